package resutil;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Attribute helpers for inflating color resources from XML.
 */
public final class TypedArrayHelper {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private TypedArrayHelper() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        if (theme == null) {
            return resources.obtainAttributes(attrs, styleable);
        }
        return theme.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    public static ColorStateList inflateColorStateList(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
