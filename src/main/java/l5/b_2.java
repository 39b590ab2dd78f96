package l5;

/** A pending result: b the listener to give value c to, d the host to refresh (n) afterwards. */
public class b_2 {
    public Listener b;
    public Object c;
    public Host d;

    public interface Listener {
        void b(Object value);
    }

    public interface Host {
        void n();
    }
}
