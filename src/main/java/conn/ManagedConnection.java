package conn;

import javax.net.ssl.SSLSession;

import org.apache.http.h_2;

/** A pooled client connection; getSSLSession is null for plain connections. */
public interface ManagedConnection extends h_2 {
    SSLSession getSSLSession();
}
