package com.brivetor.player.data.recording

import java.io.File
import unnamed.HlsPlaylistLoader as LiveRecorder

/*
 * The live recorder's helpers are static methods of LiveRecorder (HlsPlaylistLoader) that take
 * the recorder first; these let recordHls and recordDirect call them on the recorder.
 */

internal fun LiveRecorder.fetchBody(url: String): String? = LiveRecorder.fetchBody(this, url)

internal fun LiveRecorder.findVariantUrl(playlist: String, url: String): String? = LiveRecorder.findVariantUrl(this, playlist, url)

internal fun LiveRecorder.parseSegmentUrls(playlist: String, url: String): List<String> =
    LiveRecorder.parseSegmentUrls(this, playlist, url).map { it as String }

internal fun LiveRecorder.parseTargetDuration(playlist: String): Long = LiveRecorder.parseTargetDuration(this, playlist)

/** True when the volume holding [file] has less than 500 MB free. */
internal fun LiveRecorder.hasLowDiskSpace(file: File): Boolean = LiveRecorder.isLowOnSpace(file)
