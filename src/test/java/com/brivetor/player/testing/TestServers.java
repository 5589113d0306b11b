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

    /** The Xtream get.php URL of the sample panel. */
    public static String samplePanelUrl() {
        return "http://panel.example/get.php?username=" + USER + "&password=" + PASSWORD + "&type=m3u_plus&output=ts";
    }
}
