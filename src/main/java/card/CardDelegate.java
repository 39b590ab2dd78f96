package card;

import android.graphics.drawable.Drawable;
import android.view.View;

/** What a card view hands to its shadow/padding logic. */
public interface CardDelegate {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}
