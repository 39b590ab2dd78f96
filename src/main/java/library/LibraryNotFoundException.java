package library;

/** The native library is not in the APK for any supported ABI. */
public final class LibraryNotFoundException extends RuntimeException {
    public LibraryNotFoundException(String libraryName) {
        super("Could not find " + libraryName + " in the APK");
    }
}
