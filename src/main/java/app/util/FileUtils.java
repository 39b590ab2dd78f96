/*
 * Static file helpers that copy a file, write an input stream into a file, save a bitmap as PNG,
 * and delete files or whole directory trees. copyFile opens the source and hands it to
 * writeStream, which also closes it. delete sends directories to deleteDirectory, which recurses
 * into subdirectories. Failures end in an early return or a printed stack trace, not a thrown
 * exception.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class FileUtils {
    /**
     源文件到目标文件的拷贝
     */
    public static void copyFile(File src, File dist) {
        // If src equals dist, the later delete of dist would remove the source before it is read,
        // so that case returns first.
        if(src == null || src.equals(dist)) return;

        if(src.exists() && src.isFile()) {
            // An existing target is removed first; if it cannot be deleted the copy is skipped.
            if(dist.exists()) {
                if(!dist.delete()) return;
            }

            File parent = dist.getParentFile();
            if(parent == null) return;
            // Continues only when the parent is already a directory or was just created.
            if(parent.exists() ? !parent.isDirectory() : !parent.mkdirs()) return;

            try {
                // Ownership of fis passes to writeStream, whose finally block closes it.
                FileInputStream fis = new FileInputStream(src);
                writeStream(dist, fis);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /* 删除文件夹及其所有内容，若不存在，则视为删除成功；若不是文件夹，则返回 false */
    public static boolean deleteDirectory(File file) {
        if (file == null) return false;

        // A missing path counts as already deleted.
        if(file.exists() == false) return true;

        if(!file.isDirectory()) return false;

        // listFiles gives null when the directory cannot be listed; the loop is then skipped and
        // only the directory itself is tried.
        File[] list = file.listFiles();
        if(list != null && list.length != 0) {
            for (File f2 : list) {
                // The first failed delete stops the walk and returns false, leaving the remaining
                // entries in place.
                if (f2.isFile()) {
                    if(!f2.delete()) return false;
                }
                else if(f2.isDirectory()) {
                    if(!deleteDirectory(f2)) return false;
                }
            }
        }

        // By this point the children are gone, so the now-empty directory can be removed.
        return file.delete();
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        boolean ok = false;

        // A null or zero-sized bitmap writes nothing.
        if(bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) return;

        if(file.exists()) {
            if(file.delete()) ok = true;
        }
        else {
            ok = true;
        }

        if(ok) {
            File parent = file.getParentFile();
            ok = parent != null && (parent.exists() ? parent.isDirectory() : parent.mkdirs());
        }

        if(ok) {
            try {
                // createNewFile returns false if the file already exists again, and then nothing
                // is written.
                ok = file.createNewFile();
            } catch (IOException e) {
                ok = false;
                e.printStackTrace();
            }
        }

        if(ok) {
            OutputStream os = null;

            try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                // PNG is lossless, so the quality value 100 has no effect. The bitmap is recycled
                // afterwards, so callers must not draw it again.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            finally {
                if(os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static boolean writeStream(File file, FileInputStream is) {
        OutputStream os = null;

        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            final int buffSize = 8192;
            final byte[] data = new byte[buffSize];
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            for (;;) {
                int size = is.read(data, 0, data.length);
                if (size == -1) break;
                os.write(data, 0, size);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        finally {
            // The input is closed on both success and failure, since the caller handed it over.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // False only when opening or copying throws an IOException; an unopenable target also
        // lands there.
        return true;
    }

    public static boolean delete(File file) {
        if(file == null) return false;

        // A path that exists but is neither a file nor a directory falls through to false.
        if(file.isDirectory()) {
            return deleteDirectory(file);
        }
        else if(file.exists() == false) {
            return true;
        }
        else if(file.isFile()) {
            return file.delete();
        }

        return false;
    }
}
