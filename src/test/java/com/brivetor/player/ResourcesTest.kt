/*
 * Checks under Robolectric that the download notification channel's string resource reads back as
 * "Downloads".
 */
package com.brivetor.player

import com.zivon.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun readsOwnStringResource() {
        // The application Robolectric builds for the test supplies the resources.
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Downloads", context.getString(R.string.download_notification_channel))
    }
}
