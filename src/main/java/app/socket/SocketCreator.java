package app.socket;

import app.params.ParamSet;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/** Creates and connects plain sockets to a host name and port. */
public interface SocketCreator {
    Socket createSocket() throws IOException;

    Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort,
            ParamSet params) throws IOException;

    boolean isSecure(Socket socket);
}
