/*
 * Stand-in for the app's backend, which can't be had here: the in-memory state behind BackendServer,
 * seeded from the class-path file backend/seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

class Store {
    final JsonObject seed;
    final Map<Long, JsonObject> albums = new LinkedHashMap<>();
    final Map<Long, JsonObject> resources = new LinkedHashMap<>();
    /** Users by login phone; a written-off user leaves this map. */
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> sessions = new HashMap<>();
    /** Operation tokens from verifyPhone (for changePhone) and from checkSafePhoneSms (for changeSafePhone). */
    final Map<String, User> phoneOps = new HashMap<>();
    final Map<String, User> safePhoneOps = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Long, Integer> advertClicks = new HashMap<>();
    /** Media keys handed out by play and download, each naming one resource. */
    final Map<String, Long> grants = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final Map<Long, byte[]> media = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 10001;
    private long nextRecordId = 1;

    static class User {
        /** The UserBasicInfoBean fields. */
        final JsonObject info = new JsonObject();
        String password;
        String payPassword;
        String safePhone;
        String deviceId;
        /** WatchTimeBean by weekType. */
        final Map<Integer, JsonObject> watch = new HashMap<>();
        /** MyAudioVideoBean records, newest first. */
        final List<JsonObject> plays = new ArrayList<>();
        final List<JsonObject> likes = new ArrayList<>();

        String phone() {
            return info.has("tel") ? info.get("tel").getAsString() : null;
        }
    }

    static class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    Store() {
        seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("albums")) {
            addAlbum(e.getAsJsonObject());
        }
    }

    /** An album in seed form, its items becoming resources. */
    void addAlbum(JsonObject a) {
        putIfAbsent(a, "image", "");
        putIfAbsent(a, "enableTrySee", false);
        albums.put(a.get("id").getAsLong(), a);
        int sort = 1;
        for (JsonObject r : items(a)) {
            r.addProperty("albumId", a.get("id").getAsLong());
            r.add("type", a.get("type"));
            r.add("ageGroup", a.get("ageGroup"));
            r.addProperty("vip", a.get("vip").getAsBoolean() || r.has("vip") && r.get("vip").getAsBoolean());
            r.add("enableTrySee", a.get("enableTrySee"));
            r.addProperty("sort", sort++);
            r.addProperty("downloadCount", 0);
            putIfAbsent(r, "image", "");
            putIfAbsent(r, "intro", a.get("intro").getAsString());
            resources.put(r.get("id").getAsLong(), r);
        }
    }

    private static void putIfAbsent(JsonObject o, String key, Object value) {
        if (!o.has(key)) {
            o.add(key, BackendServer.GSON.toJsonTree(value));
        }
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k));
            }
        }
        return o;
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            array.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject().deepCopy()));
        }
        return out;
    }

    static List<JsonObject> items(JsonObject album) {
        List<JsonObject> out = new ArrayList<>();
        album.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    String randomKey() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    // ---- accounts ----

    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[backend] verification code for " + phone + ": " + code);
        return code;
    }

    /** Uses up the code last sent to phone, or fails when it does not match. */
    void takeCode(String phone, String code) throws BackendServer.Fail {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            throw new BackendServer.Fail(BackendServer.CODE_FAILED, "Wrong or expired verification code");
        }
        codes.remove(phone);
    }

    User register(String phone, String password) {
        User u = new User();
        long id = nextUserId++;
        u.info.addProperty("userId", id);
        u.info.addProperty("userName", "user" + id);
        u.info.addProperty("tel", phone);
        u.info.addProperty("image", "");
        for (String k : new String[]{"gender", "isCache", "networkPlay", "networkDownload", "smsStatus", "nightMode", "vipState", "vipEndDay"}) {
            u.info.addProperty(k, 0);
        }
        u.info.addProperty("watchType", 1);
        u.info.add("ageGroupDict", seed.getAsJsonArray("ageGroups").get(0));
        u.password = password;
        users.put(phone, u);
        return u;
    }

    String signIn(User u) {
        String token = randomKey();
        sessions.put(token, u);
        return token;
    }

    User session(String token) throws BackendServer.Fail {
        User u = token == null ? null : sessions.get(token);
        if (u == null) {
            throw new BackendServer.Fail(BackendServer.CODE_TOKEN_INVALID, "Not logged in or the login has expired");
        }
        return u;
    }

    User byPhone(String phone) throws BackendServer.Fail {
        User u = phone == null ? null : users.get(phone);
        if (u == null) {
            throw new BackendServer.Fail(BackendServer.CODE_FAILED, "Phone number not registered");
        }
        return u;
    }

    /** Moves u to the login phone, after the code sent to that phone is checked. */
    void changeLoginPhone(User u, String phone, String code) throws BackendServer.Fail {
        if (users.containsKey(phone) && users.get(phone) != u) {
            throw new BackendServer.Fail(BackendServer.CODE_FAILED, "Phone number already used by another account");
        }
        takeCode(phone, code);
        if (u.phone() != null) {
            users.remove(u.phone());
        }
        u.info.addProperty("tel", phone);
        users.put(phone, u);
    }

    void writeOff(User u) {
        users.remove(u.phone());
        sessions.values().removeIf(s -> s == u);
    }

    // ---- catalogue and its beans ----

    List<JsonObject> albumsWhere(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        albums.values().stream().filter(p).forEach(out::add);
        return out;
    }

    List<JsonObject> resourcesWhere(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        resources.values().stream().filter(p).forEach(out::add);
        return out;
    }

    private JsonObject albumOf(JsonObject r) {
        return albums.get(r.get("albumId").getAsLong());
    }

    private static int isVip(JsonObject o) {
        return o.get("vip").getAsBoolean() ? 1 : 0;
    }

    /** AudioVideoAlbumBean. */
    JsonObject albumBrief(JsonObject a) {
        JsonObject o = pick(a, "id", "image", "title", "vip", "enableTrySee", "type", "ageGroup", "recommendation", "modelId");
        int n = a.getAsJsonArray("items").size();
        o.addProperty("totalEpisode", n);
        o.addProperty("serialNumber", n);
        o.addProperty("isVip", isVip(a));
        o.addProperty("playCount", items(a).stream().mapToLong(r -> r.get("playCount").getAsLong()).sum());
        return o;
    }

    /** AlbumInfoBean with its AlbumResInfoBean items. */
    JsonObject albumInfo(JsonObject a, User u) {
        JsonObject o = pick(a, "id", "title", "image", "intro", "recommendation", "type");
        int n = a.getAsJsonArray("items").size();
        o.addProperty("totalEpisode", n);
        o.addProperty("serialNumber", n);
        o.addProperty("downloadCount", items(a).stream().mapToInt(r -> r.get("downloadCount").getAsInt()).sum());
        JsonArray list = new JsonArray();
        items(a).forEach(r -> list.add(resInfo(r, u)));
        o.add("items", list);
        return o;
    }

    /** AlbumResInfoBean; like is the caller's own. */
    JsonObject resInfo(JsonObject r, User u) {
        JsonObject o = pick(r, "id", "albumId", "title", "intro", "image", "downloadCount", "playCount", "type", "sort", "vip", "ageGroup", "enableTrySee");
        o.addProperty("duration", r.get("seconds").getAsLong() * 1000);
        o.addProperty("isVip", isVip(r));
        o.addProperty("like", u != null && likeOf(u, r.get("id").getAsLong()) != null);
        o.addProperty("likeCount", users.values().stream().filter(x -> likeOf(x, r.get("id").getAsLong()) != null).count());
        return o;
    }

    /** AudioVideoHotBean. */
    JsonObject hot(JsonObject r) {
        JsonObject o = pick(r, "id", "albumId", "title", "image", "playCount", "enableTrySee", "vip");
        o.add("albumImage", albumOf(r).get("image"));
        o.add("albumName", albumOf(r).get("title"));
        return o;
    }

    /** AudioVideoBean. */
    JsonObject resBrief(JsonObject r) {
        JsonObject o = pick(r, "id", "albumId", "type", "title", "vip", "enableTrySee", "image", "playCount");
        o.addProperty("isVip", isVip(r));
        return o;
    }

    /** MyAudioVideoBean, a new recent-play or like record of r. */
    JsonObject record(JsonObject r) {
        JsonObject a = albumOf(r);
        JsonObject o = pick(r, "albumId", "type", "vip", "enableTrySee");
        o.addProperty("id", nextRecordId++);
        o.add("albumImage", a.get("image"));
        o.add("albumName", a.get("title"));
        o.add("resourceId", r.get("id"));
        o.add("resourceImage", r.get("image"));
        o.add("resourceName", r.get("title"));
        o.addProperty("isVip", isVip(r));
        o.addProperty("createDate", now());
        return o;
    }

    static JsonObject likeOf(User u, long resId) {
        return u.likes.stream().filter(x -> x.get("resourceId").getAsLong() == resId).findFirst().orElse(null);
    }

    // ---- media ----

    /** A new key under which the media of r is served. */
    String grant(JsonObject r) {
        String key = randomKey();
        grants.put(key, r.get("id").getAsLong());
        return key + (r.get("type").getAsInt() == 2 ? ".wav" : ".mp4");
    }

    /** Audio: a WAV tone whose pitch depends on the id. Video: bytes drawn from a Random seeded with the id. */
    byte[] media(JsonObject r) {
        long id = r.get("id").getAsLong();
        int seconds = r.get("seconds").getAsInt();
        return media.computeIfAbsent(id, k -> {
            if (r.get("type").getAsInt() != 2) {
                byte[] b = new byte[seconds * 16000];
                new Random(id).nextBytes(b);
                return b;
            }
            int rate = 8000;
            int n = rate * seconds;
            ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
            double hz = 220 + 55 * (id % 10);
            for (int i = 0; i < n; i++) {
                b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * hz * i / rate)));
            }
            return b.array();
        });
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
