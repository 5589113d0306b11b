/*
 * Restart lambda that calls FixturBottomNav again with the saved tab, tab-selection callback,
 * content and changed flags, so the runtime can recompose that scope alone. The lowest bit is ORed
 * into $changed before updateChangedFlags, as a restarted call needs.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecomposeWrapper implements Function2 {
    public final int $changed;
    public final Function0 content;
    public final Function1 onTabSelected;
    public final FixturTab tab;

    public RecomposeWrapper(FixturTab p1, Function1 p2, Function0 p3, int p4) {
        this.tab = p1;
        this.onTabSelected = p2;
        this.content = p3;
        this.$changed = p4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        FootballScreenKt.FixturBottomNav(this.tab, this.onTabSelected, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
