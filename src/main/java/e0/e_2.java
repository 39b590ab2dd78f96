package e0;

import java.util.ArrayList;
import java.util.List;

/** A list of d_2 entries kept for an owner. */
public class e_2 {
    public final Object owner;
    public final List<d_2> items = new ArrayList<>();

    public e_2(Object owner) {
        this.owner = owner;
    }
}
