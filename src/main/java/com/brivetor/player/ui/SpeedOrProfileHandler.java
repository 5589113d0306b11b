/*
 * A one-argument callback with two unrelated uses, chosen by variant. Variant 0 applies a chosen
 * playback speed: it stores the value, asks the player to use it, closes the menu and stamps the
 * interaction time. Any other variant handles a tapped profile. PIN-protected non-kids profiles go
 * to the PIN step, and every other profile is selected directly through the view model.
 */
package com.brivetor.player.ui;

import android.util.Log;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.text.SimpleDateFormat;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SpeedOrProfileHandler implements Function1 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final MutableState firstState;
    public final MutableState secondState;

    public SpeedOrProfileHandler(Object target, Object extra, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        switch (variant) {
            case 0: {
                float f = (Float) p;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault());
                ((MutableFloatState) extra).setFloatValue(f);
                PlayerManager playerManager = (PlayerManager) target;
                if (playerManager != null) {
                    try {
                        // State 1 is the player's idle state, where the speed request is logged
                        // and skipped.
                        if (playerManager.getPlayer().getPlaybackState() == 1) {
                            Log.w("PlayerManager", "setPlaybackSpeed(" + f + ") ignored \u2014 player is IDLE");
                        } else {
                            // The speed is clamped to the range 0.25 to 16, so 20 becomes 16 and
                            // 0.1 becomes 0.25.
                            playerManager.getPlayer().setPlaybackSpeed(RangesKt.coerceIn(f, 0.25f, 16.0f));
                        }
                    } catch (Throwable th) {
                        // Any failure is logged and swallowed, so the menu still closes below.
                        Log.e("PlayerManager", "setPlaybackSpeed failed", th);
                    }
                }
                firstState.setValue(PlayerMenu.NONE);
                ((MutableLongState) secondState).setLongValue(System.nanoTime());
                return unit;
            }
            default: {
                Profile p2 = (Profile) p;
                // Kids profiles skip the PIN even when a hash is set, and a null hash also skips
                // it.
                if (p2.getPinHash() != null && !Objects.equals(p2.getType(), "KIDS")) {
                    // The profile is kept in state so the PIN step knows which profile it is for.
                    firstState.setValue(p2);
                    secondState.setValue(GateStep.Pin);
                } else {
                    long id = p2.getId();
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) target;
                    Function1 onSuccess = (Function1) extra;
                    // extra is passed to selectProfile as its onSuccess callback.
                    profilesViewModel.selectProfile(id, onSuccess);
                }
                return unit;
            }
        }
    }
}
