package ma;

import android.util.Log;

import com.melnelia.realrate.datepicker.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Wheel adapter over a list of items (type 26); C logs a warning of the open SDK. */
public class a_2 implements WheelAdapter {
    public final int type;
    public final List<Object> items;

    public a_2(int type, Object items) {
        this.type = type;
        if (items instanceof List) {
            this.items = new ArrayList<>((List<?>) items);
        } else if (items instanceof Object[]) {
            this.items = new ArrayList<>(Arrays.asList((Object[]) items));
        } else {
            this.items = new ArrayList<>();
        }
    }

    public static void C(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
