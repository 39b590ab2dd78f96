package h7;

/**
 * A loader that loads media in sequence: g buffered position, k next load position (both
 * Long.MIN_VALUE at the end), r continue loading up to a position (true if it made progress),
 * w re-evaluate the buffer at a position.
 */
public interface j0_2 {
    long g();

    long k();

    boolean r(long positionUs);

    void w(long positionUs);
}
