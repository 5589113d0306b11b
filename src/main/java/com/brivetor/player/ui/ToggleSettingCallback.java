/*
 * Adapts a (Boolean, String) callback by unboxing the flag and passing the string and flag, in
 * reversed order, to ignoreLinkResult; a null flag fails on unboxing.
 */
package com.brivetor.player.ui;

import kotlin.jvm.functions.Function2;

public final class ToggleSettingCallback implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean enabled = (Boolean) p1;
        return SettingsScreenKt$VpnScreen$15$1.ignoreLinkResult((String) p2, enabled);
    }
}
