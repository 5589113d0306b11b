package com.brivetor.player.testing

import android.media.MediaCodecInfo
import android.media.MediaFormat
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The AAC decoder a TV has, for the stand-ins' silent AAC streams. Robolectric lists no decoder,
 * and then the player's start-up pick forces the unsupported track, which ends or fails a stream
 * by a race. Robolectric resets its codec lists after each test, so each test that plays installs
 * it; media3 caches decoder lists across tests, so its cache is cleared first.
 */
object AacDecoder {
    fun install() {
        MediaCodecUtil.clearDecoderInfoCache()
        val aac = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_AAC) }
        val lc = MediaCodecInfo.CodecProfileLevel().apply { profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).setProfileLevels(arrayOf(lc)).build()).build())
        // Each access unit decodes to 1024 silent 16-bit stereo frames.
        ShadowMediaCodec.addDecoder("test.aac.decoder", ShadowMediaCodec.CodecConfig(8192, 4096) { input, output ->
            input.position(input.limit()); output.put(ByteArray(4096)) })
    }
}
