package message;

import org.apache.http.StatusLine;

/** An HTTP response: status line and headers. */
public class ResponseMessage {
    public final StatusLine statusLine;
    public final HeaderGroup headerGroup = new HeaderGroup();

    public ResponseMessage(StatusLine statusLine) {
        this.statusLine = statusLine;
    }
}
