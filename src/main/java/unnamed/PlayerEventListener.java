/*
 * Media3 Player.Listener that turns player callbacks into new PlayerUiState snapshots on
 * playerManager.stateFlow, each made by copying the current value with PlayerUiState.copy.
 * Playback-state and is-playing events set the displayed state. Track changes report the video
 * bitrate and pick an initial audio track, and size changes set the aspect ratio. Errors run a
 * chain of recoveries: switch audio group, try another HLS MIME type, retry with backoff, and
 * finally show ERROR. The counters and flags for this (retryCount, currentTrackIndex,
 * failedAudioGroups, isStarted) live on PlayerManager and persist between callbacks.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.player.PlayerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlayerManager playerManager;

    public PlayerEventListener(ExoPlayer exoPlayer, PlayerManager playerManager) {
        this.player = exoPlayer;
        this.playerManager = playerManager;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        MutableStateFlow mutableStateFlow = this.playerManager.stateFlow;
        // While the state is BUFFERING, IDLE (stopped or ended) or ERROR this callback changes
        // nothing, so a play/pause flip cannot hide the buffering indicator, a stop or a failure.
        // onPlaybackStateChanged is the only one that leaves BUFFERING and IDLE.
        if (((PlayerUiState) mutableStateFlow.getValue()).playbackState != PlaybackState.BUFFERING && ((PlayerUiState) mutableStateFlow.getValue()).playbackState != PlaybackState.IDLE && ((PlayerUiState) mutableStateFlow.getValue()).playbackState != PlaybackState.ERROR) {
            mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), isPlaying ? PlaybackState.PLAYING : PlaybackState.PAUSED, null, null, null, null, 0L, null, 0.0f, 0, 0, null, null, null, 0, 0L, 0, 0, null, false, 524286));
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        long duration;
        long duration2 = this.player.getDuration();
        // The player reports an unknown duration with the C.TIME_UNSET marker, and that is shown
        // as 0 instead.
        if (duration2 == -9223372036854775807L) {
            duration2 = 0;
            duration = duration2;
        } else {
            duration = this.player.getDuration();
        }
        PlayerManager playerManager = this.playerManager;
        if (playbackState != 3) {
            duration2 = duration;
        } else {
            // Reaching READY (state 3) counts as recovery, so the error retry counter starts again
            // from zero.
            playerManager.retryCount = 0;
        }
        MutableStateFlow mutableStateFlow = playerManager.stateFlow;
        PlayerUiState playerUiState = (PlayerUiState) mutableStateFlow.getValue();
        // The shown reconnect count and status message survive other state changes but are cleared
        // once the player is READY.
        int retryAttempt = ((PlayerUiState) playerManager.stateFlow.getValue()).reconnects;
        if (playbackState == 3) {
            retryAttempt = 0;
        }
        String statusMessage = playbackState == 3 ? null : ((PlayerUiState) playerManager.stateFlow.getValue()).statusMessage;
        int bufferedPercentage = RangesKt.coerceIn(this.player.getBufferedPercentage(), 0, 100);
        // Buffered-ahead time never goes negative: a buffered position of 12000 ms with the
        // playhead at 15000 ms gives 0.
        long bufferedDuration = RangesKt.coerceAtLeast(this.player.getBufferedPosition() - this.player.getCurrentPosition(), 0L);
        // State mapping: 2 (BUFFERING) becomes BUFFERING, and 3 (READY) becomes PLAYING or PAUSED
        // depending on playWhenReady. 1 (IDLE) becomes IDLE unless ERROR is already shown, and
        // anything else, including 4 (ENDED), becomes IDLE, with the trailing boolean argument
        // true only for 4.
        mutableStateFlow.setValue(PlayerUiState.copy(playerUiState, playbackState == 2 ? PlaybackState.BUFFERING : playbackState == 3 ? this.player.getPlayWhenReady() ? PlaybackState.PLAYING : PlaybackState.PAUSED : playbackState == 1 ? ((PlayerUiState) playerManager.stateFlow.getValue()).playbackState == PlaybackState.ERROR ? PlaybackState.ERROR : PlaybackState.IDLE : PlaybackState.IDLE, null, null, null, null, duration2, null, 0.0f, retryAttempt, 0, null, null, statusMessage, bufferedPercentage, bufferedDuration, 0, 0, null, playbackState == 4, 233182));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("PlayerManager", "Playback error code=" + error.errorCode, error);
        int errorCode = error.errorCode;
        PlayerManager playerManager = this.playerManager;
        // This recovery handles errors 4001, 4002 and 4005. When it succeeds it returns without
        // touching stateFlow, and later playback-state callbacks update the UI.
        if (errorCode == 4001 || errorCode == 4005 || errorCode == 4002) {
            // Audio decoding failed: fall back to another supported audio group
            Iterable groups = this.player.getCurrentTracks().getGroups();
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList audioGroups = new ArrayList();
            for (Object item : groups) {
                if (((Tracks.Group) item).getType() == 1) {
                    audioGroups.add(item);
                }
            }
            Iterator it = audioGroups.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Tracks.Group) it.next()).isSelected()) {
                    break;
                }
                selectedIndex++;
            }
            // The group that was playing is added to failedAudioGroups, which this listener never
            // clears. With audio groups A (selected), B and C, where B failed earlier, only C can
            // become a candidate.
            if (selectedIndex >= 0) playerManager.failedAudioGroups.add(((Tracks.Group) audioGroups.get(selectedIndex)).getMediaTrackGroup());
            ArrayList candidates = new ArrayList();
            int index = 0;
            for (Object item : audioGroups) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tracks.Group group = (Tracks.Group) item;
                // The currently selected group and those that failed before on this stream are
                // skipped. A group qualifies only if at least one of its tracks is supported.
                if (index != selectedIndex && !playerManager.failedAudioGroups.contains(group.getMediaTrackGroup())) {
                    IntProgression range = RangesKt.until(0, group.length);
                    boolean hasSupportedTrack = false;
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        IntIterator rangeIterator = range.iterator();
                        while (rangeIterator.hasNext()) {
                            if (group.isTrackSupported(rangeIterator.nextInt())) {
                                hasSupportedTrack = true;
                                break;
                            }
                        }
                    }
                    if (hasSupportedTrack) {
                        candidates.add(new Pair(Integer.valueOf(index), group));
                    }
                }
                index++;
            }
            Pair pair = (Pair) CollectionsKt.firstOrNull(candidates);
            if (pair != null) {
                ((Number) pair.component1()).intValue();
                Tracks.Group group = (Tracks.Group) pair.component2();
                Object supportedTrack = null;
                IntIterator rangeIterator = RangesKt.until(0, group.length).iterator();
                while (rangeIterator.hasNext()) {
                    Object next = rangeIterator.next();
                    if (group.isTrackSupported(((Number) next).intValue())) {
                        supportedTrack = next;
                        break;
                    }
                }
                Integer trackIndex = (Integer) supportedTrack;
                int track = trackIndex != null ? trackIndex.intValue() : 0;
                try {
                    ExoPlayer exoPlayer = this.player;
                    // Any earlier audio override is cleared before the chosen group and track are
                    // forced. prepare is needed because the player is left idle after an error,
                    // and setPlayWhenReady(true) resumes playback.
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).addOverride(new TrackSelectionOverride(group.getMediaTrackGroup(), track)).build());
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);
                    return;
                } catch (Exception e10) {
                    Log.e("PlayerManager", "Audio fallback failed", e10);
                }
            }
            MutableStateFlow mutableStateFlow = playerManager.stateFlow;
            // Reached when no other audio group qualifies or when applying the override threw; the
            // state becomes ERROR with a fixed message.
            mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), PlaybackState.ERROR, null, "This audio track isn't supported on this device", null, null, 0L, null, 0.0f, 0, 0, null, null, null, 0, 0L, 0, 0, null, false, 524282));
            return;
        }
        if (errorCode == 3003) {
            String url = playerManager.streamUrl;
            // The current MIME type comes from PlayerManager.mimeTypeFor(url), and the
            // alternatives are every HLS_MIME_TYPES entry that differs from it.
            String mimeType = url != null ? PlayerManager.mimeTypeFor(url) : null;
            Iterable mimeTypes = StreamUtils.HLS_MIME_TYPES;
            ArrayList alternatives = new ArrayList();
            for (Object obj : mimeTypes) {
                if (!Intrinsics.areEqual((String) obj, mimeType)) {
                    alternatives.add(obj);
                }
            }
            // RTSP and DASH streams skip this fallback. currentTrackIndex works as a cursor into
            // alternatives: it is read and then advanced, so each new 3003 error tries the next
            // alternative. Once it reaches the list size, the error falls through to the generic
            // retry below.
            if (url != null && !Intrinsics.areEqual(mimeType, "application/x-rtsp") && !Intrinsics.areEqual(mimeType, "application/dash+xml") && playerManager.currentTrackIndex < alternatives.size()) {
                final String nextMimeType = (String) alternatives.get(playerManager.currentTrackIndex);
                playerManager.currentTrackIndex++;
                // The playhead, floored at 0, is passed along with the URL, the next MIME type,
                // the player and the error to ErrorRetryRunnable, which runs on mainHandler after
                // 300 ms.
                final long position = RangesKt.coerceAtLeast(this.player.getCurrentPosition(), 0L);
                MutableStateFlow mutableStateFlow2 = playerManager.stateFlow;
                mutableStateFlow2.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow2.getValue(), PlaybackState.BUFFERING, null, null, null, null, 0L, null, 0.0f, 0, 0, error.errorCode, error.getErrorCodeName(), "Trying a different stream format", 0, 0L, 0, 0, null, false, 517118));
                playerManager.mainHandler.postDelayed(
                        new ErrorRetryRunnable(playerManager, url, nextMimeType, this.player, position, error), 300L
                );
                return;
            }
        }
        // Only these codes are retried. Any other code, including 3003 after its alternatives run
        // out, goes straight to ERROR.
        boolean retryable = ArraysKt.toSet(new Integer[]{
            2001, 2002, 2004, 2000, 1002, 2005, 3001, 1003, 4003, 4006, 2008
        }).contains(error.errorCode);
        boolean isLive = false;
        try {
            // If the live check throws, the item is treated as not live.
            isLive = this.player.isCurrentMediaItemLive();
        } catch (Exception unused) {
        }
        // The retry limit comes from maxBufferSeconds for live items and from minBufferSeconds
        // otherwise.
        int maxRetries = isLive ? playerManager.maxBufferSeconds : playerManager.minBufferSeconds;
        if (retryable && playerManager.retryCount < maxRetries) {
            playerManager.retryCount++;
            MutableStateFlow mutableStateFlow3 = playerManager.stateFlow;
            mutableStateFlow3.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow3.getValue(), PlaybackState.BUFFERING, null, null, null, null, 0L, null, 0.0f, playerManager.retryCount, maxRetries, error.errorCode, error.getErrorCodeName(), "Reconnecting " + playerManager.retryCount + "/" + maxRetries, 0, 0L, 0, 0, null, false, 516350));
            // Exponential backoff capped at 10 s, with +/-25 % jitter and a 500 ms floor
            long backoff = RangesKt.coerceAtMost(1000L << playerManager.retryCount - 1, 10000L);
            long delay = RangesKt.coerceAtLeast(backoff + (long) ((Math.random() * 2 - 1) * (backoff * 0.25)), 500L);
            // DeferredTask gets the error, the player and the manager, and is posted to
            // mainHandler after the computed delay.
            Runnable retryTask = new DeferredTask(error, 4, this.player, playerManager);
            playerManager.mainHandler.postDelayed(retryTask, delay);
            return;
        }
        // Giving up resets the counter, so a later, separate failure starts a fresh series of
        // retries.
        playerManager.retryCount = 0;
        MutableStateFlow mutableStateFlow4 = playerManager.stateFlow;
        // The message shown comes from StreamUtils.errorMessage for this error code.
        mutableStateFlow4.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow4.getValue(), PlaybackState.ERROR, null, StreamUtils.errorMessage(error.errorCode), null, null, 0L, null, 0.0f, 0, maxRetries, error.errorCode, error.getErrorCodeName(), null, 0, 0L, 0, 0, null, false, 516346));
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Format trackFormat = null;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        PlayerManager playerManager = this.playerManager;
        // PlayerManager gets the whole track list first; the code below reads the tracks again on
        // its own.
        playerManager.updateTracks(tracks);
        Iterable groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        Iterator it = groups.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Tracks.Group group = (Tracks.Group) obj;
            // Type 2 is video. The first selected video group is used, and within it the first
            // selected track supplies the Format.
            if (group.getType() == 2 && group.isSelected()) {
                break;
            }
        }
        Tracks.Group videoGroup = (Tracks.Group) obj;
        if (videoGroup != null) {
            IntIterator it2 = RangesKt.until(0, videoGroup.length).iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (videoGroup.isTrackSelected(((Number) obj2).intValue())) {
                    break;
                }
            }
            Integer num = (Integer) obj2;
            if (num != null) {
                trackFormat = videoGroup.getTrackFormat(num.intValue());
            }
        }
        Integer averageBitrate = (trackFormat == null || trackFormat.averageBitrate <= 0) ? null : Integer.valueOf(trackFormat.averageBitrate);
        Integer peakBitrate = (trackFormat == null || trackFormat.peakBitrate <= 0) ? null : Integer.valueOf(trackFormat.peakBitrate);
        Number number = (Integer) CollectionsKt.firstOrNull(CollectionsKt.listOfNotNull(new Integer[]{averageBitrate, peakBitrate}));
        // Average bitrate wins over peak, and values of 0 or less count as unknown. Bits per
        // second become kbps by integer division, so 2499999 gives 2499. With no usable value, the
        // bitrate is passed as null.
        Integer bitrateKbps = number != null ? Integer.valueOf(number.intValue() / 1000) : null;
        MutableStateFlow mutableStateFlow = playerManager.stateFlow;
        mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, null, 0.0f, 0, 0, null, null, null, 0, 0L, 0, 0, bitrateKbps, false, 393215));
        // The automatic audio choice below runs only until isStarted is set. If there are no audio
        // groups, or applying the choice throws, it stays false and the next track change tries
        // again.
        if (playerManager.isStarted) {
            return;
        }
        Iterable groups2 = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups2, "getGroups(...)");
        ArrayList audioGroups = new ArrayList();
        for (Object item : groups2) {
            if (((Tracks.Group) item).getType() == 1) {
                audioGroups.add(item);
            }
        }
        audioGroups.size();
        if (!audioGroups.isEmpty()) {
            Iterator it3 = audioGroups.iterator();
            while (it3.hasNext() && !((Tracks.Group) it3.next()).isSelected()) {
            }
        }
        if (audioGroups.isEmpty()) {
            return;
        }
        // An audio track is already selected: nothing to choose
        Iterator it4 = audioGroups.iterator();
        // A group the player has already selected counts as a finished choice.
        while (it4.hasNext()) {
            if (((Tracks.Group) it4.next()).isSelected()) {
                playerManager.isStarted = true;
                return;
            }
        }
        // Prefer the first audio group that has an English track
        Iterator it5 = audioGroups.iterator();
        int englishIndex = 0;
        search:
        while (true) {
            if (!it5.hasNext()) {
                englishIndex = -1;
                break;
            }
            Tracks.Group group = (Tracks.Group) it5.next();
            IntProgression range = RangesKt.until(0, group.length);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                IntIterator it6 = range.iterator();
                while (it6.hasNext()) {
                    String language = group.getTrackFormat(it6.nextInt()).language;
                    String lowerLanguage = language != null ? language.toLowerCase(Locale.ROOT) : null;
                    // Language tags are lowercased with Locale.ROOT and must equal "en" or "eng"
                    // exactly, so a tag such as en-US does not match.
                    if (Intrinsics.areEqual(lowerLanguage, "en") || Intrinsics.areEqual(lowerLanguage, "eng")) {
                        break search;
                    }
                }
            }
            englishIndex++;
        }
        Integer preferredIndex = englishIndex >= 0 ? Integer.valueOf(englishIndex) : null;
        // With no English group, the first audio group is used. Its first supported track is
        // chosen, or track 0 if no track is supported.
        Tracks.Group group3 = (Tracks.Group) audioGroups.get(preferredIndex != null ? preferredIndex.intValue() : 0);
        Object next = null;
        IntIterator it7 = RangesKt.until(0, group3.length).iterator();
        while (it7.hasNext()) {
            Object next2 = it7.next();
            if (group3.isTrackSupported(((Number) next2).intValue())) {
                next = next2;
                break;
            }
        }
        Integer num2 = (Integer) next;
        int trackIndex = num2 != null ? num2.intValue() : 0;
        try {
            ExoPlayer exoPlayer = this.player;
            exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).addOverride(new TrackSelectionOverride(group3.getMediaTrackGroup(), trackIndex)).build());
            playerManager.isStarted = true;
        } catch (Exception e10) {
            Log.e("PlayerManager", "Auto-select failed", e10);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Zero or negative sizes are ignored, which also keeps the division below from dividing by
        // zero.
        if (videoSize.width <= 0 || videoSize.height <= 0) {
            return;
        }
        float pixelRatio = videoSize.pixelWidthHeightRatio;
        MutableStateFlow mutableStateFlow = this.playerManager.stateFlow;
        // The aspect ratio is display width over height: 1440 x 1080 with a pixel ratio of 4/3
        // gives 1920 / 1080, about 1.78.
        mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, null, (videoSize.width * pixelRatio) / videoSize.height, 0, 0, null, null, null, 0, 0L, videoSize.width, videoSize.height, null, false, 425855));
    }
}
