package shared;

import media.PacketReader;

/**
 * Reads the program clock reference of a 188-byte transport-stream packet.
 */
public final class PacketUtil {
    private PacketUtil() {
    }

    /**
     * Returns the PCR base of the packet at start when it belongs to pid and carries one, else
     * -9223372036854775807.
     */
    public static long readPcr(PacketReader reader, int start, int pid) {
        byte[] data = reader.data;
        if (start + 12 > reader.limit) {
            return -9223372036854775807L;
        }
        int packetPid = ((data[start + 1] & 0x1f) << 8) | (data[start + 2] & 0xff);
        if (packetPid != pid) {
            return -9223372036854775807L;
        }
        boolean hasAdaptation = (data[start + 3] & 0x20) != 0;
        if (!hasAdaptation || (data[start + 4] & 0xff) < 7 || (data[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((data[start + 6] & 0xffL) << 25) | ((data[start + 7] & 0xffL) << 17)
                | ((data[start + 8] & 0xffL) << 9) | ((data[start + 9] & 0xffL) << 1)
                | ((data[start + 10] & 0xffL) >> 7);
    }
}
