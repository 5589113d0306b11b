package com.brivetor.player.testing;

import com.brivetor.player.stubs.IptvPanel;
import com.brivetor.player.stubs.Stubs;

/**
 * Points the code under test at the server stand-ins of stubs/servers: every server host the
 * code names resolves, through the JVM's hosts file (-Djdk.net.hosts.file, set by the pom's
 * surefire argLine), to the stand-ins on loopback, whose TLS certificate the JVM trusts.
 *
 * <p>Call {@link #start()} from {@code @BeforeClass} or {@code @Before}; it also empties the
 * stand-ins. The certificate the app's clients must trust is made when the JVM starts
 * ({@link StubsListener}); without that listener, start the stand-ins from {@code @BeforeClass},
 * before Robolectric creates the Application and its HTTP clients.
 */
public final class TestServers {
    private TestServers() {}

    /** A panel login that the sample panel accepts. */
    public static final String USER = "demo";
    public static final String PASSWORD = "demo";

    /** Starts the stand-ins (once per JVM) and empties them. */
    public static Stubs start() {
        Stubs stubs = Stubs.start();
        stubs.reset();
        return stubs;
    }

    /** Empties every stand-in and takes the panels down. */
    public static Stubs reset() {
        return start();
    }

    public static Stubs get() {
        return Stubs.start();
    }

    /**
     * Puts the sample panel (SampleData's playlist and a guide around now) on panel.example with
     * the login demo/demo, valid for 30 more days. Its playlist URLs:
     * {@code http://panel.example/get.php?username=demo&password=demo&type=m3u_plus&output=ts}
     * (Xtream) and {@code http://panel.example/playlist.m3u} (plain M3U).
     */
    public static IptvPanel samplePanel() {
        long now = System.currentTimeMillis();
        return get().panel("panel.example", SampleData.playlist(), SampleData.guide(now), USER, PASSWORD, now / 1000 + 30 * 86400L);
    }

    /**
     * The start command's services for a reseller code: SampleData's TMDB catalogue (home's hero and
     * trending rows, the films' Top 10 and genres), a notice on the noticeboard, with {@code carousel}
     * a promo campaign of one slide (home's carousel) and, with {@code popups}, what pops up at the
     * start: the reseller's broadcast notification and a newer release (the update prompt).
     */
    public static void sampleServices(String code, boolean carousel, boolean popups) {
        get().tmdb.setCatalogue(SampleData.tmdbCatalogue(java.time.LocalDate.now()));
        if (carousel) get().promos.setCampaign(code, "{\"enabled\":true,\"slides\":[{\"id\":\"a\",\"eyebrow\":\"Tonight\",\"headline\":\"Go Pro\","
                + "\"subtitle\":\"Every match on every screen\",\"ctaLabel\":\"Upgrade now\",\"cta\":{\"type\":\"zivon_pro\"}}]}");
        get().noticeboard.post(code, "New sports package", "Extra channels from Monday.", 0L);
        if (!popups) return;
        get().inbox.broadcast(code, "Maintenance tonight", "The service restarts at 02:00.");
        get().backend.publishRelease("99.1.0", "https://downloads.example/player-99.apk", false, "Faster guide", 0);
    }

    /** Two unread personal messages in a device's inbox (by its MAC), which home's bell counts. */
    public static void sampleInbox(String mac) {
        get().inbox.message(mac, "Welcome", "Your channels are ready.");
        get().inbox.message(mac, "Channel list updated", "UK Sport has two new channels.");
    }

    /** The Xtream get.php URL of the sample panel. */
    public static String samplePanelUrl() {
        return "http://panel.example/get.php?username=" + USER + "&password=" + PASSWORD + "&type=m3u_plus&output=ts";
    }
}
