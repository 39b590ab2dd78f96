package upstream;

import java.io.File;

import load.DownloadCallback;
import load.EncodeStrategy;

/** Writes a decoded resource to a cache file. */
public interface ResourceEncoder {
    boolean writeGifResource(Object resource, File file, DownloadCallback options);

    EncodeStrategy getEncodeStrategy(DownloadCallback options);
}
