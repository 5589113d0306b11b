package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * Stands in for an IPTV provider's panel (an Xtream Codes style server), built from the M3U
 * playlist and XMLTV guide it is given. It serves:
 * <ul>
 *   <li>the playlist by URL ({@code /playlist.m3u}, no login) and {@code get.php} (per user),
 *       each entry pointing at this panel's own stream URLs;</li>
 *   <li>{@code player_api.php}: user info with expiry; live, VOD and series categories and
 *       streams; VOD and series info; short EPG; the catch-up table ({@code get_simple_data_table});</li>
 *   <li>{@code xmltv.php}: the guide it was given;</li>
 *   <li>the streams: live {@code /user/pass/id}, {@code /live/user/pass/id.ts|.m3u8}, films
 *       {@code /movie/...}, episodes {@code /series/...}, catch-up {@code /timeshift/...} and
 *       {@code /streaming/timeshift.php}, each a short valid transport stream or HLS playlist;</li>
 *   <li>channel logos under {@code /logos/}.</li>
 * </ul>
 * Playlist entries are sorted the way panels do: {@code tvg-type} (live, movie, series) when given,
 * else a URL with {@code /movie/} is a film and one with {@code /series/} an episode; episodes
 * are grouped into series by names like "Show S01E02"; the category is the {@code group-title}.
 * Optional entry attributes fill the VOD and series info: {@code tmdb}, {@code plot},
 * {@code genre}, {@code cast}, {@code director}, {@code releasedate}, {@code rating},
 * {@code duration}; {@code catchup-days} (or {@code tv_archive_duration}) gives a live channel
 * an archive.
 */
public final class IptvPanel implements HttpHandler {

    /** One login the panel accepts. */
    public static final class Account {
        public final String username;
        public volatile String password;
        /** Expiry in Unix seconds; 0 means no expiry. */
        public volatile long expiresAt;
        public volatile boolean disabled;
        public volatile boolean trial;
        public volatile int maxConnections = 1;
        final long createdAt = System.currentTimeMillis() / 1000 - 86400 * 30;

        Account(String username, String password, long expiresAt) {
            this.username = username;
            this.password = password;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return expiresAt > 0 && expiresAt * 1000 < System.currentTimeMillis();
        }
    }

    /** One playlist entry, as the panel catalogues it. */
    static final class Entry {
        final int id;
        final String kind; // live, movie, episode
        final String name;
        final Map<String, String> attrs;
        final String extension;
        Category category;
        int seriesId;
        int season;
        int episode;
        String episodeTitle;

        Entry(int id, String kind, String name, Map<String, String> attrs, String extension) {
            this.id = id;
            this.kind = kind;
            this.name = name;
            this.attrs = attrs;
            this.extension = extension;
        }

        String attr(String key) {
            String v = attrs.get(key);
            return v == null || v.isBlank() ? null : v;
        }

        int archiveDays() {
            String days = attr("catchup-days");
            if (days == null) days = attr("tv_archive_duration");
            if (days == null) return 0;
            try {
                return Integer.parseInt(days.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    static final class Category {
        final int id;
        final String name;
        final String kind;

        Category(int id, String name, String kind) {
            this.id = id;
            this.name = name;
            this.kind = kind;
        }
    }

    static final class Series {
        final int id;
        final String name;
        final Category category;
        final List<Entry> episodes = new ArrayList<>();
        Map<String, String> attrs = new LinkedHashMap<>();

        Series(int id, String name, Category category) {
            this.id = id;
            this.name = name;
            this.category = category;
        }
    }

    /** One guide programme. */
    static final class Programme {
        final String channel;
        final long start;
        final long stop;
        final String title;
        final String description;

        Programme(String channel, long start, long stop, String title, String description) {
            this.channel = channel;
            this.start = start;
            this.stop = stop;
            this.title = title;
            this.description = description;
        }
    }

    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    private static final Pattern EPISODE = Pattern.compile("^(.*?)[\\s._-]*[Ss](\\d{1,3})\\s*[Ee](\\d{1,4})\\b\\s*[-:]?\\s*(.*)$");
    private static final double SEGMENT_SECONDS = 2.0;

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final List<Entry> entries = new ArrayList<>();
    private final Map<Integer, Entry> byId = new LinkedHashMap<>();
    private final List<Category> categories = new ArrayList<>();
    private final Map<Integer, Series> series = new LinkedHashMap<>();
    private final Map<String, List<Programme>> guide = new LinkedHashMap<>();
    private final String xmltv;
    /** How many requests each path got (path without the query), for tests that count fetches. */
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** When set, every request answers this HTTP status (a panel that is down). */
    public volatile int failWith;

    /**
     * @param m3u     the provider's playlist (M3U text)
     * @param xmltv   the provider's guide (XMLTV text), or null
     * @param username the first login
     * @param password its password
     * @param expiresAt its expiry in Unix seconds (0: none)
     */
    public IptvPanel(String m3u, String xmltv, String username, String password, long expiresAt) {
        this.xmltv = xmltv == null ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv></tv>\n" : xmltv;
        addAccount(username, password, expiresAt);
        catalogue(m3u);
        if (xmltv != null) readGuide(xmltv);
    }

    public Account addAccount(String username, String password, long expiresAt) {
        Account account = new Account(username, password, expiresAt);
        accounts.put(username, account);
        return account;
    }

    public Account account(String username) {
        return accounts.get(username);
    }

    // ---- catalogue ------------------------------------------------------------------------

    private void catalogue(String m3u) {
        Map<String, String> attrs = null;
        String title = null;
        int nextId = 1;
        Map<String, Category> categoryByKey = new LinkedHashMap<>();
        Map<String, Series> seriesByName = new LinkedHashMap<>();
        for (String raw : m3u.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF:")) {
                attrs = new LinkedHashMap<>();
                int comma = commaOutsideQuotes(line);
                String head = comma < 0 ? line : line.substring(0, comma);
                title = comma < 0 ? "" : line.substring(comma + 1).trim();
                Matcher m = ATTRIBUTE.matcher(head);
                while (m.find()) attrs.put(m.group(1), m.group(2));
                continue;
            }
            if (line.isEmpty() || line.startsWith("#")) continue;
            Map<String, String> a = attrs == null ? new LinkedHashMap<>() : attrs;
            String name = a.getOrDefault("tvg-name", "");
            if (name.isBlank()) name = title == null || title.isBlank() ? "Channel " + nextId : title;
            String kind = kindOf(line, a.get("tvg-type"));
            String path = line.contains("?") ? line.substring(0, line.indexOf('?')) : line;
            String last = path.substring(path.lastIndexOf('/') + 1);
            String extension = last.contains(".") ? last.substring(last.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)
                    : ("live".equals(kind) ? "ts" : "mp4");
            Entry entry = new Entry(nextId++, kind, name, a, extension);
            String group = a.getOrDefault("group-title", "");
            if (group.isBlank()) group = "Uncategorized";
            String key = entry.kind.replace("episode", "series") + "\u0000" + group;
            Category category = categoryByKey.get(key);
            if (category == null) {
                category = new Category(categories.size() + 1, group, entry.kind.replace("episode", "series"));
                categoryByKey.put(key, category);
                categories.add(category);
            }
            entry.category = category;
            if ("episode".equals(kind)) {
                Matcher m = EPISODE.matcher(name);
                String showName = name;
                entry.season = 1;
                entry.episode = 1;
                if (m.matches()) {
                    showName = m.group(1).trim();
                    entry.season = Integer.parseInt(m.group(2));
                    entry.episode = Integer.parseInt(m.group(3));
                    entry.episodeTitle = m.group(4).isBlank() ? null : m.group(4).trim();
                }
                Series show = seriesByName.get(showName);
                if (show == null) {
                    show = new Series(seriesByName.size() + 1, showName, category);
                    seriesByName.put(showName, show);
                    series.put(show.id, show);
                }
                for (Map.Entry<String, String> e : a.entrySet()) show.attrs.putIfAbsent(e.getKey(), e.getValue());
                if (!m.matches()) entry.episode = show.episodes.size() + 1;
                entry.seriesId = show.id;
                show.episodes.add(entry);
            }
            entries.add(entry);
            byId.put(entry.id, entry);
            attrs = null;
            title = null;
        }
    }

    private static int commaOutsideQuotes(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) return i;
        }
        return -1;
    }

    private static String kindOf(String url, String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        switch (t) {
            case "movie": case "vod": return "movie";
            case "series": case "episode": case "show": return "episode";
            case "live": return "live";
            default:
                if (url.contains("/movie/")) return "movie";
                if (url.contains("/series/")) return "episode";
                return "live";
        }
    }

    private void readGuide(String text) {
        try {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            XMLStreamReader r = factory.createXMLStreamReader(new StringReader(text));
            String channel = null, title = null, desc = null, element = null;
            long start = 0, stop = 0;
            StringBuilder chars = new StringBuilder();
            while (r.hasNext()) {
                int event = r.next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    element = r.getLocalName();
                    chars.setLength(0);
                    if ("programme".equals(element)) {
                        channel = r.getAttributeValue(null, "channel");
                        start = parseXmltvTime(r.getAttributeValue(null, "start"));
                        stop = parseXmltvTime(r.getAttributeValue(null, "stop"));
                        title = null;
                        desc = null;
                    }
                } else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
                    chars.append(r.getText());
                } else if (event == XMLStreamConstants.END_ELEMENT) {
                    String name = r.getLocalName();
                    if ("title".equals(name) && title == null) title = chars.toString().trim();
                    else if ("desc".equals(name) && desc == null) desc = chars.toString().trim();
                    else if ("programme".equals(name) && channel != null && start > 0 && stop > start) {
                        guide.computeIfAbsent(channel, k -> new ArrayList<>())
                                .add(new Programme(channel, start, stop, title == null ? "" : title, desc == null ? "" : desc));
                    }
                    chars.setLength(0);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("The guide given to the panel isn't XMLTV: " + e.getMessage(), e);
        }
        for (List<Programme> list : guide.values()) list.sort((x, y) -> Long.compare(x.start, y.start));
    }

    /** XMLTV time ("20240101120000 +0000") in Unix seconds; 0 when it can't be read. */
    static long parseXmltvTime(String value) {
        if (value == null || value.isBlank()) return 0;
        String v = value.trim();
        try {
            SimpleDateFormat format = new SimpleDateFormat(v.contains(" ") ? "yyyyMMddHHmmss Z" : "yyyyMMddHHmmss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(v).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- requests -------------------------------------------------------------------------

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        hits.merge(path, 1, Integer::sum);
        if (failWith != 0) {
            Http.text(exchange, failWith, "text/plain", "panel unavailable");
            return;
        }
        Map<String, String> q = Http.query(exchange);
        String base = baseUrl(exchange);
        if (path.equals("/player_api.php")) {
            playerApi(exchange, q, base);
        } else if (path.equals("/get.php")) {
            Account account = login(q.get("username"), q.get("password"));
            if (account == null) Http.text(exchange, 401, "text/plain", "");
            else if (account.expired() || account.disabled) Http.text(exchange, 403, "text/plain", "");
            else Http.text(exchange, 200, "audio/x-mpegurl; charset=utf-8", playlist(base, account, q.get("type"), q.get("output")));
        } else if (path.equals("/xmltv.php")) {
            Account account = login(q.get("username"), q.get("password"));
            if (account == null) Http.text(exchange, 401, "text/plain", "");
            else Http.text(exchange, 200, "application/xml; charset=utf-8", xmltv);
        } else if (path.lastIndexOf('/') == 0 && (path.endsWith(".m3u") || path.endsWith(".m3u8"))) {
            Account account = accounts.values().iterator().next();
            Http.text(exchange, 200, "audio/x-mpegurl; charset=utf-8", playlist(base, account, "m3u_plus", "ts"));
        } else if (path.startsWith("/logos/")) {
            Http.send(exchange, 200, "image/png", Images.png(path, 32, 32));
        } else if (path.equals("/streaming/timeshift.php")) {
            Account account = login(q.get("username"), q.get("password"));
            Entry entry = entry(q.get("stream"), "live");
            stream(exchange, account, entry, "ts", parseDouble(q.get("duration"), 60) * 60, false);
        } else {
            streamPath(exchange, path);
        }
    }

    private static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String scheme = exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
        return scheme + "://" + host;
    }

    private Account login(String username, String password) {
        if (username == null || password == null) return null;
        Account account = accounts.get(username);
        return account != null && account.password.equals(password) ? account : null;
    }

    private void playerApi(HttpExchange exchange, Map<String, String> q, String base) throws IOException {
        Account account = login(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (account == null || account.disabled) {
            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("auth", 0);
            JsonObject body = new JsonObject();
            body.add("user_info", userInfo);
            Http.json(exchange, 200, body);
            return;
        }
        if (action.isEmpty()) {
            Http.json(exchange, 200, loginInfo(account, exchange));
            return;
        }
        if (account.expired()) {
            Http.json(exchange, 200, new JsonArray());
            return;
        }
        String categoryFilter = q.get("category_id");
        switch (action) {
            case "get_live_categories": Http.json(exchange, 200, categories("live")); break;
            case "get_vod_categories": Http.json(exchange, 200, categories("movie")); break;
            case "get_series_categories": Http.json(exchange, 200, categories("series")); break;
            case "get_live_streams": Http.json(exchange, 200, liveStreams(categoryFilter)); break;
            case "get_vod_streams": Http.json(exchange, 200, vodStreams(categoryFilter)); break;
            case "get_series": Http.json(exchange, 200, seriesList(categoryFilter)); break;
            case "get_series_info": Http.json(exchange, 200, seriesInfo(q.get("series_id"))); break;
            case "get_vod_info": Http.json(exchange, 200, vodInfo(q.get("vod_id"))); break;
            case "get_short_epg": Http.json(exchange, 200, epg(q.get("stream_id"), (int) parseDouble(q.get("limit"), 4), true)); break;
            case "get_simple_data_table": Http.json(exchange, 200, epg(q.get("stream_id"), Integer.MAX_VALUE, false)); break;
            default: Http.json(exchange, 200, new JsonArray());
        }
    }

    private JsonObject loginInfo(Account account, HttpExchange exchange) {
        JsonObject user = new JsonObject();
        user.addProperty("username", account.username);
        user.addProperty("password", account.password);
        user.addProperty("message", "");
        user.addProperty("auth", 1);
        user.addProperty("status", account.expired() ? "Expired" : "Active");
        user.addProperty("exp_date", account.expiresAt > 0 ? String.valueOf(account.expiresAt) : null);
        user.addProperty("is_trial", account.trial ? "1" : "0");
        user.addProperty("active_cons", "0");
        user.addProperty("created_at", String.valueOf(account.createdAt));
        user.addProperty("max_connections", String.valueOf(account.maxConnections));
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        user.add("allowed_output_formats", formats);
        String host = exchange.getRequestHeaders().getFirst("Host");
        boolean https = exchange instanceof com.sun.net.httpserver.HttpsExchange;
        int colon = host.lastIndexOf(':');
        String name = colon > 0 ? host.substring(0, colon) : host;
        String port = colon > 0 ? host.substring(colon + 1) : (https ? "443" : "80");
        JsonObject server = new JsonObject();
        server.addProperty("url", name);
        server.addProperty("port", https ? "80" : port);
        server.addProperty("https_port", https ? port : "443");
        server.addProperty("server_protocol", https ? "https" : "http");
        server.addProperty("rtmp_port", "25462");
        server.addProperty("timezone", "UTC");
        long now = System.currentTimeMillis() / 1000;
        server.addProperty("timestamp_now", now);
        server.addProperty("time_now", utc(now, "yyyy-MM-dd HH:mm:ss"));
        JsonObject body = new JsonObject();
        body.add("user_info", user);
        body.add("server_info", server);
        return body;
    }

    private JsonArray categories(String kind) {
        JsonArray list = new JsonArray();
        for (Category c : categories) {
            if (!c.kind.equals(kind)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("category_id", String.valueOf(c.id));
            o.addProperty("category_name", c.name);
            o.addProperty("parent_id", 0);
            list.add(o);
        }
        return list;
    }

    private JsonArray liveStreams(String categoryFilter) {
        JsonArray list = new JsonArray();
        int num = 0;
        for (Entry e : entries) {
            if (!"live".equals(e.kind) || !matches(e.category, categoryFilter)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("num", ++num);
            o.addProperty("name", e.name);
            o.addProperty("stream_type", "live");
            o.addProperty("stream_id", e.id);
            o.addProperty("stream_icon", e.attrs.getOrDefault("tvg-logo", ""));
            o.addProperty("epg_channel_id", e.attr("tvg-id"));
            o.addProperty("added", "1700000000");
            o.addProperty("category_id", String.valueOf(e.category.id));
            o.addProperty("custom_sid", "");
            o.addProperty("tv_archive", e.archiveDays() > 0 ? 1 : 0);
            o.addProperty("direct_source", "");
            o.addProperty("tv_archive_duration", e.archiveDays());
            list.add(o);
        }
        return list;
    }

    private JsonArray vodStreams(String categoryFilter) {
        JsonArray list = new JsonArray();
        int num = 0;
        for (Entry e : entries) {
            if (!"movie".equals(e.kind) || !matches(e.category, categoryFilter)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("num", ++num);
            o.addProperty("name", e.name);
            o.addProperty("stream_type", "movie");
            o.addProperty("stream_id", e.id);
            o.addProperty("stream_icon", e.attrs.getOrDefault("tvg-logo", ""));
            o.addProperty("rating", e.attrs.getOrDefault("rating", ""));
            o.addProperty("rating_5based", rating5(e.attr("rating")));
            o.addProperty("tmdb", e.attrs.getOrDefault("tmdb", ""));
            o.addProperty("added", "1700000000");
            o.addProperty("category_id", String.valueOf(e.category.id));
            o.addProperty("container_extension", e.extension);
            o.addProperty("custom_sid", "");
            o.addProperty("direct_source", "");
            list.add(o);
        }
        return list;
    }

    private JsonArray seriesList(String categoryFilter) {
        JsonArray list = new JsonArray();
        int num = 0;
        for (Series s : series.values()) {
            if (!matches(s.category, categoryFilter)) continue;
            JsonObject o = seriesFields(s);
            o.addProperty("num", ++num);
            o.addProperty("series_id", s.id);
            o.addProperty("category_id", String.valueOf(s.category.id));
            o.addProperty("last_modified", "1700000000");
            list.add(o);
        }
        return list;
    }

    private JsonObject seriesFields(Series s) {
        JsonObject o = new JsonObject();
        o.addProperty("name", s.name);
        o.addProperty("cover", s.attrs.getOrDefault("tvg-logo", ""));
        o.addProperty("plot", s.attrs.getOrDefault("plot", ""));
        o.addProperty("cast", s.attrs.getOrDefault("cast", ""));
        o.addProperty("director", s.attrs.getOrDefault("director", ""));
        o.addProperty("genre", s.attrs.getOrDefault("genre", ""));
        o.addProperty("releaseDate", s.attrs.getOrDefault("releasedate", ""));
        o.addProperty("rating", s.attrs.getOrDefault("rating", ""));
        o.addProperty("rating_5based", rating5(s.attrs.get("rating")));
        o.addProperty("tmdb", s.attrs.getOrDefault("tmdb", ""));
        o.add("backdrop_path", new JsonArray());
        o.addProperty("youtube_trailer", "");
        o.addProperty("episode_run_time", s.attrs.getOrDefault("duration", ""));
        return o;
    }

    private JsonObject seriesInfo(String idText) {
        Series s = series.get((int) parseDouble(idText, -1));
        JsonObject body = new JsonObject();
        if (s == null) {
            body.add("seasons", new JsonArray());
            body.add("info", new JsonArray());
            body.add("episodes", new JsonArray());
            return body;
        }
        Map<Integer, List<Entry>> bySeason = new java.util.TreeMap<>();
        for (Entry e : s.episodes) bySeason.computeIfAbsent(e.season, k -> new ArrayList<>()).add(e);
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (Map.Entry<Integer, List<Entry>> season : bySeason.entrySet()) {
            season.getValue().sort((x, y) -> Integer.compare(x.episode, y.episode));
            JsonObject so = new JsonObject();
            so.addProperty("season_number", season.getKey());
            so.addProperty("name", "Season " + season.getKey());
            so.addProperty("episode_count", season.getValue().size());
            so.addProperty("cover", s.attrs.getOrDefault("tvg-logo", ""));
            seasons.add(so);
            JsonArray list = new JsonArray();
            for (Entry e : season.getValue()) {
                JsonObject eo = new JsonObject();
                eo.addProperty("id", String.valueOf(e.id));
                eo.addProperty("episode_num", e.episode);
                eo.addProperty("title", e.episodeTitle != null ? e.episodeTitle : e.name);
                eo.addProperty("container_extension", e.extension);
                eo.addProperty("season", e.season);
                eo.addProperty("direct_source", "");
                JsonObject info = new JsonObject();
                info.addProperty("movie_image", e.attrs.getOrDefault("tvg-logo", ""));
                info.addProperty("plot", e.attrs.getOrDefault("plot", ""));
                String duration = e.attrs.getOrDefault("duration", "");
                info.addProperty("duration_secs", seconds(duration));
                info.addProperty("duration", duration);
                eo.add("info", info);
                list.add(eo);
            }
            episodes.add(String.valueOf(season.getKey()), list);
        }
        JsonObject info = seriesFields(s);
        info.addProperty("category_id", String.valueOf(s.category.id));
        body.add("seasons", seasons);
        body.add("info", info);
        body.add("episodes", episodes);
        return body;
    }

    private JsonObject vodInfo(String idText) {
        Entry e = byId.get((int) parseDouble(idText, -1));
        JsonObject body = new JsonObject();
        if (e == null || !"movie".equals(e.kind)) {
            body.add("info", new JsonArray());
            body.add("movie_data", new JsonArray());
            return body;
        }
        JsonObject info = new JsonObject();
        info.addProperty("name", e.name);
        info.addProperty("movie_image", e.attrs.getOrDefault("tvg-logo", ""));
        info.addProperty("cover_big", e.attrs.getOrDefault("tvg-logo", ""));
        info.addProperty("plot", e.attrs.getOrDefault("plot", ""));
        info.addProperty("cast", e.attrs.getOrDefault("cast", ""));
        info.addProperty("director", e.attrs.getOrDefault("director", ""));
        info.addProperty("genre", e.attrs.getOrDefault("genre", ""));
        info.addProperty("releasedate", e.attrs.getOrDefault("releasedate", ""));
        String duration = e.attrs.getOrDefault("duration", "");
        info.addProperty("duration_secs", seconds(duration));
        info.addProperty("duration", duration);
        info.addProperty("rating", e.attrs.getOrDefault("rating", ""));
        info.addProperty("tmdb_id", e.attrs.getOrDefault("tmdb", ""));
        JsonObject data = new JsonObject();
        data.addProperty("stream_id", e.id);
        data.addProperty("name", e.name);
        data.addProperty("added", "1700000000");
        data.addProperty("category_id", String.valueOf(e.category.id));
        data.addProperty("container_extension", e.extension);
        body.add("info", info);
        body.add("movie_data", data);
        return body;
    }

    /** Short EPG (from now on, at most {@code limit}) or the whole catch-up table of a channel. */
    private JsonObject epg(String streamId, int limit, boolean shortEpg) {
        Entry e = entry(streamId, "live");
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        if (e != null && e.attr("tvg-id") != null) {
            List<Programme> programmes = guide.getOrDefault(e.attr("tvg-id"), List.of());
            int n = 0;
            for (Programme p : programmes) {
                if (shortEpg && p.stop <= now) continue;
                if (n++ >= limit) break;
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(p.start ^ e.id));
                o.addProperty("epg_id", String.valueOf(e.id));
                o.addProperty("title", Base64.getEncoder().encodeToString(p.title.getBytes(StandardCharsets.UTF_8)));
                o.addProperty("lang", "en");
                o.addProperty("start", utc(p.start, "yyyy-MM-dd HH:mm:ss"));
                o.addProperty("end", utc(p.stop, "yyyy-MM-dd HH:mm:ss"));
                o.addProperty("description", Base64.getEncoder().encodeToString(p.description.getBytes(StandardCharsets.UTF_8)));
                o.addProperty("channel_id", e.attr("tvg-id"));
                o.addProperty("start_timestamp", String.valueOf(p.start));
                o.addProperty("stop_timestamp", String.valueOf(p.stop));
                if (!shortEpg) {
                    o.addProperty("now_playing", p.start <= now && now < p.stop ? 1 : 0);
                    boolean archived = e.archiveDays() > 0 && p.stop <= now && p.start >= now - e.archiveDays() * 86400L;
                    o.addProperty("has_archive", archived ? 1 : 0);
                }
                list.add(o);
            }
        }
        JsonObject body = new JsonObject();
        body.add("epg_listings", list);
        return body;
    }

    /** The playlist for an account, every entry pointing at this panel. */
    private String playlist(String base, Account account, String type, String output) {
        boolean plus = type == null || type.equals("m3u_plus");
        boolean hls = "m3u8".equals(output) || "hls".equals(output);
        StringBuilder text = new StringBuilder("#EXTM3U");
        if (plus) text.append(" url-tvg=\"").append(base).append("/xmltv.php?username=").append(account.username)
                .append("&password=").append(account.password).append('"');
        text.append('\n');
        String credentials = account.username + "/" + account.password + "/";
        for (Entry e : entries) {
            text.append("#EXTINF:-1");
            if (plus) {
                for (Map.Entry<String, String> a : e.attrs.entrySet()) {
                    text.append(' ').append(a.getKey()).append("=\"").append(a.getValue()).append('"');
                }
                if ("live".equals(e.kind) && e.archiveDays() > 0 && !e.attrs.containsKey("catchup")) {
                    text.append(" catchup=\"xc\"");
                    if (!e.attrs.containsKey("catchup-days")) text.append(" catchup-days=\"").append(e.archiveDays()).append('"');
                }
            }
            text.append(',').append(e.name).append('\n');
            switch (e.kind) {
                case "movie": text.append(base).append("/movie/").append(credentials).append(e.id).append('.').append(e.extension); break;
                case "episode": text.append(base).append("/series/").append(credentials).append(e.id).append('.').append(e.extension); break;
                default:
                    if (type == null && output == null) text.append(base).append('/').append(credentials).append(e.id);
                    else text.append(base).append("/live/").append(credentials).append(e.id).append(hls ? ".m3u8" : ".ts");
            }
            text.append('\n');
        }
        return text.toString();
    }

    // ---- streams --------------------------------------------------------------------------

    private void streamPath(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.substring(1).split("/");
        try {
            if (parts.length == 3) {
                // /user/pass/id (live, no extension)
                stream(exchange, login(parts[0], parts[1]), entry(stripExtension(parts[2]), "live"), extensionOf(parts[2], "ts"), 0, true);
                return;
            }
            if (parts.length == 4 && ("live".equals(parts[0]) || "movie".equals(parts[0]) || "series".equals(parts[0]))) {
                String kind = "series".equals(parts[0]) ? "episode" : parts[0];
                stream(exchange, login(parts[1], parts[2]), entry(stripExtension(parts[3]), kind), extensionOf(parts[3], "ts"),
                        0, "live".equals(parts[0]));
                return;
            }
            if (parts.length == 6 && "timeshift".equals(parts[0])) {
                // /timeshift/user/pass/minutes/yyyy-MM-dd:HH-mm/id.ts
                stream(exchange, login(parts[1], parts[2]), entry(stripExtension(parts[5]), "live"), extensionOf(parts[5], "ts"),
                        parseDouble(parts[3], 60) * 60, false);
                return;
            }
            if (parts.length == 5 && "hls".equals(parts[0])) {
                // /hls/user/pass/id/sequence.ts: one segment of an HLS stream
                Account account = login(parts[1], parts[2]);
                Entry entry = entry(parts[3], null);
                if (refused(exchange, account, entry)) return;
                long sequence = (long) parseDouble(stripExtension(parts[4]), 0);
                Http.send(exchange, 200, "video/mp2t", Media.transportStream(SEGMENT_SECONDS, sequence * SEGMENT_SECONDS));
                return;
            }
        } catch (NumberFormatException ignored) {
            // falls through to 404
        }
        Http.text(exchange, 404, "text/plain", "not found");
    }

    private void stream(HttpExchange exchange, Account account, Entry entry, String extension, double seconds, boolean live) throws IOException {
        if (refused(exchange, account, entry)) return;
        if ("m3u8".equals(extension)) {
            String prefix = "/hls/" + account.username + "/" + account.password + "/" + entry.id + "/";
            if (live) {
                long sequence = System.currentTimeMillis() / (long) (SEGMENT_SECONDS * 1000);
                Http.text(exchange, 200, "application/vnd.apple.mpegurl", Media.hlsPlaylist(prefix, sequence, 3, SEGMENT_SECONDS, true));
            } else {
                Http.text(exchange, 200, "application/vnd.apple.mpegurl", Media.hlsPlaylist(prefix, 0, 3, SEGMENT_SECONDS, false));
            }
            return;
        }
        double length = seconds > 0 ? Math.min(seconds, 10) : (live ? 4 : 6);
        // Every container extension gets the same transport stream; players sniff the content.
        Http.send(exchange, 200, "video/mp2t", Media.transportStream(length, 0));
    }

    private static boolean refused(HttpExchange exchange, Account account, Entry entry) throws IOException {
        if (account == null) {
            Http.text(exchange, 401, "text/plain", "");
            return true;
        }
        if (account.expired() || account.disabled) {
            Http.text(exchange, 403, "text/plain", "");
            return true;
        }
        if (entry == null) {
            Http.text(exchange, 404, "text/plain", "");
            return true;
        }
        return false;
    }

    private Entry entry(String idText, String kind) {
        if (idText == null) return null;
        Entry e;
        try {
            e = byId.get(Integer.parseInt(idText.trim()));
        } catch (NumberFormatException ex) {
            return null;
        }
        return e != null && (kind == null || kind.equals(e.kind)) ? e : null;
    }

    private static boolean matches(Category category, String filter) {
        return filter == null || filter.isEmpty() || filter.equals(String.valueOf(category.id));
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private static String extensionOf(String name, String fallback) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? fallback : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static double parseDouble(String text, double fallback) {
        if (text == null) return fallback;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String rating5(String rating) {
        double r = parseDouble(rating, 0);
        return r <= 0 ? "0" : String.format(Locale.US, "%.1f", r / 2);
    }

    /** "01:45:00" or "105" (minutes) in seconds, as text; "" when there is no duration. */
    private static String seconds(String duration) {
        if (duration == null || duration.isBlank()) return "";
        String[] parts = duration.trim().split(":");
        try {
            if (parts.length == 1) return String.valueOf(Long.parseLong(parts[0]) * 60);
            long total = 0;
            for (String p : parts) total = total * 60 + Long.parseLong(p);
            return String.valueOf(total);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String utc(long seconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(seconds * 1000));
    }
}
