package channel;

/** An unsigned 16-bit value of a binary header, compared by value. */
public final class ShortField {
    public int value;

    public ShortField() {
    }

    public ShortField(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortField && ((ShortField) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
