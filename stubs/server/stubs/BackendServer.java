/*
 * Runs one HTTPS MockWebServer whose dispatcher routes by path: the feed path with a WebSocket
 * upgrade goes to the feed listener, the chart path to chartImage, and every other request to Api
 * under the lock. That lock guards the Market and Api state shared by the server threads and the
 * test-facing methods, such as movePrice, which updates under it but sends frames to the socket
 * set outside it. The root and leaf certificates sit in static fields made once per JVM, while
 * start() rewrites the trust store and default SSLContext each time a server starts, so a server
 * restarted after shutdown() presents a certificate that is already trusted.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * STAND-IN for the app's backend, which cannot be had here: the REST API behind AmrStockApiService
 * and AppVersionApiService (https://api.market-data.example/) and the WebSocket price feed
 * (wss://data.market-feed.example/fuck-off), both served by one MockWebServer on 127.0.0.1:443
 * with a certificate made at start. It answers from its own state: market data loaded from
 * stubs/market.json (test resources, from stubs/data) plus the users, portfolios, alerts and
 * scanners the app creates. Not part of the app.
 *
 * <p>Settings it needs: the JVM maps both host names to 127.0.0.1 through
 * -Djdk.net.hosts.file=stubs/hosts (surefire's argLine), may bind port 443 (root), and trusts the
 * root CA made here: start() writes it to a PKCS12 trust store and sets javax.net.ssl.trustStore*
 * and SSLContext.setDefault, so call start() before the app makes its first TLS connection.
 */
public final class BackendServer {
    public static final String FEED_PATH = "/fuck-off";
    public static final String[] HOSTS =
            {"api.market-data.example", "data.market-feed.example", "www.stockcharts.example", "localhost"};

    private static BackendServer shared;

    private final Object lock = new Object();
    private final Set<WebSocket> sockets = new CopyOnWriteArraySet<>();
    private MockWebServer server;
    private Market market;
    private Api api;
    private final int port;

    public BackendServer() { this(443); }

    public BackendServer(int port) { this.port = port; }

    /** One server for the whole JVM, started on first use. */
    public static synchronized BackendServer get() {
        if (shared == null) shared = new BackendServer();
        shared.start();
        return shared;
    }

    /** Makes the certificates and trust settings, loads the data file and starts listening; again = no-op. */
    public synchronized BackendServer start() {
        if (server != null) return this;
        try {
            HeldCertificate cert = certificate();
            trust(root);

            try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/market.json")) {
                if (in == null) throw new IllegalStateException("stubs/market.json not on the class path");
                market = new Market(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
            api = new Api(market);

            HandshakeCertificates serverCerts = new HandshakeCertificates.Builder().heldCertificate(cert).build();
            server = new MockWebServer();
            server.useHttps(serverCerts.sslSocketFactory(), false);
            server.setProtocols(List.of(Protocol.HTTP_1_1));
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if (FEED_PATH.equals(request.getPath()) && "websocket".equalsIgnoreCase(request.getHeader("Upgrade")))
                        return new MockResponse().withWebSocketUpgrade(feed);
                    if (request.getPath().startsWith(CHART_PATH)) return chartImage(request);
                    synchronized (lock) { return api.handle(request); }
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), port);
            return this;
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("stand-in backend failed to start: " + e, e);
        }
    }

    public synchronized void shutdown() {
        if (server == null) return;
        for (WebSocket w : sockets) w.close(1001, "server stops");
        sockets.clear();
        try { server.shutdown(); } catch (Exception ignored) { }
        server = null;
        if (shared == this) shared = null;
    }

    /** Sets a stock's last price (one more trade), checks alerts and pushes the change to every open feed socket. */
    public void movePrice(String scrip, double newLtp) {
        String frame;
        synchronized (lock) {
            Market.Stock s = market.stock(scrip);
            if (s == null) throw new IllegalArgumentException("unknown scrip " + scrip);
            market.trade(s, newLtp);
            api.checkAlerts(s);
            JsonArray a = new JsonArray();
            a.add(market.socketPrice(s));
            frame = J.GSON.toJson(a);
        }
        for (WebSocket w : sockets) w.send(frame);
    }

    /** The market-status text and MarketInfo.marketStatus: "Open" or "Closed". */
    public void setMarketOpen(boolean open) { synchronized (lock) { market.open = open; } }

    public double ltp(String scrip) { synchronized (lock) { return market.stock(scrip).ltp; } }

    /** The device id the stand-in gave for this push token, if it registered. */
    public String deviceOf(String token) { synchronized (lock) { return api.devices.get(token); } }

    public int openSockets() { return sockets.size(); }

    /** Feedback stored so far (deviceId, msg, screen, created). */
    public List<JsonObject> feedback() { synchronized (lock) { return List.copyOf(api.feedback); } }

    /**
     * STAND-IN for the chart-image server (https://www.stockcharts.example/Chart/draw), a renderer
     * that is not rebuilt here: it answers every chart with a plain PNG of the asked Size (w*h).
     */
    static final String CHART_PATH = "/Chart/draw";

    private static MockResponse chartImage(RecordedRequest request) {
        String size = request.getRequestUrl().queryParameter("Size");
        boolean asked = size != null && size.matches("[1-9]\\d{0,3}\\*[1-9]\\d{0,3}");
        int w = asked ? Integer.parseInt(size.split("\\*")[0]) : 400;
        int h = asked ? Integer.parseInt(size.split("\\*")[1]) : 300;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xCFE3F0));
        g.fillRect(0, 0, w, h);
        g.dispose();
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    private final WebSocketListener feed = new WebSocketListener() {
        @Override public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
            JsonArray all = new JsonArray();
            synchronized (lock) { for (Market.Stock s : market.stocks.values()) all.add(market.socketPrice(s)); }
            webSocket.send(J.GSON.toJson(all));
        }
        @Override public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(1000, null);
        }
        @Override public void onClosed(WebSocket webSocket, int code, String reason) { sockets.remove(webSocket); }
        @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) { sockets.remove(webSocket); }
    };

    private static HeldCertificate root, leaf;

    /** The root CA and the server certificate, made once per JVM so a restarted server stays trusted. */
    private static synchronized HeldCertificate certificate() {
        if (leaf == null) {
            root = new HeldCertificate.Builder().certificateAuthority(0).commonName("Stand-in backend root CA").build();
            HeldCertificate.Builder b = new HeldCertificate.Builder().commonName(HOSTS[0]).signedBy(root);
            for (String h : HOSTS) b.addSubjectAlternativeName(h);
            leaf = b.addSubjectAlternativeName("127.0.0.1").build();   // ECDSA P-256: TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256
        }
        return leaf;
    }

    /** Writes the root CA to a PKCS12 trust store, points javax.net.ssl.trustStore* at it and sets the default SSLContext. */
    private static void trust(HeldCertificate root) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("stand-in-root", root.certificate());
        // A file of its own per JVM: test runs side by side must not overwrite each other's store.
        File file = File.createTempFile("stand-in-truststore", ".p12");
        file.deleteOnExit();
        char[] password = "changeit".toCharArray();
        try (OutputStream out = new FileOutputStream(file)) { ks.store(out, password); }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext ctx = new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build().sslContext();
        SSLContext.setDefault(ctx);
    }
}
