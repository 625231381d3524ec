// Stand-in for the Google Drive v3 server: a small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) that keeps its files in a folder and answers the calls the app's Drive
// client makes: files.list with the q filters it sends and the fields it asks for, files.create of
// a folder, the upload of a file (the client's resumable protocol) and the download with alt=media.
// A folder on Drive is a directory under the root folder, a file a regular file; an id is the
// entry's path below the root, Base64url-encoded. The app's client reaches it through the system
// property vault.drive.rootUrl (see DriveServiceFactory and the README).
package driveserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveServer {
    public static final String FOLDER_MIME = "application/vnd.google-apps.folder";
    private static final Pattern TERM = Pattern.compile(
            "\\s*(?:(mimeType|name)\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'|trashed\\s*=\\s*false|'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents)\\s*");

    private final File root;
    private final Gson gson = new Gson();
    private final Map<String, JsonObject> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger nextUpload = new AtomicInteger(1);
    private HttpServer server;

    public DriveServer(File root) {
        this.root = root;
    }

    /** Starts on a free port of 127.0.0.1 and returns the root URL for the Drive client. */
    public String start() throws IOException {
        root.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange);
            String method = exchange.getRequestMethod();
            if (path.equals("/drive/v3/files") && method.equals("GET")) {
                list(exchange, query);
            } else if (path.equals("/drive/v3/files") && method.equals("POST")) {
                JsonObject meta = gson.fromJson(new String(body(exchange), StandardCharsets.UTF_8), JsonObject.class);
                File folder = new File(parentOf(meta), meta.get("name").getAsString());
                // Only a folder can be made without media here, and any other mimeType answers
                // 400, where Drive would create an empty file of that type.
                if (!FOLDER_MIME.equals(string(meta, "mimeType"))) {
                    throw new IllegalArgumentException("only folders are created without media");
                }
                // A repeated name in the same parent gives back the existing folder and its id,
                // where Drive would add a second folder with a new id.
                folder.mkdirs();
                json(exchange, 200, describe(folder, fields(query)));
            } else if (path.startsWith("/drive/v3/files/") && method.equals("GET") && "media".equals(query.get("alt"))) {
                download(exchange, entry(path.substring("/drive/v3/files/".length())));
            } else if (path.equals("/upload/drive/v3/files") && method.equals("POST")
                    && "resumable".equals(query.get("uploadType"))) {
                JsonObject meta = gson.fromJson(new String(body(exchange), StandardCharsets.UTF_8), JsonObject.class);
                meta.addProperty("fields", query.get("fields"));
                String id = String.valueOf(nextUpload.getAndIncrement());
                uploads.put(id, meta);
                exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + server.getAddress().getPort()
                        + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
                send(exchange, 200, "application/json", new byte[0]);
            } else if (path.equals("/upload/drive/v3/files") && method.equals("PUT") && query.containsKey("upload_id")) {
                JsonObject meta = uploads.remove(query.get("upload_id"));
                if (meta == null) {
                    throw new IllegalArgumentException("unknown upload");
                }
                File file = new File(parentOf(meta), meta.get("name").getAsString());
                // The first PUT ends the session with its whole body, and a repeated name
                // overwrites the existing file, whereas Drive allows chunked PUTs and same-named
                // files.
                Files.write(file.toPath(), body(exchange));
                json(exchange, 200, describe(file, fields(meta.has("fields") && !meta.get("fields").isJsonNull()
                        ? Map.of("fields", meta.get("fields").getAsString()) : Map.of())));
            } else {
                error(exchange, 404, "Not found: " + method + " " + path);
            }
        } catch (IllegalArgumentException e) {
            error(exchange, 400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** files.list: every entry the q terms (joined by "and") all accept. */
    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        String q = query.getOrDefault("q", "");
        String mimeType = null;
        String name = null;
        File parent = null;
        for (String term : q.split("\\band\\b")) {
            Matcher m = TERM.matcher(term);
            if (!m.matches()) {
                // Any q term beyond these forms, such as contains, or, or not, answers 400 here,
                // though Drive accepts it.
                throw new IllegalArgumentException("Invalid query: " + term);
            }
            if (m.group(3) != null) {
                parent = entry(unescape(m.group(3)));
            } else if ("mimeType".equals(m.group(1))) {
                mimeType = unescape(m.group(2));
            } else if ("name".equals(m.group(1))) {
                name = unescape(m.group(2));
            }
        }
        List<File> found = new ArrayList<>();
        collect(parent != null ? parent : root, parent == null, found);
        String[] keys = fields(query);
        JsonArray files = new JsonArray();
        for (File f : found) {
            if ((name == null || name.equals(f.getName())) && (mimeType == null || mimeType.equals(mime(f)))) {
                files.add(describe(f, keys));
            }
        }
        JsonObject result = new JsonObject();
        // There is no paging: pageSize is not read, and every match comes back at once, without
        // nextPageToken.
        result.add("files", files);
        json(exchange, 200, result);
    }

    private void collect(File dir, boolean deep, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            into.add(child);
            if (deep && child.isDirectory()) {
                collect(child, true, into);
            }
        }
    }

    /** alt=media, with the Range header the client's downloader sends. */
    private void download(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            error(exchange, 404, "File not found");
            return;
        }
        byte[] data = Files.readAllBytes(file.toPath());
        String range = exchange.getRequestHeaders().getFirst("Range");
        // A suffix range such as bytes=-500 fails this pattern and gets the whole file with 200,
        // where Drive answers 206.
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m != null && m.matches() && data.length > 0) {
            int from = Integer.parseInt(m.group(1));
            int to = m.group(2).isEmpty() ? data.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), data.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            byte[] part = new byte[to - from + 1];
            System.arraycopy(data, from, part, 0, part.length);
            send(exchange, 206, mime(file), part);
        } else {
            send(exchange, 200, mime(file), data);
        }
    }

    private JsonObject describe(File f, String[] keys) {
        Map<String, String> all = new LinkedHashMap<>();
        all.put("kind", "drive#file");
        all.put("id", id(f));
        all.put("name", f.getName());
        all.put("mimeType", mime(f));
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (key.equals("parents")) {
                JsonArray parents = new JsonArray();
                // Entries directly under the root report the alias root as their parent, where
                // Drive gives the root folder's real id.
                parents.add(f.getParentFile().equals(root) ? "root" : id(f.getParentFile()));
                o.add("parents", parents);
            } else if (all.containsKey(key)) {
                o.addProperty(key, all.get(key));
            }
        }
        return o;
    }

    /** The file keys that "fields" asks for: "files(id, name)", "id", or all when absent. */
    private static String[] fields(Map<String, String> query) {
        String fields = query.get("fields");
        if (fields == null || fields.isEmpty()) {
            return new String[] {"kind", "id", "name", "mimeType"};
        }
        Matcher m = Pattern.compile("files\\((.*)\\)").matcher(fields.trim());
        return (m.matches() ? m.group(1) : fields).trim().split("\\s*,\\s*");
    }

    private String mime(File f) {
        if (f.isDirectory()) {
            return FOLDER_MIME;
        }
        String type = URLConnection.guessContentTypeFromName(f.getName());
        return type != null ? type : "application/octet-stream";
    }

    private String id(File f) {
        String rel = root.toURI().relativize(f.toURI()).getPath();
        if (rel.endsWith("/")) {
            rel = rel.substring(0, rel.length() - 1);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(rel.getBytes(StandardCharsets.UTF_8));
    }

    private File entry(String id) {
        if (id.equals("root")) {
            return root;
        }
        String rel;
        try {
            rel = new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("File not found: " + id);
        }
        File f = new File(root, rel);
        if (rel.contains("..") || !f.exists()) {
            // An unknown id answers 400 through handle, where Drive answers 404.
            throw new IllegalArgumentException("File not found: " + id);
        }
        return f;
    }

    private File parentOf(JsonObject meta) {
        if (!meta.has("parents") || meta.getAsJsonArray("parents").isEmpty()) {
            return root;
        }
        File parent = entry(meta.getAsJsonArray("parents").get(0).getAsString());
        if (!parent.isDirectory()) {
            throw new IllegalArgumentException("Parent is not a folder");
        }
        return parent;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    private static String unescape(String s) {
        return s.replaceAll("\\\\(.)", "$1");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private void json(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        // The error body carries only code and message, without the errors list and status that
        // Drive's error body carries.
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        json(exchange, code, body);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
