package androidx.recyclerview.widget;

/**
 * A growable bit set over child positions (a set bit marks a hidden child): insert shifts the
 * later bits up, e removes a bit and shifts down, b counts the set bits before an index, d reads one.
 */
public class b_2 {
    static final int BITS_PER_WORD = 64;
    long data;
    b_2 next;

    public void set(int index) {
        if (index >= BITS_PER_WORD) {
            ensureNext();
            next.set(index - BITS_PER_WORD);
        } else {
            data |= 1L << index;
        }
    }

    public void clear(int index) {
        if (index >= BITS_PER_WORD) {
            if (next != null) next.clear(index - BITS_PER_WORD);
        } else {
            data &= ~(1L << index);
        }
    }

    /** Whether the bit at index is set. */
    public boolean d(int index) {
        if (index >= BITS_PER_WORD) {
            ensureNext();
            return next.d(index - BITS_PER_WORD);
        }
        return (data & (1L << index)) != 0;
    }

    public void reset() {
        data = 0;
        if (next != null) next.reset();
    }

    /** Inserts a bit (set when value) at index, moving the later bits up by one. */
    public void insert(int index, boolean value) {
        if (index >= BITS_PER_WORD) {
            ensureNext();
            next.insert(index - BITS_PER_WORD, value);
            return;
        }
        boolean lastBit = (data & Long.MIN_VALUE) != 0;
        long mask = (1L << index) - 1;
        long before = data & mask;
        long after = data & ~mask;
        data = before | (after << 1);
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        if (lastBit || next != null) {
            ensureNext();
            next.insert(0, lastBit);
        }
    }

    /** Removes the bit at index, moving the later bits down; returns whether it was set. */
    public boolean e(int index) {
        if (index >= BITS_PER_WORD) {
            ensureNext();
            return next.e(index - BITS_PER_WORD);
        }
        long mask = 1L << index;
        boolean value = (data & mask) != 0;
        data &= ~mask;
        mask = mask - 1;
        long before = data & mask;
        long after = Long.rotateRight(data & ~mask, 1);
        data = before | after;
        if (next != null) {
            if (next.d(0)) set(BITS_PER_WORD - 1);
            next.e(0);
        }
        return value;
    }

    /** Number of set bits before index. */
    public int b(int index) {
        if (next == null) {
            if (index >= BITS_PER_WORD) return Long.bitCount(data);
            return Long.bitCount(data & ((1L << index) - 1));
        }
        if (index < BITS_PER_WORD) return Long.bitCount(data & ((1L << index) - 1));
        return next.b(index - BITS_PER_WORD) + Long.bitCount(data);
    }

    private void ensureNext() {
        if (next == null) next = new b_2();
    }

    @Override
    public String toString() {
        return next == null ? Long.toBinaryString(data) : next.toString() + "xx" + Long.toBinaryString(data);
    }
}
