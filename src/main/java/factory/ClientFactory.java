package factory;

/** Creates RPC clients. */
public interface ClientFactory {
}
