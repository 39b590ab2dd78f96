package media;

/**
 * A byte buffer read front to back: data holds the bytes, position the read offset, limit the
 * end of valid data.
 */
public final class PacketReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int size) {
        if (data.length < size) {
            data = new byte[size];
        }
        position = 0;
        limit = size;
    }

    public void reset(byte[] bytes, int size) {
        data = bytes;
        position = 0;
        limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int newPosition) {
        position = newPosition;
    }

    public int getLimit() {
        return limit;
    }

    public byte[] getData() {
        return data;
    }
}
