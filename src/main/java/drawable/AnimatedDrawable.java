package drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A drawable that plays frames (GIF). */
public abstract class AnimatedDrawable extends Drawable implements Animatable {
}
