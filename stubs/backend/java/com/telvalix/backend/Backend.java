/*
 * Backend stand-in: a small working replacement for the app's server (the real one cannot be had).
 * It answers POST /media-basic-port/api/app/<path> as ../shared/study/api-spec.md describes
 * (JSON envelope {code, success, msg, data}, the `token` request/response header, dates as
 * "yyyy-MM-dd HH:mm:ss"), serves the pictures, media and H5 pages its content points at under
 * /files/, and emulates the Qiniu form upload (multipart POST with token, key, file to "/").
 *
 * Start: Backend.start(0) in tests (free port on the loopback address), or main(port) for the start command.
 * The content comes from the plain data file stubs/backend/resources/data.json, read from the file
 * system relative to the working directory (the project root, as under Maven), or from the path
 * in the system property shrmt.backend.data. State is kept in memory per user (see Api).
 */
package com.telvalix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import javax.imageio.ImageIO;

public class Backend {

    public static final String API_PREFIX = "/media-basic-port/api/app/";
    public static final String DATA_FILE = "stubs/backend/resources/data.json";
    /** The app's statistics (BASE_URL + "/traffic"): HTTP GET hits of a web-analytics tracking API. */
    public static final String TRAFFIC = "/media-basic-port/traffic";

    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final Api api;
    /** Uploaded files by storage key. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Statistics hits by event: "category/action" for an event, the title for a page view, "search/keyword". */
    private final Map<String, Integer> traffic = new ConcurrentHashMap<>();

    private Backend(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        String host = loopback.getHostAddress();
        base = "http://" + host + ":" + server.getAddress().getPort();
        api = new Api(this, loadData(base, host));
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        log("backend listening on " + apiUrl());
    }

    /** Starts a backend on 127.0.0.1:port (0 = a free port). */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start: " + e, e);
        }
    }

    public String apiUrl() {
        return base + API_PREFIX;
    }

    /** Scheme, host and port, e.g. for the Qiniu upload zone (form upload goes to "/"). */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued for a mobile number (null if none). */
    public String lastSmsCode(String mobile) {
        return api.lastSmsCode(mobile);
    }

    /** Puts exactly these of data.json's billboards on air, by id (none: no splash ad). */
    public void billboardsOnAir(String... ids) {
        api.billboardsOnAir(java.util.List.of(ids));
    }

    /** How many statistics hits of this event arrived ("category/action", a page title, or "search/keyword"). */
    public int trafficCount(String event) {
        return traffic.getOrDefault(event, 0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Backend backend = start(port);
        System.out.println(backend.apiUrl());
        Thread.currentThread().join();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /**
     * Reads data.json; "{BASE}" becomes this server's http://host:port, "{HOST}" its host and
     * "{DAY-n}" the date n days before today (yyyy-MM-dd), for content released lately.
     */
    private static JsonObject loadData(String base, String host) throws IOException {
        String path = System.getProperty("shrmt.backend.data", DATA_FILE);
        Path p = Paths.get(path);
        String text;
        if (Files.exists(p)) {
            text = Files.readString(p, StandardCharsets.UTF_8);
        } else {
            try (InputStream in = Backend.class.getResourceAsStream("/data.json")) {
                if (in == null) {
                    throw new IOException("data file not found: " + p.toAbsolutePath());
                }
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        text = java.util.regex.Pattern.compile("\\{DAY-(\\d+)}").matcher(text)
                .replaceAll(m -> java.time.LocalDate.now().minusDays(Long.parseLong(m.group(1))).toString());
        return JsonParser.parseString(text.replace("{BASE}", base).replace("{HOST}", host)).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith(API_PREFIX) && "POST".equals(method)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String token = ex.getRequestHeaders().getFirst("token");
                Api.Reply reply = api.call(path.substring(API_PREFIX.length()), body, token);
                if (reply.token != null) {
                    ex.getResponseHeaders().set("token", reply.token);
                }
                send(ex, 200, "application/json; charset=UTF-8", Api.GSON.toJson(reply.envelope).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(TRAFFIC)) {
                track(ex);
            } else if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if ("POST".equals(method) && (path.equals("/") || path.equals("/qiniu/upload"))) {
                formUpload(ex);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception | Error e) {
            log("error on " + ex.getRequestURI() + ": " + e);
            JsonObject env = Api.envelope(false, 500, "服务器错误: " + e.getMessage(), null);
            send(ex, 200, "application/json; charset=UTF-8", Api.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** One statistics hit (idsite, e_c and e_a, or action_name, or search …): counted per event, answered 204. */
    private void track(HttpExchange ex) throws IOException {
        Map<String, String> hit = new java.util.HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) hit.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String event = hit.containsKey("e_c") ? hit.get("e_c") + "/" + hit.get("e_a")
                : hit.containsKey("search") ? "search/" + hit.get("search") : hit.getOrDefault("action_name", hit.get("url"));
        traffic.merge(String.valueOf(event), 1, Integer::sum);
        send(ex, 204, "text/plain", new byte[0]);
    }

    // ---- files: generated pictures, placeholder media, H5 pages, uploads ----

    private void serveFile(HttpExchange ex, String name) throws IOException {
        if (name.startsWith("img/qr-")) {
            // A QR code of the page of the content named after "qr-", e.g. img/qr-c-yw-1.png.
            String id = name.substring(7).replace(".png", "");
            send(ex, 200, "image/png", qr(baseUrl() + "/files/page/" + id + ".html"));
        } else if (name.startsWith("img/")) {
            send(ex, 200, "image/png", png(name));
        } else if (name.startsWith("audio/")) {
            send(ex, 200, "audio/wav", wav());
        } else if (name.startsWith("video/")) {
            // Placeholder bytes: video decoding is a device service with a stand-in in the app.
            send(ex, 200, "video/mp4", ("placeholder video " + name).getBytes(StandardCharsets.UTF_8));
        } else if (name.startsWith("page/")) {
            String id = name.substring(5).replace(".html", "");
            send(ex, 200, "text/html; charset=UTF-8", api.page(id).getBytes(StandardCharsets.UTF_8));
        } else if (name.startsWith("upload/") && uploads.containsKey(name.substring(7))) {
            String key = name.substring(7);
            send(ex, 200, guessType(key), uploads.get(key));
        } else {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String guessType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A small solid picture whose colour follows its name, e.g. img/blue.png or img/banner1.png. */
    static byte[] png(String name) throws IOException {
        boolean wide = name.contains("wide") || name.contains("banner");
        BufferedImage img = new BufferedImage(wide ? 96 : 64, wide ? 48 : 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (name.hashCode() & 0xffff) / 65535f;
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A QR code picture of the text (white margin, black modules). */
    static byte[] qr(String text) throws IOException {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }

    /** One second of silence as a WAV file (8 kHz, 8 bit, mono). */
    static byte[] wav() {
        int n = 8000;
        byte[] b = new byte[44 + n];
        String[] tags = {"RIFF", "WAVE", "fmt ", "data"};
        System.arraycopy(tags[0].getBytes(StandardCharsets.US_ASCII), 0, b, 0, 4);
        le(b, 4, 36 + n);
        System.arraycopy(tags[1].getBytes(StandardCharsets.US_ASCII), 0, b, 8, 4);
        System.arraycopy(tags[2].getBytes(StandardCharsets.US_ASCII), 0, b, 12, 4);
        le(b, 16, 16);
        b[20] = 1;          // PCM
        b[22] = 1;          // mono
        le(b, 24, 8000);    // sample rate
        le(b, 28, 8000);    // byte rate
        b[32] = 1;          // block align
        b[34] = 8;          // bits per sample
        System.arraycopy(tags[3].getBytes(StandardCharsets.US_ASCII), 0, b, 36, 4);
        le(b, 40, n);
        java.util.Arrays.fill(b, 44, b.length, (byte) 128);
        return b;
    }

    private static void le(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >>> (8 * i));
    }

    /**
     * Qiniu-compatible form upload: multipart fields token, key, file (crc32 and x: fields are
     * ignored). Stores the file under key and answers {key, hash, data:{materialId}} with an
     * X-Reqid header, as the Qiniu SDK and the app's upload step expect.
     */
    private void formUpload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> parts = Multipart.parse(type, body);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        byte[] file = parts.get("file");
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        JsonObject reply = new JsonObject();
        if (file == null || !api.validUploadToken(token)) {
            reply.addProperty("error", file == null ? "file is missing" : "bad token");
            send(ex, file == null ? 400 : 401, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (key == null || key.isEmpty()) {
            key = "upload-" + Long.toHexString(System.nanoTime());
        }
        uploads.put(key, file);
        String materialId = api.newMaterial(key);
        reply.addProperty("key", key);
        reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(file)));
        JsonObject data = new JsonObject();
        data.addProperty("materialId", materialId);
        reply.add("data", data);
        log("upload stored " + key + " (" + file.length + " bytes) as material " + materialId);
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    String fileUrl(String key) {
        return base + "/files/upload/" + key;
    }

    static JsonElement parse(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        return JsonParser.parseString(body);
    }
}
