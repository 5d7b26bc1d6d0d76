/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): the server's
 * whole state, held in memory and seeded at start from the plain data files under
 * stubs/server-data/backend/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

    static final String DATA = "backend/";

    // ---- seeded reference data ----

    static final class Settings {
        String minAppVersion;
        String latestAppVersion;
        int accessTokenMinutes = 60;
        int freeScans = 25;
        int resetAttempts = 3;
        int lockDays = 1;
        List<String> strongSecurityMarkets = new ArrayList<>();
    }

    static final class Member {
        String email;
        String username;
        String password;
        String memberNumber;
        String memberStatus;
        String memberSince;
        String contactNumber;
        List<JsonObject> cabinets = new ArrayList<>();
    }

    static final class Policy {
        String country;
        int version = 1;
        String userAcceptanceType;
        String termsAndConditions;
        String dataPrivacyPolicy;
        String dataSharingPolicy;
    }

    static final class WineType {
        int id;
        String type;
        int vivinoId;
        String name;
        JsonObject advice;
    }

    static final class Grape {
        int id;
        int vivinoId;
        String name;
        String description;
        int color;
        int acidity;
        int body;
        String flavorProfile;
        String acidityDescription;
        String bodyDescription;
        List<Integer> foods = new ArrayList<>();
        List<JsonObject> types = new ArrayList<>();
        List<JsonObject> topCountries = new ArrayList<>();
    }

    static final class Style {
        int id;
        int vivinoId;
        String name;
        String regionalName;
        String varietalName;
        String description;
        String country;
        int acidity;
        int body;
        String acidityDescription;
        String bodyDescription;
        List<Integer> grapes = new ArrayList<>();
        List<Integer> foods = new ArrayList<>();
    }

    static final class Region {
        int id;
        String name;
        String country;
        String className;
        Integer parentId;
        String description;
        String photo;
    }

    static final class CatalogVintage {
        int id;
        String year;
        double ratingsAverage;
        int ratingsCount;
        double price;
        String currency;
        int drinkFrom;
        int drinkTo;
    }

    static final class CatalogWine {
        int vivinoWineId;
        String name;
        int wineryId;
        String winery;
        int typeId;
        int regionId;
        int styleId;
        List<Integer> grapes = new ArrayList<>();
        List<Integer> foods = new ArrayList<>();
        String description;
        String label;
        List<CatalogVintage> vintages = new ArrayList<>();
    }

    static final class Reference {
        Settings settings;
        List<JsonObject> countries;
        List<JsonObject> currencies;
        List<JsonObject> languages;
        List<JsonObject> brands;
        List<JsonObject> cabinetModels;
        List<JsonObject> whatsNew;
        List<Policy> policies;
        List<Member> members;
        JsonObject links;
    }

    static final class Catalog {
        List<WineType> wineTypes;
        List<JsonObject> foods;
        List<Grape> grapes;
        List<Style> styles;
        List<Region> regions;
        List<CatalogWine> wines;
    }

    // ---- user data ----

    static final class User {
        int id;
        String email;
        String passwordHash;
        String salt;
        String firstName;
        String lastName;
        String birthDate;
        String city;
        String country;
        String state;
        String market;
        String language;
        String currency;
        List<String> roles = new ArrayList<>();
        String verificationCode;
        boolean useCelsius = true;
        String tcAccepted;  // the policy (country:version) whose terms the user accepted
        String dppAccepted; // the same for the privacy policy
        Boolean consentEmails;
        Boolean consentSharing;
        String profileImage;
        String coverImage;
        int remainingScans;
        boolean linked;
        boolean linkingSkipped;
        String memberStatus;
        String memberSince;
        String memberNumber;
        String accountType = "FREE";
        long registeredAt;
        String appVersion;
        String appStatus;
        boolean acceptMarketing;
        String resetCode;
        int resetAttempts;
        long lockedUntil;
    }

    static final class Layer {
        int id;
        int columnIndex;
        int rowIndex;
        int layerIndex;
        List<Integer> disabledSlots = new ArrayList<>();
    }

    static final class Shelf {
        int id;
        int shelfIndex;
        boolean verticalOrientation;
        int rowCount;
        int depth;
        List<Layer> layers = new ArrayList<>();
    }

    static final class Module {
        int id;
        int columnIndex;
        int width;
        List<Shelf> shelves = new ArrayList<>();
    }

    static final class Cellar {
        int id;
        int userId;
        String label;
        String location;
        String brand;
        String model;
        String image;
        String defaultImage;
        Integer width;
        Integer depth;
        boolean branded;
        boolean connectivity;
        String pncId;
        long createdAt;
        List<Module> modules = new ArrayList<>();
        JsonObject warranty;
    }

    static final class Bottle {
        int id;
        int userId;
        int wineId;
        Integer layerId;
        Integer slot;
        String bottleSizeLiters;
        String purchaseDate;
        String purchaseCost;
        String purchaseCurrency;
        String drinkingWindowStart;
        String drinkingWindowEnd;
        String bottleNote;
        String openedOn;
        long createdAt;
    }

    static final class Review {
        int id;
        Float grade;
        String appearance;
        String smell;
        String taste;
        String conclusions;
    }

    static final class Wine {
        int id;
        int userId;
        Integer vivinoWineId;
        Integer vivinoVintageId;
        String title;
        String year;
        String winery;
        String country;
        String region;
        Integer typeId;
        Integer styleId;
        List<Integer> grapeIds = new ArrayList<>();
        String labelImage;
        String coverImage;
        boolean favorite;
        boolean wishlist;
        boolean consumed;
        boolean scanned;
        Long addedToFeedOn;
        long createdAt;
        String drinkingWindowStart;
        String drinkingWindowEnd;
        Review review;
    }

    static final class Image {
        final String contentType;
        final byte[] bytes;

        Image(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Twin {
        String pncId;
        String systemType = "2 zone Cellar";
        int zone1Setting = 12;
        int zone2Setting = 16;
        boolean lightOn = true;
        int lightLevel = 3;
        int lightMode = 1;
        String hash;
        JsonObject onboarding;
    }

    final Reference ref;
    final Catalog catalog;
    int port;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Cellar> cellars = new LinkedHashMap<>();
    final Map<Integer, Bottle> bottles = new LinkedHashMap<>();
    final Map<Integer, Wine> wines = new LinkedHashMap<>();
    final Map<String, Image> uploads = new HashMap<>();
    final Map<String, Image> exports = new HashMap<>();
    final Map<String, Twin> twins = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, long[]> accessTokens = new HashMap<>(); // token -> {userId, expiresAt}
    final Map<String, Integer> refreshTokens = new HashMap<>();
    final Map<String, Long> sasTokens = new HashMap<>();       // signature -> expiresAt
    private final Map<String, Integer> ids = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        ref = load("reference.json", Reference.class);
        catalog = load("catalog.json", Catalog.class);
    }

    static <T> T load(String name, Class<T> type) {
        try (InputStream in = resource(name)) {
            if (in == null) throw new IllegalStateException("Missing seed file " + DATA + name);
            return Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static InputStream resource(String name) {
        return Store.class.getClassLoader().getResourceAsStream(DATA + name);
    }

    static byte[] resourceBytes(String name) {
        if (name == null || name.contains("..")) return null;
        try (InputStream in = resource(name)) {
            return in == null ? null : Http.readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    int nextId(String kind) {
        return ids.merge(kind, 1, Integer::sum);
    }

    String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    String randomCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] h = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            for (int i = 0; i < 9999; i++) h = md.digest(h);
            return Base64.getEncoder().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User u, String password) {
        u.salt = randomToken(12);
        u.passwordHash = hash(u.salt, password);
    }

    boolean checkPassword(User u, String password) {
        return password != null && u.passwordHash != null && u.passwordHash.equals(hash(u.salt, password));
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userForAccess(String token) {
        if (token == null) return null;
        long[] t = accessTokens.get(token);
        if (t == null || t[1] < System.currentTimeMillis()) return null;
        return users.get((int) t[0]);
    }

    /** Issues a new access and refresh token pair; earlier refresh tokens stay valid. */
    String[] issueTokens(User u) {
        String access = randomToken(24);
        String refresh = randomToken(32);
        accessTokens.put(access, new long[]{u.id, System.currentTimeMillis() + ref.settings.accessTokenMinutes * 60_000L});
        refreshTokens.put(refresh, u.id);
        return new String[]{access, refresh};
    }

    /** An image URL expiry far enough ahead, in the query form the app reads ("se="). */
    String expiry() {
        return Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The policy of a country, or the default one. */
    Policy policy(String country) {
        Policy p = null;
        for (Policy x : ref.policies) {
            if (x.country.equalsIgnoreCase(String.valueOf(country))) p = x;
            if (p == null && "*".equals(x.country)) p = x;
        }
        return p;
    }

    /** Records that the user accepts the current terms (tc) and/or privacy policy (dpp). */
    void accept(User u, boolean tc, boolean dpp) {
        Policy p = policy(u.country);
        if (tc) u.tcAccepted = p.country + ":" + p.version;
        if (dpp) u.dppAccepted = p.country + ":" + p.version;
    }

    JsonObject country(String code) {
        if (code == null) return null;
        for (JsonObject c : ref.countries) if (code.equalsIgnoreCase(c.get("code").getAsString())) return c;
        return null;
    }

    JsonObject state(String countryCode, String stateCode) {
        JsonObject c = country(countryCode);
        if (c == null || stateCode == null || !c.has("stateList")) return null;
        for (JsonElement s : c.getAsJsonArray("stateList")) {
            if (stateCode.equalsIgnoreCase(s.getAsJsonObject().get("code").getAsString())) return s.getAsJsonObject();
        }
        return null;
    }

    WineType wineType(Integer id) {
        if (id == null) return null;
        for (WineType t : catalog.wineTypes) if (t.id == id) return t;
        return null;
    }

    Grape grape(int id) {
        for (Grape g : catalog.grapes) if (g.id == id) return g;
        return null;
    }

    Grape grapeByVivino(int id) {
        for (Grape g : catalog.grapes) if (g.vivinoId == id) return g;
        return null;
    }

    Style style(Integer id) {
        if (id == null) return null;
        for (Style s : catalog.styles) if (s.id == id) return s;
        return null;
    }

    Region region(int id) {
        for (Region r : catalog.regions) if (r.id == id) return r;
        return null;
    }

    Region regionByName(String name) {
        if (name == null) return null;
        for (Region r : catalog.regions) if (r.name.equalsIgnoreCase(name)) return r;
        return null;
    }

    JsonObject food(int id) {
        for (JsonObject f : catalog.foods) if (f.get("id").getAsInt() == id) return f;
        return null;
    }

    CatalogWine catalogWine(int vivinoWineId) {
        for (CatalogWine w : catalog.wines) if (w.vivinoWineId == vivinoWineId) return w;
        return null;
    }

    /** The catalog wine and vintage of a vintage id, or null. */
    Object[] vintage(Integer vintageId) {
        if (vintageId == null) return null;
        for (CatalogWine w : catalog.wines) {
            for (CatalogVintage v : w.vintages) if (v.id == vintageId) return new Object[]{w, v};
        }
        return null;
    }

    // ---- user-owned data lookups ----

    Cellar cellar(User u, int id) {
        Cellar c = cellars.get(id);
        if (c == null || c.userId != u.id) throw new Http.HttpError(404, "No such cabinet");
        return c;
    }

    Bottle bottle(User u, int id) {
        Bottle b = bottles.get(id);
        if (b == null || b.userId != u.id) throw new Http.HttpError(404, "No such bottle");
        return b;
    }

    Wine wine(User u, int id) {
        Wine w = wines.get(id);
        if (w == null || w.userId != u.id) throw new Http.HttpError(404, "No such wine");
        return w;
    }

    /** The cellar, module, shelf and layer holding a layer id of this user, or null. */
    Object[] findLayer(int userId, Integer layerId) {
        if (layerId == null) return null;
        for (Cellar c : cellars.values()) {
            if (c.userId != userId) continue;
            for (Module m : c.modules) for (Shelf s : m.shelves) for (Layer l : s.layers) {
                if (l.id == layerId) return new Object[]{c, m, s, l};
            }
        }
        return null;
    }

    List<Bottle> bottlesOf(User u) {
        List<Bottle> out = new ArrayList<>();
        for (Bottle b : bottles.values()) if (b.userId == u.id) out.add(b);
        return out;
    }

    List<Wine> winesOf(User u) {
        List<Wine> out = new ArrayList<>();
        for (Wine w : wines.values()) if (w.userId == u.id) out.add(w);
        return out;
    }

    int bottleCount(Wine w) {
        int n = 0;
        for (Bottle b : bottles.values()) if (b.wineId == w.id && b.openedOn == null) n++;
        return n;
    }

    /** Removes the user and everything the user owns. */
    void deleteUser(User u) {
        for (Wine w : winesOf(u)) {
            uploads.remove(w.labelImage);
            if (w.coverImage != null) uploads.remove(w.coverImage);
        }
        for (Cellar c : cellars.values()) if (c.userId == u.id && c.image != null) uploads.remove(c.image);
        for (JsonObject f : feedback) {
            if (f.get("userId").getAsInt() == u.id && f.has("attachment")) uploads.remove(f.get("attachment").getAsString());
        }
        bottles.values().removeIf(b -> b.userId == u.id);
        wines.values().removeIf(w -> w.userId == u.id);
        cellars.values().removeIf(c -> c.userId == u.id);
        accessTokens.values().removeIf(t -> t[0] == u.id);
        refreshTokens.values().removeIf(id -> id == u.id);
        feedback.removeIf(f -> f.get("userId").getAsInt() == u.id);
        if (u.profileImage != null) uploads.remove(u.profileImage);
        if (u.coverImage != null) uploads.remove(u.coverImage);
        users.remove(u.id);
    }

    static JsonArray ints(List<Integer> list) {
        JsonArray a = new JsonArray();
        for (Integer i : list) a.add(i);
        return a;
    }

    static List<Integer> intList(JsonElement e) {
        return Http.GSON.fromJson(e, new TypeToken<List<Integer>>() { }.getType());
    }
}
