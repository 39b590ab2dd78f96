package common;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Byte helpers for the cipher utilities. */
public final class ByteStringUtils {
    private ByteStringUtils() {
    }

    /**
     * The IV for the cipher: the UTF-8 bytes of iv cut or zero-padded to the cipher's block size
     * (8 bytes for DESede).
     */
    public static byte[] toIvBytes(Cipher cipher, String iv) {
        int size = cipher.getBlockSize();
        if (size <= 0) size = 8;
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), size);
    }
}
