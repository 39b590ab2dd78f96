/*
 * Encoding variant that produces no payload: kind 2, an empty byte array and length 0.
 */
package encoding;

public final class EmptyEncoding extends EncodedBytes {
    @Override
    public final void encode() {
        this.kind = (byte) 2;
        this.bytes = new byte[0];
        this.length = (byte) 0;
    }
}
