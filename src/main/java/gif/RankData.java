package gif;

import java.nio.ByteBuffer;

/** Frame loader of a GIF: holds the decoder with the GIF's raw bytes. */
public class RankData {
    public final Decoder decoder;

    public RankData(ByteBuffer rawData) {
        this.decoder = new Decoder(rawData);
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
