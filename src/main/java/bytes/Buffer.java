package bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Growable byte buffer: writes append, readByteArray takes bytes from the front. */
public class Buffer {
    private byte[] data = new byte[0];
    public long size;

    public Buffer writeByte(int b) {
        return write(new byte[]{(byte) b});
    }

    public Buffer writeUtf8(String s) {
        return write(s.getBytes(StandardCharsets.UTF_8));
    }

    public Buffer write(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, (int) size);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        size = data.length;
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + size);
        }
        byte[] result = Arrays.copyOfRange(data, 0, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, (int) size);
        size = data.length;
        return result;
    }
}
