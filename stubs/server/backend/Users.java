/*
 * Replacement for the app's backend (a stand-in server for local runs and tests): users and
 * sessions. Sign-up, activation, sign-in, token refresh, profile, settings, consent, policies
 * approval, passwords and their reset, images, export, feedback, membership linking and account
 * deletion. Mail does not go out: codes are written to the server's log.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Users {

    private Users() {
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static Store.Member member(Store s, Store.User u) {
        for (Store.Member m : s.ref.members) if (m.email.equalsIgnoreCase(u.email)) return m;
        return null;
    }

    /** GUEST, UNVERIFIED_OWNER (a branded cabinet), VERIFIED_OWNER (one with warranty) or club member. */
    static String userType(Store s, Store.User u) {
        if (u.linked) return "VINTEC_CLUB_MEMBER";
        String type = "GUEST";
        for (Store.Cellar c : s.cellars.values()) {
            if (c.userId != u.id || !c.branded) continue;
            if (c.warranty != null) return "VERIFIED_OWNER";
            type = "UNVERIFIED_OWNER";
        }
        return type;
    }

    static JsonObject userData(Store s, Store.User u, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("memberNumber", u.linked ? u.memberNumber : null);
        JsonArray roles = new JsonArray();
        u.roles.forEach(roles::add);
        o.add("roles", roles);
        o.addProperty("birthDate", u.birthDate);
        o.addProperty("city", u.city);
        o.addProperty("defaultUserCurrency", u.currency);
        o.addProperty("market", u.market);
        Store.Member m = member(s, u);
        o.addProperty("memberCardUrl", u.linked ? "member_card_" + u.memberStatus.toLowerCase() + ".png" : null);
        o.addProperty("memberEmail", u.linked ? m.email : null);
        o.addProperty("memberStatus", u.linked ? u.memberStatus : null);
        o.addProperty("memberSince", u.linked ? u.memberSince : null);
        o.add("userCountry", s.country(u.country));
        o.addProperty("remainingScans", u.remainingScans);
        o.addProperty("linkedWithVintec", u.linked);
        o.addProperty("vintecLinkingOptionSkipped", u.linkingSkipped);
        o.addProperty("vintecMembershipAvailable", m != null && !u.linked);
        o.add("state", s.state(u.country, u.state));
        o.addProperty("language", u.language);
        o.addProperty("profileImage", u.profileImage);
        o.addProperty("coverImage", u.coverImage);
        JsonObject settings = new JsonObject();
        settings.addProperty("useCelsius", u.useCelsius);
        o.add("userSettings", settings);
        o.addProperty("accountType", u.accountType);
        o.addProperty("userType", userType(s, u));
        JsonObject acc = new JsonObject();
        Store.Policy policy = s.policy(u.country);
        String current = policy.country + ":" + policy.version;
        acc.addProperty("tcAccepted", current.equals(u.tcAccepted));
        acc.addProperty("dppAccepted", current.equals(u.dppAccepted));
        acc.addProperty("consentReceiveEmails", u.consentEmails);
        acc.addProperty("consentDataSharing", u.consentSharing);
        o.add("userAcceptance", acc);
        o.addProperty("userRegistrationDate",
                LocalDate.ofInstant(Instant.ofEpochMilli(u.registeredAt), ZoneOffset.UTC).toString());
        return o;
    }

    static JsonObject loginData(Http.Req q, Store.User u) {
        String[] t = q.store.issueTokens(u);
        JsonObject o = ReplacementServer.imageUrls(q);
        o.addProperty("accessToken", t[0]);
        o.addProperty("refreshToken", t[1]);
        o.add("userData", userData(q.store, u, q.base()));
        JsonObject links = q.store.ref.links;
        for (String k : links.keySet()) o.addProperty(k, q.base() + links.get(k).getAsString());
        return o;
    }

    private static void sendCode(Store.User u, String what, String code) {
        System.out.println("[server] mail to " + u.email + ": " + what + " code " + code);
    }

    private static void applyProfile(Store s, Store.User u, JsonObject b) {
        if (str(b, "firstName") != null) u.firstName = str(b, "firstName");
        if (str(b, "lastName") != null) u.lastName = str(b, "lastName");
        if (str(b, "birthdate") != null) u.birthDate = str(b, "birthdate");
        if (str(b, "city") != null) u.city = str(b, "city");
        if (str(b, "language") != null) u.language = str(b, "language");
        if (str(b, "defaultUserCurrency") != null) u.currency = str(b, "defaultUserCurrency");
        if (str(b, "country") != null) {
            JsonObject c = s.country(str(b, "country"));
            if (c == null) throw new Http.HttpError(422, "Unknown country " + str(b, "country"));
            u.country = c.get("code").getAsString();
            u.market = str(c, "marketId");
            u.state = null;
        }
        if (str(b, "state") != null) {
            JsonObject st = s.state(u.country, str(b, "state"));
            u.state = st == null ? null : st.get("code").getAsString();
            if (st != null && str(st, "marketId") != null) u.market = str(st, "marketId");
        }
    }

    static void register(Http.Router r, Store s) {
        r.post("v1/users/test-email", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("canRegister", s.userByEmail(str(q.json(), "email")) == null);
            return o;
        });
        r.post("v3/users/signup", q -> {
            JsonObject b = q.json();
            String email = str(b, "email");
            String password = str(b, "password");
            if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
                throw new Http.HttpError(422, "Email and password are required");
            }
            if (s.userByEmail(email) != null) throw new Http.HttpError(409, "Email already registered");
            Store.User u = new Store.User();
            u.id = s.nextId("user");
            u.email = email.trim();
            s.setPassword(u, password);
            u.roles.add("ROLE_NOT_ACTIVATED");
            u.registeredAt = System.currentTimeMillis();
            u.remainingScans = s.ref.settings.freeScans;
            u.appVersion = str(b, "appVersion");
            u.appStatus = str(b, "appStatus");
            u.acceptMarketing = Boolean.TRUE.equals(bool(b, "acceptMarketing"));
            if (bool(b, "acceptMarketing") != null) u.consentEmails = u.acceptMarketing;
            u.language = "en";
            applyProfile(s, u, b);
            if (str(b, "marketId") != null) u.market = str(b, "marketId");
            // Where the terms are accepted by signing up (userAcceptanceType COUNTRY) that counts
            // as acceptance; MARKET countries accept on the app's full terms screen before signing
            // up, which registers only with all four consents given (acceptMarketing).
            if ("COUNTRY".equals(s.policy(u.country).userAcceptanceType) || u.acceptMarketing) s.accept(u, true, true);
            u.verificationCode = s.randomCode();
            s.users.put(u.id, u);
            sendCode(u, "verification", u.verificationCode);
            return loginData(q, u);
        });
        r.post("v1/users/signin", q -> login(q, s));
        r.post("v2/users/signin", q -> login(q, s));
        r.post("v1/users/refresh-token", q -> refresh(q, s));
        r.post("v2/users/refresh-token", q -> refresh(q, s));
        r.post("v1/users/activate", q -> {
            Store.User u = q.user();
            String code = str(q.json(), "validationCode");
            if (u.verificationCode == null || !u.verificationCode.equals(code)) {
                throw new Http.HttpError(422, "Wrong validation code");
            }
            u.verificationCode = null;
            u.roles.remove("ROLE_NOT_ACTIVATED");
            if (!u.roles.contains("ROLE_GUEST")) u.roles.add("ROLE_GUEST");
            return userData(s, u, q.base());
        });
        r.get("v1/users/resend-validation", q -> {
            Store.User u = q.user();
            if (!u.roles.contains("ROLE_NOT_ACTIVATED")) throw new Http.HttpError(422, "Already activated");
            u.verificationCode = s.randomCode();
            sendCode(u, "verification", u.verificationCode);
            return null;
        });
        r.get("v1/users/asr", q -> userData(s, q.user(), q.base()));
        r.put("v1/users", q -> {
            applyProfile(s, q.user(), q.json());
            return null;
        });
        r.post("v1/users/change-password", q -> {
            Store.User u = q.user();
            JsonObject b = q.json();
            if (!s.checkPassword(u, str(b, "oldPassword"))) throw new Http.HttpError(422, "Wrong password");
            String next = str(b, "newPassword");
            if (next == null || next.isEmpty()) throw new Http.HttpError(422, "A new password is required");
            s.setPassword(u, next);
            return null;
        });
        r.post("v1/users/init-password-reset", q -> {
            Store.User u = s.userByEmail(str(q.json(), "email"));
            if (u == null) throw new Http.HttpError(404, "No such user");
            if (u.lockedUntil > System.currentTimeMillis()) throw locked(u);
            u.resetCode = s.randomCode();
            sendCode(u, "password reset", u.resetCode);
            return null;
        });
        r.post("v1/users/finish-password-reset", q -> {
            JsonObject b = q.json();
            Store.User u = s.userByEmail(str(b, "email"));
            if (u == null) throw new Http.HttpError(404, "No such user");
            long now = System.currentTimeMillis();
            if (u.lockedUntil > now) throw locked(u);
            if (u.resetCode == null) throw new Http.HttpError(409, "No reset was requested");
            if (!u.resetCode.equals(str(b, "validationCode"))) {
                u.resetAttempts++;
                int left = s.ref.settings.resetAttempts - u.resetAttempts;
                if (left <= 0) {
                    u.resetAttempts = 0;
                    u.resetCode = null;
                    u.lockedUntil = now + s.ref.settings.lockDays * 86_400_000L;
                    throw locked(u);
                }
                JsonObject d = new JsonObject();
                d.addProperty("attemptsLeft", left);
                d.addProperty("isStrongSecurityApplied", s.ref.settings.strongSecurityMarkets.contains(u.market));
                d.addProperty("lockPeriodInDays", s.ref.settings.lockDays);
                throw new Http.HttpError(422, "Wrong validation code", d);
            }
            String password = str(b, "password");
            if (password == null || password.isEmpty()) throw new Http.HttpError(409, "A password is required");
            s.setPassword(u, password);
            u.resetCode = null;
            u.resetAttempts = 0;
            return null;
        });
        r.put("v1/users/consent", q -> {
            Store.User u = q.user();
            JsonObject b = q.json();
            if (bool(b, "consentReceiveEmails") != null) u.consentEmails = bool(b, "consentReceiveEmails");
            if (bool(b, "consentDataSharing") != null) u.consentSharing = bool(b, "consentDataSharing");
            return null;
        });
        r.put("v1/countries/{kind}/approve/{type}", q -> {
            Store.User u = q.user();
            switch (q.param("kind")) {
                case "tc": s.accept(u, true, false); break;
                case "dpp": s.accept(u, false, true); break;
                default: throw new Http.HttpError(404, "Unknown policy " + q.param("kind"));
            }
            return null;
        });
        r.put("v1/users/profile/image", q -> {
            Store.User u = q.user();
            u.profileImage = storeUpload(s, q.file("profileImage"), "profile_" + u.id, u.profileImage);
            return null;
        });
        r.put("v1/users/cover/image", q -> {
            Store.User u = q.user();
            u.coverImage = storeUpload(s, q.file("coverImage"), "cover_" + u.id, u.coverImage);
            return null;
        });
        r.get("v1/users/profile/image", q -> {
            Store.User u = q.user();
            String name = q.q("image");
            if (name == null || !(name.equals(u.profileImage) || name.equals(u.coverImage))) {
                throw new Http.HttpError(404, "No such image");
            }
            Store.Image img = s.uploads.get(name);
            return new Http.Raw(200, img.contentType, img.bytes);
        });
        r.post("v1/users/export", q -> {
            Store.User u = q.user();
            boolean withDelete = Boolean.TRUE.equals(bool(q.json(), "withDelete"));
            // The export: the user's profile, cabinets, wines and bottles, downloadable for a week.
            JsonObject doc = new JsonObject();
            doc.add("user", userData(s, u, q.base()));
            JsonArray cellars = new JsonArray();
            for (Store.Cellar c : s.cellars.values()) if (c.userId == u.id) cellars.add(Cellars.cellarJson(s, c));
            doc.add("cabinets", cellars);
            JsonArray wines = new JsonArray();
            for (Store.Wine w : s.winesOf(u)) wines.add(Wines.wineDetails(s, q, w));
            doc.add("wines", wines);
            JsonArray bottles = new JsonArray();
            for (Store.Bottle b : s.bottlesOf(u)) bottles.add(Cellars.bottleInfo(s, q, b).get("bottleDetails"));
            doc.add("bottles", bottles);
            String name = "export_" + s.randomToken(12) + ".json";
            s.exports.put(name, new Store.Image("application/json; charset=utf-8", doc.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            System.out.println("[server] mail to " + u.email + ": your data export is ready at " + q.base() + "exports/" + name);
            JsonObject o = new JsonObject();
            o.addProperty("expireDate", LocalDate.now(ZoneOffset.UTC).plusDays(7).toString());
            o.addProperty("withDelete", withDelete);
            // "Download my data, then delete my account" ends with the deletion.
            if (withDelete) s.deleteUser(u);
            return o;
        });
        r.get("exports/{name}", q -> {
            Store.Image doc = s.exports.get(q.param("name"));
            if (doc == null) throw new Http.HttpError(404, "No such export");
            return new Http.Raw(200, doc.contentType, doc.bytes);
        });
        r.delete("v1/users/delete/all", q -> {
            s.deleteUser(q.user());
            return null;
        });

        // Settings and app version of the user.
        r.put("v1/users-settings", q -> {
            Store.User u = q.user();
            Boolean c = bool(q.json(), "useCelsius");
            if (c != null) u.useCelsius = c;
            JsonObject o = new JsonObject();
            o.addProperty("useCelsius", u.useCelsius);
            return o;
        });
        r.put("v2/users/app/version", q -> {
            Store.User u = q.user();
            u.appVersion = str(q.json(), "appVersion");
            u.appStatus = str(q.json(), "appStatus");
            return null;
        });
        r.put("v2/users/current/app/version", q -> {
            Store.User u = q.user();
            String v = str(q.json(), "appVersion");
            boolean known = false;
            for (JsonObject w : s.ref.whatsNew) known |= w.get("version").getAsString().equals(v);
            JsonObject o = new JsonObject();
            o.addProperty("updateApp", known && v != null && !v.equals(u.appVersion));
            return o;
        });
        r.post("v1/feedback", q -> {
            Store.User u = q.user();
            JsonObject f = new JsonObject();
            f.addProperty("id", s.nextId("feedback"));
            f.addProperty("userId", u.id);
            for (String k : new String[]{"subject", "body", "deviceId", "osVersion", "deviceModel", "appVersion"}) {
                f.addProperty(k, q.part(k));
            }
            Http.Part att = q.file("attachment");
            if (att != null) f.addProperty("attachment", storeUpload(s, att, "feedback_" + u.id, null));
            f.addProperty("status", 0);
            f.addProperty("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            s.feedback.add(f);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "subject", "status", "createdAt"}) o.add(k, f.get(k));
            return o;
        });

        // Club membership: stands in for the partner's member records held in the seed.
        r.post("v1/users/check-vintec-membership", q -> {
            Store.Member m = member(s, q.user());
            JsonObject o = new JsonObject();
            if (m != null) {
                o.addProperty("memberStatus", m.memberStatus);
                o.addProperty("contactNumber", m.contactNumber);
                o.addProperty("memberSince", m.memberSince);
            }
            return o;
        });
        r.post("v1/users/skip-vintec-linking", q -> {
            q.user().linkingSkipped = true;
            return null;
        });
        r.post("v1/users/vintec-linking", q -> {
            Store.User u = q.user();
            Store.Member m = member(s, u);
            if (m == null) throw new Http.HttpError(404, "No membership for " + u.email);
            link(u, m);
            return Cellars.importMemberCabinets(s, u, m);
        });
        r.post("v1/cabinets/auto-import", q -> {
            Store.User u = q.user();
            JsonObject b = q.json();
            if (str(b, "username") == null && str(b, "password") == null) {
                // The app's "check for updates": re-import the linked membership's cabinets.
                Store.Member m = member(s, u);
                return u.linked && m != null ? Cellars.importMemberCabinets(s, u, m) : new JsonArray();
            }
            Store.Member found = null;
            for (Store.Member m : s.ref.members) {
                if (m.username.equalsIgnoreCase(String.valueOf(str(b, "username")))
                        && m.password.equals(str(b, "password"))) found = m;
            }
            if (found == null) throw new Http.HttpError(422, "Unknown member or wrong password");
            link(u, found);
            return Cellars.importMemberCabinets(s, u, found);
        });
    }

    private static void link(Store.User u, Store.Member m) {
        u.linked = true;
        u.memberStatus = m.memberStatus;
        u.memberSince = m.memberSince;
        u.memberNumber = m.memberNumber;
        if (!u.roles.contains("ROLE_MEMBER")) u.roles.add("ROLE_MEMBER");
    }

    private static Http.HttpError locked(Store.User u) {
        JsonObject d = new JsonObject();
        d.addProperty("lockedUntilMillis", u.lockedUntil);
        return new Http.HttpError(423, "Locked", d);
    }

    private static Object login(Http.Req q, Store s) {
        JsonObject b = q.json();
        Store.User u = s.userByEmail(str(b, "email"));
        if (u == null || !s.checkPassword(u, str(b, "password"))) {
            throw new Http.HttpError(401, "Wrong email or password");
        }
        return loginData(q, u);
    }

    private static Object refresh(Http.Req q, Store s) {
        String token = q.bearer();
        Integer id = token == null ? null : s.refreshTokens.get(token);
        Store.User u = id == null ? null : s.users.get(id);
        if (u == null) throw new Http.HttpError(401, "Invalid refresh token");
        return loginData(q, u);
    }

    /** Stores an uploaded file under a fresh name and drops the one it replaces. */
    static String storeUpload(Store s, Http.Part p, String prefix, String replaces) {
        if (p == null) throw new Http.HttpError(422, "A file is required");
        if (replaces != null) s.uploads.remove(replaces);
        String ext = p.filename != null && p.filename.contains(".")
                ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase() : ".png";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".png";
        String name = prefix + "_" + s.randomToken(6) + ext;
        String type = p.contentType != null && p.contentType.startsWith("image/") ? p.contentType : "image/png";
        s.uploads.put(name, new Store.Image(type, p.data));
        return name;
    }

    static List<Integer> idList(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv == null) return out;
        for (String x : csv.split("[,\\s]+")) {
            if (!x.isEmpty()) out.add(Integer.parseInt(x));
        }
        return out;
    }
}
