/*
 * Packs an integer kind with two untyped references, source and payload, so that one object can be
 * handed to a ListenerSet as an event or iteration-finished event, or to DefaultTrackSelector as a
 * track-info factory. Each entry point casts source and payload to the types its branch needs. It
 * then forwards them, with the listener or track arguments it received, to a static method on
 * DefaultAnalyticsCollector or DefaultTrackSelector. The kind given at construction must agree
 * with the payload's runtime type, because a mismatch only shows up as a ClassCastException when
 * the method runs.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;

public final class AnalyticsEventDispatch implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory {
    /**
     * Chooses the branch in create and in the one-argument invoke; the FlagSet overload of invoke
     * does not read it.
     */
    public final int kind;
    /**
     * Read as AnalyticsListener.EventTime by invoke(Object), as DefaultTrackSelector.Parameters by
     * create, and as DefaultAnalyticsCollector by invoke(Object, FlagSet).
     */
    public final Object source;
    public final Object payload;

    /**
     * Kind is the last argument, and any int is accepted, because both switches send unlisted
     * values to their default branch.
     */
    public AnalyticsEventDispatch(Object obj, Object payload, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = payload;
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Only kind 11 takes the int[] route; every other kind, including those meant for invoke,
        // reaches the String branch, so kind 0 with a PlaybackParameters payload would fail the
        // String cast here.
        switch (this.kind) {
            case 11:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) source, (int[]) payload, i, trackGroup, iArr);
            default:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) source, (String) payload, i, trackGroup, iArr);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Kind 2 has no case of its own, so it, 10, 11 and any other unlisted value fall to the
        // default branch and need a TrackSelectionParameters payload.
        switch (this.kind) {
            case 0:
                // Each case follows one pattern: cast payload to a single type, cast listener to
                // AnalyticsListener, then pass both with source as the event time; a null payload
                // passes any cast and is forwarded as null.
                PlaybackParameters playbackParameters = (PlaybackParameters) payload;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.U((AnalyticsListener.EventTime) source, playbackParameters, analyticsListener);
                return;
            case 1:
                Player.Commands commands = (Player.Commands) payload;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) source, commands, analyticsListener2);
                return;
            case 3:
                AudioAttributes audioAttributes = (AudioAttributes) payload;
                AnalyticsListener analyticsListener3 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) source, audioAttributes, analyticsListener3);
                return;
            case 4:
                Metadata metadata = (Metadata) payload;
                AnalyticsListener analyticsListener4 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) source, metadata, analyticsListener4);
                return;
            case 5:
                Tracks tracks = (Tracks) payload;
                AnalyticsListener analyticsListener5 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) source, tracks, analyticsListener5);
                return;
            case 6:
                List list = (List) payload;
                AnalyticsListener analyticsListener6 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.Y((AnalyticsListener.EventTime) source, list, analyticsListener6);
                return;
            case 7:
                DeviceInfo deviceInfo = (DeviceInfo) payload;
                AnalyticsListener analyticsListener7 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) source, deviceInfo, analyticsListener7);
                return;
            case 8:
                VideoSize videoSize = (VideoSize) payload;
                AnalyticsListener analyticsListener8 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.f((AnalyticsListener.EventTime) source, videoSize, analyticsListener8);
                return;
            case 9:
                CueGroup cueGroup = (CueGroup) payload;
                AnalyticsListener analyticsListener9 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.B((AnalyticsListener.EventTime) source, cueGroup, analyticsListener9);
                return;
            default:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) payload;
                AnalyticsListener analyticsListener10 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) source, trackSelectionParameters, analyticsListener10);
                return;
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Payload is always read as a Player here whatever kind holds, and the flags go through
        // unchanged.
        Player player = (Player) payload;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        DefaultAnalyticsCollector.G((DefaultAnalyticsCollector) source, player, analyticsListener, flags);
    }
}
