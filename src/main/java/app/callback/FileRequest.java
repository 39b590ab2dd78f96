package app.callback;

import app.multi.TaggedPayload;

public final class FileRequest {
    public final TaggedPayload owner;
    public final String name;
    public final FileCallback callback;

    public FileRequest(TaggedPayload owner, String name, FileCallback callback) {
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }
}
