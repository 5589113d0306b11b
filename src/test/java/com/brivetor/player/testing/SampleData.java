/*
 * Builds the text that the Stubs servers serve: an M3U playlist, an XMLTV guide, a TMDB catalogue
 * in JSON and football fixtures in JSON. The guide and the fixtures are placed relative to a
 * caller-given epoch time, and the catalogue relative to a caller-given date, so they keep step
 * with the test clock. Identifiers link the sets: tvg-id values match the guide's channel ids, and
 * the tmdb attributes 101, 102 and 201 match catalogue entries. All text is put together by plain
 * concatenation or String.format with no escaping, so any inserted title must not contain quotes
 * or backslashes.
 */
package com.brivetor.player.testing;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Small data sets for the stand-ins: a provider playlist and guide, a TMDB catalogue, football fixtures. */
public final class SampleData {
    /**
     * Only static builders are used, so no instance is ever created.
     */
    private SampleData() {}

    /** Live channels (two with a 3-day archive), films and a two-season series, as a provider's M3U. */
    public static String playlist() {
        // The playlist has four live channels, and only News 24 and Sport One carry
        // catchup-days="3". Two films give their duration in two forms, "01:52:00" and "98". There
        // are three Harbour Lights episodes across seasons 1 and 2, and only S01E01 carries a tmdb
        // id and a plot.
        return "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"UK: News 24\" tvg-logo=\"http://panel.example/logos/news.png\" group-title=\"UK News\" catchup-days=\"3\",UK: News 24\n"
                + "http://origin.example/live/news24.ts\n"
                + "#EXTINF:-1 tvg-id=\"sport.uk\" tvg-name=\"UK: Sport One\" group-title=\"UK Sport\" catchup-days=\"3\",UK: Sport One\n"
                + "http://origin.example/live/sport1.ts\n"
                + "#EXTINF:-1 tvg-id=\"kids.uk\" tvg-name=\"UK: Cartoons\" group-title=\"UK Kids\",UK: Cartoons\n"
                + "http://origin.example/live/cartoons.ts\n"
                + "#EXTINF:-1 tvg-id=\"music.us\" tvg-name=\"US: Hits\" group-title=\"US Music\",US: Hits\n"
                + "http://origin.example/live/hits.ts\n"
                + "#EXTINF:-1 tvg-type=\"movie\" tvg-name=\"The Long Road (2021)\" tvg-logo=\"https://image.tmdb.org/t/p/w342/longroad.jpg\" group-title=\"Movies: Drama\" tmdb=\"101\" plot=\"Two brothers cross a continent.\" genre=\"Drama\" releasedate=\"2021-05-04\" rating=\"7.4\" duration=\"01:52:00\",The Long Road (2021)\n"
                + "http://origin.example/movie/longroad.mp4\n"
                + "#EXTINF:-1 tvg-type=\"movie\" tvg-name=\"Night Shift (2019)\" group-title=\"Movies: Thriller\" tmdb=\"102\" plot=\"A hospital, one night.\" genre=\"Thriller\" rating=\"6.8\" duration=\"98\",Night Shift (2019)\n"
                + "http://origin.example/movie/nightshift.mkv\n"
                + "#EXTINF:-1 tvg-type=\"series\" tvg-name=\"Harbour Lights S01E01\" group-title=\"Series: Drama\" tmdb=\"201\" plot=\"A town by the sea.\",Harbour Lights S01E01 Arrival\n"
                + "http://origin.example/series/harbour/s01e01.mp4\n"
                + "#EXTINF:-1 tvg-type=\"series\" tvg-name=\"Harbour Lights S01E02\" group-title=\"Series: Drama\",Harbour Lights S01E02 The Storm\n"
                + "http://origin.example/series/harbour/s01e02.mp4\n"
                + "#EXTINF:-1 tvg-type=\"series\" tvg-name=\"Harbour Lights S02E01\" group-title=\"Series: Drama\",Harbour Lights S02E01 Return\n"
                + "http://origin.example/series/harbour/s02e01.mp4\n";
    }

    /**
     * With the zone fixed to UTC, the Z field always prints "+0000". For example, epoch 0 formats
     * as "19700101000000 +0000". Locale.US keeps the digits ASCII. The formatter is immutable, so
     * one static instance serves every call.
     */
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z", Locale.US).withZone(ZoneOffset.UTC);

    /** An XMLTV guide for the sample channels: hour-long programmes from two days before to two days after {@code nowMs}. */
    public static String guide(long nowMs) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stubs\">\n");
        // These ids repeat the playlist's tvg-id values, and the second column is used for display
        // names and programme titles.
        String[][] channels = {{"news.uk", "News 24"}, {"sport.uk", "Sport One"}, {"kids.uk", "Cartoons"}, {"music.us", "Hits"}};
        for (String[] c : channels) {
            xml.append("  <channel id=\"").append(c[0]).append("\"><display-name>").append(c[1]).append("</display-name></channel>\n");
        }
        long hour = 3_600_000L;
        // nowMs is floored to the whole hour, then moved back 48 hours. For example, with now at
        // 10:30 on day D, first is 10:00 on D-2.
        long first = nowMs / hour * hour - 48 * hour;
        for (String[] c : channels) {
            // 96 contiguous hour slots span four days. In the example, they run from 10:00 on D-2
            // to 10:00 on D+2. Slot 48 is the programme covering now, titled for example "News 24
            // hour 48". Four channels give 384 programmes in total.
            for (int i = 0; i < 96; i++) {
                // Because hour is a long, i * hour is computed in long arithmetic and does not
                // overflow.
                long start = first + i * hour;
                xml.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochMilli(start)))
                        .append("\" stop=\"").append(XMLTV.format(Instant.ofEpochMilli(start + hour)))
                        .append("\" channel=\"").append(c[0]).append("\"><title>").append(c[1]).append(" hour ").append(i)
                        .append("</title><desc>Programme ").append(i).append(" on ").append(c[1]).append(".</desc></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    /** A TMDB catalogue around {@code today}: released, recent, upcoming and well-rated films and shows. */
    public static String tmdbCatalogue(LocalDate today) {
        // The dates are relative to today, so each entry keeps its role on any run. Films 101 and
        // 102 are older releases. Film 103 came out ten days ago and has the highest popularity,
        // 140.0. Film 104 releases in twenty days, with 0 rating and 0 votes. Show 201 started two
        // years ago, and show 202 five days ago.
        return "{\"movieGenres\":[{\"id\":18,\"name\":\"Drama\"},{\"id\":53,\"name\":\"Thriller\"},{\"id\":28,\"name\":\"Action\"}],"
                + "\"tvGenres\":[{\"id\":18,\"name\":\"Drama\"},{\"id\":35,\"name\":\"Comedy\"}],"
                + "\"movies\":["
                + movie(101, "The Long Road", today.minusYears(4), 7.4, 900, 55.0, 18)
                + "," + movie(102, "Night Shift", today.minusYears(6), 6.8, 300, 21.0, 53)
                + "," + movie(103, "Iron Coast", today.minusDays(10), 6.1, 40, 140.0, 28)
                + "," + movie(104, "Glass Garden", today.plusDays(20), 0, 0, 80.0, 18)
                + "],\"tv\":["
                + show(201, "Harbour Lights", today.minusYears(2), 8.1, 1200, 60.0, 18)
                + "," + show(202, "Office Hours", today.minusDays(5), 7.0, 20, 90.0, 35)
                + "]}";
    }

    /**
     * Locale.US makes %.1f use a dot: 7.4 prints as "7.4" and 0 as "0.0". A LocalDate through %s
     * prints in ISO form, such as "2021-05-04". The id names the images, giving "/m101.jpg" and
     * "/mb101.jpg".
     */
    private static String movie(int id, String title, LocalDate released, double rating, int votes, double popularity, int genre) {
        return String.format(Locale.US, "{\"id\":%d,\"title\":\"%s\",\"original_title\":\"%s\",\"overview\":\"About %s.\","
                        + "\"poster_path\":\"/m%d.jpg\",\"backdrop_path\":\"/mb%d.jpg\",\"vote_average\":%.1f,\"vote_count\":%d,"
                        + "\"release_date\":\"%s\",\"genre_ids\":[%d],\"popularity\":%.1f}",
                id, title, title, title, id, id, rating, votes, released, genre, popularity);
    }

    /**
     * This mirrors movie, but uses TMDB's TV field names (name, original_name, first_air_date) and
     * the "/t" and "/tb" image prefixes.
     */
    private static String show(int id, String name, LocalDate aired, double rating, int votes, double popularity, int genre) {
        return String.format(Locale.US, "{\"id\":%d,\"name\":\"%s\",\"original_name\":\"%s\",\"overview\":\"About %s.\","
                        + "\"poster_path\":\"/t%d.jpg\",\"backdrop_path\":\"/tb%d.jpg\",\"vote_average\":%.1f,\"vote_count\":%d,"
                        + "\"first_air_date\":\"%s\",\"genre_ids\":[%d],\"popularity\":%.1f}",
                id, name, name, name, id, id, rating, votes, aired, genre, popularity);
    }

    /**
     * Football: four clubs and two nations; a match finished yesterday (2-1), one live now, one
     * kicking off in 12 hours (voting open), one in three days (not open yet).
     */
    public static String football(long nowMs) {
        long h = 3_600_000L;
        // The two nations carry no league field, unlike the four clubs.
        return "{\"teams\":["
                + "{\"key\":\"rovers\",\"name\":\"Rovers\",\"group\":\"Premier\",\"league\":\"Premier\",\"category\":\"England\",\"kind\":\"club\"},"
                + "{\"key\":\"united\",\"name\":\"United\",\"group\":\"Premier\",\"league\":\"Premier\",\"category\":\"England\",\"kind\":\"club\"},"
                + "{\"key\":\"city\",\"name\":\"City\",\"group\":\"Premier\",\"league\":\"Premier\",\"category\":\"England\",\"kind\":\"club\"},"
                + "{\"key\":\"athletic\",\"name\":\"Athletic\",\"group\":\"Premier\",\"league\":\"Premier\",\"category\":\"England\",\"kind\":\"club\"},"
                + "{\"key\":\"england\",\"name\":\"England\",\"group\":\"Nations\",\"category\":\"Internationals\",\"kind\":\"nation\"},"
                + "{\"key\":\"wales\",\"name\":\"Wales\",\"group\":\"Nations\",\"category\":\"Internationals\",\"kind\":\"nation\"}],"
                + "\"competitions\":[{\"name\":\"Premier\",\"group\":\"England\"},{\"name\":\"Friendly\",\"group\":\"Internationals\"}],"
                + "\"fixtures\":["
                + fixture("f1", nowMs - 26 * h, "Rovers", "United", "rovers", "united", "Premier", "finished", null, "2", "1")
                + "," + fixture("f2", nowMs - h, "City", "Athletic", "city", "athletic", "Premier", "live", "60", "0", "1")
                + "," + fixture("f3", nowMs + 12 * h, "United", "City", "united", "city", "Premier", "scheduled", null, null, null)
                + "," + fixture("f4", nowMs + 72 * h, "England", "Wales", "england", "wales", "Friendly", "scheduled", null, null, null)
                + "]}";
    }

    private static String fixture(String id, long kickoff, String home, String away, String homeKey, String awayKey,
                                  String competition, String status, String minute, String homeGoals, String awayGoals) {
        // The result object is added only when homeGoals is given. Both scheduled fixtures pass
        // null, so they carry no result.
        String result = homeGoals == null ? "" : ",\"result\":{\"home\":" + homeGoals + ",\"away\":" + awayGoals + "}";
        // The kickoff, minute and goal values go in unquoted, as JSON numbers. Every fixture lists
        // "UK: Sport One", the playlist's channel name, and uses its competition as its group.
        return "{\"id\":\"" + id + "\",\"kickoff\":" + kickoff + ",\"home\":\"" + home + "\",\"away\":\"" + away
                + "\",\"homeKey\":\"" + homeKey + "\",\"awayKey\":\"" + awayKey + "\",\"competition\":\"" + competition
                + "\",\"group\":\"" + competition + "\",\"channels\":[\"UK: Sport One\"],\"status\":\"" + status + "\""
                + (minute == null ? "" : ",\"minute\":" + minute) + result + "}";
    }
}
