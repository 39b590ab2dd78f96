package a4;

/**
 * Delayed hover action of a cascading menu: closes the menus shown after next (type 1), then
 * opens item's sub menu by performing it in menu.
 */
public class c_2 implements Runnable {
    public final Object owner;
    public final f.d_2 next;
    public final f.m_2 item;
    public final f.k_2 menu;
    public final int type;

    public c_2(Object owner, f.d_2 next, f.m_2 item, f.k_2 menu, int type) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.type = type;
    }

    @Override
    public void run() {
        if (next != null && owner instanceof app.util.TypedHolder) {
            Object popup = ((app.util.TypedHolder) owner).target;
            if (popup instanceof f.e_2) {
                java.util.List<f.d_2> menus = ((f.e_2) popup).i;
                int index = menus.indexOf(next);
                while (index >= 0 && menus.size() > index + 1) {
                    menus.remove(menus.size() - 1);
                }
            }
        }
        if (item != null && item.enabled && item.subMenu != null && menu != null) {
            menu.performItemAction(item, 4);
        }
    }
}
