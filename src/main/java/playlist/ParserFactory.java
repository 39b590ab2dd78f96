package playlist;

import parsing.Parser;

/** Creates playlist parsers. */
public interface ParserFactory {
    Parser createParser(MasterPlaylist playlist);

    Parser createDefaultParser();
}
