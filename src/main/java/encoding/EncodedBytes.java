/*
 * Base for payloads whose encode() fills in bytes, a kind tag and a one-byte length.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public abstract class EncodedBytes {
    public byte[] bytes;
    public byte kind;
    public byte length;

    public abstract void encode() throws UnsupportedEncodingException;
}
