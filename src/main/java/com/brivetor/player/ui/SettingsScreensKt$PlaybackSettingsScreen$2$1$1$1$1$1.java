/*
 * Wraps SettingsViewModel.setAutoPlay as a one-argument Kotlin function, so each Boolean passed to
 * invoke goes to the receiver bound at construction.
 */
package com.brivetor.player.ui;

import com.brivetor.player.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference viewModel::setAutoPlay that the playback settings section hands to its autoplay toggle row. */
public final class SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$1$1 extends FunctionReferenceImpl implements Function1 {
    public SettingsScreensKt$PlaybackSettingsScreen$2$1$1$1$1$1(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "setAutoPlay", "setAutoPlay(Z)V", 0);
    }

    /**
     * The argument arrives boxed, so anything other than a Boolean, null included, fails the cast
     * or the unboxing and throws.
     */
    @Override
    public final Object invoke(Object obj) {
        ((SettingsViewModel) this.receiver).setAutoPlay(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
