package upload;

/** Where collected logs are uploaded. */
public interface UploadTarget {
}
