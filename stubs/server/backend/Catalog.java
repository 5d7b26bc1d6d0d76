/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): the wine
 * catalog (grapes, regional styles, text search over wines, vintage details, regions, prices) and
 * a plain stand-in for the appliance cloud that keeps one state per appliance.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: register puts every catalog and appliance route on the router, and
 * the handlers build their JSON from the Store passed in. The appliance routes keep their state in
 * that Store's twins map, so a change made by one request is seen by the next.
 */
final class Catalog {

    private Catalog() {
    }

    /**
     * Builds the full grape document served by both grape routes. wines_count is a scan over every
     * catalog wine, counting those whose grape list holds this grape's id.
     */
    static JsonObject grapeInfo(Store s, Store.Grape g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("name", g.name);
        o.addProperty("description", g.description);
        o.addProperty("color", g.color);
        o.addProperty("acidity", g.acidity);
        o.addProperty("body", g.body);
        // Lowercases the name, then turns each run of characters outside a-z and 0-9 into one
        // hyphen, so "Pinot Noir" gives "pinot-noir" and "Grüner Veltliner" gives
        // "gr-ner-veltliner".
        o.addProperty("seo_name", g.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        o.addProperty("has_detailed_info", g.flavorProfile != null);
        int count = 0;
        for (Store.CatalogWine cw : s.catalog.wines) if (cw.grapes.contains(g.id)) count++;
        o.addProperty("wines_count", count);
        o.addProperty("flavor_profile", g.flavorProfile);
        o.addProperty("acidity_description", g.acidityDescription);
        o.addProperty("body_description", g.bodyDescription);
        o.add("food", Wines.foodsJson(s, g.foods));
        JsonArray types = new JsonArray();
        // Each stored type entry carries an id and a percent. The percent is copied onto the
        // type's own JSON, and an entry whose type Wines.typeJson turns into null is left out of
        // top_types.
        for (JsonObject t : g.types) {
            JsonObject to = Wines.typeJson(s.wineType(t.get("id").getAsInt()));
            if (to != null) {
                to.add("percent", t.get("percent"));
                types.add(to);
            }
        }
        o.add("top_types", types);
        o.add("top_countries_of_use", ReplacementServer.array(g.topCountries));
        return o;
    }

    /**
     * Region document: name_en repeats name, and the class block uses className for both
     * description and abbreviation. The statistics come from scanning every catalog wine and every
     * region.
     */
    static JsonObject regionJson(Store s, Store.Region r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("name", r.name);
        o.addProperty("country", r.country);
        o.addProperty("name_en", r.name);
        o.addProperty("seo_name", r.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        o.addProperty("parent_id", r.parentId);
        JsonObject cls = new JsonObject();
        cls.addProperty("description", r.className);
        cls.addProperty("abbreviation", r.className);
        cls.addProperty("country_code", r.country);
        o.add("class", cls);
        int wines = 0, subs = 0;
        // A winery is counted once however many of its wines lie in the region; the list is
        // searched on each add.
        List<String> wineries = new ArrayList<>();
        for (Store.CatalogWine cw : s.catalog.wines) {
            if (cw.regionId != r.id) continue;
            wines++;
            if (!wineries.contains(cw.winery)) wineries.add(cw.winery);
        }
        // The null check comes first, so a top-level region's parentId is never compared. Only
        // direct children count, not deeper sub-regions.
        for (Store.Region x : s.catalog.regions) if (x.parentId != null && x.parentId == r.id) subs++;
        JsonObject st = new JsonObject();
        // wineries_count goes out as a number, while the other three counts go out as strings.
        st.addProperty("wineries_count", wineries.size());
        st.addProperty("wines_count", String.valueOf(wines));
        st.addProperty("sub_regions_count", String.valueOf(subs));
        // Only the direct parent is counted, so the value is 0 or 1 whatever the depth of the
        // region.
        st.addProperty("parent_regions_count", String.valueOf(r.parentId == null ? 0 : 1));
        o.add("statistics", st);
        return o;
    }

    /**
     * Path segments in braces are read with q.id or q.param. A missing record ends the request by
     * throwing HttpError with a 404.
     */
    static void register(Http.Router r, Store s) {
        r.get("v1/grapes", q -> {
            JsonArray a = new JsonArray();
            for (Store.Grape g : s.catalog.grapes) a.add(Wines.grapeJson(g));
            return a;
        });
        r.get("v1/grapes/{id}", q -> {
            Store.Grape g = s.grape(q.id("id"));
            if (g == null) throw new Http.HttpError(404, "No such grape");
            return grapeInfo(s, g);
        });
        // Same document as v1/grapes/{id}, but the grape is looked up by its Vivino id rather than
        // by the store's own id.
        r.get("v1/grapes/vivino/{id}", q -> {
            Store.Grape g = s.grapeByVivino(q.id("id"));
            if (g == null) throw new Http.HttpError(404, "No such grape");
            return grapeInfo(s, g);
        });
        r.get("v1/wine-styles", q -> {
            JsonArray a = new JsonArray();
            for (Store.Style st : s.catalog.styles) a.add(Wines.styleJson(st));
            return a;
        });
        r.get("v1/wine-styles/{id}", q -> {
            Store.Style st = s.style(q.id("id"));
            if (st == null) throw new Http.HttpError(404, "No such style");
            JsonObject o = new JsonObject();
            o.addProperty("id", st.id);
            o.addProperty("name", st.name);
            o.addProperty("description", st.description);
            o.addProperty("acidity", st.acidity);
            o.addProperty("body", st.body);
            // A Vivino style: its grapes go by their Vivino ids (the app opens them through v1/grapes/vivino).
            JsonArray grapes = Wines.grapesJson(s, st.grapes);
            // For example, a grape stored with id 3 and vivinoId 14 is listed with id 14.
            for (int i = 0; i < grapes.size(); i++) grapes.get(i).getAsJsonObject().add("id", grapes.get(i).getAsJsonObject().get("vivinoId"));
            o.add("grapes", grapes);
            o.addProperty("country", st.country);
            o.addProperty("regional_name", st.regionalName);
            o.addProperty("varietal_name", st.varietalName);
            o.addProperty("acidity_description", st.acidityDescription);
            o.addProperty("body_description", st.bodyDescription);
            o.add("food", Wines.foodsJson(s, st.foods));
            return o;
        });
        // The vintage must exist in the catalog before ownership is checked, so an unknown id
        // gives a 404 even for a user who owns wines. A user who holds a wine for this vintage
        // gets that wine's own details instead of the catalog's.
        r.get("v1/vivinoWine/{id}", q -> {
            Store.User u = q.user();
            Object[] cv = s.vintage(q.id("id"));
            if (cv == null) throw new Http.HttpError(404, "No such vintage");
            Store.Wine own = Wines.ownWine(s, u.id, q.id("id"));
            if (own != null) return Wines.wineDetails(s, q, own);
            // The store's vintage lookup returns a pair: the catalog wine first, then the vintage
            // itself.
            JsonObject o = Wines.catalogDetails(s, q, (Store.CatalogWine) cv[0], (Store.CatalogVintage) cv[1]);
            o.addProperty("bottleCount", 0);
            // Each vintage in the list is marked with the user's wine for it, if any, so it
            // carries a null oenoWineId and a bottleCount of 0 when the user has none.
            for (var e : o.getAsJsonArray("vintages")) {
                Store.Wine w = Wines.ownWine(s, u.id, e.getAsJsonObject().get("vivinoVintageId").getAsInt());
                e.getAsJsonObject().addProperty("oenoWineId", w == null ? null : w.id);
                e.getAsJsonObject().addProperty("bottleCount", w == null ? 0 : s.bottleCount(w));
            }
            return o;
        });
        // Lists every vintage of the wine that the given vintage belongs to, so any vintage id of
        // the same wine gives the same array.
        r.get("v1/vivinoWine/{id}/vintages", q -> {
            Object[] cv = s.vintage(q.id("id"));
            if (cv == null) throw new Http.HttpError(404, "No such vintage");
            Store.CatalogWine cw = (Store.CatalogWine) cv[0];
            JsonArray a = new JsonArray();
            for (Store.CatalogVintage v : cw.vintages) a.add(Wines.vintageJson(cw, v));
            return a;
        });
        r.get("v1/vivino/regions", q -> {
            String cc = q.q("country");
            JsonArray a = new JsonArray();
            for (Store.Region x : s.catalog.regions) {
                // Without a country parameter every region is returned. Otherwise the country code
                // is matched case-insensitively.
                if (cc == null || x.country.equalsIgnoreCase(cc)) a.add(regionJson(s, x));
            }
            return a;
        });
        r.post("v1/vivino/price", q -> {
            JsonObject b = q.json();
            List<Integer> ids = new ArrayList<>();
            Integer one = Cellars.integer(b, "vintage");
            if (one != null) ids.add(one);
            // The app shows the cheapest entry as the price of the vintage it asks about: the other
            // vintages' prices are answered only when it names no vintage.
            if (one == null && b.has("vintages") && b.get("vintages").isJsonArray()) {
                // Null ids and repeated ids are dropped: {"vintages":[5,5,9]} asks for 5 and 9,
                // while {"vintage":5,"vintages":[9]} asks for 5 alone.
                for (Integer i : Store.intList(b.get("vintages"))) if (i != null && !ids.contains(i)) ids.add(i);
            }
            JsonArray a = new JsonArray();
            for (int id : ids) {
                Object[] cv = s.vintage(id);
                // An id that is not in the catalog is skipped without an error, so the answer can
                // be shorter than the request.
                if (cv == null) continue;
                Store.CatalogVintage v = (Store.CatalogVintage) cv[1];
                JsonObject o = new JsonObject();
                o.addProperty("vintageId", String.valueOf(v.id));
                o.addProperty("vintageYear", v.year);
                // A price of 0 or below is marked invalid. avgPrice and amount carry the same
                // stored price as strings, and discountedFrom is an explicit JSON null.
                o.addProperty("validPrice", v.price > 0);
                o.addProperty("avgPrice", String.valueOf(v.price));
                o.addProperty("amount", String.valueOf(v.price));
                o.addProperty("discountedFrom", (String) null);
                o.addProperty("currency", v.currency);
                o.addProperty("productUrl", q.base() + "pages/shop.html?vintage=" + v.id);
                a.add(o);
            }
            return a;
        });
        r.get("v2/vivino/search/wines", q -> {
            // A missing or blank query gives an empty array (see below) rather than the whole
            // catalog.
            String term = q.q("q") == null ? "" : q.q("q").toLowerCase(Locale.ROOT).trim();
            JsonArray a = new JsonArray();
            if (term.isEmpty()) return a;
            for (Store.CatalogWine cw : s.catalog.wines) {
                Store.Region reg = s.region(cw.regionId);
                String wineText = (cw.name + " " + cw.winery + " " + (reg == null ? "" : reg.name + " " + reg.country)).toLowerCase(Locale.ROOT);
                for (Store.CatalogVintage v : cw.vintages) {
                    boolean all = true;
                    // Every whitespace-separated term must be a substring of the wine's name,
                    // winery, region name and country, or of the vintage year. For example, "rioja
                    // 2015" matches only the 2015 vintages of wines whose text contains "rioja".
                    // Each matching vintage becomes its own result.
                    for (String t : term.split("\\s+")) all &= (wineText + " " + v.year).contains(t);
                    if (!all) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", v.id);
                    o.addProperty("year", v.year);
                    o.add("statistics", Wines.statistics(v));
                    JsonObject img = new JsonObject();
                    img.addProperty("location", "//" + q.base().substring(7) + "images/labels/" + cw.label);
                    o.add("image", img);
                    JsonObject w = new JsonObject();
                    w.addProperty("name", cw.name);
                    // The type goes out by its Vivino id, and as null when the wine's type is not
                    // in the store.
                    w.addProperty("type_id", s.wineType(cw.typeId) == null ? null : s.wineType(cw.typeId).vivinoId);
                    JsonObject winery = new JsonObject();
                    winery.addProperty("id", cw.wineryId);
                    winery.addProperty("name", cw.winery);
                    w.add("winery", winery);
                    // A wine whose region is unknown is sent with no region object at all.
                    if (reg != null) {
                        JsonObject ro = new JsonObject();
                        ro.addProperty("id", reg.id);
                        ro.addProperty("name", reg.name);
                        ro.addProperty("country", reg.country);
                        w.add("region", ro);
                    }
                    o.add("wine", w);
                    a.add(o);
                }
            }
            return a;
        });

        // The appliance cloud: one twin per appliance, changed by commands. No envelope here.
        r.get("AppliancesInfo/{pnc}", q -> {
            // An unknown pnc still gets an answer, with null brand, model and market.
            JsonObject m = modelByPnc(s, q.param("pnc"));
            JsonObject o = new JsonObject();
            o.addProperty("pnc", q.param("pnc"));
            o.addProperty("manufacturingDateCode", "2401");
            // The serial is derived from the pnc, so it stays the same for each call. For example,
            // "12" has hashCode 1569 and gets "00001569", since the value is taken modulo
            // 100,000,000 and padded to eight digits.
            o.addProperty("serialNumber", String.format("%08d", Math.abs(q.param("pnc").hashCode()) % 100_000_000));
            o.addProperty("brand", m == null ? null : Users.str(m, "brand"));
            o.addProperty("device", "WINE_CABINET");
            o.addProperty("model", m == null ? null : Users.str(m, "model"));
            o.addProperty("variant", "01");
            o.addProperty("colour", "BLACK");
            o.addProperty("market", m == null ? null : firstMarket(m));
            return Http.Raw.json(o);
        });
        r.get("Domains/Appliances/{pnc}/RandomHash", q -> {
            // Creates the twin if needed and stores a fresh token on it on every call, replacing
            // the previous hash.
            Store.Twin t = twin(s, q.param("pnc"), true);
            t.hash = s.randomToken(16);
            JsonObject o = new JsonObject();
            o.addProperty("hash", t.hash);
            return Http.Raw.json(o);
        });
        r.post("Domains/Appliance", q -> {
            JsonObject b = q.json();
            String pnc = Users.str(b, "pncId");
            if (pnc == null) throw new Http.HttpError(422, "pncId is required");
            // The twin is created or reused, and the whole request body is kept as its onboarding
            // record.
            Store.Twin t = twin(s, pnc, true);
            t.onboarding = b;
            JsonObject m = modelByPnc(s, pnc);
            if (m != null) {
                // Models without a zones field count as one zone. A value of 2 gives "2 zone
                // Cellar", and any other value besides 1 gives "multi zone Cellar". An unknown
                // model leaves systemType as it was.
                int zones = 1;
                if (m.has("zones")) zones = m.get("zones").getAsInt();
                t.systemType = zones == 1 ? "1 zone Cellar" : zones == 2 ? "2 zone Cellar" : "multi zone Cellar";
            }
            return null;
        });
        r.delete("Domains/Appliance/{pnc}", q -> {
            // The 404 comes only when there was no twin and the model is unknown too, so deleting
            // a known model that was never onboarded succeeds.
            if (s.twins.remove(q.param("pnc")) == null && modelByPnc(s, q.param("pnc")) == null) {
                throw new Http.HttpError(404, "No such appliance");
            }
            return null;
        });
        // Although create is false, twin() still creates a twin for a known model, so the first
        // read of such a pnc returns a fresh default twin.
        r.get("Appliances/{pnc}", q -> Http.Raw.json(twinJson(twin(s, q.param("pnc"), false))));
        r.put("Appliances/{pnc}/Commands", q -> {
            Store.Twin t = twin(s, q.param("pnc"), false);
            JsonObject b = q.json();
            // A missing handler parameter becomes the text "null", which falls to the default case
            // and is rejected as "Unknown handler null".
            String handler = String.valueOf(q.q("handler"));
            switch (handler) {
                case "change_temperature": {
                    Integer zone = Cellars.integer(b, "zone");
                    // Only "up" and "down" move the setting, by one degree. Any other direction
                    // gives step 0, and the command is rejected.
                    int step = "up".equals(Users.str(b, "direction")) ? 1 : "down".equals(Users.str(b, "direction")) ? -1 : 0;
                    if (zone == null || step == 0) return Http.Raw.json(command(0, "zone and direction are required"));
                    // Zone 0 changes zone 1, and any other zone number changes zone 2. Settings
                    // stay within 5..20, so 20 stepped up stays 20 and 6 stepped down becomes 5.
                    if (zone == 0) t.zone1Setting = Math.max(5, Math.min(20, t.zone1Setting + step));
                    else t.zone2Setting = Math.max(5, Math.min(20, t.zone2Setting + step));
                    break;
                }
                case "set_light_level": {
                    Integer level = Cellars.integer(b, "level");
                    if (level == null) return Http.Raw.json(command(0, "level is required"));
                    // Any integer level is stored as given.
                    t.lightLevel = level;
                    break;
                }
                case "set_light_scheme": {
                    Integer scheme = Cellars.integer(b, "scheme");
                    if (scheme == null || scheme < 1 || scheme > 4) return Http.Raw.json(command(0, "scheme must be 1..4"));
                    t.lightMode = scheme;
                    break;
                }
                case "toggle_light_status":
                    // Flips the light state and needs no body fields.
                    t.lightOn = !t.lightOn;
                    break;
                default:
                    return Http.Raw.json(command(0, "Unknown handler " + handler));
            }
            return Http.Raw.json(command(1, "OK"));
        });
    }

    /**
     * Status 1 means accepted and any other value means rejected. The code is written as a double,
     * 200.0 or 400.0, inside the JSON body.
     */
    static JsonObject command(int status, String message) {
        JsonObject payload = new JsonObject();
        payload.addProperty("status", status == 1 ? "ACCEPTED" : "REJECTED");
        JsonObject o = new JsonObject();
        o.add("payload", payload);
        o.addProperty("status", status);
        o.addProperty("code", status == 1 ? 200.0 : 400.0);
        o.addProperty("codeDescription", status == 1 ? "Success" : "BadRequest");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject modelByPnc(Store s, String pnc) {
        // Scans the reference cabinet models and returns the first whose pncId equals the given
        // one, or null when none does.
        for (JsonObject m : s.ref.cabinetModels) if (pnc.equals(Users.str(m, "pncId"))) return m;
        return null;
    }

    static String firstMarket(JsonObject m) {
        // Returns the code of the first listed market, or null when the model has no markets or an
        // empty list.
        if (!m.has("markets") || m.getAsJsonArray("markets").size() == 0) return null;
        return m.getAsJsonArray("markets").get(0).getAsJsonObject().get("code").getAsString();
    }

    /** The twin of an appliance; one that was never onboarded is known only when its model is. */
    static Store.Twin twin(Store s, String pnc, boolean create) {
        // A newly created twin is stored at once, so later requests for the same pnc see and
        // change this same object, starting from the Twin defaults.
        Store.Twin t = s.twins.get(pnc);
        if (t == null && (create || modelByPnc(s, pnc) != null)) {
            t = new Store.Twin();
            t.pncId = pnc;
            s.twins.put(pnc, t);
        }
        if (t == null) throw new Http.HttpError(404, "No such appliance " + pnc);
        return t;
    }

    /**
     * The reported temperatures are the settings themselves, so a temperature change shows in the
     * next read. The settings and temperatures go out as strings, and the light fields as a
     * boolean and numbers.
     */
    static JsonObject twinJson(Store.Twin t) {
        JsonObject rep = new JsonObject();
        rep.addProperty("systemType", t.systemType);
        rep.addProperty("zone1TempSetting", String.valueOf(t.zone1Setting));
        rep.addProperty("zone2TempSetting", String.valueOf(t.zone2Setting));
        rep.addProperty("zone1Temperature", String.valueOf(t.zone1Setting));
        rep.addProperty("zone2Temperature", String.valueOf(t.zone2Setting));
        rep.addProperty("lightStatusOn", t.lightOn);
        rep.addProperty("lightBrightnessLvl", t.lightLevel);
        rep.addProperty("lightMode", t.lightMode);
        JsonObject props = new JsonObject();
        props.add("reported", rep);
        JsonObject twin = new JsonObject();
        twin.addProperty("status", "enabled");
        twin.addProperty("connectionState", "Connected");
        twin.add("properties", props);
        JsonObject o = new JsonObject();
        o.addProperty("pncId", t.pncId);
        o.add("twin", twin);
        return o;
    }
}
