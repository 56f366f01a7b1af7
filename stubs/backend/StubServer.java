package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend server, which cannot be had: a small HTTP server on this
 * machine that serves the endpoints the app's services call, with real state kept in memory
 * and seeded from data files beside it. Replies use the envelope the app reads:
 * {"errno": 0, "content": "...", "data": ...}; errno 0 is success. The pictures the data names
 * ("/img/...", sent as full addresses on this server) are served as plain PNGs of one colour each.
 * Start it with {@link #start(int)} (port 0 picks a free one) or run main(port).
 */
public class StubServer {

    /** One endpoint: form parameters in, reply data out, or a {@link Refusal}. */
    public interface Route {
        Object handle(Map<String, String> params);
    }

    /** A refusal answered as the envelope's errno and content. */
    public static class Refusal extends RuntimeException {
        final int errno;

        public Refusal(int errno, String content) {
            super(content);
            this.errno = errno;
        }
    }

    private static StubServer running;

    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Starts the server once for this process; later calls return the running one. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            StubServer stub = new StubServer();
            stub.reset();
            stub.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            running = stub;
        }
        return running;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Drops all state and seeds it again from the data files. */
    public synchronized void reset() {
        routes.clear();
        new AppRoutes(seed("seed.json")).register(this);
        new SoulRoutes(seed("soul.json"), seed("seed.json")).register(this);
        new ChatRoutes(seed("seed.json")).register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Reads a data file that lies beside this class. */
    public static JsonObject seed(String name) {
        InputStream in = StubServer.class.getResourceAsStream(name);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/img/")) {
            byte[] picture = png(exchange.getRequestURI().getPath().hashCode());
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        Route route;
        synchronized (this) {
            route = routes.get(exchange.getRequestURI().getPath());
        }
        if (route == null) {
            byte[] notFound = "no such endpoint".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, notFound.length);
            exchange.getResponseBody().write(notFound);
            exchange.close();
            return;
        }
        try {
            Object data;
            synchronized (this) {
                data = route.handle(params(exchange));
            }
            reply.addProperty("errno", 0);
            reply.addProperty("content", "ok");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        } catch (Refusal refusal) {
            reply.addProperty("errno", refusal.errno);
            reply.addProperty("content", refusal.getMessage());
        }
        String host = "\"http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
        byte[] body = reply.toString().replace("\"/img/", host).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 48 x 48 PNG of one colour, picked from seed. */
    private static byte[] png(int seed) throws IOException {
        int size = 48;
        byte[] rgb = {(byte) (0x60 + (seed & 0x7f)), (byte) (0x60 + ((seed >> 8) & 0x7f)), (byte) (0x60 + ((seed >> 16) & 0x7f))};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2);
        chunk(png, "IHDR", header.put(new byte[3]).array());
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
            raw.writeTo(out);
        }
        chunk(png, "IDAT", deflated.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(buffer);
        String form = buffer.toString(StandardCharsets.UTF_8.name());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form = form.isEmpty() ? query : form + "&" + query;
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8600);
        System.out.println("stub server on localhost:" + stub.getPort());
    }
}
