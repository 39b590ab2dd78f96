package playlist;

import java.util.List;

/** A master playlist: base URI and the variant URLs. */
public final class MasterPlaylist {
    public final String baseUri;
    public final List<String> variants;

    public MasterPlaylist(String baseUri, List<String> variants) {
        this.baseUri = baseUri;
        this.variants = variants;
    }
}
