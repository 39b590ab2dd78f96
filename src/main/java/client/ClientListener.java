package client;

/** Listener of an RPC client's events. */
public interface ClientListener {
}
