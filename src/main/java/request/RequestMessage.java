package request;

import message.HeaderGroup;

import org.apache.http.RequestLine;
import org.apache.http.o_2;

/** An HTTP request: request line and headers. */
public class RequestMessage implements o_2 {
    public final RequestLine requestLine;
    public final HeaderGroup headerGroup = new HeaderGroup();

    public RequestMessage(RequestLine requestLine) {
        this.requestLine = requestLine;
    }

    @Override
    public RequestLine c() {
        return requestLine;
    }
}
