package com.brivetor.player.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the internet between the app and its servers: every server host the code names
 * (the {@code *.example} placeholders, plus the third-party hosts it fetches from) resolves to one
 * loopback address, where one HTTP server (port 80) and one HTTPS server (port 443) hand each
 * request to the stand-in registered for its Host header.
 *
 * <p>The JVM must be started with {@code -Djdk.net.hosts.file=<file>} (and, so that a re-written
 * file is read at once, {@code -Dsun.net.inetaddr.ttl=0 -Dsun.net.inetaddr.negative.ttl=0});
 * {@link #start()} writes that file, mapping every registered host to a loopback address of its
 * own (127.x.y.z, so several JVMs on one machine don't share ports 80 and 443). The TLS
 * certificate is made with the JDK's keytool the first time, names every host in {@link Hosts},
 * and is kept next to the hosts file (server.p12). It is written to the trust store named by
 * {@code javax.net.ssl.trustStore} (or trust.p12 next to the hosts file, which then becomes that
 * property) and installed as the default SSLContext, so that OkHttp and HttpURLConnection both
 * trust it; an HTTP client made before {@link #start()} in a fresh build doesn't. Binding ports 80
 * and 443 needs root (as here and in CI).
 */
public final class Loopback {

    public static final String TRUST_PASSWORD = "changeit";

    private static Loopback instance;

    private final Map<String, HttpHandler> hosts = new ConcurrentHashMap<>();
    private final InetAddress address;
    private final Path hostsFile;
    private HttpServer http;
    private HttpsServer https;

    private Loopback(InetAddress address, Path hostsFile) {
        this.address = address;
        this.hostsFile = hostsFile;
    }

    /** Starts the loopback servers once for this class loader and returns them. */
    public static synchronized Loopback start() {
        if (instance != null) return instance;
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null || file.isEmpty()) {
            throw new IllegalStateException("Start the JVM with -Djdk.net.hosts.file=<file>: the stand-ins are reached through it"
                    + " (see stubs/README.md)");
        }
        Path hostsFile = Path.of(file).toAbsolutePath();
        SecureRandom random = new SecureRandom();
        IOException last = null;
        for (int attempt = 0; attempt < 20; attempt++) {
            try {
                InetAddress address = InetAddress.getByAddress(new byte[]{127, (byte) (1 + random.nextInt(250)),
                        (byte) random.nextInt(256), (byte) (1 + random.nextInt(250))});
                Loopback loopback = new Loopback(address, hostsFile);
                loopback.bind();
                instance = loopback;
                return loopback;
            } catch (BindException e) {
                if (String.valueOf(e.getMessage()).contains("Permission denied")) {
                    throw new IllegalStateException("Ports 80 and 443 need root: run the tests as root (as CI does)", e);
                }
                last = e;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No free loopback address for ports 80 and 443", last);
    }

    /** The loopback address that every registered host resolves to. */
    public InetAddress address() {
        return address;
    }

    /**
     * Hands requests for {@code host} (on both ports) to {@code handler} from now on, and maps the
     * host to the loopback address in the hosts file.
     */
    public synchronized void register(String host, HttpHandler handler) {
        hosts.put(host.toLowerCase(Locale.ROOT), handler);
        try {
            writeHostsFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void bind() throws IOException {
        Path dir = hostsFile.getParent();
        Files.createDirectories(dir);
        KeyStore serverKeys = makeCertificate(dir);
        try {
            primeJsse();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(serverKeys, TRUST_PASSWORD.toCharArray());
            SSLContext serverContext = SSLContext.getInstance("TLS", "SunJSSE");
            serverContext.init(kmf.getKeyManagers(), null, null);
            http = HttpServer.create(new InetSocketAddress(address, 80), 64);
            try {
                https = HttpsServer.create(new InetSocketAddress(address, 443), 64);
            } catch (IOException e) {
                http.stop(0);
                throw e;
            }
            https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            trust(serverKeys, dir);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        HttpHandler dispatch = this::dispatch;
        http.createContext("/", dispatch);
        https.createContext("/", dispatch);
        http.setExecutor(Executors.newCachedThreadPool(daemon("stub-http")));
        https.setExecutor(Executors.newCachedThreadPool(daemon("stub-https")));
        http.start();
        https.start();
        writeHostsFile();
    }

    /**
     * The servers use the JDK's TLS (SunJSSE). Its named-group table is set up once per JVM from
     * the first provider of EC parameters; under Robolectric that is Conscrypt, which can't
     * describe every curve and makes the set-up fail. So the table is set up here with the JDK's
     * own providers in front, and the provider order is then put back.
     */
    private static synchronized void primeJsse() throws Exception {
        java.security.Provider first = java.security.Security.getProviders()[0];
        boolean foreign = !first.getName().toLowerCase(Locale.ROOT).startsWith("sun");
        if (foreign) java.security.Security.removeProvider(first.getName());
        try {
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(null, null, null);
            context.createSSLEngine().getSupportedCipherSuites();
            java.security.AlgorithmParameters.getInstance("EC");
            Class.forName("sun.security.ssl.NamedGroup", true, null);
        } catch (ClassNotFoundException ignored) {
            // a JDK without that class: nothing to set up
        } finally {
            if (foreign) java.security.Security.insertProviderAt(first, 1);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "";
        int colon = host.lastIndexOf(':');
        if (colon > 0 && !host.endsWith("]")) host = host.substring(0, colon);
        HttpHandler handler = hosts.get(host.toLowerCase(Locale.ROOT));
        try {
            if (handler == null) {
                Http.send(exchange, 404, "text/plain", ("No stand-in for host " + host).getBytes(StandardCharsets.UTF_8));
            } else {
                handler.handle(exchange);
            }
        } catch (Throwable t) {
            try {
                Http.send(exchange, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the response was already under way
            }
        } finally {
            exchange.close();
        }
    }

    private void writeHostsFile() throws IOException {
        StringBuilder text = new StringBuilder(baseHosts());
        String ip = address.getHostAddress();
        for (String host : hosts.keySet()) text.append(ip).append(' ').append(host).append('\n');
        writeAtomically(hostsFile, text.toString());
    }

    /** The lines every hosts file has: localhost and this machine's own name. */
    private static String baseHosts() {
        StringBuilder text = new StringBuilder("# written by stubs/servers Loopback\n127.0.0.1 localhost\n");
        String own = null;
        try {
            own = InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            // The hosts file doesn't name this machine yet: take the name from the system.
            try {
                own = Files.readString(Path.of("/etc/hostname")).trim();
            } catch (IOException ignored) {
                // no name to add
            }
        }
        if (own != null && !own.isEmpty() && !own.equals("localhost")) text.append("127.0.0.1 ").append(own).append('\n');
        return text.toString();
    }

    private static void writeAtomically(Path file, String text) throws IOException {
        Path tmp = Files.createTempFile(file.getParent(), "hosts", ".tmp");
        Files.writeString(tmp, text);
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Makes a self-signed certificate for every host a stand-in may serve, with keytool, and keeps
     * it next to the hosts file so that later runs (whose trust store already holds it) use the
     * same one.
     */
    private static KeyStore makeCertificate(Path dir) throws IOException {
        Path store = dir.resolve("server.p12");
        KeyStore kept = load(store);
        if (kept != null) return kept;
        Path tmp = Files.createTempFile(dir, "server", ".p12");
        Files.delete(tmp);
        StringBuilder san = new StringBuilder("SAN=dns:localhost");
        for (String host : Hosts.ALL) san.append(",dns:").append(host);
        List<String> command = new ArrayList<>(List.of(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "EC", "-groupname", "secp256r1",
                "-validity", "3650", "-dname", "CN=stand-in servers", "-ext", san.toString(),
                "-keystore", tmp.toString(), "-storetype", "PKCS12",
                "-storepass", TRUST_PASSWORD, "-keypass", TRUST_PASSWORD));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        Files.move(tmp, store, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        KeyStore made = load(store);
        if (made == null) throw new IOException("keytool made no usable key store");
        return made;
    }

    /** The kept key store, or null when there is none or it doesn't name every host. */
    private static KeyStore load(Path store) {
        if (!Files.exists(store)) return null;
        try (InputStream in = new FileInputStream(store.toFile())) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TRUST_PASSWORD.toCharArray());
            java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) keys.getCertificate("stub");
            java.util.Set<String> names = new java.util.HashSet<>();
            if (cert.getSubjectAlternativeNames() != null) {
                for (List<?> name : cert.getSubjectAlternativeNames()) names.add(String.valueOf(name.get(1)));
            }
            if (!names.containsAll(Hosts.ALL)) return null;
            cert.checkValidity();
            return keys;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Makes (or finds) the certificate and writes the trust store, without starting any server:
     * for a hook that runs when the test JVM starts, before any HTTP client is made.
     */
    public static void prepare() {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file == null || file.isEmpty()) return;
        try {
            Path hostsFile = Path.of(file).toAbsolutePath();
            Path dir = hostsFile.getParent();
            Files.createDirectories(dir);
            // Until the stand-ins start, names other than this machine's don't resolve.
            writeAtomically(hostsFile, baseHosts());
            writeTrustStore(makeCertificate(dir), dir);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the certificate into the trust store the JVM reads (javax.net.ssl.trustStore) and
     * makes an SSLContext that trusts it the default one.
     */
    private static void trust(KeyStore serverKeys, Path dir) throws Exception {
        KeyStore trustStore = writeTrustStore(serverKeys, dir);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(context);
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static KeyStore writeTrustStore(KeyStore serverKeys, Path dir) throws Exception {
        Certificate certificate = serverKeys.getCertificate("stub");
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("stub", certificate);
        String path = System.getProperty("javax.net.ssl.trustStore");
        if (path == null || path.isEmpty()) {
            path = dir.resolve("trust.p12").toString();
            System.setProperty("javax.net.ssl.trustStore", path);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        if (System.getProperty("javax.net.ssl.trustStorePassword") == null) {
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        }
        Path target = Path.of(path).toAbsolutePath();
        Files.createDirectories(target.getParent());
        Path tmp = Files.createTempFile(target.getParent(), "trust", ".tmp");
        try (OutputStream out = Files.newOutputStream(tmp)) {
            trustStore.store(out, TRUST_PASSWORD.toCharArray());
        }
        Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return trustStore;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
