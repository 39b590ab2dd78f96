package files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads small text files. */
public final class TextFiles {
    private TextFiles() {
    }

    /** The UTF-8 content of dir/name, or "" when it cannot be read. */
    public static String read(String dir, String name) {
        File file = new File(dir, name);
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) != -1) off += n;
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
