package buffer;

/** Reads bytes of one packet in order. */
public class PacketReader {
    public final byte[] data;
    public int position;
    public final int limit;

    public PacketReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
