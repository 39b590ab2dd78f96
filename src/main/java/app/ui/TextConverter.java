package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads the stored record text (files dir, RECORD_FILE) of the app. */
public final class TextConverter {
    public static final String RECORD_FILE = "open_record.txt";
    private static TextConverter instance;
    public final Context context;

    private TextConverter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TextConverter getInstance(Context context) {
        if (instance == null) instance = new TextConverter(context);
        return instance;
    }

    /** The whole record text, or "" when there is none. */
    public String readText() {
        File file = new File(context.getFilesDir(), RECORD_FILE);
        if (!file.exists()) return "";
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
