package transcode;

import engine.Resource;
import load.DownloadCallback;

/** Converts a decoded resource into the resource type a request wants (e.g. drawable to bitmap). */
public interface TextConverter {
    Resource transformDrawable(Resource resource, DownloadCallback options);
}
