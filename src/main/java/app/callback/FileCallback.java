/*
 * Callback for file loads; FileRequest calls onFileReady with the downloaded file and index 0
 * after the owner has cached it.
 */
package app.callback;

import java.io.File;

public interface FileCallback {
    void onStart();

    void onFileReady(File file, int index);
}
