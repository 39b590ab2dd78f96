package app.auth;

/** Told about the server connection: messages received and connection changes. */
public interface ServerListener {
    void onMessageReceived(String message);

    void onConnectionChanged(boolean connected);
}
