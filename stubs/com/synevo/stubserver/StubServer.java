/*
 * Stand-in for the app's outside servers, on this machine's loopback: its own API
 * (radio-app.example), the radio-browser mirrors, iTunes search, Nominatim reverse geocoding and
 * YouTube Data API search (www.googleapis.com),
 * plus the tones, images, podcast feeds and web pages their answers point at.
 *
 * The app reaches it through the system property synevo.stub.base (e.g. http://127.0.0.1:8765):
 * a request to https://HOST/REST arrives here as /HOST/REST. Content comes from data.json beside
 * this file; "{base}" in it becomes this server's address. User state (accounts, favourites,
 * coins, contests, answers, push tokens, listening time) is kept in memory while it runs.
 * Start: java com.synevo.stubserver.StubServer [port]   (port 0 or none = a free port).
 */
package com.synevo.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer {

    public static final String PROPERTY = "synevo.stub.base";
    private static final String DATA = "com/synevo/stubserver/data.json";
    // fields whose numbers are taxonomy term ids
    private static final Set<String> TERM_FIELDS = Set.of("genre", "podcast_cat", "chart_cat", "news_cat", "archive_cat", "tag", "location", "taxonomies");
    // the card collections, also the keys of the favourites answer
    private static final List<String> KINDS = List.of("radios", "moods", "podcasts", "djs", "karaokes", "fm_radios", "charts", "archives", "news", "contests", "playlists");
    private static final Map<String, String> LISTS = Map.ofEntries(
            Map.entry("radios", "radios"), Map.entry("moods", "moods"), Map.entry("podcasts", "podcasts"), Map.entry("podcasts/list", "podcasts"),
            Map.entry("djs", "djs"), Map.entry("karaokes", "karaokes"), Map.entry("fm-radios", "fm_radios"), Map.entry("charts", "charts"),
            Map.entry("charts/list", "charts"), Map.entry("archive", "archives"), Map.entry("news", "news"), Map.entry("contests", "contests"),
            Map.entry("playlists", "playlists"), Map.entry("radio/podcasts", "podcasts"), Map.entry("radio/archives", "archives"),
            Map.entry("radio/playlists", "playlists"), Map.entry("radio/contests", "contests"), Map.entry("radio/news", "news"),
            Map.entry("genre-list?dj", "djs"), Map.entry("genre-list?karaoke", "karaokes"), Map.entry("genre-list?playlist", "playlists"));
    private static final Set<String> GETS = Set.of("user", "user/delete", "user/taxonomies", "get-page", "playing-now");
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject data;
    private final Map<Integer, JsonObject> terms = new HashMap<>();
    private final List<JsonObject> songs = new ArrayList<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, Long> listening = new TreeMap<>(); // post id -> seconds listened
    private final HttpServer http;
    private final String base;

    /** A failed request: http 200 with an error envelope the app's handle_api_error reads, or an HTTP error status. */
    private static class Fail extends RuntimeException {
        final int http, code;
        Fail(int http, int code, String message) { super(message); this.http = http; this.code = code; }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("point the app at it with -D" + PROPERTY + "=" + server.base);
    }

    /** Starts on the loopback port given (0 = a free one) and prints its address. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        System.out.println("stub server: " + server.base);
        return server;
    }

    private StubServer(int port) throws IOException {
        data = load();
        for (String key : List.of("taxonomies", "personal"))
            for (Map.Entry<String, JsonElement> list : data.getAsJsonObject(key).entrySet())
                list.getValue().getAsJsonArray().forEach(t -> terms.put(t.getAsJsonObject().get("term_id").getAsInt(), t.getAsJsonObject()));
        for (JsonElement s : data.getAsJsonArray("songs")) {
            JsonObject song = s.getAsJsonObject().deepCopy();
            song.addProperty("md5", md5(str(song, "title") + " - " + str(song, "artist")));
            songs.add(song);
        }
        for (JsonElement u : data.getAsJsonArray("users")) users.put(str(u.getAsJsonObject(), "token"), account(u.getAsJsonObject().deepCopy(), null));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String base() { return base; }

    public void stop() { http.stop(0); }

    /** data.json from the source tree (the working directory or above target/classes), else from the classpath. */
    private static JsonObject load() throws IOException {
        Path path = Path.of("stubs", DATA);
        try {
            if (!Files.exists(path)) path = Path.of(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("../../stubs/" + DATA).normalize();
        } catch (Exception notFromAFile) {
            // read from the classpath below
        }
        if (Files.exists(path)) return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(DATA)) {
            if (in == null) throw new FileNotFoundException(DATA);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---- dispatch

    private void handle(HttpExchange ex) throws IOException {
        if (Boolean.getBoolean("synevo.stub.log")) System.out.println("stub: " + ex.getRequestMethod() + " " + ex.getRequestURI());
        try (ex) {
            String[] seg = ex.getRequestURI().getPath().split("/", 3);
            String host = seg.length > 1 ? seg[1] : "", rest = seg.length > 2 ? seg[2].replaceAll("/+$", "") : "";
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            try {
                if (host.equals("media")) { media(ex, rest, q); return; }
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonElement json = body.isEmpty() ? null : JsonParser.parseString(body);
                Object answer;
                synchronized (this) { answer = answer(ex.getRequestMethod(), host, rest, q, json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject()); }
                send(ex, 200, answer instanceof JsonElement ? "application/json" : host.equals("feeds") ? "application/rss+xml" : "text/html", answer.toString());
            } catch (Fail f) {
                // Errors from every host, the imitated public services included, come back in the
                // app's envelope of code, type and content. Those services send their own error
                // bodies instead, such as the error object of Google APIs.
                send(ex, f.http, "application/json", error(f.code, f.getMessage()).toString());
            } catch (RuntimeException e) {
                send(ex, 400, "application/json", error(400, "bad request: " + e).toString());
            }
        }
    }

    private Object answer(String method, String host, String r, Map<String, String> q, JsonObject body) {
        if (host.equals("radio-app.example")) return api(method, r, q, body);
        if (host.endsWith(".api.radio-browser.info")) return radioBrowser(r, q);
        if (host.equals("itunes.apple.com") && r.equals("search")) return itunes(q);
        if (host.equals("nominatim.openstreetmap.org") && r.equals("reverse")) return nominatim(q);
        if (host.equals("www.googleapis.com") && r.equals("youtube/v3/search")) return youtubeSearch(q);
        if (host.equals("feeds") && r.endsWith(".xml")) return rss(r.substring(0, r.length() - 4));
        if (host.equals("web")) return web(r);
        throw notFound(host + "/" + r);
    }

    private JsonElement api(String method, String r, Map<String, String> q, JsonObject body) {
        if (r.equals("wp-json/ajax-search-pro/v0/search")) return search(q.getOrDefault("s", ""));
        if (!r.startsWith("api/")) throw notFound(r);
        r = r.substring(4);
        if ((GETS.contains(r) || r.startsWith("taxonomy/")) != method.equals("GET")) throw new Fail(405, 405, method + " not allowed on " + r);
        switch (r) {
            case "settings": return ok(data.get("settings"));
            case "hot": return ok(hot());
            case "playing-now": return ok(playingNow(q.get("radio")));
            case "producers": return ok(array(data.getAsJsonArray("producers"), o -> body.has("include") && has(body.get("include"), id(o.getAsJsonObject())), o -> o));
            case "quizzes": return ok(quizzes(user(body), body.has("per_page") ? body.get("per_page").getAsInt() : 10));
            case "user/taxonomies": return ok(data.get("personal"));
            case "get-page": {
                JsonElement page = data.getAsJsonObject("pages").get(q.getOrDefault("name", ""));
                if (page == null) throw fail(404, "no page " + q.get("name"));
                return ok(array(page));
            }
            case "song/details": {
                JsonObject song = songs.stream().filter(s -> str(s, "md5").equals(str(body, "md5"))).findFirst().orElseThrow(() -> fail(404, "unknown song"));
                for (String[] k : new String[][]{{"artwork", "image"}, {"youtube", "youtube"}}) if (!str(body, k[0]).isEmpty()) song.addProperty(k[1], str(body, k[0]));
                return ok(songCard(song));
            }
            case "track/listening": case "track/user/listening": {
                if (r.contains("user")) user(body);
                JsonArray rows = body.has("data") ? body.getAsJsonArray("data") : new JsonArray();
                rows.forEach(e -> listening.merge(id(e.getAsJsonObject()), e.getAsJsonObject().get("duration").getAsLong(), Long::sum));
                return ok(obj("received", rows.size(), "listened_posts", listening.size()));
            }
        }
        if (r.startsWith("taxonomy/")) {
            JsonElement t = data.getAsJsonObject("taxonomies").get(r.substring(9));
            if (t == null) throw fail(404, "no taxonomy " + r.substring(9));
            return ok(t);
        }
        if (r.startsWith("user")) return ok(user(r, q, body));
        String kind = LISTS.get(r.equals("genre-list") ? r + "?" + q.get("type") : r);
        if (kind == null) throw notFound(r);
        return ok(list(kind, r.startsWith("radio/"), q, body));
    }

    // ---- content

    /** Items of one collection picked by ?id / ?slug, by the body's radio id or term ids, then paged. */
    private JsonArray list(String kind, boolean byRadio, Map<String, String> q, JsonObject body) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (q.containsKey("id") && id(o) != Integer.parseInt(q.get("id"))) continue;
            if (q.containsKey("slug") && !str(o, "slug").equals(q.get("slug"))) continue;
            boolean match = true;
            for (String k : body.keySet()) {
                if (Set.of("page", "per_page", "token").contains(k)) continue;
                int v = body.get(k).getAsInt();
                if (v <= 0) continue; // a section without a term or radio (id -1) filters nothing
                match &= k.equals("id") ? (byRadio ? has(o.get("radio"), v) : id(o) == v) : TERM_FIELDS.stream().anyMatch(f -> has(o.get(f), v));
            }
            if (match) items.add(o);
        }
        if (items.isEmpty() && (q.containsKey("id") || q.containsKey("slug"))) throw fail(404, "nothing in " + kind + " for " + q);
        int per = body.has("per_page") ? body.get("per_page").getAsInt() : Integer.parseInt(q.getOrDefault("per_page", "30000"));
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        JsonArray out = new JsonArray();
        items.stream().skip((long) Math.max(page - 1, 0) * Math.max(per, 0)).limit(Math.max(per, 0)).forEach(o -> out.add(expand(kind, o)));
        return out;
    }

    /** One item as the app reads it: term ids become terms, radio ids radio refs, song indexes songs. */
    private JsonObject expand(String kind, JsonObject src) {
        JsonObject o = src.deepCopy();
        for (String f : TERM_FIELDS) if (o.has(f)) o.add(f, array(o.getAsJsonArray(f), e -> terms.containsKey(e.getAsInt()), e -> terms.get(e.getAsInt())));
        if (o.has("radio")) o.add("radio", array(o.getAsJsonArray("radio"), e -> true, e -> ref(e.getAsInt())));
        if (o.has("songs")) o.add("songs", array(o.getAsJsonArray("songs"), e -> true, e -> songCard(songs.get(e.getAsInt()))));
        if (o.remove("episodes") != null) o.addProperty("feed_url", "{base}/feeds/" + str(o, "slug") + ".xml");
        if (o.has("lyrics")) {
            List<String> lines = new ArrayList<>();
            o.remove("lyrics").getAsJsonArray().forEach(e -> lines.add(e.getAsString()));
            o.addProperty("content", String.join("<br>", lines)); // LRC lines, one per HTML line
        }
        for (String f : List.of("date", "date_start", "date_end")) if (o.has(f)) o.addProperty(f, LocalDateTime.now().plusDays(o.get(f).getAsLong()).format(MINUTES));
        if (kind.equals("radios")) {
            for (String nested : List.of("news", "podcasts", "archives", "playlists", "contests")) o.add(nested, list(nested, true, Map.of(), obj("id", id(o))));
            if (o.has("programme")) {
                JsonObject week = new JsonObject();
                for (String day : DAYS) week.add(day, o.get("programme"));
                o.add("programme", week);
            }
        }
        return o;
    }

    private JsonObject ref(int radioId) {
        JsonObject radio = find("radios", radioId);
        return obj("post_id", radioId, "title", radio == null ? "" : str(radio, "title"), "slug", radio == null ? "" : str(radio, "slug"));
    }

    /** A song as charts, playlists and hot lists carry it ("title - artist" label), its tone served here. */
    private static JsonObject songCard(JsonObject s) {
        return obj("slug", str(s, "md5"), "md5_id", str(s, "md5"), "title", str(s, "title") + " - " + str(s, "artist"),
                "img_url", str(s, "image"), "youtube_url", str(s, "youtube"), "uri", "{base}/media/song-" + str(s, "md5") + ".wav?secs=180");
    }

    /** The song a radio plays at offset row from now (-1 previous, 0 current, 1 and 2 next); one song every three minutes. */
    private JsonObject song(JsonObject radio, int row) {
        JsonArray playlist = radio.getAsJsonArray("playlist");
        long slot = System.currentTimeMillis() / 180_000 + id(radio) + row;
        return songs.get(playlist.get((int) Math.floorMod(slot, (long) playlist.size())).getAsInt());
    }

    private JsonObject onAir(JsonObject radio, int row) {
        JsonObject s = song(radio, row);
        return obj("md5", str(s, "md5"), "title", str(s, "title"), "artist", str(s, "artist"), "image", str(s, "image"),
                "youtube", str(s, "youtube"), "row_id", row, "radio_post_id", id(radio));
    }

    private JsonArray playingNow(String radioId) {
        JsonArray out = new JsonArray();
        if (radioId != null) {
            JsonObject radio = find("radios", Integer.parseInt(radioId));
            if (radio == null) throw fail(404, "no radio " + radioId);
            for (int row = -1; row <= 2; row++) out.add(onAir(radio, row));
            return out;
        }
        for (JsonElement e : data.getAsJsonArray("radios")) out.add(obj("id", id(e.getAsJsonObject()), "current", array(onAir(e.getAsJsonObject(), 0))));
        return out;
    }

    /** Hot right now: what the radios play, the songs listeners like most, open contests, latest news. */
    private JsonObject hot() {
        JsonArray choice = new JsonArray(), news = new JsonArray();
        songs.stream().sorted(Comparator.comparingLong(s -> -users.values().stream().filter(u -> u.getAsJsonObject("songs").has(str(s, "md5"))).count()))
                .limit(5).forEach(s -> choice.add(songCard(s)));
        data.getAsJsonArray("news").asList().stream().sorted(Comparator.comparingInt(e -> -e.getAsJsonObject().get("date").getAsInt()))
                .limit(3).forEach(e -> news.add(expand("news", e.getAsJsonObject())));
        return obj("hot_songs", array(data.getAsJsonArray("radios"), e -> true, e -> songCard(song(e.getAsJsonObject(), 0))), "song_choice", choice,
                "hot_contests", array(data.getAsJsonArray("contests"), e -> open(e.getAsJsonObject()), e -> expand("contests", e.getAsJsonObject())), "hot_news", news);
    }

    private JsonArray quizzes(JsonObject user, int perPage) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("quizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            if (out.size() >= perPage || user.getAsJsonObject("quiz").has(String.valueOf(id(quiz)))) continue;
            JsonObject o = quiz.deepCopy();
            JsonArray answers = (JsonArray) o.remove("answers");
            for (int i = 0; i < answers.size(); i++) o.add("answer_" + (i + 1), answers.get(i));
            out.add(o);
        }
        return out;
    }

    private JsonArray search(String text) {
        String s = text.toLowerCase(Locale.ROOT).trim();
        JsonArray out = new JsonArray();
        for (String[] kind : new String[][]{{"radios", "spoty-radio"}, {"moods", "spoty-mood"}, {"podcasts", "spoty-podcast"}, {"fm_radios", "spoty-fm_radio"}})
            for (JsonElement e : data.getAsJsonArray(kind[0])) {
                JsonObject o = expand("", e.getAsJsonObject());
                if (s.isEmpty() || !(str(o, "title") + " " + str(o, "description")).toLowerCase(Locale.ROOT).contains(s)) continue;
                out.add(obj("ID", id(o), "post_type", kind[1], "post_name", str(o, "slug"), "post_title", str(o, "title"), "post_excerpt", str(o, "description"),
                        "guid", str(o, "public_url"), "asp_data", obj("image", str(o, "img_url"), "feed_url", str(o, o.has("feed_url") ? "feed_url" : "streaming_url"))));
            }
        return out;
    }

    // ---- users

    private JsonObject user(JsonObject body) {
        JsonObject u = users.get(str(body, "token"));
        if (u == null) throw fail(401, "unknown user token");
        return u;
    }

    /** Creates or updates an account from a register/update body (email only at registration). */
    private JsonObject account(JsonObject u, JsonObject body) {
        for (String k : List.of("email", "display_name", "first_name", "profile_pic", "birthdate"))
            if (body != null && body.has(k) && !(k.equals("email") && u.has("email"))) u.add(k, body.get(k));
        for (String k : List.of("favorites", "fm", "songs", "data", "quiz")) if (!u.has(k)) u.add(k, new JsonObject());
        for (String k : List.of("contests", "cfm")) if (!u.has(k)) u.add(k, new JsonArray());
        return u;
    }

    private static JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : List.of("id", "email", "display_name", "first_name", "profile_pic", "birthdate", "coins")) if (u.has(k)) p.add(k, u.get(k));
        return p;
    }

    private JsonElement user(String r, Map<String, String> q, JsonObject body) {
        switch (r) {
            case "user": case "user/delete": {
                JsonObject u = user(obj("token", q.getOrDefault("token", "")));
                if (r.equals("user")) return profile(u);
                users.remove(str(u, "token"));
                return done(r);
            }
            case "user/register": {
                String token = str(body, "token");
                if (token.isEmpty()) throw fail(400, "token missing");
                JsonObject u = users.computeIfAbsent(token, t -> obj("id", users.values().stream().mapToInt(StubServer::id).max().orElse(0) + 1,
                        "token", t, "coins", data.getAsJsonObject("settings").get("number_of_coins_to_win_per_registration")));
                return profile(account(u, body));
            }
            case "user/update": return profile(account(user(body), body));
        }
        JsonObject u = user(body), fav = u.getAsJsonObject("favorites");
        String now = LocalDateTime.now().format(SECONDS);
        switch (r) {
            case "user/coins": case "user/coins/add": case "user/coins/remove": case "user/coins/send": {
                int coins = u.get("coins").getAsInt(), n = body.has("coins") ? body.get("coins").getAsInt() : 0;
                if (r.endsWith("add")) coins += Math.abs(n);
                if (r.endsWith("remove") || r.endsWith("send")) {
                    if (n <= 0 || n > coins) throw fail(402, "not enough coins");
                    coins -= n;
                }
                if (r.endsWith("send")) {
                    JsonObject other = users.values().stream().filter(x -> str(x, "email").equalsIgnoreCase(str(body, "email")) && x != u)
                            .findFirst().orElseThrow(() -> fail(404, "no other user with email " + str(body, "email")));
                    other.addProperty("coins", other.get("coins").getAsInt() + n);
                }
                u.addProperty("coins", coins);
                return array(u.get("coins"));
            }
            case "user/cfm": {
                if (u.getAsJsonArray("cfm").asList().stream().noneMatch(e -> str(e.getAsJsonObject(), "cfm").equals(str(body, "cfm"))))
                    u.getAsJsonArray("cfm").add(obj("cfm", str(body, "cfm"), "date", now));
                return u.get("cfm");
            }
            case "user/cfm/get": return u.get("cfm");
            case "user/favorites": {
                JsonObject c = new JsonObject();
                for (String kind : KINDS) c.add(kind, array(data.getAsJsonArray(kind), e -> fav.has(String.valueOf(id(e.getAsJsonObject()))),
                        e -> dated(expand(kind, e.getAsJsonObject()), fav.get(String.valueOf(id(e.getAsJsonObject()))))));
                c.add("fm-radios", array(u.getAsJsonObject("fm").entrySet(), e -> e.getValue()));
                c.add("songs", array(u.getAsJsonObject("songs").entrySet(), e -> e.getValue()));
                return c;
            }
            case "user/favorites/add": case "user/favorites/remove": case "user/favorites/remove/fm-radio":
                if (body.has("id")) {
                    int id = body.get("id").getAsInt();
                    if (KINDS.stream().noneMatch(k -> find(k, id) != null)) throw fail(404, "no card " + id);
                    if (r.endsWith("add")) fav.addProperty(String.valueOf(id), now); else fav.remove(String.valueOf(id));
                    return done(r);
                }
                if (!r.endsWith("fm-radio")) throw fail(400, "id missing");
                // an FM radio from radio-browser is removed by its station id, below
            case "user/favorites/add/fm-radio": {
                String station = str(body, "station_id");
                if (station.isEmpty()) throw fail(400, "station_id missing");
                if (r.contains("remove")) u.getAsJsonObject("fm").remove(station);
                else u.getAsJsonObject("fm").add(station, dated(copy(body, "station_id", "title", "description", "radio_image", "streaming_url"), null));
                return done(r);
            }
            case "user/favorites/add/song": case "user/favorites/remove/song": {
                String md5 = str(body, "md5");
                if (md5.isEmpty()) throw fail(400, "md5 missing");
                if (r.contains("remove")) { u.getAsJsonObject("songs").remove(md5); return done(r); }
                JsonObject s = copy(body, "md5", "artwork");
                String[] label = str(body, "title").split(" - ", 2);
                s.addProperty("title", label[0]);
                s.addProperty("artist", label.length > 1 ? label[1] : "");
                songs.stream().filter(x -> str(x, "md5").equals(md5)).findFirst().ifPresent(x -> s.addProperty("youtube", str(x, "youtube")));
                if (body.has("radio")) s.add("radio_favorited", body.get("radio"));
                u.getAsJsonObject("songs").add(md5, dated(s, null));
                return done(r);
            }
            case "user/contests": return array(data.getAsJsonArray("contests"), e -> has(u.get("contests"), id(e.getAsJsonObject())), e -> expand("contests", e.getAsJsonObject()));
            case "user/contests/participate": {
                JsonObject contest = find("contests", body.has("id") ? body.get("id").getAsInt() : -1);
                if (contest == null) throw fail(404, "no contest");
                if (!open(contest)) throw fail(410, "the contest is closed");
                if (has(u.get("contests"), id(contest)) && !contest.get("multiple_participations").getAsBoolean()) throw fail(409, "already participated");
                if (!has(u.get("contests"), id(contest))) u.getAsJsonArray("contests").add(id(contest));
                return done(r);
            }
            case "user/data": {
                JsonObject c = new JsonObject();
                for (String question : data.getAsJsonObject("personal").keySet())
                    c.add(question, array(u.getAsJsonObject("data").has(question) ? u.getAsJsonObject("data").getAsJsonArray(question) : new JsonArray(), e -> true, e -> terms.get(e.getAsInt())));
                return c;
            }
            case "user/data/set": {
                for (String question : data.getAsJsonObject("personal").keySet()) {
                    if (!body.has(question)) continue;
                    JsonArray ids = new JsonArray();
                    for (String v : str(body, question).split(",")) if (!v.isBlank() && terms.containsKey(Integer.parseInt(v.trim()))) ids.add(Integer.parseInt(v.trim()));
                    u.getAsJsonObject("data").add(question, ids);
                }
                return u.getAsJsonObject("data");
            }
            case "user/quizzes/respond-bulk": {
                JsonArray rows = body.has("data") ? body.getAsJsonArray("data") : new JsonArray();
                for (JsonElement e : rows) {
                    if (find("quizzes", id(e.getAsJsonObject())) == null) throw fail(404, "no quiz " + id(e.getAsJsonObject()));
                    u.getAsJsonObject("quiz").add(String.valueOf(id(e.getAsJsonObject())), e.getAsJsonObject().get("answers"));
                }
                return u.getAsJsonObject("quiz");
            }
        }
        throw notFound(r);
    }

    // ---- radio-browser, iTunes, Nominatim, feeds, web pages

    private JsonElement radioBrowser(String r, Map<String, String> q) {
        JsonObject rb = data.getAsJsonObject("radio_browser");
        List<JsonObject> stations = new ArrayList<>();
        rb.getAsJsonArray("stations").forEach(e -> stations.add(e.getAsJsonObject()));
        switch (r) {
            case "json/servers": return array(rb.getAsJsonArray("servers"), e -> true, e -> obj("ip", "127.0.0.1", "name", e));
            case "json/stats": return obj("status", "OK", "stations", stations.size(), "software_version", "stub");
            case "json/countrycodes": return counts(stations, s -> List.of(str(s, "countrycode")));
            case "json/tags": return counts(stations, s -> List.of(str(s, "tags").split(",")));
        }
        String[] by = r.startsWith("json/stations/") ? r.substring(14).split("/", 2) : new String[0];
        if (by.length < 2) throw notFound(r);
        String v = by[1].toLowerCase(Locale.ROOT);
        Predicate<JsonObject> match;
        switch (by[0]) {
            // Here bytag needs one whole comma-separated tag equal to the term, ignoring case,
            // while radio-browser's bytag also matches part of a tag and keeps the whole-tag match
            // for bytagexact.
            case "bytag": match = s -> List.of(str(s, "tags").toLowerCase(Locale.ROOT).split(",")).contains(v); break;
            case "bycountrycodeexact": match = s -> str(s, "countrycode").equalsIgnoreCase(v); break;
            case "byname": match = s -> str(s, "name").toLowerCase(Locale.ROOT).contains(v); break;
            default: throw notFound(r);
        }
        // Only clickcount is taken as an order; any other order value, which radio-browser would
        // sort by that field, falls back to name here. The offset parameter radio-browser accepts
        // is not read.
        Comparator<JsonObject> order = "clickcount".equals(q.get("order")) ? Comparator.comparingInt(s -> s.get("clickcount").getAsInt()) : Comparator.comparing(s -> str(s, "name"));
        JsonArray out = new JsonArray();
        stations.stream().filter(match).sorted("true".equals(q.get("reverse")) ? order.reversed() : order)
                .limit(Long.parseLong(q.getOrDefault("limit", "100000"))).forEach(s -> {
                    JsonObject o = s.deepCopy();
                    // url is overwritten with url_resolved, so both fields hold the resolved
                    // stream address, while radio-browser keeps the address as entered in url.
                    o.add("url", s.get("url_resolved"));
                    out.add(o);
                });
        return out;
    }

    private static JsonArray counts(List<JsonObject> stations, Function<JsonObject, List<String>> keys) {
        Map<String, Integer> n = new TreeMap<>();
        stations.forEach(s -> keys.apply(s).forEach(k -> n.merge(k.trim(), 1, Integer::sum)));
        JsonArray out = new JsonArray();
        n.forEach((k, c) -> out.add(obj("name", k, "stationcount", c)));
        return out;
    }

    /** iTunes search: the songs whose "title artist" holds the term (or whose title the term holds), with artwork served here. */
    private JsonObject itunes(Map<String, String> q) {
        String term = words(q.getOrDefault("term", ""));
        JsonArray results = new JsonArray();
        // The limit is not capped, unlike iTunes search, which caps it at 200. Each result carries
        // only a few of the fields iTunes gives, and its artwork points at this server.
        songs.stream().filter(s -> !term.isEmpty() && (words(str(s, "title") + " " + str(s, "artist")).contains(term) || term.contains(words(str(s, "title")))))
                .limit(Long.parseLong(q.getOrDefault("limit", "50"))).forEach(s -> results.add(obj("wrapperType", "track", "kind", "song",
                        "trackName", str(s, "title"), "artistName", str(s, "artist"), "artworkUrl100", "{base}/media/itunes-" + str(s, "md5") + ".png")));
        return obj("resultCount", results.size(), "results", results);
    }

    /** Reverse geocoding to the nearest place of the location taxonomy. */
    private JsonObject nominatim(Map<String, String> q) {
        if (!q.containsKey("lat") || !q.containsKey("lon")) throw new Fail(400, 400, "lat and lon are required");
        double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
        // Any coordinates, inside or outside Greece, resolve to the closest location term by
        // straight lat/long distance, and the answer always names Ελλάς with country code gr.
        // Nominatim instead answers with the address actually found at the point.
        JsonObject place = data.getAsJsonObject("taxonomies").getAsJsonArray("location").asList().stream().map(JsonElement::getAsJsonObject)
                .min(Comparator.comparingDouble(p -> Math.hypot(p.get("lat").getAsDouble() - lat, p.get("long").getAsDouble() - lon))).get();
        // lat and lon echo the query strings, where Nominatim returns the coordinates of the
        // object it found.
        return obj("lat", q.get("lat"), "lon", q.get("lon"), "display_name", str(place, "label") + ", " + str(place, "postcode") + ", Ελλάς",
                "address", obj("city", str(place, "label"), "postcode", str(place, "postcode"), "country", "Ελλάς", "country_code", "gr"));
    }

    /** The RSS feed of a podcast or DJ, its episodes tones served here. */
    private String rss(String slug) {
        JsonObject p = KINDS.stream().flatMap(k -> data.getAsJsonArray(k).asList().stream()).map(JsonElement::getAsJsonObject)
                .filter(o -> o.has("episodes") && str(o, "slug").equals(slug)).findFirst().orElseThrow(() -> notFound("feed " + slug));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>")
                .append(tag("title", str(p, "title"))).append(tag("link", str(p, "public_url"))).append(tag("description", str(p, "description")))
                .append(tag("language", "el")).append(tag("copyright", "© " + str(p, "author"))).append(tag("itunes:author", str(p, "author")))
                .append("<itunes:image href=\"").append(esc(str(p, "img_url"))).append("\"/><image>").append(tag("url", str(p, "img_url")))
                .append(tag("title", str(p, "title"))).append(tag("link", str(p, "public_url"))).append("</image>");
        JsonArray episodes = p.getAsJsonArray("episodes");
        for (int i = 0; i < episodes.size(); i++) {
            JsonObject e = episodes.get(i).getAsJsonObject();
            int secs = e.get("secs").getAsInt();
            String url = "{base}/media/" + slug + "-" + (i + 1) + ".wav?hz=" + (262 + 40 * i) + "&secs=" + secs;
            x.append("<item>").append(tag("title", str(e, "title"))).append(tag("description", str(e, "title") + " – " + str(p, "title")))
                    .append(tag("guid", slug + "-" + (i + 1))).append(tag("pubDate", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now().minusDays(i))))
                    .append("<enclosure url=\"").append(esc(url)).append("\" length=\"").append(44 + 8000L * secs).append("\" type=\"audio/wav\"/>")
                    .append(tag("itunes:duration", String.valueOf(secs))).append(tag("itunes:episodeType", "full"))
                    .append(tag("itunes:season", "1")).append(tag("itunes:episode", String.valueOf(i + 1))).append("</item>");
        }
        return x.append("</channel></rss>").toString();
    }

    /** A radio's website. */
    private String web(String slug) {
        JsonObject radio = data.getAsJsonArray("radios").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(o -> str(o, "slug").equals(slug)).findFirst().orElseThrow(() -> notFound("web " + slug));
        return "<html><body>" + tag("h1", str(radio, "title")) + tag("p", str(radio, "description")) + "</body></html>";
    }

    // ---- YouTube Data API

    /** search.list: the songs that share most words with q, best first, each as a video whose id comes from the song. */
    private JsonObject youtubeSearch(Map<String, String> q) {
        // A wrong or missing key gives the app's envelope with HTTP 400, not the error object
        // Google APIs return.
        if (!str(data.getAsJsonObject("settings"), "youtube_api_key").equals(q.get("key"))) throw new Fail(400, 400, "API key not valid. Please pass a valid API key.");
        List<String> asked = List.of(words(q.getOrDefault("q", "")).split(" "));
        Function<JsonObject, Long> shared = s -> List.of(words(str(s, "title") + " " + str(s, "artist")).split(" ")).stream().filter(asked::contains).count();
        JsonArray items = new JsonArray();
        songs.stream().filter(s -> shared.apply(s) > 0).sorted(Comparator.comparingLong(s -> -shared.apply(s)))
                .limit(Long.parseLong(q.getOrDefault("maxResults", "5"))).forEach(s -> {
                    // YouTube assigns its own video ids, but here each id is the first 11
                    // characters of the URL-safe Base64 of the song's MD5. The same song therefore
                    // always gets the same 11-character id.
                    String id = Base64.getUrlEncoder().encodeToString(HexFormat.of().parseHex(str(s, "md5"))).substring(0, 11);
                    items.add(obj("id", obj("kind", "youtube#video", "videoId", id), "snippet", obj("title", str(s, "title") + " - " + str(s, "artist"),
                            "description", str(s, "artist"), "thumbnails", obj("high", obj("url", "{base}/media/video-" + id + ".png")))));
                });
        return obj("kind", "youtube#searchListResponse", "items", items);
    }

    // ---- media: a plain tone (8 kHz 8-bit mono WAV) and a one-colour PNG, both made here

    private static void media(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        if (name.endsWith(".png")) {
            sendBytes(ex, 200, "image/png", png(name.hashCode()));
            return;
        }
        if (!name.endsWith(".wav")) throw notFound("media/" + name);
        int rate = 8000, hz = Integer.parseInt(q.getOrDefault("hz", "440"));
        long samples = (long) rate * Integer.parseInt(q.getOrDefault("secs", "600")), total = 44 + samples, from = 0;
        ByteBuffer h = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt((int) (36 + samples)).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt((int) samples);
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only the start of a Range header is read. The answer runs from that byte to the end of
        // the tone whatever end the request names, where an HTTP server would stop at the end byte
        // asked for.
        if (range != null && range.startsWith("bytes=")) from = Math.min(Long.parseLong(range.substring(6).split("-")[0]), total);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (total - 1) + "/" + total);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, total - from);
        try (OutputStream os = ex.getResponseBody()) {
            byte[] buf = new byte[8192];
            for (long p = from; p < total; ) {
                int len = (int) Math.min(buf.length, total - p);
                for (int i = 0; i < len; i++, p++) buf[i] = p < 44 ? h.get((int) p) : (byte) (128 + 50 * Math.sin(2 * Math.PI * hz * (p - 44) / rate));
                os.write(buf, 0, len);
            }
        } catch (IOException stoppedListening) {
            // the player closed the stream
        }
    }

    private static byte[] png(int seed) throws IOException {
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) z.write(new byte[]{(byte) (64 + (seed & 0x7f)), (byte) (64 + (seed >> 8 & 0x7f)), (byte) (64 + (seed >> 16 & 0x7f))});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(body);
        d.writeInt(body.length);
        d.writeBytes(type);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }

    // ---- helpers

    private void send(HttpExchange ex, int status, String type, String text) throws IOException {
        sendBytes(ex, status, type + "; charset=utf-8", text.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The envelope of every API answer: handle_api_error takes code 200 with a type other than "error" as success. */
    private static JsonObject ok(JsonElement content) {
        return obj("code", 200, "type", "success", "content", content);
    }

    private static JsonObject error(int code, String message) {
        return obj("code", code, "type", "error", "content", message);
    }

    /** An object from key/value pairs. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    private static Fail fail(int code, String message) { return new Fail(200, code, message); }

    private static Fail notFound(String what) { return new Fail(404, 404, "unknown request: " + what); }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private JsonObject find(String kind, int id) {
        for (JsonElement e : data.getAsJsonArray(kind)) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static boolean open(JsonObject contest) {
        return contest.get("date_start").getAsInt() <= 0 && contest.get("date_end").getAsInt() > 0;
    }

    private static int id(JsonObject o) {
        JsonElement id = o.has("post_id") ? o.get("post_id") : o.get("id");
        return id == null || !id.isJsonPrimitive() ? -1 : id.getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean has(JsonElement array, int value) {
        return array != null && array.isJsonArray() && array.getAsJsonArray().asList().stream().anyMatch(e -> e.isJsonPrimitive() && e.getAsInt() == value);
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static JsonArray array(JsonArray from, Predicate<JsonElement> keep, Function<JsonElement, JsonElement> map) {
        JsonArray a = new JsonArray();
        for (JsonElement e : from) if (keep.test(e)) a.add(map.apply(e));
        return a;
    }

    private static JsonArray array(Set<Map.Entry<String, JsonElement>> from, Function<Map.Entry<String, JsonElement>, JsonElement> map) {
        JsonArray a = new JsonArray();
        from.forEach(e -> a.add(map.apply(e)));
        return a;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject dated(JsonObject o, JsonElement date) {
        o.addProperty("date_favorited", date != null ? date.getAsString() : LocalDateTime.now().format(SECONDS));
        return o;
    }

    private static JsonPrimitive done(String route) {
        return new JsonPrimitive("done: " + route);
    }

    private static String words(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String tag(String name, String text) {
        return "<" + name + ">" + esc(text) + "</" + name + ">";
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
