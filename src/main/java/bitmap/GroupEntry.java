package bitmap;

import java.util.ArrayList;

/** An entry of a grouped linked map: key, its values and the links of the circular list. */
public final class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
