// Stand-in for the cartoon web site the app reads. No such site exists here, so this small
// JDK-only HTTP server serves pages with the structure the app parses, built from a catalog data
// file (stubs/site/catalog.tsv): every setting, title and episode comes from that file, not code.
//
// Run: javac -d /tmp/site stubs/site/StandInSite.java && java -cp /tmp/site site.StandInSite [catalog]
// The port comes from config_url in src/main/res/values/strings.xml, the setting the app uses.
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInSite {
    private static final String HTML = "text/html; charset=utf-8";
    private static final Map<String, String> LISTS = Map.of("/dubbed-anime-list", "dubbed",
            "/cartoon-list", "cartoon", "/subbed-anime-list", "subbed", "/movie-list", "movie",
            "/ova-list", "ova");
    private static final Set<String> EPISODE_CONTENTS = Set.of("video", "none", "noplayer");
    private static final Set<String> EMBED_IDS = Set.of("cizgi-js-0", "anime-js-0");
    private static final List<String> CONFIG_KEYS =
            List.of("menu_path", "promo_package", "promo_message", "promo_link", "placeholder_image");

    record Title(String slug, String kind, String name, String description, List<Episode> episodes) {}

    record Episode(String slug, String title, String carries, String embedId, String titleSlug) {}

    private final Map<String, String> config = new HashMap<>();
    private final Map<String, Title> titles = new LinkedHashMap<>();
    private final Map<String, Episode> episodes = new HashMap<>();
    private final AtomicInteger searches = new AtomicInteger();
    private volatile String lastQuery;
    private byte[] placeholder;
    private HttpServer server;

    private StandInSite() {}

    /** Loads the catalog and serves it on 127.0.0.1:port (0 picks a free port). */
    public static StandInSite start(Path catalog, int port) throws IOException {
        StandInSite site = new StandInSite();
        site.load(catalog);
        site.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        site.server.createContext("/", site::handle);
        site.server.start();
        return site;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The decoded keyword of the last POST /search, or null before any search. */
    public String lastSearchQuery() {
        return lastQuery;
    }

    public int searchCount() {
        return searches.get();
    }

    /** Port of the config_url string in the given strings.xml (the address the app reads). */
    public static int portFromSetting(Path stringsXml) {
        String xml;
        try {
            xml = Files.readString(stringsXml, UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher m = Pattern.compile("<string\\s+name=\"config_url\"\\s*>\\s*([^<]+?)\\s*</string>").matcher(xml);
        if (!m.find()) throw new IllegalArgumentException("no config_url string in " + stringsXml);
        URI uri = URI.create(m.group(1));
        if (uri.getPort() >= 0) return uri.getPort();
        return "https".equals(uri.getScheme()) ? 443 : 80;
    }

    public static void main(String[] args) throws IOException {
        Path catalog = Path.of(args.length > 0 ? args[0] : "stubs/site/catalog.tsv");
        int port = portFromSetting(Path.of("src/main/res/values/strings.xml"));
        StandInSite site = start(catalog, port);
        System.out.println(site.baseUrl());
    }

    // ---- catalog -------------------------------------------------------------------------

    private void load(Path file) throws IOException {
        Title current = null;
        int n = 0;
        for (String line : Files.readAllLines(file, UTF_8)) {
            n++;
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            switch (f[0]) {
                case "config" -> {
                    need(f, 3, n);
                    config.put(f[1], f[2]);
                }
                case "title" -> {
                    need(f, 5, n);
                    if (!LISTS.containsValue(f[2])) throw bad(n, "unknown list kind " + f[2]);
                    current = new Title(f[1], f[2], f[3], f[4], new ArrayList<>());
                    if (titles.put(f[1], current) != null) throw bad(n, "duplicate title " + f[1]);
                }
                case "episode" -> {
                    need(f, 4, n);
                    if (current == null) throw bad(n, "episode before any title");
                    if (!EPISODE_CONTENTS.contains(f[3])) throw bad(n, "unknown episode content " + f[3]);
                    String id = f.length > 4 && !f[4].isEmpty() ? f[4] : "cizgi-js-0";
                    if (!EMBED_IDS.contains(id)) throw bad(n, "unknown embed id " + id);
                    Episode e = new Episode(f[1], f[2], f[3], id, current.slug());
                    if (episodes.put(e.slug(), e) != null) throw bad(n, "duplicate episode " + f[1]);
                    current.episodes().add(e);
                }
                default -> throw bad(n, "unknown record " + f[0]);
            }
        }
        for (String key : CONFIG_KEYS)
            if (!config.containsKey(key)) throw new IOException(file + ": missing config " + key);
        for (Title t : titles.values())
            if (t.episodes().isEmpty()) throw new IOException(file + ": title without episodes " + t.slug());
        Path parent = file.toAbsolutePath().getParent();
        placeholder = Files.readAllBytes(parent.resolve(config.get("placeholder_image")));
    }

    private static void need(String[] fields, int count, int line) throws IOException {
        if (fields.length < count) throw bad(line, "expected " + count + " tab-separated fields");
    }

    private static IOException bad(int line, String message) {
        return new IOException("catalog line " + line + ": " + message);
    }

    // ---- HTTP ----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/search")) {
                send(ex, 200, HTML, page("Search", search(ex)));
            } else if (!method.equals("GET")) {
                notFound(ex);
            } else if (path.equals("/config.json")) {
                send(ex, 200, "application/json; charset=utf-8", configJson().getBytes(UTF_8));
            } else if (path.equals("/")) {
                send(ex, 200, HTML, page("Recent episodes", home()));
            } else if (LISTS.containsKey(path)) {
                send(ex, 200, HTML, page("List", list(LISTS.get(path))));
            } else if (path.startsWith("/images/") && path.length() > "/images/".length()) {
                send(ex, 200, "image/png", placeholder);
            } else if (path.equals("/" + config.get("menu_path"))) {
                send(ex, 200, HTML, page("More", "<h1>" + esc(config.get("promo_message")) + "</h1>"));
            } else {
                String body = dynamic(path);
                if (body == null) notFound(ex);
                else send(ex, 200, HTML, page("Page", body));
            }
        } finally {
            ex.close();
        }
    }

    /** Detail, episode and play pages; null when the path names nothing in the catalog. */
    private String dynamic(String path) {
        String slug = tail(path, "/anime/");
        if (slug != null && titles.containsKey(slug)) return detail(titles.get(slug));
        slug = tail(path, "/watch/");
        if (slug != null && episodes.containsKey(slug)) return watch(episodes.get(slug));
        slug = tail(path, "/play/");
        Episode e = slug == null ? null : episodes.get(slug);
        if (e != null && e.carries().equals("video"))
            return "<video controls><source src=\"" + esc(baseUrl() + "videos/" + e.slug() + ".mp4")
                    + "\" type=\"video/mp4\"></video>";
        return null;
    }

    private static String tail(String path, String prefix) {
        if (!path.startsWith(prefix)) return null;
        String rest = path.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, HTML, page("Not found", "<h1>404 Not found</h1>"));
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head>\n<body>\n" + body + "\n</body></html>\n").getBytes(UTF_8);
    }

    // ---- pages ---------------------------------------------------------------------------

    private String configJson() {
        String base = baseUrl();
        return "{\"baseUrl\":" + json(base)
                + ",\"adInterstitialId\":\"stand-in-interstitial\",\"adNativeId\":\"stand-in-native\""
                + ",\"adFallbackId\":\"stand-in-fallback\",\"menuLinkUrl\":" + json(base + config.get("menu_path"))
                + ",\"promotedApp\":{\"linkUrl\":" + json(config.get("promo_link"))
                + ",\"packageName\":" + json(config.get("promo_package"))
                + ",\"iconUrl\":" + json(base + "images/promo")
                + ",\"message\":" + json(config.get("promo_message")) + "}}";
    }

    /** The newest episode of each title, later catalog titles first. */
    private String home() {
        List<Title> all = new ArrayList<>(titles.values());
        StringBuilder sb = new StringBuilder("<ul class=\"items\">\n");
        for (int i = all.size() - 1; i >= 0; i--) {
            Title t = all.get(i);
            Episode e = t.episodes().get(t.episodes().size() - 1);
            String href = esc(baseUrl() + "watch/" + e.slug());
            sb.append("<li><div class=\"img\"><a href=\"").append(href).append("\" title=\"")
                    .append(esc(e.title())).append("\"><img src=\"").append(esc(baseUrl() + "images/" + t.slug()))
                    .append("\" alt=\"").append(esc(e.title())).append("\"></a></div><p class=\"name\"><a href=\"")
                    .append(href).append("\">").append(esc(e.title())).append("</a></p></li>\n");
        }
        return sb.append("</ul>").toString();
    }

    /** Series lists link to detail pages; movie and ova lists link to the first episode page. */
    private String list(String kind) {
        boolean direct = kind.equals("movie") || kind.equals("ova");
        StringBuilder sb = new StringBuilder("<div class=\"anime_list_body\"><ul class=\"listing\">\n");
        for (Title t : titles.values()) {
            if (!t.kind().equals(kind)) continue;
            String url = direct ? "watch/" + t.episodes().get(0).slug() : "anime/" + t.slug();
            sb.append("<li><a href=\"").append(esc(baseUrl() + url)).append("\">").append(esc(t.name()))
                    .append("</a></li>\n");
        }
        return sb.append("</ul></div>").toString();
    }

    private String detail(Title t) {
        StringBuilder sb = new StringBuilder("<div class=\"h1-tag\"><a href=\"")
                .append(esc(baseUrl() + "anime/" + t.slug())).append("\">").append(esc(t.name()))
                .append("</a></div>\n<div id=\"sidebar_cat\"><img src=\"").append(esc(baseUrl() + "images/" + t.slug()))
                .append("\"><p>").append(esc(t.description())).append("</p></div>\n<div id=\"sidebar_right3\">\n");
        for (Episode e : t.episodes())
            sb.append("<div class=\"cat-eps\"><a href=\"").append(esc(baseUrl() + "watch/" + e.slug()))
                    .append("\">").append(esc(e.title())).append("</a></div>\n");
        return sb.append("</div>").toString();
    }

    private String watch(Episode e) {
        String body = "<h1>" + esc(e.title()) + "</h1>";
        if (e.carries().equals("none")) return body + "\n<p>No player on this page.</p>";
        String embed = e.carries().equals("video")
                ? "<iframe id=\"" + e.embedId() + "\" src=\"/play/" + e.slug()
                        + "\" width=\"100%\" height=\"100%\" frameborder=\"0\" allowfullscreen></iframe>"
                : "<p class=\"notice\">This video has been removed.</p>";
        return body + "\n<div class=\"fourteen\"><script>" + encode(e.slug(), embed) + "</script></div>";
    }

    /**
     * Hides html the way the site's pages do: every character becomes a quoted Base64 entry of
     * some letters followed by (code point + offset); a later line subtracts the offset. The
     * offset and letters are derived from the slug, so a page is the same on every request.
     */
    static String encode(String slug, String html) {
        Random rnd = new Random(slug.hashCode());
        int offset = 1000 + rnd.nextInt(9000);
        StringJoiner list = new StringJoiner(",");
        html.codePoints().forEach(cp -> {
            String digits = Integer.toString(cp + offset);
            StringBuilder s = new StringBuilder();
            do s.append((char) ('a' + rnd.nextInt(26))); while ((s.length() + digits.length()) % 3 != 0);
            list.add('"' + Base64.getEncoder().encodeToString(s.append(digits).toString().getBytes(UTF_8)) + '"');
        });
        return "\nvar out = '';\nvar list = [" + list + "];\n"
                + "list.forEach(function(v){ out += String.fromCharCode(parseInt(atob(v).replace(/\\D/g,'')) - "
                + offset + "); });\ndocument.write(out);\n";
    }

    /** Titles whose display title contains the keyword, ignoring case; blank finds nothing. */
    private String search(HttpExchange ex) throws IOException {
        String query = "";
        for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), UTF_8).equals("keyword"))
                query = URLDecoder.decode(pair.substring(eq + 1), UTF_8);
        }
        lastQuery = query;
        searches.incrementAndGet();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder("<ul class=\"items\">\n");
        for (Title t : titles.values()) {
            if (needle.isEmpty() || !t.name().toLowerCase(Locale.ROOT).contains(needle)) continue;
            sb.append("<li><div class=\"img\"><a href=\"").append(esc(baseUrl() + "anime/" + t.slug()))
                    .append("\"><img src=\"").append(esc(baseUrl() + "images/" + t.slug())).append("\" alt=\"")
                    .append(esc(t.name())).append("\"></a></div></li>\n");
        }
        return sb.append("</ul>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String json(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
