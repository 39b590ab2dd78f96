package androidx.recyclerview.widget;

import com.melnelia.realrate.datepicker.wheelview.adapter.WheelAdapter;

/** Wheel items for the whole numbers from min to max, inclusive. */
public final class f0_2 implements WheelAdapter {
    public final int min;
    public final int max;

    public f0_2(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) return min + index;
        return 0;
    }

    @Override
    public int indexOf(Object item) {
        try {
            return (Integer) item - min;
        } catch (Exception e) {
            return -1;
        }
    }
}
