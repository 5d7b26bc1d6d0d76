/*
 * Replacement for the app's backend (a stand-in server for local runs and tests). One process
 * serves every service the app calls on one base URL: boot (translation token and file, app
 * version, countries, currencies, languages), users, policies, cabinets, bottles, wines and feed,
 * the wine catalog, the wine guide and the appliance cloud. State lives in memory, seeded from
 * stubs/server-data/backend/. Start: ReplacementServer.main([port]) (or -Doeno.server.port; default
 * 8090, on 127.0.0.1); tests use start(port) / stop().
 *
 * Auth: "Authorization: Bearer <access token>" on every user route (a missing, unknown or expired
 * one gets 401); POST v1/users/refresh-token takes "Authorization: Bearer <refresh token>" and
 * answers new tokens, the old refresh token staying valid. Replies use the envelope
 * {data, errorCode?, errorMessage?}, except the translation token and file, raw images and pages,
 * and the appliance cloud routes. Base URLs for images carry "?se=<expiry>" as the app expects.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReplacementServer {

    public static final int DEFAULT_PORT = 8090;

    private final Store store;
    private final Http.Router router = new Http.Router();
    private HttpServer server;
    private ExecutorService executor;

    private ReplacementServer() {
        store = new Store();
        Users.register(router, store);
        Cellars.register(router, store);
        Wines.register(router, store);
        Catalog.register(router, store);
        registerBoot();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("oeno.server.port", DEFAULT_PORT);
        ReplacementServer s = start(port);
        System.out.println("[server] listening on http://127.0.0.1:" + s.port() + "/");
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free port). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newCachedThreadPool();
        s.server.setExecutor(s.executor);
        s.server.createContext("/", s::handle);
        s.server.start();
        s.store.port = s.server.getAddress().getPort();
        return s;
    }

    public int port() {
        return store.port;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- state a test may read or set ----

    /** The sign-up verification code last sent to this email, or null. */
    public String verificationCode(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : u.verificationCode;
        }
    }

    /** The password-reset code last sent to this email, or null. */
    public String resetCode(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : u.resetCode;
        }
    }

    /**
     * Adds an activated user who has accepted the current terms (as sign-up, activation and the
     * terms screen would), so a test can start signed out with an account in place. country is a
     * seeded country code, e.g. "GB".
     */
    public void addUser(String email, String password, String firstName, String country) {
        synchronized (store) {
            if (store.userByEmail(email) != null) throw new IllegalStateException("User exists: " + email);
            Store.User u = new Store.User();
            u.id = store.nextId("user");
            u.email = email;
            store.setPassword(u, password);
            u.firstName = firstName;
            u.roles.add("ROLE_GUEST"); // ROLE_MEMBER is the club's, added on linking
            u.registeredAt = System.currentTimeMillis();
            u.remainingScans = store.ref.settings.freeScans;
            u.language = "en";
            com.google.gson.JsonObject c = store.country(country);
            if (c == null) throw new IllegalArgumentException("Unknown country " + country);
            u.country = c.get("code").getAsString();
            u.market = c.get("marketId").getAsString();
            u.currency = c.get("currency").getAsString();
            store.accept(u, true, true);
            store.users.put(u.id, u);
        }
    }

    /**
     * Publishes a new version of a country's terms and privacy policy ("*" for the default), so
     * users who accepted the old one are asked again.
     */
    public void updatePolicy(String country) {
        synchronized (store) {
            for (Store.Policy p : store.ref.policies) if (p.country.equalsIgnoreCase(country)) p.version++;
        }
    }

    /** Takes back the last updatePolicy(country), so a test leaves the shared server as it found it. */
    public void revertPolicy(String country) {
        synchronized (store) {
            for (Store.Policy p : store.ref.policies) if (p.country.equalsIgnoreCase(country)) p.version--;
        }
    }

    public void setMinAppVersion(String version) {
        synchronized (store) {
            store.ref.settings.minAppVersion = version;
        }
    }

    public void setLatestAppVersion(String version) {
        synchronized (store) {
            store.ref.settings.latestAppVersion = version;
        }
    }

    /** Minutes an access token lives; tests may shorten it to make the app refresh. */
    public void setAccessTokenMinutes(int minutes) {
        synchronized (store) {
            store.ref.settings.accessTokenMinutes = minutes;
        }
    }

    /** Forgets every access token, as if they had all expired. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.clear();
        }
    }

    public boolean userExists(String email) {
        synchronized (store) {
            return store.userByEmail(email) != null;
        }
    }

    /** Counts of what a user owns: {cellars, bottles (not drunk), wines}; null when no such user. */
    public int[] counts(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) return null;
            int cellars = 0;
            for (Store.Cellar c : store.cellars.values()) if (c.userId == u.id) cellars++;
            int bottles = 0;
            for (Store.Bottle b : store.bottlesOf(u)) if (b.openedOn == null) bottles++;
            return new int[]{cellars, bottles, store.winesOf(u).size()};
        }
    }

    /** The stored state of a user as JSON (the same shape the app gets from v1/users/asr). */
    public String userJson(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : Users.userData(store, u, "http://127.0.0.1:" + port() + "/").toString();
        }
    }

    /** Gives a user the wine of a catalog vintage in their feed, as a scan of its label does; returns its id. */
    public int scanWine(String email, int vintageId) {
        synchronized (store) {
            Store.Wine w = Wines.fromCatalog(store, store.userByEmail(email), vintageId);
            w.scanned = true;
            w.addedToFeedOn = System.currentTimeMillis();
            return w.id;
        }
    }

    /** Adds an unshelved bottle of a user's wine bought at a price; returns its id. */
    public int addBottle(String email, int wineId, String purchaseCost) {
        synchronized (store) {
            Store.Bottle b = new Store.Bottle();
            b.userId = store.userByEmail(email).id;
            b.wineId = store.wine(store.userByEmail(email), wineId).id;
            b.purchaseCost = purchaseCost;
            b.id = store.nextId("bottle");
            b.createdAt = System.currentTimeMillis();
            store.bottles.put(b.id, b);
            return b.id;
        }
    }

    /** The ids of a user's wines, oldest first. */
    public List<Integer> wineIds(String email) {
        synchronized (store) {
            List<Integer> ids = new java.util.ArrayList<>();
            for (Store.Wine w : store.winesOf(store.userByEmail(email))) ids.add(w.id);
            java.util.Collections.sort(ids);
            return ids;
        }
    }

    /** The stored state of a user's wine as JSON (the shape of v1/wines/{id}). */
    public String wineJson(String email, int wineId) {
        synchronized (store) {
            return Wines.wineDetails(store, null, store.wine(store.userByEmail(email), wineId)).toString();
        }
    }

    public int feedbackCount() {
        synchronized (store) {
            return store.feedback.size();
        }
    }

    /** How many data exports users have asked for. */
    public int exportCount() {
        synchronized (store) {
            return store.exports.size();
        }
    }

    /**
     * Puts a wine in a user's lists as the app's own calls would (a scan, the favourite and wishlist
     * buttons, a drunk bottle, a bottle added unshelved): a catalog vintage, or with vintageId null a
     * wine known by its title only. lists: any of "scanned", "favorite", "wishlist", "consumed",
     * "bottle". Returns the wine's id.
     */
    public int addWine(String email, Integer vintageId, String title, String... lists) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            Store.Wine w;
            if (vintageId != null) {
                w = Wines.fromCatalog(store, u, vintageId);
            } else {
                w = new Store.Wine();
                w.id = store.nextId("wine");
                w.userId = u.id;
                w.title = title;
                w.createdAt = System.currentTimeMillis();
                store.wines.put(w.id, w);
            }
            for (String list : lists) {
                switch (list) {
                    case "scanned": w.scanned = true; w.addedToFeedOn = System.currentTimeMillis(); break;
                    case "favorite": w.favorite = true; break;
                    case "wishlist": w.wishlist = true; break;
                    case "consumed":
                    case "bottle": {
                        Store.Bottle b = new Store.Bottle();
                        b.id = store.nextId("bottle");
                        b.userId = u.id;
                        b.wineId = w.id;
                        b.createdAt = System.currentTimeMillis();
                        if (list.equals("consumed")) {
                            b.openedOn = java.time.LocalDate.now(ZoneOffset.UTC).toString();
                            w.consumed = true;
                        }
                        store.bottles.put(b.id, b);
                        break;
                    }
                    default: throw new IllegalArgumentException("Unknown list " + list);
                }
            }
            return w.id;
        }
    }

    /** The titles in one of a user's wine lists (the filters of GET v1/wines), in the order it serves them. */
    public List<String> wineTitles(String email, String filter) {
        synchronized (store) {
            List<String> out = new java.util.ArrayList<>();
            for (Store.Wine w : Wines.feed(store, store.userByEmail(email), filter, null)) out.add(w.title);
            return out;
        }
    }

    /** The appliance cloud's state of one appliance as JSON, or null. */
    public String applianceJson(String pncId) {
        synchronized (store) {
            Store.Twin t = store.twins.get(pncId);
            return t == null ? null : Catalog.twinJson(t).toString();
        }
    }

    /** A user's cabinets as JSON (the cabinetCollection shape of v2/cabinets/detailed), or null. */
    public String cellarsJson(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) return null;
            JsonArray list = new JsonArray();
            for (Store.Cellar c : store.cellars.values()) if (c.userId == u.id) list.add(Cellars.cellarJson(store, c));
            return list.toString();
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 500;
        try {
            byte[] body = Http.readAll(ex.getRequestBody());
            Http.Req req = new Http.Req(ex, store, body);
            boolean[] known = new boolean[1];
            Http.Handler h = router.find(req, known);
            Object out;
            if (h == null) {
                throw new Http.HttpError(known[0] ? 405 : 404, "No route " + req.method + " " + req.path);
            }
            synchronized (store) {
                out = h.handle(req);
            }
            if (out == null) {
                status = 200;
                Http.send(ex, 200, null, null);
            } else if (out instanceof Http.Raw) {
                Http.Raw raw = (Http.Raw) out;
                status = raw.status;
                Http.send(ex, raw.status, raw.contentType, raw.bytes);
            } else {
                status = 200;
                Http.send(ex, 200, "application/json; charset=utf-8",
                        Http.envelope(out, null, null).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Http.HttpError e) {
            status = e.status;
            JsonObject err = Http.envelope(e.body, e.status, e.getMessage());
            Http.send(ex, e.status, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = Http.envelope(null, 500, String.valueOf(e));
            Http.send(ex, 500, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
    }

    // ---- boot, reference data, pages and images ----

    private static final DateTimeFormatter SAS_EXPIRY = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss", Locale.ENGLISH);

    private void registerBoot() {
        Http.Router r = router;
        Store s = store;

        // The translation token: a query string whose signature the i18n route checks.
        r.post("v1/token/{containerName}", q -> {
            ZonedDateTime exp = ZonedDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0);
            String sig = s.randomToken(18);
            s.sasTokens.put(sig, exp.toInstant().toEpochMilli());
            JsonObject o = new JsonObject();
            o.addProperty("sasToken", "sv=1&sr=" + q.param("containerName") + "&se="
                    + exp.toInstant().toString().replace(":", "%3A") + "&sig=" + sig);
            o.addProperty("expireDate", exp.format(SAS_EXPIRY));
            return Http.Raw.json(o);
        });
        r.get("i18n/{lang}/mobile.json", q -> {
            Long exp = q.q("sig") == null ? null : s.sasTokens.get(q.q("sig"));
            if (exp == null || exp < System.currentTimeMillis()) throw new Http.HttpError(401, "Missing or expired token");
            byte[] file = Store.resourceBytes("i18n/" + q.param("lang") + "/mobile.json");
            if (file == null) throw new Http.HttpError(404, "No translation for " + q.param("lang"));
            return new Http.Raw(200, "application/json; charset=utf-8", file);
        });
        r.post("v2/app-version/check-version/android", q -> {
            String v = q.json().has("appVersion") && !q.json().get("appVersion").isJsonNull()
                    ? q.json().get("appVersion").getAsString() : "0";
            JsonObject o = imageUrls(q);
            boolean force = compareVersions(v, s.ref.settings.minAppVersion) < 0;
            o.addProperty("forceUpdate", force);
            o.addProperty("showNotification", !force && compareVersions(v, s.ref.settings.latestAppVersion) < 0);
            o.addProperty("appStoreURL", q.base() + "pages/store.html");
            o.addProperty("googlePlayURL", q.base() + "pages/store.html");
            return o;
        });
        r.get("v1/countries", q -> s.ref.countries);
        r.get("v1/currency/all", q -> s.ref.currencies);
        r.get("v1/languages", q -> s.ref.languages);

        // Policies per country, and the pages they link to.
        r.get("v1/countries/{cc}/tc", q -> policy(q, false));
        r.get("v1/countries/{cc}/dpp", q -> policy(q, false));
        r.get("v1/countries/{cc}/allpolicies", q -> policy(q, true));
        r.get("policies/{cc}/{kind}", q -> page(q.param("kind") + ".html"));
        r.get("pages/{name}", q -> page(q.param("name")));

        // Images: uploads first, then the seeded files. Base URLs end in "?se=..&f=" so that the
        // app's "base + '/' + name" lands in the f parameter.
        r.get("images/{kind}", q -> image(q.param("kind"), q.q("f")));
        r.get("images/{kind}/{name}", q -> image(q.param("kind"), q.param("name")));

        // What's new, per app version.
        r.get("v2/app-version/android", q -> s.ref.whatsNew);
        r.get("v2/app-version/android/{version}/details", q -> {
            JsonObject w = whatsNew(q.param("version"));
            if (w == null) throw new Http.HttpError(404, "No entry for " + q.param("version"));
            return w;
        });
    }

    JsonObject whatsNew(String version) {
        for (JsonObject w : store.ref.whatsNew) if (w.get("version").getAsString().equals(version)) return w;
        return null;
    }

    /** The four image base URLs every login, refresh and version check hands out. */
    static JsonObject imageUrls(Http.Req q) {
        String exp = q.store.expiry();
        JsonObject o = new JsonObject();
        o.addProperty("cabinetImagesURL", q.base() + "images/cabinets/[filename]?se=" + exp);
        o.addProperty("flagsURL", q.base() + "images/flags?se=" + exp + "&f=");
        o.addProperty("labelImagesURL", q.base() + "images/labels?se=" + exp + "&f=");
        o.addProperty("assetsURL", q.base() + "images/assets?se=" + exp + "&f=");
        return o;
    }

    /** Compares dotted versions by their numbers ("Android 1.43.2" reads as 1.43.2). */
    static int compareVersions(String a, String b) {
        if (b == null) return 0;
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int r = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private Object policy(Http.Req q, boolean all) {
        String cc = q.param("cc");
        String lang = q.q("language") == null ? "en" : q.q("language");
        Store.Policy p = store.policy(cc);
        if (p == null) throw new Http.HttpError(404, "No policy for " + cc);
        String links = q.base() + "policies/" + cc.toUpperCase(Locale.ROOT) + "/";
        JsonObject o = new JsonObject();
        boolean tc = q.path.endsWith("/tc") || all;
        boolean dpp = q.path.endsWith("/dpp") || all;
        if (tc) {
            o.addProperty("termsAndConditions", p.termsAndConditions);
            o.addProperty("termsAndConditionsLink", links + "tc?language=" + lang);
        }
        if (dpp) {
            o.addProperty("dataPrivacyPolicy", p.dataPrivacyPolicy);
            o.addProperty("dataPrivacyPolicyLink", links + "dpp?language=" + lang);
        }
        if (all) {
            o.addProperty("dataSharingPolicy", p.dataSharingPolicy);
            o.addProperty("dataSharingPolicyLink", links + "sharing?language=" + lang);
        }
        o.addProperty("userAcceptanceType", p.userAcceptanceType);
        return o;
    }

    private Object page(String name) {
        byte[] b = Store.resourceBytes("pages/" + name);
        if (b == null) throw new Http.HttpError(404, "No page " + name);
        return new Http.Raw(200, "text/html; charset=utf-8", b);
    }

    private Object image(String kind, String name) {
        if (name == null) throw new Http.HttpError(404, "No image name");
        while (name.startsWith("/")) name = name.substring(1);
        Store.Image up = store.uploads.get(name);
        if (up != null) return new Http.Raw(200, up.contentType, up.bytes);
        byte[] b = Store.resourceBytes("images/" + kind + "/" + name);
        if (b == null) throw new Http.HttpError(404, "No image " + kind + "/" + name);
        return new Http.Raw(200, "image/png", b);
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
