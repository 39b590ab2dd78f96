package sender;

import upload.UploadTarget;

/** Sends a log report; true when it was delivered. */
public interface LogSender extends UploadTarget {
    boolean send(String body);
}
