package app.seek;

/** An unseekable stream of known (or unset: Long.MIN_VALUE + 1) duration. */
public class FixedSeekIndex implements SeekIndex {
    public final long durationUs;

    public FixedSeekIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
