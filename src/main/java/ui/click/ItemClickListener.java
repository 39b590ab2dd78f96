package ui.click;

import android.app.Activity;

/** The splash and VIP screens' name for click.ItemClickListener; same types, same jobs. */
public class ItemClickListener extends click.ItemClickListener {
    public ItemClickListener(int type) {
        super(type);
    }

    public ItemClickListener(Activity activity) {
        super(activity);
    }
}
