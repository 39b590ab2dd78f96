package subtitle;

/** One subtitle cue; EMPTY marks a gap without text. */
public final class CueText {
    public static final CueText EMPTY = new CueText("");

    public final CharSequence text;

    public CueText(CharSequence text) {
        this.text = text;
    }
}
