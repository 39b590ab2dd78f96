package message;

/** Iterates over the headers of one name. */
public interface HeaderIterator extends org.apache.http.HeaderIterator {
}
