package app.socket;

import app.params.ParamSet;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Creates and connects sockets to a resolved remote address. */
public interface RankData {
    Socket newSocket() throws IOException;

    Socket connectSocket(Socket socket, InetSocketAddress remoteAddress, InetSocketAddress localAddress,
            ParamSet params) throws IOException;

    boolean isSecure(Socket socket);
}
