package f;

/** A shown (sub) menu of a cascading popup: b is the menu. */
public class d_2 {
    public final k_2 b;

    public d_2(k_2 menu) {
        this.b = menu;
    }
}
