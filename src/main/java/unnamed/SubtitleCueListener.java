/*
 * Player listener that forwards each new cue group from the media3 player to the given
 * SubtitleView, replacing the cues it shows with the group's cue list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

public final class SubtitleCueListener implements Player.Listener {
    public final SubtitleView subtitleView;

    public SubtitleCueListener(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        this.subtitleView.setCues(cueGroup.cues);
    }
}
