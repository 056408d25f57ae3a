/*
 * Keeps uploaded files in memory and answers Drive-style requests from one synchronized handler,
 * so each request sees both maps whole; start() sets the drive.url property and stop() clears it.
 */
package com.rennero.androidgames.host;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the Google Drive v3 server, which can't be had here: an HTTP server on the loopback
 * address (a free port) that keeps the files it receives in memory and answers the requests the
 * Drive client sends: files list, resumable upload, get metadata, get media (alt=media), delete.
 * start() puts its address in the system property drive.url, where ShadowAndroidHttp sends the
 * client's requests for https://www.googleapis.com/.
 */
public class DriveStandIn {
    public static final String URL_PROPERTY = "drive.url";

    final HttpServer server;
    final String url;
    final Gson gson = new Gson();
    /** Files by id: name, mimeType, bytes; and the uploads begun, by upload id. */
    final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> uploads = new LinkedHashMap<>();
    int lastId;

    private DriveStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
                + "/";
    }

    public static DriveStandIn start() throws IOException {
        DriveStandIn drive = new DriveStandIn();
        drive.server.start();
        System.setProperty(URL_PROPERTY, drive.url);
        return drive;
    }

    public void stop() {
        System.clearProperty(URL_PROPERTY);
        server.stop(0);
    }

    /** The stored files' bytes by name. */
    public synchronized Map<String, byte[]> filesByName() {
        Map<String, byte[]> byName = new LinkedHashMap<>();
        for (Map<String, Object> f : files.values())
            byName.put((String) f.get("name"), (byte[]) f.get("bytes"));
        return byName;
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        String method = x.getRequestMethod();
        String path = x.getRequestURI().getPath();
        String query = x.getRequestURI().getQuery() == null ? "" : x.getRequestURI().getQuery();
        InputStream in = x.getRequestBody();
        if ("gzip".equalsIgnoreCase(x.getRequestHeaders().getFirst("Content-Encoding")))
            in = new GZIPInputStream(in);
        byte[] body = in.readAllBytes();
        String id = path.startsWith("/drive/v3/files/") ? path.substring(16) : null;
        // Unlike Drive's files.list, the q and fields parameters are not read: every stored file
        // is listed, each with only kind, id, name and mimeType.
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : files.values())
                list.add(metadata(f));
            sendJson(x, 200, Map.of("files", list));
        } else if (method.equals("POST") && path.equals("/upload/drive/v3/files")
                && query.contains("uploadType=resumable")) {
            String uploadId = String.valueOf(++lastId);
            uploads.put(uploadId,
                    gson.fromJson(new String(body, StandardCharsets.UTF_8), Map.class));
            x.getResponseHeaders().set("Location",
                    url + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            send(x, 200, new byte[0], null);
        } else if (method.equals("PUT") && path.equals("/upload/drive/v3/files")
                && uploads.containsKey(param(query, "upload_id"))) {
            // The one PUT body is taken as the whole file, and Content-Range is not read, so there
            // are none of the 308 replies Drive gives to a chunked resumable upload.
            Map<String, Object> f = new LinkedHashMap<>(uploads.remove(param(query, "upload_id")));
            f.put("id", "f" + ++lastId);
            f.put("bytes", body);
            files.put((String) f.get("id"), f);
            sendJson(x, 200, metadata(f));
        } else if (id != null && !files.containsKey(id)) {
            sendJson(x, 404,
                    Map.of("error", Map.of("code", 404, "message", "File not found: " + id)));
        } else if (method.equals("GET") && id != null && "media".equals(param(query, "alt"))) {
            send(x, 200, (byte[]) files.get(id).get("bytes"), "application/octet-stream");
        } else if (method.equals("GET") && id != null) {
            sendJson(x, 200, metadata(files.get(id)));
        } else if (method.equals("DELETE") && id != null) {
            files.remove(id);
            send(x, 204, null, null);
        } else {
            sendJson(x, 404, Map.of("error", Map.of("code", 404, "message", "Not found")));
        }
    }

    private static Map<String, Object> metadata(Map<String, Object> f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kind", "drive#file");
        m.put("id", f.get("id"));
        m.put("name", f.get("name"));
        m.put("mimeType", f.get("mimeType"));
        return m;
    }

    private static String param(String query, String name) {
        for (String p : query.split("&"))
            if (p.startsWith(name + "="))
                return p.substring(name.length() + 1);
        return null;
    }

    private void sendJson(HttpExchange x, int code, Object json) throws IOException {
        send(x, code, gson.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange x, int code, byte[] body, String type)
            throws IOException {
        if (type != null)
            x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body == null ? -1 : body.length == 0 ? -1 : body.length);
        try (OutputStream out = x.getResponseBody()) {
            if (body != null)
                out.write(body);
        }
    }
}
