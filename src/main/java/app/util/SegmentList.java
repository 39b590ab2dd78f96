/*
 * e_2 implementation that holds one list of items and reports a single index, since q() returns 1.
 * Its answers depend on type: the constructors set it to 0, to the given value, or to 3 for an
 * unmodifiable view of an ArrayList. For types 1 and 2, a() returns -1 and m() returns the items
 * whatever the argument. Other types give 0 from a() only for a negative offset, and an empty list
 * from m() for a negative time. f() returns 0 for every type.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import e8.c_2;
import q7.e_2;

public final class SegmentList implements e_2 {
    public final int type;
    public List items;

    /**
     * items stays null here, so m() with a non-negative time returns null.
     */
    public SegmentList() {
        this.type = 0;
    }

    public SegmentList(List items, int type) {
        this.type = type;
        this.items = items;
    }

    public SegmentList(ArrayList list) {
        this.type = 3;
        // The view still reflects later changes made to the passed list.
        this.items = Collections.unmodifiableList(list);
    }

    @Override
    public final int a(long offset) {
        switch (type) {
            case 1:
                return -1;
            case 2:
                return -1;
            default:
                return offset < 0 ? 0 : -1;
        }
    }

    @Override
    public final long f(int index) {
        switch (type) {
            case 1:
                return 0L;
            case 2:
                return 0L;
            default:
                c_2.e(index==0);
                return 0L;
        }
    }

    @Override
    public final List m(long time) {
        switch (type) {
            case 1:
                return items;
            case 2:
                return items;
            default:
                return time < 0 ? Collections.emptyList() :
                        items;
        }
    }

    @Override
    public final int q() {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 1;
            default:
                return 1;
        }
    }
}
