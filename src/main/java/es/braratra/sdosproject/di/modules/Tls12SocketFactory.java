/*
 * Every createSocket overload asks the wrapped factory for a socket, then passes it through patch
 * before returning it. Only the enabled protocols change; cipher suites and socket creation are
 * left entirely to the delegate.
 */
package es.braratra.sdosproject.di.modules;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps the socket factory of a TLSv1.2 context (see ApiModule.enableTls12OnPreLollipop): every
 * socket it creates has TLSv1.2 enabled, which devices before API 22 leave off by default.
 */
public class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * setEnabledProtocols replaces the socket's whole protocol list, so after patch TLSv1.2 is the
     * only enabled protocol. Older versions the socket had are switched off, not kept.
     */
    private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

    /**
     * Creates every socket and supplies both cipher-suite lists; this wrapper never builds a
     * socket itself.
     */
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory base) {
        this.delegate = base;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Passed through unchanged, so cipher suites follow the delegate's defaults.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; autoClose is forwarded, so closing the result
        // also closes s when it is true.
        return patch(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return patch(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return patch(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return patch(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * A socket that is not an SSLSocket is returned untouched. An SSLSocket has its protocols
     * narrowed before any handshake, because patch runs before the socket reaches the caller.
     */
    private Socket patch(Socket s) {
        if (s instanceof SSLSocket) {
            ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
        }
        return s;
    }
}
