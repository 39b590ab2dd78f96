package message;

import org.apache.http.ParseException;
import org.apache.http.message.BasicTokenIterator;
import org.apache.http.y;

/** Comma-separated tokens of a header sequence (e.g. "close, Keep-Alive"); bad syntax throws y. */
public class TokenIterator {
    private final BasicTokenIterator tokens;

    public TokenIterator(org.apache.http.HeaderIterator headers) {
        try {
            this.tokens = new BasicTokenIterator(headers);
        } catch (ParseException e) {
            throw new y(e.getMessage());
        }
    }

    public boolean hasNext() {
        return tokens.hasNext();
    }

    public String nextToken() {
        try {
            return tokens.nextToken();
        } catch (ParseException e) {
            throw new y(e.getMessage());
        }
    }
}
