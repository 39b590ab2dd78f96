package z2;

/** Reads image header bytes: a skips, f reads one unsigned byte, l an unsigned 16-bit value. */
public interface i_2 {
    long a(long n);

    short f() throws h_2;

    int l() throws h_2;
}
