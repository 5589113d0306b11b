package com.brivetor.player.ui;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.vpn.WireGuardManager;

import unnamed.bZ;
import unnamed.fZ;
import unnamed.gz;

/**
 * Variant 0 forwards a drag change and a Float amount to the seek row, with target cast to fZ. Any
 * other variant forwards a Boolean success and a String status to the VPN screen, with target cast
 * to WireGuardManager.
 */
public final class SeekOrVpnHandler implements gz {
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
                bZ change = (bZ) obj;
                float amount = (Float) obj2;
                return PlayerControlsOverlayKt$SeekRow$3$2$1.onSeekDrag((fZ) target, state, change, amount);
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
