/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): cabinets with
 * their modules, shelves, layers and slots, the brand and model catalog, and the bottles placed
 * in them or kept unshelved.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Cellars {

    private Cellars() {
    }

    static String str(JsonObject o, String k) {
        return Users.str(o, k);
    }

    static Integer integer(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String v = e.getAsString().trim();
        return v.isEmpty() ? null : (int) Double.parseDouble(v);
    }

    // ---- rendering ----

    static JsonObject layerJson(Store.Layer l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l.id);
        o.addProperty("columnIndex", l.columnIndex);
        o.addProperty("rowIndex", l.rowIndex);
        o.addProperty("layerIndex", l.layerIndex);
        o.add("disabledSlots", Store.ints(l.disabledSlots));
        return o;
    }

    static JsonObject cellarJson(Store s, Store.Cellar c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("label", c.label);
        o.addProperty("location", c.location);
        o.addProperty("brand", c.brand);
        o.addProperty("model", c.model);
        o.addProperty("cabinetImageUrl", c.image);
        o.addProperty("defaultCabinetImageUrl", c.defaultImage);
        o.addProperty("width", c.width);
        o.addProperty("depth", c.depth);
        o.addProperty("vintecCabinet", c.branded);
        int slots = 0;
        int stored = 0;
        Set<Integer> layerIds = new HashSet<>();
        JsonArray modules = new JsonArray();
        for (Store.Module m : c.modules) {
            JsonObject mo = new JsonObject();
            mo.addProperty("id", m.id);
            mo.addProperty("columnIndex", m.columnIndex);
            mo.addProperty("width", m.width);
            JsonArray shelves = new JsonArray();
            for (Store.Shelf sh : m.shelves) {
                JsonObject so = new JsonObject();
                so.addProperty("id", sh.id);
                so.addProperty("shelfIndex", sh.shelfIndex);
                so.addProperty("verticalOrientation", sh.verticalOrientation);
                so.addProperty("rowCount", sh.rowCount);
                so.addProperty("depth", sh.depth);
                JsonArray layers = new JsonArray();
                for (Store.Layer l : sh.layers) {
                    layers.add(layerJson(l));
                    layerIds.add(l.id);
                    // A laying shelf one bottle deep uses only the layers the app shows for it (depth 1).
                    boolean used = sh.verticalOrientation || sh.depth >= 2 || l.columnIndex == 1;
                    for (int i = 1; i <= m.width && used; i++) if (!l.disabledSlots.contains(i)) slots++;
                }
                so.add("cabinetLayers", layers);
                shelves.add(so);
            }
            mo.add("cabinetShelves", shelves);
            modules.add(mo);
        }
        for (Store.Bottle b : s.bottles.values()) {
            if (b.openedOn == null && b.layerId != null && layerIds.contains(b.layerId)) stored++;
        }
        o.addProperty("bottleCount", String.valueOf(stored));
        o.addProperty("emptySlots", String.valueOf(Math.max(0, slots - stored)));
        o.addProperty("connectivity", c.connectivity);
        o.addProperty("pncId", c.pncId);
        o.add("cabinetColumns", modules);
        o.addProperty("createdAt", c.createdAt);
        return o;
    }

    static JsonObject bottleJson(Store s, Store.Bottle b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        Object[] at = s.findLayer(b.userId, b.layerId);
        if (at != null) {
            o.addProperty("cabinetId", ((Store.Cellar) at[0]).id);
            o.addProperty("columnId", ((Store.Module) at[1]).id);
            o.addProperty("shelfId", ((Store.Shelf) at[2]).id);
            o.addProperty("slot", b.slot);
            o.add("layer", layerJson((Store.Layer) at[3]));
        }
        o.addProperty("bottleSizeLiters", b.bottleSizeLiters);
        o.addProperty("purchaseDate", b.purchaseDate);
        o.addProperty("purchaseCost", b.purchaseCost);
        o.addProperty("purchaseCurrency", b.purchaseCurrency);
        o.addProperty("drinkingWindowStart", b.drinkingWindowStart);
        o.addProperty("drinkingWindowEnd", b.drinkingWindowEnd);
        Store.Wine w = s.wines.get(b.wineId);
        if (w != null) {
            o.add("wine", Wines.wineShort(s, w));
            o.add("wineGrapes", Wines.grapesJson(s, w.grapeIds));
        }
        return o;
    }

    static JsonObject bottleInfo(Store s, Http.Req q, Store.Bottle b) {
        JsonObject d = new JsonObject();
        d.addProperty("id", b.id);
        Object[] at = s.findLayer(b.userId, b.layerId);
        if (at != null) {
            d.addProperty("cabinetId", ((Store.Cellar) at[0]).id);
            d.addProperty("columnId", ((Store.Module) at[1]).id);
            d.addProperty("shelfId", ((Store.Shelf) at[2]).id);
            d.addProperty("layerId", b.layerId);
            d.addProperty("slot", b.slot);
        }
        d.addProperty("purchaseCost", b.purchaseCost);
        d.addProperty("purchaseCurrency", b.purchaseCurrency);
        d.addProperty("purchaseDate", b.purchaseDate);
        d.addProperty("drinkingWindowStart", b.drinkingWindowStart);
        d.addProperty("drinkingWindowEnd", b.drinkingWindowEnd);
        d.addProperty("openedOn", b.openedOn);
        d.addProperty("bottleSizeLiters", b.bottleSizeLiters);
        d.addProperty("bottleNote", b.bottleNote);
        JsonObject o = new JsonObject();
        o.add("bottleDetails", d);
        o.add("wineDetails", Wines.wineDetails(s, q, s.wines.get(b.wineId)));
        return o;
    }

    static JsonArray bottlesJson(Store s, List<Store.Bottle> list) {
        JsonArray a = new JsonArray();
        list.sort(Comparator.comparingInt(b -> b.id));
        for (Store.Bottle b : list) a.add(bottleJson(s, b));
        return a;
    }

    // ---- building cabinets ----

    /**
     * Layers of a shelf as the app draws them: an upright shelf has one row with a layer per depth
     * position (columnIndex 1..depth); a laying shelf has, per row, a back (1) and a front (2)
     * layer, whatever its depth.
     */
    static void buildLayers(Store s, Store.Shelf sh, List<Store.Layer> keep) {
        List<Store.Layer> layers = new ArrayList<>();
        int rows = sh.verticalOrientation ? 1 : Math.max(1, sh.rowCount);
        int depth = sh.verticalOrientation ? Math.max(1, sh.depth) : 2;
        int index = 1;
        for (int row = 1; row <= rows; row++) {
            for (int col = 1; col <= depth; col++) {
                Store.Layer l = null;
                for (Store.Layer k : keep) if (k.rowIndex == row && k.columnIndex == col) l = k;
                if (l == null) {
                    l = new Store.Layer();
                    l.id = s.nextId("layer");
                    l.rowIndex = row;
                    l.columnIndex = col;
                }
                l.layerIndex = index++;
                layers.add(l);
            }
        }
        sh.layers = layers;
    }

    /** Fills a cabinet's fields and structure from a CellarData body, keeping matching parts. */
    static void applyCellar(Store s, Store.Cellar c, JsonObject b) {
        if (b.has("label")) c.label = str(b, "label");
        if (b.has("location")) c.location = str(b, "location");
        if (str(b, "brand") != null) c.brand = str(b, "brand");
        if (str(b, "model") != null) c.model = str(b, "model");
        if (integer(b, "width") != null) c.width = integer(b, "width");
        if (integer(b, "depth") != null) c.depth = integer(b, "depth");
        if (b.has("vintecCabinet") && !b.get("vintecCabinet").isJsonNull()) c.branded = b.get("vintecCabinet").getAsBoolean();
        if (b.has("connectivity") && !b.get("connectivity").isJsonNull()) c.connectivity = b.get("connectivity").getAsBoolean();
        if (b.has("pncId")) c.pncId = str(b, "pncId");
        JsonObject model = model(s, c.brand, c.model);
        if (model != null) c.defaultImage = str(model, "imageName");
        if (!b.has("cabinetColumns") || !b.get("cabinetColumns").isJsonArray()) return;
        Map<Integer, Store.Module> oldModules = new HashMap<>();
        Map<Integer, Store.Shelf> oldShelves = new HashMap<>();
        for (Store.Module m : c.modules) {
            oldModules.put(m.id, m);
            for (Store.Shelf sh : m.shelves) oldShelves.put(sh.id, sh);
        }
        List<Store.Module> modules = new ArrayList<>();
        int mi = 0;
        for (JsonElement me : b.getAsJsonArray("cabinetColumns")) {
            JsonObject mo = me.getAsJsonObject();
            Integer mid = integer(mo, "id");
            Store.Module m = mid != null && oldModules.containsKey(mid) ? oldModules.get(mid) : new Store.Module();
            if (m.id == 0) m.id = s.nextId("module");
            mi++;
            m.columnIndex = integer(mo, "columnIndex") != null ? integer(mo, "columnIndex") : mi;
            m.width = integer(mo, "width") != null ? integer(mo, "width") : (c.width != null ? c.width : 1);
            List<Store.Shelf> shelves = new ArrayList<>();
            int si = 0;
            if (mo.has("cabinetShelves") && mo.get("cabinetShelves").isJsonArray()) {
                for (JsonElement se : mo.getAsJsonArray("cabinetShelves")) {
                    JsonObject so = se.getAsJsonObject();
                    Integer sid = integer(so, "id");
                    Store.Shelf sh = sid != null && oldShelves.containsKey(sid) ? oldShelves.get(sid) : new Store.Shelf();
                    if (sh.id == 0) sh.id = s.nextId("shelf");
                    si++;
                    sh.shelfIndex = integer(so, "shelfIndex") != null ? integer(so, "shelfIndex") : si;
                    sh.verticalOrientation = so.has("verticalOrientation") && !so.get("verticalOrientation").isJsonNull()
                            && so.get("verticalOrientation").getAsBoolean();
                    sh.rowCount = integer(so, "rowCount") != null ? integer(so, "rowCount") : 1;
                    sh.depth = integer(so, "depth") != null ? integer(so, "depth")
                            : (c.depth != null ? c.depth : 1);
                    buildLayers(s, sh, sh.layers);
                    shelves.add(sh);
                }
            }
            m.shelves = shelves;
            modules.add(m);
        }
        c.modules = modules;
        // Bottles whose layer or slot is gone become unshelved.
        for (Store.Bottle bt : s.bottles.values()) {
            if (bt.userId != c.userId || bt.layerId == null) continue;
            Object[] at = s.findLayer(c.userId, bt.layerId);
            if (at == null || bt.slot == null || bt.slot > ((Store.Module) at[1]).width) {
                bt.layerId = null;
                bt.slot = null;
            }
        }
    }

    static JsonObject model(Store s, String brand, String model) {
        if (model == null) return null;
        for (JsonObject m : s.ref.cabinetModels) {
            if (model.equalsIgnoreCase(str(m, "model")) && (brand == null || brand.equalsIgnoreCase(str(m, "brand")))) return m;
        }
        return null;
    }

    /** A cabinet body (CellarData) for a catalog model: columnsNr modules of rowCount shelves. */
    static JsonObject bodyFromModel(JsonObject m) {
        JsonObject b = new JsonObject();
        b.addProperty("brand", str(m, "brand"));
        b.addProperty("model", str(m, "model"));
        b.addProperty("width", integer(m, "width"));
        b.addProperty("depth", integer(m, "horizontalDepth"));
        b.addProperty("vintecCabinet", true);
        b.add("connectivity", m.get("connectivity"));
        b.add("pncId", m.get("pncId"));
        List<Integer> vertical = m.has("verticalShelves") ? Store.intList(m.get("verticalShelves")) : new ArrayList<>();
        JsonArray modules = new JsonArray();
        for (int col = 1; col <= Math.max(1, integer(m, "columnsNr")); col++) {
            JsonObject mo = new JsonObject();
            mo.addProperty("columnIndex", col);
            mo.addProperty("width", integer(m, "width"));
            JsonArray shelves = new JsonArray();
            for (int sh = 1; sh <= Math.max(1, integer(m, "rowCount")); sh++) {
                JsonObject so = new JsonObject();
                boolean up = vertical.contains(sh);
                so.addProperty("shelfIndex", sh);
                so.addProperty("verticalOrientation", up);
                so.addProperty("rowCount", 1);
                so.addProperty("depth", up ? integer(m, "verticalDepth") : integer(m, "horizontalDepth"));
                shelves.add(so);
            }
            mo.add("cabinetShelves", shelves);
            modules.add(mo);
        }
        b.add("cabinetColumns", modules);
        return b;
    }

    static Store.Cellar createCellar(Store s, Store.User u, JsonObject body) {
        Store.Cellar c = new Store.Cellar();
        c.id = s.nextId("cabinet");
        c.userId = u.id;
        c.createdAt = System.currentTimeMillis();
        applyCellar(s, c, body);
        s.cellars.put(c.id, c);
        return c;
    }

    /** Creates the member's registered cabinets the user does not have yet; returns all of them. */
    static JsonArray importMemberCabinets(Store s, Store.User u, Store.Member m) {
        JsonArray out = new JsonArray();
        for (JsonObject mc : m.cabinets) {
            JsonObject model = model(s, str(mc, "brand"), str(mc, "model"));
            if (model == null) continue;
            Store.Cellar found = null;
            for (Store.Cellar c : s.cellars.values()) {
                if (c.userId == u.id && c.branded && str(mc, "model").equalsIgnoreCase(c.model)
                        && String.valueOf(str(mc, "label")).equals(c.label)) found = c;
            }
            if (found == null) {
                JsonObject body = bodyFromModel(model);
                body.addProperty("label", str(mc, "label"));
                body.addProperty("location", str(mc, "location"));
                found = createCellar(s, u, body);
            }
            out.add(cellarJson(s, found));
        }
        return out;
    }

    // ---- bottle placement ----

    static Store.Bottle occupant(Store s, int layerId, int slot) {
        for (Store.Bottle b : s.bottles.values()) {
            if (b.openedOn == null && b.layerId != null && b.layerId == layerId && b.slot != null && b.slot == slot) return b;
        }
        return null;
    }

    /** Checks that a slot exists, is enabled and is free (or held by the bottle itself). */
    static void checkSlot(Store s, Store.User u, Integer layerId, Integer slot, Store.Bottle self) {
        Object[] at = s.findLayer(u.id, layerId);
        if (at == null) throw new Http.HttpError(404, "No such layer " + layerId);
        Store.Module m = (Store.Module) at[1];
        Store.Layer l = (Store.Layer) at[3];
        if (slot == null || slot < 1 || slot > m.width) throw new Http.HttpError(422, "No slot " + slot + " in layer " + layerId);
        if (l.disabledSlots.contains(slot)) throw new Http.HttpError(409, "Slot " + slot + " is disabled");
        Store.Bottle other = occupant(s, layerId, slot);
        if (other != null && other != self) throw new Http.HttpError(409, "Slot " + slot + " is taken");
    }

    static void fillBottle(Store.Bottle b, JsonObject o) {
        if (o.has("bottleSizeLiters")) b.bottleSizeLiters = str(o, "bottleSizeLiters");
        if (o.has("purchaseDate")) b.purchaseDate = str(o, "purchaseDate");
        if (o.has("purchaseCost")) b.purchaseCost = str(o, "purchaseCost");
        if (o.has("purchaseCurrency")) b.purchaseCurrency = str(o, "purchaseCurrency");
        if (o.has("drinkingWindowStart")) b.drinkingWindowStart = str(o, "drinkingWindowStart");
        if (o.has("drinkingWindowEnd")) b.drinkingWindowEnd = str(o, "drinkingWindowEnd");
        if (o.has("bottleNote")) b.bottleNote = str(o, "bottleNote");
    }

    static void drink(Store s, Store.Bottle b) {
        if (b.openedOn != null) return;
        b.openedOn = LocalDate.now(ZoneOffset.UTC).toString();
        b.layerId = null;
        b.slot = null;
        Store.Wine w = s.wines.get(b.wineId);
        if (w != null) w.consumed = true;
    }

    static boolean matches(Store s, Store.Bottle b, String term) {
        if (term == null || term.isBlank()) return true;
        Store.Wine w = s.wines.get(b.wineId);
        if (w == null) return false;
        StringBuilder hay = new StringBuilder();
        hay.append(w.title).append(' ').append(w.winery).append(' ').append(w.region).append(' ')
                .append(w.country).append(' ').append(w.year).append(' ');
        JsonObject c = s.country(w.country);
        if (c != null) hay.append(str(c, "name")).append(' ');
        for (int g : w.grapeIds) {
            Store.Grape gr = s.grape(g);
            if (gr != null) hay.append(gr.name).append(' ');
        }
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String t : term.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!h.contains(t)) return false;
        return true;
    }

    static List<Store.Bottle> stored(Store s, Store.User u, Integer cabinetId) {
        List<Store.Bottle> out = new ArrayList<>();
        for (Store.Bottle b : s.bottlesOf(u)) {
            if (b.openedOn != null) continue;
            if (cabinetId == null) {
                out.add(b);
                continue;
            }
            Object[] at = s.findLayer(u.id, b.layerId);
            if (at != null && ((Store.Cellar) at[0]).id == cabinetId) out.add(b);
        }
        return out;
    }

    static void register(Http.Router r, Store s) {
        r.get("v2/cabinets/detailed", q -> {
            Store.User u = q.user();
            JsonArray list = new JsonArray();
            for (Store.Cellar c : s.cellars.values()) if (c.userId == u.id) list.add(cellarJson(s, c));
            int unshelved = 0;
            for (Store.Bottle b : s.bottlesOf(u)) if (b.openedOn == null && b.layerId == null) unshelved++;
            JsonObject o = new JsonObject();
            o.addProperty("unshelvedBottleCount", unshelved);
            o.add("cabinetCollection", list);
            return o;
        });
        r.post("v1/cabinets", q -> cellarJson(s, createCellar(s, q.user(), q.json())));
        r.put("v1/cabinets", q -> {
            Store.User u = q.user();
            Integer id = integer(q.json(), "id");
            if (id == null) throw new Http.HttpError(422, "The cabinet id is required");
            applyCellar(s, s.cellar(u, id), q.json());
            return null;
        });
        r.delete("v1/cabinets/{id}", q -> {
            Store.User u = q.user();
            Store.Cellar c = s.cellar(u, q.id("id"));
            for (Store.Bottle b : stored(s, u, c.id)) {
                b.layerId = null;
                b.slot = null;
            }
            if (c.image != null) s.uploads.remove(c.image);
            s.cellars.remove(c.id);
            return null;
        });
        r.put("v1/cabinets/layers/{layerId}", q -> {
            Store.User u = q.user();
            Object[] at = s.findLayer(u.id, q.id("layerId"));
            if (at == null) throw new Http.HttpError(404, "No such layer");
            Store.Layer l = (Store.Layer) at[3];
            List<Integer> slots = new ArrayList<>();
            JsonElement ds = q.json().get("disabledSlots");
            if (ds != null && ds.isJsonArray()) for (Integer i : Store.intList(ds)) if (i != null && i != 0 && !slots.contains(i)) slots.add(i);
            l.disabledSlots = slots;
            return null;
        });
        r.put("v1/cabinets/image/{id}", q -> {
            Store.Cellar c = s.cellar(q.user(), q.id("id"));
            c.image = Users.storeUpload(s, q.file("image"), "cabinet_" + c.id, c.image);
            return null;
        });
        r.delete("v1/cabinets/image/{id}", q -> {
            Store.Cellar c = s.cellar(q.user(), q.id("id"));
            if (c.image != null) s.uploads.remove(c.image);
            c.image = null;
            return null;
        });
        r.post("v1/cabinets/warranty", q -> {
            JsonObject b = q.json();
            Integer id = integer(b, "cabinetId");
            if (id == null) throw new Http.HttpError(422, "The cabinet id is required");
            s.cellar(q.user(), id).warranty = b;
            return null;
        });
        r.get("v1/vintec-cabinets", q -> {
            q.user();
            JsonArray a = new JsonArray();
            for (JsonObject m : s.ref.cabinetModels) {
                if (q.q("brand") == null || q.q("brand").equalsIgnoreCase(str(m, "brand"))) a.add(m);
            }
            return a;
        });
        r.get("v1/brands/ordered", q -> brands(s, true));
        r.get("v1/brands", q -> brands(s, false));

        // Bottles.
        r.get("v1/bottles/unshelved/details", q -> {
            List<Store.Bottle> list = new ArrayList<>();
            for (Store.Bottle b : s.bottlesOf(q.user())) if (b.openedOn == null && b.layerId == null) list.add(b);
            return bottlesJson(s, list);
        });
        r.get("v1/bottles/cabinet/{cabinetId}/details", q -> {
            Store.User u = q.user();
            return bottlesJson(s, stored(s, u, s.cellar(u, q.id("cabinetId")).id));
        });
        r.post("v1/bottles/searchInCabinet", q -> {
            Store.User u = q.user();
            JsonObject b = q.json();
            Integer cabinetId = integer(b, "cabinetId");
            List<Store.Bottle> list = new ArrayList<>();
            for (Store.Bottle bt : stored(s, u, cabinetId)) if (matches(s, bt, str(b, "searchTerm"))) list.add(bt);
            return bottlesJson(s, list);
        });
        r.get("v1/bottles/statistics", q -> statistics(s, q.user()));
        r.put("v1/bottles/batchConsumed", q -> {
            Store.User u = q.user();
            List<Store.Bottle> list = new ArrayList<>();
            for (int id : Users.idList(q.q("bottleIds"))) list.add(s.bottle(u, id));
            for (Store.Bottle b : list) drink(s, b);
            return null;
        });
        r.delete("v1/bottles/batchDelete", q -> {
            Store.User u = q.user();
            List<Store.Bottle> list = new ArrayList<>();
            for (int id : Users.idList(q.q("bottleIdList"))) list.add(s.bottle(u, id));
            for (Store.Bottle b : list) s.bottles.remove(b.id);
            return null;
        });
        r.put("v1/bottles/batch/move", q -> {
            Store.User u = q.user();
            List<Object[]> moves = new ArrayList<>();
            for (JsonElement e : q.jsonTree().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                moves.add(new Object[]{s.bottle(u, integer(o, "bottleId")), integer(o, "layerId"), integer(o, "slot")});
            }
            Map<Store.Bottle, Integer[]> old = new HashMap<>();
            for (Object[] m : moves) {
                Store.Bottle b = (Store.Bottle) m[0];
                old.put(b, new Integer[]{b.layerId, b.slot});
                b.layerId = null;
                b.slot = null;
            }
            try {
                for (Object[] m : moves) {
                    Store.Bottle b = (Store.Bottle) m[0];
                    if (m[1] != null) checkSlot(s, u, (Integer) m[1], (Integer) m[2], b);
                    b.layerId = (Integer) m[1];
                    b.slot = m[1] == null ? null : (Integer) m[2];
                }
            } catch (Http.HttpError err) {
                old.forEach((b, at) -> {
                    b.layerId = at[0];
                    b.slot = at[1];
                });
                throw err;
            }
            return null;
        });
        r.post("v1/bottles/batchCreate", q -> {
            Store.User u = q.user();
            List<Store.Bottle> created = new ArrayList<>();
            for (JsonElement e : q.jsonTree().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Integer wineId = integer(o, "wineId");
                if (wineId == null) throw new Http.HttpError(422, "The wine id is required");
                Store.Wine w = s.wine(u, wineId);
                int n = integer(o, "numberOfBottlesToCreate") == null ? 1 : Math.max(1, integer(o, "numberOfBottlesToCreate"));
                Integer layerId = integer(o, "layerId");
                Integer slot = integer(o, "slot");
                for (int i = 0; i < n; i++) {
                    Store.Bottle b = new Store.Bottle();
                    b.userId = u.id;
                    b.wineId = w.id;
                    fillBottle(b, o);
                    if (layerId != null) {
                        // Further copies take the next free slots of the same layer.
                        Integer at = slot;
                        if (i > 0) {
                            Object[] found = s.findLayer(u.id, layerId);
                            int width = found == null ? 0 : ((Store.Module) found[1]).width;
                            at = null;
                            for (int k = 1; k <= width && at == null; k++) {
                                if (occupant(s, layerId, k) == null && !((Store.Layer) found[3]).disabledSlots.contains(k)) at = k;
                            }
                            if (at == null) throw new Http.HttpError(409, "No free slot left in layer " + layerId);
                        }
                        checkSlot(s, u, layerId, at, null);
                        b.layerId = layerId;
                        b.slot = at;
                    }
                    b.id = s.nextId("bottle");
                    b.createdAt = System.currentTimeMillis();
                    s.bottles.put(b.id, b);
                    created.add(b);
                }
                w.consumed = false;
            }
            return bottlesJson(s, created);
        });
        r.get("v1/bottles/{id}", q -> {
            Store.User u = q.user();
            return bottleInfo(s, q, s.bottle(u, q.id("id")));
        });
        r.put("v1/bottles/{id}", q -> {
            Store.User u = q.user();
            Store.Bottle b = s.bottle(u, q.id("id"));
            fillBottle(b, q.json());
            return bottleInfo(s, q, b);
        });
        r.delete("v1/bottles/{id}", q -> {
            s.bottles.remove(s.bottle(q.user(), q.id("id")).id);
            return null;
        });
        r.put("v1/bottles/{id}/move", q -> {
            Store.User u = q.user();
            Store.Bottle b = s.bottle(u, q.id("id"));
            Integer layerId = integer(q.json(), "layerId");
            Integer slot = integer(q.json(), "slot");
            if (layerId != null) checkSlot(s, u, layerId, slot, b);
            b.layerId = layerId;
            b.slot = layerId == null ? null : slot;
            return null;
        });
        r.put("v1/bottles/{id}/drink", q -> {
            drink(s, s.bottle(q.user(), q.id("id")));
            return null;
        });
    }

    static JsonArray brands(Store s, boolean ordered) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : s.ref.brands) if (b.has("order") == ordered) list.add(b);
        list.sort(ordered ? Comparator.comparingInt(b -> b.get("order").getAsInt())
                : Comparator.comparing(b -> str(b, "brand").toLowerCase(Locale.ROOT)));
        JsonArray a = new JsonArray();
        for (JsonObject b : list) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"brand", "brandLogo", "brandLogoWhite"}) o.add(k, b.get(k));
            a.add(o);
        }
        return a;
    }

    static JsonObject statistics(Store s, Store.User u) {
        int scanned = 0, wish = 0, rated = 0, fav = 0;
        for (Store.Wine w : s.winesOf(u)) {
            if (w.scanned) scanned++;
            if (w.wishlist) wish++;
            if (w.review != null && w.review.grade != null) rated++;
            if (w.favorite) fav++;
        }
        int inCollection = 0, costed = 0;
        double cost = 0;
        for (Store.Bottle b : s.bottlesOf(u)) {
            if (b.openedOn != null) continue;
            inCollection++;
            if (b.purchaseCost == null || b.purchaseCost.isBlank()) continue;
            if (b.purchaseCurrency != null && u.currency != null && !b.purchaseCurrency.equalsIgnoreCase(u.currency)) continue;
            try {
                cost += Double.parseDouble(b.purchaseCost.replace(',', '.'));
                costed++;
            } catch (NumberFormatException ignored) {
                // a cost that is not a number is not counted
            }
        }
        JsonObject pc = new JsonObject();
        pc.addProperty("numberOfBottles", costed);
        pc.addProperty("cost", cost);
        pc.addProperty("currencyCode", u.currency);
        JsonObject o = new JsonObject();
        o.addProperty("wineScanned", scanned);
        o.addProperty("bottlesCollection", inCollection);
        o.addProperty("wishListedWines", wish);
        o.addProperty("wineRatings", rated);
        o.addProperty("favouritedWines", fav);
        o.add("purchaseCost", pc);
        return o;
    }
}
