package app.header;

import org.apache.http.message.HeaderGroup;

/** The headers of one HTTP message (first match by name, all matches, iteration). */
public class HeaderStore extends HeaderGroup {
}
