package app.task;

import app.config.DataItem;

import java.util.Comparator;

/**
 * Orders rank entries. Type 3: by score (DataItem.count), highest first; equal scores keep their
 * order. Any other type orders by name.
 */
public final class RankComparator implements Comparator<Object> {
    public final int type;

    public RankComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        DataItem a = (DataItem) first;
        DataItem b = (DataItem) second;
        if (type == 3) {
            return Integer.compare(b.count, a.count);
        }
        return a.name.compareTo(b.name);
    }
}
