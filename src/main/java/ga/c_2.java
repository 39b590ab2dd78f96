package ga;

/** Wraps the listener registered for one action; a is the listener. */
public class c_2 {
    public final qa.c_2 a;

    public c_2(qa.c_2 listener) {
        this.a = listener;
    }
}
