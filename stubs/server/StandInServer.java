// Stand-in for the app's backend (app.php) and for the top-tracks API, which cannot be reached here.
// It serves JSON files from a data folder, read afresh at each request, on 127.0.0.1.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    private static final Map<String, String> FILES = Map.of(
            "/app.php/mobile/coach_show_all", "coaches.json",
            "/app.php/mobile/ex/getall", "exercises.json",
            "/app.php/mobile/prog/getall", "programs.json");

    private final HttpServer server;
    private final ExecutorService pool;
    private final File dataDir;

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(File dataDir) {
        try {
            StandInServer s = new StandInServer(dataDir);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/app.php/"; }
    public String topTracksUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = FILES.get(path);
            if (path.equals("/songs/list-artist-top-tracks")) {
                String id = query(ex.getRequestURI().getRawQuery(), "id");
                name = (id == null || !id.matches("[A-Za-z0-9_-]+")) ? null : "toptracks-" + id + ".json";
            }
            File f = name == null ? null : new File(dataDir, name);
            if (!"GET".equals(ex.getRequestMethod()) || f == null || !f.isFile()) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found\n".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", Files.readAllBytes(f.toPath()));
            }
        } finally {
            ex.close();
        }
    }

    private static String query(String raw, String key) {
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8).equals(key))
                return URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    public static void main(String[] args) {
        StandInServer s = start(new File(args.length > 0 ? args[0] : "stubs/data"));
        System.out.println("StandInServer baseUrl=" + s.baseUrl() + " topTracksUrl=" + s.topTracksUrl());
    }
}
