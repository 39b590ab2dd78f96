package message;

import org.apache.http.Header;

/** Headers of a message; iterator(name) walks the headers with that name. */
public class HeaderGroup extends org.apache.http.message.HeaderGroup {
    @Override
    public HeaderIterator iterator(String name) {
        final org.apache.http.HeaderIterator it = super.iterator(name);
        return new HeaderIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Header nextHeader() {
                return it.nextHeader();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
            }
        };
    }
}
