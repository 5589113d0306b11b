package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands in for TMDB as the code reaches it: the app's discover proxy on iptv-backend.example
 * ({@code GET /api/app/tmdb/discover?code=}, the bundle TmdbClient reads: genres, trending today
 * and this week, top rated, now playing and upcoming, for films and shows) and TMDB's image host
 * image.tmdb.org ({@code /t/p/<size>/<path>}).
 *
 * <p>It works from the catalogue it is given (TMDB's own field names):
 * {@code {"movieGenres":[{id,name}], "tvGenres":[...], "movies":[{id,title,original_title,overview,
 * poster_path,backdrop_path,vote_average,vote_count,release_date,genre_ids,popularity}],
 * "tv":[{id,name,original_name,...,first_air_date,...}]}} and builds each list itself, one page of
 * {@value #PAGE} titles: trending this week is every title by popularity; trending today the titles
 * out by today by popularity; top rated those with at least {@value #MIN_VOTES} votes by rating;
 * now playing the films out in the last {@value #NOW_PLAYING_DAYS} days; upcoming the films not
 * out yet, soonest first.
 */
public final class Tmdb {

    static final int PAGE = 20;
    static final int MIN_VOTES = 50;
    static final int NOW_PLAYING_DAYS = 42;

    private volatile JsonObject catalogue = new JsonObject();
    /** The day the lists are built for (tests may fix it). */
    public volatile Clock clock = Clock.systemUTC();
    /** Discover requests served, for tests that check caching. */
    public volatile int discoverRequests;

    public void setCatalogue(String json) {
        catalogue = JsonParser.parseString(json).getAsJsonObject();
    }

    /** iptv-backend.example */
    public HttpHandler proxy() {
        return new Router().on("GET /api/app/tmdb/discover", this::discover);
    }

    /** image.tmdb.org */
    public HttpHandler images() {
        return exchange -> {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.split("/", 5); // "", "t", "p", size, file
            if (parts.length == 5 && parts[1].equals("t") && parts[2].equals("p") && knownImage("/" + parts[4])) {
                int width = 40;
                try {
                    if (parts[3].startsWith("w")) width = Math.max(8, Integer.parseInt(parts[3].substring(1)) / 10);
                } catch (NumberFormatException ignored) {
                    // "original": default width
                }
                Http.send(exchange, 200, "image/png", Images.png(parts[4], width, width * 3 / 2));
            } else {
                Http.text(exchange, 404, "text/plain", "not found");
            }
        };
    }

    private boolean knownImage(String path) {
        for (String list : new String[]{"movies", "tv"}) {
            for (JsonObject t : titles(list)) {
                if (path.equals(str(t, "poster_path")) || path.equals(str(t, "backdrop_path"))) return true;
            }
        }
        return false;
    }

    private void discover(HttpExchange exchange) throws IOException {
        Map<String, String> q = Http.query(exchange);
        String code = q.getOrDefault("code", "").trim();
        if (code.isEmpty()) {
            Http.json(exchange, 400, Http.error("code_required"));
            return;
        }
        discoverRequests++;
        LocalDate today = LocalDate.now(clock);
        List<JsonObject> movies = titles("movies");
        List<JsonObject> shows = titles("tv");
        Comparator<JsonObject> byPopularity = Comparator.comparingDouble((JsonObject t) -> num(t, "popularity")).reversed();
        Comparator<JsonObject> byRating = Comparator.comparingDouble((JsonObject t) -> num(t, "vote_average")).reversed();

        JsonObject movieSection = new JsonObject();
        movieSection.add("genres", array(catalogue.get("movieGenres")));
        movieSection.add("trendingToday", page(movies, t -> released(t, "release_date", today), byPopularity));
        movieSection.add("trendingWeek", page(movies, t -> true, byPopularity));
        movieSection.add("topRated", page(movies, t -> num(t, "vote_count") >= MIN_VOTES, byRating));
        movieSection.add("nowPlaying", page(movies, t -> released(t, "release_date", today)
                && !date(t, "release_date").isBefore(today.minusDays(NOW_PLAYING_DAYS)), byPopularity));
        movieSection.add("upcoming", page(movies, t -> date(t, "release_date") != null && date(t, "release_date").isAfter(today),
                Comparator.comparing((JsonObject t) -> date(t, "release_date"))));

        JsonObject tvSection = new JsonObject();
        tvSection.add("genres", array(catalogue.get("tvGenres")));
        tvSection.add("trendingToday", page(shows, t -> released(t, "first_air_date", today), byPopularity));
        tvSection.add("trendingWeek", page(shows, t -> true, byPopularity));
        tvSection.add("topRated", page(shows, t -> num(t, "vote_count") >= MIN_VOTES, byRating));

        JsonObject bundle = new JsonObject();
        bundle.addProperty("cachedAt", clock.millis());
        bundle.add("movies", movieSection);
        bundle.add("tv", tvSection);
        Http.json(exchange, 200, bundle);
    }

    private List<JsonObject> titles(String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = catalogue.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement t : e.getAsJsonArray()) list.add(t.getAsJsonObject());
        return list;
    }

    private static JsonArray page(List<JsonObject> titles, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        JsonArray out = new JsonArray();
        titles.stream().filter(filter).sorted(order).limit(PAGE).forEach(out::add);
        return out;
    }

    private static boolean released(JsonObject t, String field, LocalDate today) {
        LocalDate d = date(t, field);
        return d != null && !d.isAfter(today);
    }

    private static LocalDate date(JsonObject t, String field) {
        String s = str(t, field);
        try {
            return s == null || s.isBlank() ? null : LocalDate.parse(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static double num(JsonObject t, String field) {
        JsonElement e = t.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String str(JsonObject t, String field) {
        JsonElement e = t.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
