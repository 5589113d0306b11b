/*
 * Checks that the software decoder preference makes the player pick a software-only AAC codec. The
 * preference is written before AppStart.launch. A fake software AAC codec is then registered in
 * Robolectric's shadow codec list, with a decoder callback that sets a flag. Media3's decoder
 * cache is cleared so the codec is seen. The test then takes the PlayerManager from the
 * application's component, starts a stream, and pumps the main looper until the flag is set or 30
 * seconds pass.
 */
package com.brivetor.player.ui

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.brivetor.player.AppStart
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.player.PlayerManager
import com.brivetor.player.testing.TestServers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import unnamed.ApplicationComponent
import unnamed.HiltApplicationBase
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class PlaybackDecoderTest {

    /**
     * With Playback's "Compatibility mode (software decoder)" on (the preference its toggle keeps),
     * the player the app's start builds decodes with the device's software decoder rather than
     * the hardware one listed first.
     */
    @Test
    fun compatibilityModeDecodesInSoftware() {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the value is stored before the launch reads it.
        app.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE).edit().putBoolean("software_decoder", true).commit()
        TestServers.samplePanel()
        AppStart.launch()
        var softwareDecoded = false
        val aac = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_AAC) }
        val lc = MediaCodecInfo.CodecProfileLevel().apply { profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC }
        // Declares an AAC-LC, software-only codec named "test.aac.software".
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.software").setIsSoftwareOnly(true).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).setProfileLevels(arrayOf(lc)).build()).build())
        // Each decode call consumes all its input by moving the position to the limit, writes 4096
        // zero bytes of output and sets the flag.
        ShadowMediaCodec.addDecoder("test.aac.software", ShadowMediaCodec.CodecConfig(8192, 4096) { input, output ->
            softwareDecoded = true; input.position(input.limit()); output.put(ByteArray(4096)) })
        // MediaCodecUtil caches decoder lookups; clearing the cache makes the codec added above
        // visible to the player.
        MediaCodecUtil.clearDecoderInfoCache()

        // The PlayerManager instance that the launched app built, taken from its generated
        // component through provider3.
        val manager = ((app as HiltApplicationBase).generatedComponent() as ApplicationComponent).provider3.get() as PlayerManager
        manager.startPlayback(streamUrl = "http://panel.example/live/${TestServers.USER}/${TestServers.PASSWORD}/1.ts")
        val end = System.currentTimeMillis() + 30_000
        // Each round idles the main looper by 50 ms of shadow time, then sleeps 20 ms of real time
        // so the player's other threads can run.
        while (!softwareDecoded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(softwareDecoded)
    }

    /**
     * Closes what AppStart.launch opened after each test.
     */
    @After
    fun close() = AppStart.close()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}
