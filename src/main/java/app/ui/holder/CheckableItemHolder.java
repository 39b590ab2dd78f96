/*
 * A list row holder for checkable items, whose layout and view lookup depend on a mode. Modes 0
 * and 1 use a CheckedTextView, and any other value uses an image view plus a text view. The
 * constructor parks the mode in a thread-local so that getLayoutId and setup see it before the
 * final field is assigned. populate and bind read the field directly, because they run after
 * construction.
 */
package app.ui.holder;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.ItemHolder;

public final class CheckableItemHolder extends ItemHolder {
    public final int mode;
    /** The mode of the holder under construction, for the superclass constructor's calls. */
    private static final ThreadLocal<Integer> PENDING_MODE = new ThreadLocal<>();

    /** mode, or while the superclass constructor runs, the mode being constructed. */
    private int currentMode() {
        // A non-null value means a constructor on this thread is still inside super(...). Keeping
        // it per thread keeps constructions on different threads apart.
        Integer pending = PENDING_MODE.get();
        return pending != null ? pending : this.mode;
    }

    private static Context withMode(Context context, int mode) {
        // Evaluated as the argument of super(...), so it runs before the superclass constructor
        // starts. It returns the context unchanged.
        PENDING_MODE.set(mode);
        return context;
    }

    @Override
    public final void populate(Context context, Object obj) {
        switch (this.mode) {
            case 0:
                android.support.v4.media.b_2.u(obj);
                throw null;
            case 1:
                android.support.v4.media.b_2.u(obj);
                return;
            default:
                android.support.v4.media.b_2.u(obj);
                throw null;
        }
    }

    @Override
    public final void setup() {
        CheckableItemHolder checkableItemHolder = this;
        ImageView imageView;
        TextView textView;
        switch (checkableItemHolder.currentMode()) {
            case 0:
                // Mode 0 treats the whole row view as the CheckedTextView, while mode 1 looks the
                // CheckedTextView up inside the row.
                CheckedTextView checkedTextView = (CheckedTextView) checkableItemHolder.view;
                return;
            case 1:
                CheckedTextView checkedTextView2 = (CheckedTextView) checkableItemHolder.view.findViewById(2131296456);
                return;
            default:
                imageView = (ImageView) checkableItemHolder.view.findViewById(2131297404);
                textView = (TextView) checkableItemHolder.view.findViewById(2131299333);
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        // Reads currentMode rather than the field, because during construction the field still
        // holds its default 0. For example, a mode 2 holder would otherwise get the mode 0 layout.
        switch (currentMode()) {
            case 0:
                return 2131493019;
            case 1:
                return 2131493020;
            default:
                return 2131493013;
        }
    }

    /**
     * The mode is handed to the superclass constructor through withMode, so it is already known
     * when that constructor asks for the layout or calls setup.
     */
    public CheckableItemHolder(Context context, int i) {
        super(withMode(context, i));
        this.mode = i;
        // Cleared once the field is set, so currentMode falls back to the field from here on.
        PENDING_MODE.remove();
    }

    @Override
    public void bind(Context context, Object obj) {
        switch (this.mode) {
            case 1:
                android.support.v4.media.b_2.u(obj);
                throw null;
            default:
                // Modes other than 1 use the superclass binding.
                super.bind(context, obj);
                return;
        }
    }
}
