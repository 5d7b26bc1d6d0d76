/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): the user's
 * wines and feed (add, details, edit, favourites, wishlist, reviews, images, feed filters and
 * paging, consumed, collection), label scanning against the catalog's label images, and the wine
 * guide over the user's bottles.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Wines {

    private Wines() {
    }

    static String str(JsonObject o, String k) {
        return Users.str(o, k);
    }

    // ---- rendering ----

    static JsonObject labelJson(Store.Wine w) {
        if (w.labelImage == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("imageOriginal", w.labelImage);
        o.addProperty("imageSmall", w.labelImage);
        return o;
    }

    static JsonArray reviewsJson(Store.Wine w) {
        JsonArray a = new JsonArray();
        if (w.review != null) a.add(Http.GSON.toJsonTree(w.review));
        return a;
    }

    static JsonObject grapeJson(Store.Grape g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("vivinoId", g.vivinoId);
        o.addProperty("name", g.name);
        o.addProperty("grape", g.name);
        o.addProperty("description", g.description);
        o.addProperty("detailedInfo", g.flavorProfile != null);
        o.addProperty("has_detailed_info", g.flavorProfile != null);
        return o;
    }

    static JsonArray grapesJson(Store s, List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            Store.Grape g = s.grape(id);
            if (g != null) a.add(grapeJson(g));
        }
        return a;
    }

    static JsonObject styleJson(Store.Style st) {
        if (st == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", st.id);
        o.addProperty("vivinoId", st.vivinoId);
        o.addProperty("name", st.name);
        o.addProperty("description", st.description);
        o.addProperty("regionalName", st.regionalName);
        o.addProperty("varietalName", st.varietalName);
        o.addProperty("backgroundImage", (String) null);
        o.addProperty("backgroundImageSmall", (String) null);
        return o;
    }

    static JsonArray foodsJson(Store s, List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            JsonObject f = s.food(id);
            if (f != null) a.add(f);
        }
        return a;
    }

    static JsonObject typeJson(Store.WineType t) {
        if (t == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("type", t.type);
        o.addProperty("vivinoId", t.vivinoId);
        o.addProperty("name", t.name);
        return o;
    }

    /** Fields shared by the short wine, feed and collection shapes. */
    static JsonObject common(Store s, Store.Wine w) {
        JsonObject o = new JsonObject();
        Store.WineType t = s.wineType(w.typeId);
        o.addProperty("year", w.year);
        o.addProperty("wineTypeVivinoId", t == null ? null : t.vivinoId);
        o.addProperty("wineType", t == null ? null : t.type);
        o.addProperty("wineTypeId", w.typeId);
        o.addProperty("bottleCount", String.valueOf(s.bottleCount(w)));
        o.addProperty("vivinoVintageId", w.vivinoVintageId);
        o.addProperty("title", w.title);
        o.addProperty("country", w.country);
        o.addProperty("region", w.region);
        o.addProperty("winery", w.winery);
        o.addProperty("favorite", w.favorite);
        o.addProperty("onWishlist", w.wishlist);
        o.addProperty("consumed", w.consumed);
        o.addProperty("addedToFeedOn", w.addedToFeedOn);
        o.add("wineReviews", reviewsJson(w));
        o.add("labelImage", labelJson(w));
        return o;
    }

    /** The "wine" inside a bottle: its id is a string there. */
    static JsonObject wineShort(Store s, Store.Wine w) {
        JsonObject o = common(s, w);
        o.addProperty("id", String.valueOf(w.id));
        o.addProperty("drinkingWindowEnd", drinkBy(s, w));
        return o;
    }

    static JsonObject feedItem(Store s, Store.Wine w) {
        JsonObject o = common(s, w);
        o.addProperty("id", w.id);
        o.addProperty("regionalPhoto", (String) null);
        return o;
    }

    static JsonObject collectionItem(Store s, Store.Wine w) {
        JsonObject o = feedItem(s, w);
        o.addProperty("drinkingWindowEnd", drinkBy(s, w));
        o.addProperty("createdAt", w.createdAt);
        o.add("wineGrapes", grapesJson(s, w.grapeIds));
        return o;
    }

    static String drinkBy(Store s, Store.Wine w) {
        if (w.drinkingWindowEnd != null) return w.drinkingWindowEnd;
        String end = null;
        for (Store.Bottle b : s.bottles.values()) {
            if (b.wineId == w.id && b.openedOn == null && b.drinkingWindowEnd != null
                    && (end == null || b.drinkingWindowEnd.compareTo(end) < 0)) end = b.drinkingWindowEnd;
        }
        return end;
    }

    /** WineDetails of a user's wine, completed from the catalog when it came from there. */
    static JsonObject wineDetails(Store s, Http.Req q, Store.Wine w) {
        Object[] cv = s.vintage(w.vivinoVintageId);
        Store.CatalogWine cw = cv == null ? (w.vivinoWineId == null ? null : s.catalogWine(w.vivinoWineId)) : (Store.CatalogWine) cv[0];
        Store.CatalogVintage v = cv == null ? null : (Store.CatalogVintage) cv[1];
        JsonObject o = catalogDetails(s, q, cw, v);
        o.addProperty("id", w.id);
        o.addProperty("vivinoWineId", w.vivinoWineId);
        o.addProperty("vivinoVintageId", w.vivinoVintageId);
        o.addProperty("title", w.title);
        o.addProperty("year", w.year);
        o.addProperty("winery", w.winery);
        o.addProperty("wineryCountryFlag", w.country);
        o.addProperty("country", w.country);
        o.addProperty("region", w.region);
        o.addProperty("coverImage", w.coverImage);
        o.add("labelImage", labelJson(w));
        o.addProperty("bottleCount", s.bottleCount(w));
        o.add("wineGrapes", grapesJson(s, w.grapeIds));
        JsonArray notes = new JsonArray();
        for (Store.Bottle b : s.bottles.values()) {
            if (b.wineId == w.id && b.bottleNote != null && !b.bottleNote.isBlank()) {
                JsonObject n = new JsonObject();
                n.addProperty("id", b.id);
                n.addProperty("notes", b.bottleNote);
                notes.add(n);
            }
        }
        o.add("wineNotes", notes);
        o.add("wineReviews", reviewsJson(w));
        o.add("wineStyle", styleJson(s.style(w.styleId)));
        o.add("wineType", typeJson(s.wineType(w.typeId)));
        if (w.drinkingWindowStart != null) o.addProperty("drinkingWindowStart", w.drinkingWindowStart);
        if (w.drinkingWindowEnd != null) o.addProperty("drinkingWindowEnd", w.drinkingWindowEnd);
        o.addProperty("favorite", w.favorite);
        o.addProperty("onWishlist", w.wishlist);
        o.addProperty("addedToFeedOn", w.addedToFeedOn);
        if (o.has("vintages")) {
            for (JsonElement e : o.getAsJsonArray("vintages")) {
                JsonObject vo = e.getAsJsonObject();
                Store.Wine own = ownWine(s, w.userId, vo.get("vivinoVintageId").getAsInt());
                vo.addProperty("oenoWineId", own == null ? null : own.id);
                vo.addProperty("bottleCount", own == null ? 0 : s.bottleCount(own));
            }
        }
        return o;
    }

    static Store.Wine ownWine(Store s, int userId, int vintageId) {
        for (Store.Wine w : s.wines.values()) {
            if (w.userId == userId && w.vivinoVintageId != null && w.vivinoVintageId == vintageId) return w;
        }
        return null;
    }

    /** WineDetails of a catalog vintage (no user fields). */
    static JsonObject catalogDetails(Store s, Http.Req q, Store.CatalogWine cw, Store.CatalogVintage v) {
        JsonObject o = new JsonObject();
        if (cw == null) return o;
        Store.Region region = s.region(cw.regionId);
        Store.WineType t = s.wineType(cw.typeId);
        o.addProperty("vivinoWineId", cw.vivinoWineId);
        o.addProperty("title", cw.name);
        o.addProperty("winery", cw.winery);
        o.addProperty("country", region == null ? null : region.country);
        o.addProperty("wineryCountryFlag", region == null ? null : region.country);
        o.addProperty("region", region == null ? null : region.name);
        o.addProperty("description", cw.description);
        o.addProperty("regionalDescription", region == null ? null : region.description);
        o.addProperty("regionalPhoto", (String) null);
        o.add("foodPairings", foodsJson(s, cw.foods));
        o.add("wineGrapes", grapesJson(s, cw.grapes));
        o.add("wineStyle", styleJson(s.style(cw.styleId)));
        o.add("wineType", typeJson(t));
        JsonObject label = new JsonObject();
        label.addProperty("imageOriginal", cw.label);
        label.addProperty("imageSmall", cw.label);
        o.add("labelImage", label);
        if (v != null) {
            o.addProperty("vivinoVintageId", v.id);
            o.addProperty("year", v.year);
            o.addProperty("vivinoStarRating", String.valueOf(v.ratingsAverage));
        }
        JsonArray vintages = new JsonArray();
        for (Store.CatalogVintage x : cw.vintages) vintages.add(vintageJson(cw, x));
        o.add("vintages", vintages);
        if (t != null && t.advice != null) {
            JsonObject adv = t.advice.deepCopy();
            // The app reads the drinking window as years after the vintage (the user's own window is
            // drinkingWindowStart/End).
            if (v != null && v.year.matches("\\d+")) {
                adv.addProperty("drinkingWindowMinimum", v.drinkFrom - Integer.parseInt(v.year));
                adv.addProperty("drinkingWindowMaximum", v.drinkTo - Integer.parseInt(v.year));
            }
            o.add("vintecData", adv);
        }
        return o;
    }

    static JsonObject vintageJson(Store.CatalogWine cw, Store.CatalogVintage x) {
        JsonObject vo = new JsonObject();
        vo.addProperty("vivinoVintageId", x.id);
        vo.addProperty("name", cw.name + " " + x.year);
        vo.addProperty("year", x.year);
        vo.add("statistics", statistics(x));
        return vo;
    }

    static JsonObject statistics(Store.CatalogVintage x) {
        JsonObject st = new JsonObject();
        st.addProperty("ratings_count", String.valueOf(x.ratingsCount));
        st.addProperty("ratings_average", String.valueOf(x.ratingsAverage));
        return st;
    }

    static JsonObject page(List<JsonObject> items, Http.Req q) {
        int size = q.q("size") == null ? 20 : Math.max(1, Integer.parseInt(q.q("size")));
        int page = q.q("page") == null ? 0 : Math.max(0, Integer.parseInt(q.q("page")));
        int total = items.size();
        int pages = (total + size - 1) / size;
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(total, (page + 1) * size); i++) content.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("last", page >= pages - 1);
        o.addProperty("totalPages", pages);
        o.addProperty("totalElements", total);
        return o;
    }

    static boolean wineMatches(Store s, Store.Wine w, String term) {
        if (term == null || term.isBlank()) return true;
        StringBuilder hay = new StringBuilder();
        hay.append(w.title).append(' ').append(w.winery).append(' ').append(w.region).append(' ')
                .append(w.country).append(' ').append(w.year).append(' ');
        for (int g : w.grapeIds) {
            Store.Grape gr = s.grape(g);
            if (gr != null) hay.append(gr.name).append(' ');
        }
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String t : term.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!h.contains(t)) return false;
        return true;
    }

    // ---- creating wines ----

    /** A user wine from a catalog vintage, reusing the user's wine of that vintage. */
    static Store.Wine fromCatalog(Store s, Store.User u, int vintageId) {
        Store.Wine own = ownWine(s, u.id, vintageId);
        if (own != null) return own;
        Object[] cv = s.vintage(vintageId);
        if (cv == null) throw new Http.HttpError(404, "No such vintage " + vintageId);
        Store.CatalogWine cw = (Store.CatalogWine) cv[0];
        Store.CatalogVintage v = (Store.CatalogVintage) cv[1];
        Store.Region region = s.region(cw.regionId);
        Store.Wine w = new Store.Wine();
        w.id = s.nextId("wine");
        w.userId = u.id;
        w.vivinoWineId = cw.vivinoWineId;
        w.vivinoVintageId = v.id;
        w.title = cw.name;
        w.year = v.year;
        w.winery = cw.winery;
        w.country = region == null ? null : region.country;
        w.region = region == null ? null : region.name;
        w.typeId = cw.typeId;
        w.styleId = cw.styleId;
        w.grapeIds = new ArrayList<>(cw.grapes);
        w.labelImage = cw.label;
        w.createdAt = System.currentTimeMillis();
        s.wines.put(w.id, w);
        return w;
    }

    static Integer num(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Http.HttpError(422, "Not a number: " + v);
        }
    }

    // ---- label recognition ----

    private static final Map<String, long[]> LABEL_PRINTS = new HashMap<>();

    /** {sha-256 prefix, difference hash} of an image, or null when it cannot be decoded. */
    static long[] fingerprint(byte[] bytes) {
        long sha = 0;
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(bytes);
            for (int i = 0; i < 8; i++) sha = (sha << 8) | (d[i] & 0xff);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        long dhash = 0;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) return new long[]{sha, 0, 0};
            double[][] g = new double[8][9];
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 9; x++) {
                    int x0 = x * img.getWidth() / 9, x1 = Math.max(x0 + 1, (x + 1) * img.getWidth() / 9);
                    int y0 = y * img.getHeight() / 8, y1 = Math.max(y0 + 1, (y + 1) * img.getHeight() / 8);
                    double sum = 0;
                    for (int yy = y0; yy < y1; yy++) {
                        for (int xx = x0; xx < x1; xx++) {
                            int rgb = img.getRGB(xx, yy);
                            sum += 0.299 * ((rgb >> 16) & 0xff) + 0.587 * ((rgb >> 8) & 0xff) + 0.114 * (rgb & 0xff);
                        }
                    }
                    g[y][x] = sum / ((x1 - x0) * (y1 - y0));
                }
            }
            for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) dhash = (dhash << 1) | (g[y][x] > g[y][x + 1] ? 1 : 0);
            return new long[]{sha, dhash, 1};
        } catch (Exception e) {
            return new long[]{sha, 0, 0};
        }
    }

    /** The catalog wine whose label matches the picture: same bytes, or near-same pixels. */
    static Store.CatalogWine recognise(Store s, byte[] picture) {
        long[] p = fingerprint(picture);
        Store.CatalogWine best = null;
        int bestDistance = 11;
        for (Store.CatalogWine cw : s.catalog.wines) {
            long[] l = LABEL_PRINTS.computeIfAbsent(cw.label, name -> {
                byte[] b = Store.resourceBytes("images/labels/" + name);
                return b == null ? null : fingerprint(b);
            });
            if (l == null) continue;
            if (l[0] == p[0]) return cw;
            if (l[2] == 1 && p[2] == 1) {
                int d = Long.bitCount(l[1] ^ p[1]);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = cw;
                }
            }
        }
        return best;
    }

    /** A user's wines in one feed list (filter) that match the search term, newest first. */
    static List<Store.Wine> feed(Store s, Store.User u, String filter, String searchTerm) {
        List<Store.Wine> list = new ArrayList<>();
        for (Store.Wine w : s.winesOf(u)) {
            boolean in;
            switch (filter) {
                case "FAVORITES": in = w.favorite; break;
                case "WISHLIST": in = w.wishlist; break;
                case "CONSUMED": in = w.consumed; break;
                case "ALL": in = w.addedToFeedOn != null; break;
                case "MY_COLLECTION": in = s.bottleCount(w) > 0; break;
                default: throw new Http.HttpError(422, "Unknown filter " + filter);
            }
            if (in && wineMatches(s, w, searchTerm)) list.add(w);
        }
        list.sort(Comparator.comparing((Store.Wine w) -> w.addedToFeedOn == null ? w.createdAt : w.addedToFeedOn).reversed()
                .thenComparing(Comparator.comparingInt((Store.Wine w) -> w.id).reversed()));
        return list;
    }

    static void register(Http.Router r, Store s) {
        r.get("v1/wines", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (Store.Wine w : feed(s, q.user(), q.q("filter") == null ? "ALL" : q.q("filter"), q.q("searchTerm"))) {
                items.add(feedItem(s, w));
            }
            return page(items, q);
        });
        r.get("v1/wines/collection", q -> {
            Store.User u = q.user();
            List<Store.Wine> list = new ArrayList<>();
            for (Store.Wine w : s.winesOf(u)) if (s.bottleCount(w) > 0) list.add(w);
            list.sort(collectionOrder(s, u, q.q("filter") == null ? "ALPHABETICAL" : q.q("filter")));
            List<JsonObject> items = new ArrayList<>();
            for (Store.Wine w : list) items.add(collectionItem(s, w));
            return page(items, q);
        });
        r.post("v1/wines", q -> {
            Store.User u = q.user();
            Integer vintageId = num(q.part("vivinoVintageId"));
            Store.Wine w;
            if (vintageId != null) {
                w = fromCatalog(s, u, vintageId);
            } else {
                if (q.part("title") == null || q.part("title").isBlank()) throw new Http.HttpError(422, "A title is required");
                w = new Store.Wine();
                w.id = s.nextId("wine");
                w.userId = u.id;
                w.createdAt = System.currentTimeMillis();
                s.wines.put(w.id, w);
            }
            if (q.part("vivinoWineId") != null) w.vivinoWineId = num(q.part("vivinoWineId"));
            for (String k : new String[]{"title", "year", "country", "region", "winery"}) {
                String v = q.part(k);
                if (v == null) continue;
                switch (k) {
                    case "title": w.title = v; break;
                    case "year": w.year = v; break;
                    case "country": w.country = v; break;
                    case "region": w.region = v; break;
                    default: w.winery = v; break;
                }
            }
            if (q.part("wineTypeId") != null) w.typeId = num(q.part("wineTypeId"));
            if (q.part("wineStyleId") != null) w.styleId = num(q.part("wineStyleId"));
            if (q.part("wineGrapeIds") != null) w.grapeIds = Users.idList(q.part("wineGrapeIds"));
            if (q.file("label") != null) w.labelImage = Users.storeUpload(s, q.file("label"), "label_" + w.id, null);
            if (q.file("coverImage") != null) w.coverImage = Users.storeUpload(s, q.file("coverImage"), "cover_" + w.id, w.coverImage);
            w.addedToFeedOn = System.currentTimeMillis();
            return wineDetails(s, q, w);
        });
        r.post("v1/wines/scan-label", q -> {
            Store.User u = q.user();
            Http.Part pic = q.file("labelImage");
            if (pic == null) throw new Http.HttpError(400, "A picture is required");
            if (u.remainingScans <= 0) throw new Http.HttpError(429, "No scans left");
            Store.CatalogWine cw = recognise(s, pic.data);
            if (cw == null) throw new Http.HttpError(410, "Label not recognised");
            Store.CatalogVintage newest = cw.vintages.get(0);
            for (Store.CatalogVintage v : cw.vintages) if (v.year.compareTo(newest.year) > 0) newest = v;
            Store.Wine w = fromCatalog(s, u, newest.id);
            w.scanned = true;
            w.addedToFeedOn = System.currentTimeMillis();
            u.remainingScans--;
            JsonObject o = new JsonObject();
            o.addProperty("remainingScans", u.remainingScans);
            o.add("wine", wineDetails(s, q, w));
            return o;
        });
        r.get("v1/wines/{id}", q -> wineDetails(s, q, s.wine(q.user(), q.id("id"))));
        r.put("v1/wines/{id}", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            JsonObject b = q.json();
            if (b.has("vivinoWineId")) w.vivinoWineId = Cellars.integer(b, "vivinoWineId");
            if (b.has("vivinoVintageId")) w.vivinoVintageId = Cellars.integer(b, "vivinoVintageId");
            if (b.has("title")) w.title = str(b, "title");
            if (b.has("year")) w.year = str(b, "year");
            if (b.has("winery")) w.winery = str(b, "winery");
            if (b.has("country")) w.country = str(b, "country");
            if (b.has("region")) w.region = str(b, "region");
            if (b.has("wineStyleId")) w.styleId = Cellars.integer(b, "wineStyleId");
            if (b.has("wineTypeId")) w.typeId = Cellars.integer(b, "wineTypeId");
            if (b.has("drinkingWindowStart")) w.drinkingWindowStart = str(b, "drinkingWindowStart");
            if (b.has("drinkingWindowEnd")) w.drinkingWindowEnd = str(b, "drinkingWindowEnd");
            if (b.has("favorite") && !b.get("favorite").isJsonNull()) w.favorite = b.get("favorite").getAsBoolean();
            if (b.has("onWishlist") && !b.get("onWishlist").isJsonNull()) w.wishlist = b.get("onWishlist").getAsBoolean();
            if (b.has("wineGrapeIds") && b.get("wineGrapeIds").isJsonArray()) {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : b.getAsJsonArray("wineGrapeIds")) if (!e.isJsonNull()) ids.add(num(e.getAsString()));
                w.grapeIds = ids;
            }
            return wineDetails(s, q, w);
        });
        r.put("v1/wines/profile/image/{id}", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            String old = w.labelImage != null && s.uploads.containsKey(w.labelImage) ? w.labelImage : null;
            w.labelImage = Users.storeUpload(s, q.file("labelImage"), "label_" + w.id, old);
            return wineDetails(s, q, w);
        });
        r.put("v1/wines/cover/image/{id}", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            w.coverImage = Users.storeUpload(s, q.file("labelImage"), "cover_" + w.id, w.coverImage);
            return wineDetails(s, q, w);
        });
        r.delete("v1/wines/cover/image/{id}", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            if (w.coverImage != null) s.uploads.remove(w.coverImage);
            w.coverImage = null;
            return null;
        });
        r.post("v1/wines/{id}/resetAddedToFeed", q -> {
            s.wine(q.user(), q.id("id")).addedToFeedOn = System.currentTimeMillis();
            return null;
        });
        r.post("v1/wines/{id}/reviews", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            Store.Review rv = q.json(Store.Review.class);
            rv.id = w.review != null ? w.review.id : s.nextId("review");
            w.review = rv;
            return rv;
        });
        r.get("v1/wines/{id}/bottles", q -> {
            Store.User u = q.user();
            Store.Wine w = s.wine(u, q.id("id"));
            List<Store.Bottle> list = new ArrayList<>();
            for (Store.Bottle b : s.bottlesOf(u)) if (b.wineId == w.id && b.openedOn == null) list.add(b);
            return Cellars.bottlesJson(s, list);
        });
        r.post("v1/favorites/{id}", q -> flag(s, q, "favorite", true));
        r.delete("v1/favorites/{id}", q -> flag(s, q, "favorite", false));
        r.post("v1/wishlist/{id}", q -> flag(s, q, "wishlist", true));
        r.delete("v1/wishlist/{id}", q -> flag(s, q, "wishlist", false));
        r.delete("v1/feeds/{id}", q -> {
            s.wine(q.user(), q.id("id")).addedToFeedOn = null;
            return null;
        });
        r.delete("v1/consumed-bottles/{id}", q -> {
            Store.Wine w = s.wine(q.user(), q.id("id"));
            w.consumed = false;
            s.bottles.values().removeIf(b -> b.wineId == w.id && b.openedOn != null);
            return null;
        });

        // The wine guide.
        r.get("v1/whatToDrink/countries", q -> {
            Store.User u = q.user();
            JsonObject o = new JsonObject();
            o.add("countries", ReplacementServer.array(s.ref.countries));
            o.add("mostUsedCountries", strings(ranked(catalogCountries(s))));
            o.add("wineCollectionCountries", strings(ranked(collectionCountries(s, u))));
            return o;
        });
        r.get("v1/whatToDrink/grapes", q -> {
            Store.User u = q.user();
            JsonArray all = new JsonArray();
            for (Store.Grape g : s.catalog.grapes) all.add(grapeJson(g));
            Map<String, Integer> own = new LinkedHashMap<>();
            for (Store.Wine w : s.winesOf(u)) {
                if (s.bottleCount(w) > 0) for (int g : w.grapeIds) own.merge(String.valueOf(g), 1, Integer::sum);
            }
            JsonObject o = new JsonObject();
            o.add("wineGrape", all);
            o.add("mostUsedGrapes", intsOf(ranked(catalogGrapes(s, null))));
            o.add("wineCollectionGrapes", intsOf(ranked(own)));
            return o;
        });
        r.get("v1/whatToDrink/settings", q -> {
            Store.User u = q.user();
            JsonObject o = new JsonObject();
            JsonArray countries = new JsonArray();
            int n = 1;
            for (String code : ranked(catalogCountries(s))) {
                JsonObject c = new JsonObject();
                c.add("country", s.country(code));
                c.addProperty("orderingNumber", n++);
                countries.add(c);
            }
            o.add("mostUsedCountries", countries);
            o.add("mostUsedGrapesInRedWine", rankedGrapes(s, 1));
            o.add("mostUsedGrapesInWhiteWine", rankedGrapes(s, 2));
            o.add("mostUsedGrapesInRozeWine", rankedGrapes(s, 4));
            Map<String, Integer> foods = new LinkedHashMap<>();
            for (Store.CatalogWine cw : s.catalog.wines) for (int f : cw.foods) foods.merge(String.valueOf(f), 1, Integer::sum);
            JsonArray fa = new JsonArray();
            n = 1;
            for (String f : ranked(foods)) {
                JsonObject fo = new JsonObject();
                fo.add("foodType", s.food(Integer.parseInt(f)));
                fo.addProperty("orderingNumber", n++);
                fa.add(fo);
            }
            o.add("mostUsedFoodTypes", fa);
            double max = 0;
            for (Store.Bottle b : s.bottlesOf(u)) if (b.openedOn == null) max = Math.max(max, cost(b));
            o.addProperty("maxBottlePrice", max);
            return o;
        });
        r.post("v1/whatToDrink/search", q -> {
            Store.User u = q.user();
            JsonObject b = q.json();
            Integer type = Cellars.integer(b, "wineTypeId");
            Double minPrice = b.has("minimumBottlePrice") && !b.get("minimumBottlePrice").isJsonNull() ? b.get("minimumBottlePrice").getAsDouble() : null;
            Double maxPrice = b.has("maximumBottlePrice") && !b.get("maximumBottlePrice").isJsonNull() ? b.get("maximumBottlePrice").getAsDouble() : null;
            Integer minRating = Cellars.integer(b, "minimumRating");
            Integer maxRating = Cellars.integer(b, "maximumRating");
            List<Integer> grapes = b.has("grapeIds") && b.get("grapeIds").isJsonArray() ? Store.intList(b.get("grapeIds")) : List.of();
            List<Integer> foods = b.has("foodTypeIds") && b.get("foodTypeIds").isJsonArray() ? Store.intList(b.get("foodTypeIds")) : List.of();
            List<String> countries = new ArrayList<>();
            if (b.has("countryCodes") && b.get("countryCodes").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("countryCodes")) countries.add(e.getAsString().toUpperCase(Locale.ROOT));
            }
            List<Store.Bottle> out = new ArrayList<>();
            for (Store.Bottle bt : s.bottlesOf(u)) {
                Store.Wine w = s.wines.get(bt.wineId);
                if (bt.openedOn != null || w == null) continue;
                if (type != null && !type.equals(w.typeId)) continue;
                double price = cost(bt);
                if (minPrice != null && price < minPrice) continue;
                if (maxPrice != null && maxPrice > 0 && price > maxPrice) continue;
                double rating = rating(s, w);
                if (minRating != null && rating < minRating) continue;
                if (maxRating != null && maxRating > 0 && rating > maxRating) continue;
                if (!grapes.isEmpty() && w.grapeIds.stream().noneMatch(grapes::contains)) continue;
                if (!countries.isEmpty() && (w.country == null || !countries.contains(w.country.toUpperCase(Locale.ROOT)))) continue;
                if (!foods.isEmpty()) {
                    Store.CatalogWine cw = w.vivinoWineId == null ? null : s.catalogWine(w.vivinoWineId);
                    if (cw == null || cw.foods.stream().noneMatch(foods::contains)) continue;
                }
                out.add(bt);
            }
            return Cellars.bottlesJson(s, out);
        });
    }

    static Object flag(Store s, Http.Req q, String which, boolean on) {
        Store.Wine w = s.wine(q.user(), q.id("id"));
        if (which.equals("favorite")) w.favorite = on;
        else w.wishlist = on;
        return null;
    }

    static double cost(Store.Bottle b) {
        try {
            return b.purchaseCost == null ? 0 : Double.parseDouble(b.purchaseCost.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's own grade when given, else the catalog rating of the vintage. */
    static double rating(Store s, Store.Wine w) {
        if (w.review != null && w.review.grade != null) return w.review.grade;
        Object[] cv = s.vintage(w.vivinoVintageId);
        return cv == null ? 0 : ((Store.CatalogVintage) cv[1]).ratingsAverage;
    }

    static Comparator<Store.Wine> collectionOrder(Store s, Store.User u, String filter) {
        Comparator<Store.Wine> title = Comparator.comparing(w -> String.valueOf(w.title).toLowerCase(Locale.ROOT));
        Comparator<Store.Wine> by;
        switch (filter) {
            case "VINTAGE": by = Comparator.comparing((Store.Wine w) -> String.valueOf(w.year)).reversed(); break;
            case "DRINK_BY_YEAR": by = Comparator.comparing((Store.Wine w) -> drinkBy(s, w) == null ? "9999" : drinkBy(s, w)); break;
            case "COUNTRY": by = Comparator.comparing((Store.Wine w) -> String.valueOf(w.country)); break;
            case "REGION": by = Comparator.comparing((Store.Wine w) -> String.valueOf(w.region)); break;
            case "WINERY": by = Comparator.comparing((Store.Wine w) -> String.valueOf(w.winery).toLowerCase(Locale.ROOT)); break;
            case "GRAPE": by = Comparator.comparing((Store.Wine w) -> w.grapeIds.isEmpty() || s.grape(w.grapeIds.get(0)) == null
                    ? "~" : s.grape(w.grapeIds.get(0)).name); break;
            case "MY_RATING": by = Comparator.comparingDouble((Store.Wine w) -> w.review == null || w.review.grade == null ? -1 : w.review.grade).reversed(); break;
            case "PURCHASE_PRICE": by = Comparator.comparingDouble((Store.Wine w) -> {
                double max = 0;
                for (Store.Bottle b : s.bottlesOf(u)) if (b.wineId == w.id && b.openedOn == null) max = Math.max(max, cost(b));
                return max;
            }).reversed(); break;
            case "ALPHABETICAL": by = title; break;
            default: throw new Http.HttpError(422, "Unknown filter " + filter);
        }
        return by.thenComparing(title);
    }

    static Map<String, Integer> catalogCountries(Store s) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (Store.CatalogWine cw : s.catalog.wines) {
            Store.Region r = s.region(cw.regionId);
            if (r != null) m.merge(r.country, 1, Integer::sum);
        }
        return m;
    }

    static Map<String, Integer> collectionCountries(Store s, Store.User u) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (Store.Wine w : s.winesOf(u)) if (w.country != null && s.bottleCount(w) > 0) m.merge(w.country, 1, Integer::sum);
        return m;
    }

    static Map<String, Integer> catalogGrapes(Store s, Integer type) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (Store.CatalogWine cw : s.catalog.wines) {
            if (type == null || cw.typeId == type) for (int g : cw.grapes) m.merge(String.valueOf(g), 1, Integer::sum);
        }
        return m;
    }

    static JsonArray rankedGrapes(Store s, int type) {
        JsonArray a = new JsonArray();
        int n = 1;
        for (String g : ranked(catalogGrapes(s, type))) {
            JsonObject o = new JsonObject();
            o.add("grape", grapeJson(s.grape(Integer.parseInt(g))));
            o.addProperty("orderingNumber", n++);
            a.add(o);
        }
        return a;
    }

    /** Keys by count, most first (ties keep their first-seen order). */
    static List<String> ranked(Map<String, Integer> counts) {
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort(Comparator.comparing(counts::get).reversed());
        return keys;
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonArray intsOf(List<String> list) {
        JsonArray a = new JsonArray();
        for (String x : list) a.add(Integer.parseInt(x));
        return a;
    }
}
