/*
 * Wraps one SSLSocketFactory, taken from an SSLContext built in the constructor, and forwards
 * every method to it unchanged. Cipher suite lists and every createSocket overload therefore
 * behave exactly as the delegate's. Each instance builds its own context.
 */
package com.jalrevio.cashier.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory for the payment service's own hosts. No certificate is bundled with the app, so
 * it trusts what the platform trusts: every socket comes from a TLS context with the default key
 * and trust managers.
 */
public class PinnedSocketFactory extends SSLSocketFactory {

    /**
     * Assigned once in the constructor and never replaced; every override reads it.
     */
    private final SSLSocketFactory delegate;

    /**
     * getInstance and init throw GeneralSecurityException when TLS is unavailable or setup fails,
     * so no factory is created without a delegate.
     */
    public PinnedSocketFactory() throws GeneralSecurityException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Passing null for both manager arrays is what selects the defaults; a new SecureRandom is
        // supplied for the context's randomness.
        sslContext.init(null, null, new SecureRandom());
        delegate = sslContext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket s; autoClose decides whether closing the
        // returned socket also closes s.
        return delegate.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
