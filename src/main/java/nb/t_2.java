package nb;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import okhttp3.internal.Util;

/** The ping side of an HTTP/2 connection: writes PING frames, and fails the connection on I/O errors. */
public final class t_2 {
    public final Socket socket;
    public final PingWriter writer;
    public boolean failed;

    public t_2(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new PingWriter(socket.getOutputStream());
    }

    /** Marks the connection failed and closes its socket. */
    public void failConnection(IOException cause) {
        failed = true;
        Util.closeQuietly(socket);
    }

    public static final class PingWriter {
        private static final int TYPE_PING = 0x6;
        private static final int FLAG_ACK = 0x1;
        private final DataOutputStream out;

        public PingWriter(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** Writes one PING frame (8-byte payload) on stream 0. */
        public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
            out.writeByte(0);
            out.writeShort(8);
            out.writeByte(TYPE_PING);
            out.writeByte(ack ? FLAG_ACK : 0);
            out.writeInt(0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }
    }
}
