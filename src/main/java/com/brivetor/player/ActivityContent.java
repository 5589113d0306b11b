package com.brivetor.player;

import androidx.compose.runtime.Composer;

import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content once a profile is chosen, shown inside the ambient mode host: the
 * navigation graph over the activity's view model.
 */
public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed.intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FootballScreenKt.AppNavGraph(MainActivity.getViewModel(this.activity), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
