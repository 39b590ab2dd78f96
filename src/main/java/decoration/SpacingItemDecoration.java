package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap around list items. Built from a context and an orientation (0 horizontal, 1 vertical) it
 * leaves 4 dp between items along that direction; built from two pixel sizes it leaves half of
 * each on every side of an item (grids).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int vertical;

    public SpacingItemDecoration(int horizontalPx, int verticalPx) {
        this.horizontal = horizontalPx;
        this.vertical = verticalPx;
    }

    public SpacingItemDecoration(Context context, int orientation) {
        int gap = Math.round(context.getResources().getDisplayMetrics().density * 4.0F);
        this.horizontal = orientation == 0 ? gap : 0;
        this.vertical = orientation == 0 ? 0 : gap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
