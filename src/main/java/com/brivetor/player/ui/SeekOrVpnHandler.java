package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.vpn.WireGuardManager;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 forwards a drag change and a Float amount to the seek row, with target cast to PointerInputScope. Any
 * other variant forwards a Boolean success and a String status to the VPN screen, with target cast
 * to WireGuardManager.
 */
public final class SeekOrVpnHandler implements Function2 {
    public final int variant;
    public final Object target;
    public final MutableState state;

    public SeekOrVpnHandler(Object target, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                PointerInputChange change = (PointerInputChange) obj;
                float amount = (Float) obj2;
                return SeekRowDrag.onSeekDrag((PointerInputScope) target, state, change, amount);
            }
            default: {
                // Unboxing throws if the success flag is null.
                boolean success = (Boolean) obj;
                String status = (String) obj2;
                return SettingsScreenKt$VpnScreen$6$1.onVpnResult((WireGuardManager) target, state, success, status);
            }
        }
    }
}
