/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): the small
 * routing, JSON, envelope, auth and multipart helpers that every route file shares.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by a route to answer with a status and an optional JSON body. */
    static final class HttpError extends RuntimeException {
        final int status;
        final Object body;

        HttpError(int status, String message) {
            this(status, message, null);
        }

        HttpError(int status, String message, Object body) {
            super(message);
            this.status = status;
            this.body = body;
        }
    }

    /** A reply sent as it is: no envelope. */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Raw json(Object o) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data = new byte[0];

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        /** The app sends an empty text part named "Dummy" when it has no file. */
        boolean isFile() {
            return filename != null && data.length > 0 && !"Dummy".equals(filename);
        }
    }

    static final class Req {
        final HttpExchange ex;
        final Store store;
        final String method;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        private Map<String, Part> parts;

        Req(HttpExchange ex, Store store, byte[] body) {
            this.ex = ex;
            this.store = store;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
        }

        String rawQuery() {
            return ex.getRequestURI().getRawQuery();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The base URL the caller used to reach this server, ending in a slash. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + store.port) + "/";
        }

        String param(String name) {
            return params.get(name);
        }

        int id(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "No such id " + params.get(name));
            }
        }

        String q(String name) {
            return query.get(name);
        }

        JsonElement jsonTree() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        }

        JsonObject json() {
            JsonElement e = jsonTree();
            if (!e.isJsonObject()) throw new HttpError(422, "A JSON object is expected");
            return e.getAsJsonObject();
        }

        <T> T json(Class<T> type) {
            T t = GSON.fromJson(jsonTree(), type);
            if (t == null) throw new HttpError(422, "A JSON body is expected");
            return t;
        }

        String bearer() {
            String h = header("Authorization");
            if (h == null) return null;
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
        }

        /** The signed-in user from the access token; a missing or unknown token gets 401. */
        Store.User user() {
            Store.User u = store.userForAccess(bearer());
            if (u == null) throw new HttpError(401, "Unauthorized");
            return u;
        }

        Map<String, Part> parts() {
            if (parts == null) parts = parseMultipart(header("Content-Type"), body);
            return parts;
        }

        String part(String name) {
            Part p = parts().get(name);
            return p == null ? null : p.text();
        }

        /** The first part that carries a real file, by name or, if name is null, any. */
        Part file(String name) {
            for (Part p : parts().values()) {
                if ((name == null || name.equals(p.name)) && p.isFile()) return p;
            }
            return null;
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        Map<String, Part> out = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return out;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attr(line, "name");
                    String fn = attr(line, "filename");
                    p.filename = fn == null ? null : decode(fn);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // CRLF before the delimiter
            p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            if (p.name != null) out.putIfAbsent(p.name, p);
            pos = next;
        }
        return out;
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Routes by method and path; literal segments win over {param} segments. */
    static final class Router {
        private static final class Route {
            final String method;
            final String[] segs;
            final Handler handler;

            Route(String method, String pattern, Handler handler) {
                this.method = method;
                this.segs = pattern.split("/");
                this.handler = handler;
            }

            String key() {
                StringBuilder sb = new StringBuilder();
                for (String s : segs) sb.append(s.startsWith("{") ? '1' : '0');
                return sb.toString();
            }
        }

        private final List<Route> routes = new ArrayList<>();

        void get(String p, Handler h) {
            add("GET", p, h);
        }

        void post(String p, Handler h) {
            add("POST", p, h);
        }

        void put(String p, Handler h) {
            add("PUT", p, h);
        }

        void delete(String p, Handler h) {
            add("DELETE", p, h);
        }

        void add(String method, String pattern, Handler h) {
            routes.add(new Route(method, pattern, h));
            routes.sort(Comparator.comparing(Route::key));
        }

        /** Finds the handler and fills req.params; null when no route matches the path. */
        Handler find(Req req, boolean[] pathKnown) {
            String p = req.path.startsWith("/") ? req.path.substring(1) : req.path;
            if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            String[] segs = p.split("/");
            for (Route r : routes) {
                if (r.segs.length != segs.length) continue;
                Map<String, String> found = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String s = r.segs[i];
                    if (s.startsWith("{")) found.put(s.substring(1, s.length() - 1), decode(segs[i]));
                    else ok = s.equals(segs[i]);
                }
                if (!ok) continue;
                pathKnown[0] = true;
                if (!r.method.equals(req.method)) continue;
                req.params.putAll(found);
                return r.handler;
            }
            return null;
        }
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        if (bytes == null || bytes.length == 0) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    /** The app's envelope: {data, errorCode?, errorMessage?}. */
    static JsonObject envelope(Object data, Integer errorCode, String errorMessage) {
        JsonObject o = new JsonObject();
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        if (errorCode != null) o.addProperty("errorCode", String.valueOf(errorCode));
        if (errorMessage != null) o.addProperty("errorMessage", errorMessage);
        return o;
    }
}
