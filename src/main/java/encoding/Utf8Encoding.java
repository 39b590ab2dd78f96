/*
 * Encodes the stored text as UTF-8 bytes tagged with kind 1 when encode() runs.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public final class Utf8Encoding extends EncodedBytes {
    public final String text;

    public Utf8Encoding(String str) {
        this.text = str;
    }

    @Override
    public final void encode() throws UnsupportedEncodingException {
        this.kind = (byte) 1;
        byte[] bytes = this.text.getBytes("UTF-8");
        this.bytes = bytes;
        // The length is narrowed to a byte, so 200 bytes of text gives -56 and 256 gives 0.
        this.length = (byte) bytes.length;
    }
}
