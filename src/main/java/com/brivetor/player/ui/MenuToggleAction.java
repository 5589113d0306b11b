/*
 * Buttons that toggle one of the player's pop-up menus: variant 0 the speed menu, variant 1 audio,
 * and any other variant subtitle. Each press also refreshes the last-interaction time through
 * markTime.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MenuToggleAction implements Function0 {
    public final int variant;
    public final MutableState menuState;
    /**
     * The interaction timer handed to markTime after every toggle.
     */
    public final MutableLongState timerState;

    public MenuToggleAction(MutableState menuState, MutableLongState timerState, int variant) {
        this.variant = variant;
        this.menuState = menuState;
        this.timerState = timerState;
    }

    @Override
    public final Object invoke() {
        MutableLongState timerState = this.timerState;
        MutableState menuState = this.menuState;
        switch (variant) {
            case 0: {
                SimpleDateFormat simpleDateFormat = PlayerControlsOverlayKt.timeFormat;
                // Pressing while this menu is open closes it to NONE. Pressing while another menu
                // is open switches straight to this one; for instance, AUDIO open with variant 0
                // gives SPEED.
                menuState.setValue((PlayerMenu) menuState.getValue() == PlayerMenu.SPEED ? PlayerMenu.NONE : PlayerMenu.SPEED);
                // The time is marked on both opening and closing.
                PlayerControlsOverlayKt.markTime(timerState);
                return Unit.INSTANCE;
            }
            case 1: {
                SimpleDateFormat simpleDateFormat2 = PlayerControlsOverlayKt.timeFormat;
                menuState.setValue((PlayerMenu) menuState.getValue() == PlayerMenu.AUDIO ? PlayerMenu.NONE : PlayerMenu.AUDIO);
                PlayerControlsOverlayKt.markTime(timerState);
                return Unit.INSTANCE;
            }
            default: {
                SimpleDateFormat simpleDateFormat3 = PlayerControlsOverlayKt.timeFormat;
                menuState.setValue((PlayerMenu) menuState.getValue() == PlayerMenu.SUBTITLE ? PlayerMenu.NONE : PlayerMenu.SUBTITLE);
                PlayerControlsOverlayKt.markTime(timerState);
                return Unit.INSTANCE;
            }
        }
    }
}
