package app.file;

import java.io.File;

/** An image file queued for compression. */
public final class FileItem {
    public final File file;

    public FileItem(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
