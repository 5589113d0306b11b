/*
 * Handles a track picked from the player's track menu. The open menu decides whether the index
 * goes to the audio track or the subtitle track. The choice goes to both the player manager and an
 * optional listener. Afterwards the menu is closed and the interaction time is refreshed through
 * markTime.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.player.PlayerManager;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioSubtitleSelectHandler implements Function1 {
    public final PlayerManager playerManager;
    public final Function1 onSelectAudio;
    public final Function1 onSelectSubtitle;
    public final MutableState menuState;
    public final MutableLongState lastInteraction;

    public AudioSubtitleSelectHandler(PlayerManager playerManager, Function1 onSelectAudio, Function1 onSelectSubtitle, MutableState menuState, MutableLongState lastInteraction) {
        this.playerManager = playerManager;
        this.onSelectAudio = onSelectAudio;
        this.onSelectSubtitle = onSelectSubtitle;
        this.menuState = menuState;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke(Object p) {
        Integer boxedIndex = (Integer) p;
        int index = boxedIndex;
        SimpleDateFormat simpleDateFormat = PlayerControlsOverlayKt.timeFormat;
        MutableState menuState = this.menuState;
        PlayerMenu playerMenu = PlayerMenu.AUDIO;
        // Only the AUDIO menu routes the index to audio. Any other menu value, SUBTITLE or
        // otherwise, routes it to subtitles.
        if ((PlayerMenu) menuState.getValue() == playerMenu) {
            PlayerManager playerManager = this.playerManager;
            // The player manager and both listeners may be null, and each is skipped on its own. A
            // listener still hears the choice when there is no player.
            if (playerManager != null) {
                playerManager.selectAudioTrack(index);
            }
            Function1 onSelectAudio = this.onSelectAudio;
            if (onSelectAudio != null) {
                onSelectAudio.invoke(boxedIndex);
            }
        } else {
            PlayerManager playerManager2 = this.playerManager;
            if (playerManager2 != null) {
                playerManager2.selectSubtitleTrack(index);
            }
            Function1 onSelectSubtitle = this.onSelectSubtitle;
            if (onSelectSubtitle != null) {
                onSelectSubtitle.invoke(boxedIndex);
            }
        }
        // The menu is closed after the selection, whichever branch ran.
        menuState.setValue(PlayerMenu.NONE);
        PlayerControlsOverlayKt.markTime(this.lastInteraction);
        return Unit.INSTANCE;
    }
}
