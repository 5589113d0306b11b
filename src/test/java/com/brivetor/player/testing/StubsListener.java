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
}
