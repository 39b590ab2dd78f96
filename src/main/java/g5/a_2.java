package g5;

/** A wheel's selected index changed (l). */
public interface a_2 {
    void l(int index);
}
