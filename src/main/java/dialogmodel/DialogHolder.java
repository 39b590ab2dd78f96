package dialogmodel;

import android.widget.ListAdapter;

/**
 * A list dialog's state: on top of the common dialog state, its title, its item style (style
 * here, hiding the common size-style number) and the adapter of its list (type 12 list, 13 grid).
 */
public class DialogHolder extends app.ui.dialog.DialogHolder {
    public String title;
    public ItemStyle style = new ItemStyle();
    public ListAdapter adapter;
}
