package fonts;

/** A font file's style: weight (100-900) and italic flag. */
public class FontInfo {
    public int weight;
    public boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
