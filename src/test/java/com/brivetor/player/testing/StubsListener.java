package com.brivetor.player.testing;

import com.brivetor.player.stubs.Loopback;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Makes the stand-ins' TLS certificate and the trust store the test JVM reads before the first
 * test runs (surefire's "listener" property), so that every HTTP client the app makes trusts
 * the stand-ins, even one made before TestServers.start().
 */
public final class StubsListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Loopback.prepare();
    }

    /**
     * The players a test leaves unreleased (the app's own among them, as an ended process leaves
     * them) keep their playback threads, each with a listener on Robolectric's one clock, and go on
     * working beside every later test's player: their loopers are ended once the test is done.
     */
    @Override
    public void testFinished(Description description) throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ExoPlayer:Playback")) thread.getClass().getMethod("quit").invoke(thread);
        }
    }
}
