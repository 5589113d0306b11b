/*
 * Wraps SettingsViewModel.setSavePosition as a one-argument Kotlin function, so each Boolean
 * passed to invoke goes to the viewmodel bound at construction.
 */
package com.brivetor.player.ui;

import com.brivetor.player.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference viewModel::setSavePosition that the playback settings section hands to its save-position toggle row. */
public final class SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$2$1 extends FunctionReferenceImpl implements Function1 {
    public SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$2$1(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "setSavePosition", "setSavePosition(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsViewModel) this.receiver).setSavePosition(((Boolean) obj).booleanValue());
        // Function1 must return an object, so the void setter's call is answered with Unit.
        return Unit.INSTANCE;
    }
}
