package com.brivetor.player.util

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Instrumented so that the timer's wall clock follows Robolectric's clock. That is a sandbox of its
// own: a plain Application, so that its IPTVApp doesn't load NativeGuard's library, which a JVM
// lets one class loader hold (the app's other tests need it).
@Config(instrumentedPackages = ["com.brivetor.player.util"], application = Application::class)
class SleepTimerTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun firesWhenTheChosenTimeHasPassed() {
        val timer = SleepTimer()
        timer.setMinutes(1)
        idle(30)
        val left = timer.sleepDurationState.value
        assertTrue("about 30 s left, was $left", left != null && left in 29_000L..31_000L)
        assertEquals(0L, timer.expiredAt.value)

        idle(31)
        assertNull(timer.sleepDurationState.value)
        assertTrue(timer.expiredAt.value > 0L)
    }

    @Test
    fun cancelledTimerNeverFires() {
        val timer = SleepTimer()
        timer.setMinutes(15)
        idle(60)
        timer.cancelSleepTimer()
        idle(15 * 60)
        assertNull(timer.sleepDurationState.value)
        assertEquals(0L, timer.expiredAt.value)
    }

    @Test
    fun restartReplacesTheRunningTimer() {
        val timer = SleepTimer()
        timer.setMinutes(1)
        timer.setMinutes(2)
        idle(90)
        // Only the two-minute timer runs: nothing has fired at 90 s.
        assertEquals(0L, timer.expiredAt.value)
        idle(31)
        assertTrue(timer.expiredAt.value > 0L)
    }
}
