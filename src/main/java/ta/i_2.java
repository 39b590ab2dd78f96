package ta;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/** Layout inflater base used by the view-pump wrappers; e lists the framework class prefixes tried. */
public abstract class i_2 extends LayoutInflater {
    public static final String[] e = {"android.widget.", "android.webkit."};

    protected i_2(Context context) {
        super(context);
    }

    protected i_2(LayoutInflater original, Context newContext) {
        super(original, newContext);
    }

    /** The plain LayoutInflater creation for a name; null when no class is found. */
    public static View b(i_2 inflater, String name, AttributeSet attrs) {
        try {
            return inflater.onCreateView(name, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The parent-aware LayoutInflater creation; null when no class is found. */
    public static View a(i_2 inflater, View parent, String name, AttributeSet attrs) {
        try {
            return inflater.onCreateView(parent, name, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
