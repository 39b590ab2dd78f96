package library;

import java.io.File;
import java.io.FilenameFilter;

/** Matches copies of a native library file (name starts with the mapped library name). */
public final class LibraryNameFilter implements FilenameFilter {
    public final String mappedName;

    public LibraryNameFilter(String mappedName) {
        this.mappedName = mappedName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(mappedName);
    }
}
