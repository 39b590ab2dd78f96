package e0;

/** One entry of an e0.e_2 list. */
public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
