package app.image;

import java.util.ArrayList;

/** Told when an image (status 0 with its local path, else failure) or an image list was loaded. */
public interface ImageLoadCallback {
    void onImageLoaded(int status, String path);

    void onListLoaded(ArrayList list);
}
