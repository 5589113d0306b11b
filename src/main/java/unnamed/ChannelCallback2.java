/*
 * Packs three two-argument Compose callbacks into one class. The constructor used sets marker to
 * 0, 1 or 2, and invoke switches on it, so each of the four fields holds a different state per
 * variant and is cast where it is used. Variant 0 hides or unhides a channel after moving the
 * selection. Variant 1 handles a true/false result with a message. Variant 2 either sets a flag or
 * starts catch-up playback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChannelCallback2 implements Function2 {
    public final State channels;
    public final Object viewModel;
    public final MutableState selectedId;
    public final State showModeSheet;
    public final int marker;

    /**
     * Marker 1 needs all four fields to be MutableState, since invoke writes to channels and
     * viewModel as well as selectedId.
     */
    public ChannelCallback2(MutableState selectedId, MutableState showModeSheet, MutableState channels, MutableState viewModel) {
        this.marker = 1;
        this.selectedId = selectedId;
        this.showModeSheet = showModeSheet;
        this.channels = channels;
        this.viewModel = viewModel;
    }

    public ChannelCallback2(State channels, EpgGuideViewModel viewModel, MutableState selectedId, MutableState showModeSheet) {
        this.marker = 0;
        this.channels = channels;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.showModeSheet = showModeSheet;
    }

    /**
     * Marker 2 needs channels to hold a PlaylistUiState and showModeSheet a PlayerUiState, because
     * invoke casts their values to those types.
     */
    public ChannelCallback2(MainViewModel viewModel, State channels, State playbackUiState, MutableState selectedChannelId) {
        this.marker = 2;
        this.viewModel = viewModel;
        this.channels = channels;
        this.showModeSheet = playbackUiState;
        this.selectedId = selectedChannelId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.marker) {
            case 0: {
                Channel channel = (Channel)p1;
                boolean hidden = ((Boolean)p2).booleanValue();
                Intrinsics.checkNotNullParameter(channel, "ch");
                // The selection moves only when hiding, but hideChannel below runs for both values
                // of hidden, always after any selection change.
                if (hidden) {
                    // Move the selection to the next (or else previous) channel before hiding this one.
                    List channelList = (List)this.channels.getValue();
                    Iterator iterator = channelList.iterator();
                    // Linear search by id: index ends at the position of the first match, or -1 if
                    // there is none.
                    int index = 0;
                    boolean found = false;
                    while (iterator.hasNext()) {
                        if (((Channel)iterator.next()).getId() == channel.getId()) {
                            found = true;
                            break;
                        }
                        ++index;
                    }
                    if (!found) {
                        index = -1;
                    }

                    Channel neighbor = null;
                    // Prefers the following channel and falls back to the preceding one. For ids
                    // [A, B, C], hiding C gives index 2, getOrNull(3) is null, so B is selected.
                    if (index >= 0) {
                        Channel next = (Channel)CollectionsKt.getOrNull(channelList, index + 1);
                        if (next != null) {
                            neighbor = next;
                        } else {
                            neighbor = (Channel)CollectionsKt.getOrNull(channelList, index - 1);
                        }
                    }

                    // With a single-channel list, or when the channel is not in the list, there is
                    // no neighbor, so showModeSheet is set to true instead of changing the
                    // selection.
                    if (neighbor != null) {
                        this.selectedId.setValue(neighbor.getId());
                    } else {
                        ((MutableState)this.showModeSheet).setValue(Boolean.TRUE);
                    }
                }

                ((EpgGuideViewModel)this.viewModel).hideChannel(channel, hidden);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean emailSent = ((Boolean)p1).booleanValue();
                String errorMessage = (String)p2;
                // selectedId is cleared to false on both outcomes. On true, channels gets a
                // message built from showModeSheet's current string; otherwise viewModel gets the
                // second argument, which may be null.
                this.selectedId.setValue(Boolean.FALSE);
                if (emailSent) {
                    ((MutableState)this.channels).setValue("Check " + (String)this.showModeSheet.getValue() + " to verify, then Sign in.");
                } else {
                    ((MutableState)this.viewModel).setValue(errorMessage);
                }
                return Unit.INSTANCE;
            }
            default: {
                Channel channel = (Channel)p1;
                String streamUrl = (String)p2;
                Intrinsics.checkNotNullParameter(channel, "ch");
                Intrinsics.checkNotNullParameter(streamUrl, "url");
                Channel current = ((PlaylistUiState)this.channels.getValue()).getCurrentChannel();
                String currentUrl = current != null ? current.getStreamUrl() : null;
                // Sets selectedId to true instead of restarting when the requested URL matches the
                // current channel's stream and playback is not IDLE. With no current channel,
                // currentUrl is null and never equals the non-null url, so catch-up starts.
                if (Intrinsics.areEqual(currentUrl, streamUrl) && ((PlayerUiState)this.showModeSheet.getValue()).playbackState != PlaybackState.IDLE) {
                    this.selectedId.setValue(Boolean.TRUE);
                } else {
                    ((MainViewModel)this.viewModel).playCatchup(channel, streamUrl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
