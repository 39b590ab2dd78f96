package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.file.FileItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Compresses images: every file of files larger than size KB is scaled down and written as JPEG
 * into path (or the context's cache folder); smaller files are returned unchanged.
 */
public final class MediaConfig {
    public final int mode;
    public int size;
    public Context context;
    public ArrayList<FileItem> files;
    public String path;

    public MediaConfig(int mode) {
        this.mode = mode;
    }

    public ArrayList<File> collect() throws IOException {
        ArrayList<File> results = new ArrayList<>();
        if (files == null) return results;
        File dir = path != null ? new File(path) : context.getCacheDir();
        if (!dir.exists()) dir.mkdirs();
        for (FileItem item : files) {
            File source = item.file;
            if (source.length() <= size * 1024L) {
                results.add(source);
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // halve the size until the longer side is at most 1280 px
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                results.add(source);
                continue;
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            } finally {
                bitmap.recycle();
            }
            results.add(out);
        }
        return results;
    }
}
