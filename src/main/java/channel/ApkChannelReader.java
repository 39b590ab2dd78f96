package channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Properties;

import app.multi.TaggedPayload;

/**
 * Reads the channel written into an APK's zip comment: MAGIC, a 2-byte length and a properties
 * block with channelNo (little-endian fields).
 */
public final class ApkChannelReader {
    public static final ShortField MAGIC = new ShortField(38651);

    private ApkChannelReader() {
    }

    /** The channelNo property, or null when the APK carries none. */
    public static String readChannel(File apk) throws IOException {
        byte[] comment = readComment(apk);
        if (comment == null) return null;
        TaggedPayload info = new TaggedPayload(new Properties(), null, 21);
        info.parsePacket(comment);
        return ((Properties) info.first).getProperty("channelNo");
    }

    /** The zip file comment, found from the end-of-central-directory record. */
    private static byte[] readComment(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            long stop = Math.max(0, length - 0xFFFF - 22);
            for (long pos = length - 22; pos >= stop; pos--) {
                file.seek(pos);
                if (file.read() == 0x50 && file.read() == 0x4b && file.read() == 0x05 && file.read() == 0x06) {
                    file.seek(pos + 20);
                    int commentLength = file.read() | (file.read() << 8);
                    if (commentLength == 0) return null;
                    byte[] comment = new byte[commentLength];
                    file.readFully(comment);
                    return comment;
                }
            }
        }
        return null;
    }
}
