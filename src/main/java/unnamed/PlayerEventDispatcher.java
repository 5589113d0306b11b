/*
 * Adapts a stored target and int value to two callback shapes. As a listener-set event, it passes
 * the target, the value and each listener to one of two static SimpleBasePlayer helpers, chosen by
 * kind. As a track-selection dialog callback, it forwards the dialog result to a static
 * TrackSelectionDialogBuilder helper.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import java.util.Map;

public final class PlayerEventDispatcher implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order differs from field order: the target comes first, then the value, and the
     * kind comes last.
     */
    public PlayerEventDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public void invoke(Object obj) {
        // With kind 0 the target must be a MediaItem; with any other kind it must be a
        // SimpleBasePlayer.State. A target of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.B((MediaItem) this.target, this.value, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.W((SimpleBasePlayer.State) this.target, this.value, (Player.Listener) obj);
                break;
        }
    }

    @Override
    public void onTracksSelected(boolean z, Map map) {
        // Kind is ignored on this path, and the target must be a Player.
        TrackSelectionDialogBuilder.a((Player) this.target, this.value, z, map);
    }
}
