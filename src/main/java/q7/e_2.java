package q7;

import java.util.List;

/**
 * A timed list of entries (a subtitle track): a = index of the next event at or after a time,
 * f = time of event i, m = entries shown at a time, q = number of event times.
 */
public interface e_2 {
    int a(long timeUs);

    long f(int index);

    List m(long timeUs);

    int q();
}
