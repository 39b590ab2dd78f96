package f;

import java.util.ArrayList;
import java.util.List;

/** A menu: its items and a callback told when an item is performed. */
public class k_2 {
    public final List<m_2> items = new ArrayList<>();
    public Callback callback;

    public interface Callback {
        boolean onItemSelected(k_2 menu, m_2 item);
    }

    /** Performs item (flags as for MenuBuilder.performItemAction); false if disabled or unhandled. */
    public boolean performItemAction(m_2 item, int flags) {
        if (item == null || !item.enabled) {
            return false;
        }
        if (item.action != null) {
            item.action.run();
            return true;
        }
        return callback != null && callback.onItemSelected(this, item);
    }
}
