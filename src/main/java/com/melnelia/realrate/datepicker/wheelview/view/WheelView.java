package com.melnelia.realrate.datepicker.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import app.callbacks.DispatchHandler;
import app.model.GestureType;

import com.melnelia.realrate.datepicker.wheelview.adapter.WheelAdapter;

import wheel.OnItemSelectedListener;

/**
 * A vertical picker wheel: the centre row is the selection. Drags and flings scroll it, and when it
 * comes to rest it snaps to the nearest item and tells onItemSelectedListener (through the handler,
 * DispatchHandler kind 10: 1000 redraw, 2000 snap after a fling, 3000 item selected).
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int MODE_IDLE = 0;
    private static final int MODE_FLING = 1;
    private static final int MODE_SNAP = 2;

    public OnItemSelectedListener onItemSelectedListener;
    public final DispatchHandler handler = new DispatchHandler(this);

    private WheelAdapter adapter;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private int scrollMode = MODE_IDLE;
    private boolean cyclic;
    private String label;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(1f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                scrollMode = MODE_IDLE;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                totalScrollY = clamp(totalScrollY + dy);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                scrollMode = MODE_FLING;
                scroller.fling(0, (int) totalScrollY, 0, (int) -vy, 0, 0,
                        cyclic ? Integer.MIN_VALUE / 2 : (int) minScroll(),
                        cyclic ? Integer.MAX_VALUE / 2 : (int) maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollMode = MODE_IDLE;
        totalScrollY = 0;
        if (adapter != null && initPosition >= adapter.getItemsCount()) initPosition = Math.max(0, adapter.getItemsCount() - 1);
        selectedItem = initPosition;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        scrollMode = MODE_IDLE;
        initPosition = index;
        selectedItem = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) return 0;
        int count = adapter.getItemsCount();
        if (cyclic) return ((selectedItem % count) + count) % count;
        return Math.max(0, Math.min(count - 1, selectedItem));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size <= 0) return;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        centerPaint.setTextSize(px * 1.1f);
        itemHeight = px * 2.2f;
        requestLayout();
        invalidate();
    }

    /** Scrolls to the nearest item; when it settles the selection is reported. */
    public void smoothScroll(GestureType type) {
        if (itemHeight <= 0) return;
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        scrollMode = MODE_SNAP;
        scroller.startScroll(0, (int) totalScrollY, 0, (int) (clamp(target) - totalScrollY),
                type == GestureType.FLING ? 200 : 300);
        postInvalidateOnAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scrollMode == MODE_IDLE) {
            if (action == MotionEvent.ACTION_UP && Math.abs(totalScrollY % Math.max(itemHeight, 1f)) < 1f) {
                // a tap: select the tapped row
                float dy = event.getY() - getHeight() / 2f;
                totalScrollY = clamp(totalScrollY + Math.round(dy / itemHeight) * itemHeight);
                smoothScroll(GestureType.CLICK);
            } else {
                smoothScroll(GestureType.DAGGLE);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scrollMode == MODE_IDLE) return;
        if (scroller.computeScrollOffset()) {
            totalScrollY = scroller.getCurrY();
            handler.sendEmptyMessage(1000);
            postInvalidateOnAnimation();
            return;
        }
        if (scrollMode == MODE_FLING) {
            scrollMode = MODE_IDLE;
            handler.sendEmptyMessage(2000);
        } else {
            scrollMode = MODE_IDLE;
            int offset = itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0;
            initPosition = initPosition + offset;
            totalScrollY = 0;
            selectedItem = initPosition;
            if (!cyclic && adapter != null) {
                initPosition = getCurrentItem();
                selectedItem = initPosition;
            }
            invalidate();
            handler.sendEmptyMessage(3000);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0 || itemHeight <= 0) return;
        int count = adapter.getItemsCount();
        float centerY = getHeight() / 2f;
        int firstOffset = (int) Math.floor(totalScrollY / itemHeight);
        float rest = totalScrollY - firstOffset * itemHeight;
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, dividerPaint);
        Rect bounds = new Rect();
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + firstOffset + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            if (label != null) text = text + label;
            float rowCenter = centerY + i * itemHeight - rest;
            boolean centre = Math.abs(rowCenter - centerY) < itemHeight / 2f;
            Paint paint = centre ? centerPaint : textPaint;
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(text, getWidth() / 2f, rowCenter + bounds.height() / 2f, paint);
        }
    }

    private float minScroll() {
        return -initPosition * itemHeight;
    }

    private float maxScroll() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        return (count - 1 - initPosition) * itemHeight;
    }

    private float clamp(float scrollY) {
        if (cyclic || adapter == null) return scrollY;
        return Math.max(minScroll(), Math.min(maxScroll(), scrollY));
    }
}
