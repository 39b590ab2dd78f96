package files;

import android.content.Context;

import com.melnelia.realrate.MainApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Installation id kept in a file of the app's files dir. */
public final class FileUtils {
    public static final String ID_FILE = "install_id";
    private static String cachedId;

    private FileUtils() {
    }

    /** The id of this installation; created and stored on first use. "" when there is no context. */
    public static synchronized String readId() {
        if (cachedId != null) return cachedId;
        Context context = MainApplication.getContext();
        if (context == null) return "";
        File file = new File(context.getFilesDir(), ID_FILE);
        try {
            if (file.exists()) {
                byte[] data = new byte[(int) file.length()];
                try (FileInputStream in = new FileInputStream(file)) {
                    int read = 0;
                    while (read < data.length) {
                        int n = in.read(data, read, data.length - read);
                        if (n < 0) break;
                        read += n;
                    }
                }
                String id = new String(data, StandardCharsets.UTF_8).trim();
                if (!id.isEmpty()) {
                    cachedId = id;
                    return id;
                }
            }
            String id = UUID.randomUUID().toString();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(id.getBytes(StandardCharsets.UTF_8));
            }
            cachedId = id;
            return id;
        } catch (IOException e) {
            return "";
        }
    }
}
