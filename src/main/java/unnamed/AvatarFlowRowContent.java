package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.Iterator;

/**
 * One FlowRow body shared by five screens; index picks the screen variant. selectedState holds a
 * Long colour in case 0 and an avatar String in all others.
 */
public final class AvatarFlowRowContent implements iz {
    public final int index;
    public final ProfilesViewModel viewModel;
    public final long contentColor;
    public final MutableState selectedState;

    /**
     * Arguments arrive in a different order from the fields: index, colour, state, view model.
     */
    public AvatarFlowRowContent(int i, long j, MutableState mutableState, ProfilesViewModel profilesViewModel) {
        this.index = i;
        this.viewModel = profilesViewModel;
        this.contentColor = j;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        final Vv FlowRow = (Vv) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                lF.s(FlowRow, "$this$FlowRow");
                // The body is skipped only when the caller's changed flags report nothing to redo
                // and the composer allows skipping. Otherwise every chip is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1887383176, intValue, -1, "com.brivetor.player.ui.CreateProfileStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:759)");
                    }
                    // One colour chip per entry. An empty list emits no chips.
                    Iterator it = this.viewModel.getKidsColours().iterator();
                    while (it.hasNext()) {
                        final long longValue = ((Number) it.next()).longValue();
                        MutableState mutableState = this.selectedState;
                        // Selection is an exact match on the long colour value.
                        boolean z = ((Number) mutableState.getValue()).longValue() == longValue;
                        long j = this.contentColor;
                        // Each replace group key is fixed per call site. That keeps the remembered
                        // setter paired with this loop position across recompositions.
                        composer.startReplaceGroup(-543838301);
                        boolean changed = composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is rebuilt only on first composition or when this slot's
                        // colour changes. Reusing it keeps the lambda identity stable, so the chip
                        // is not recomposed for a new callback.
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            Object setStateLambda = new SetStateLambda(0, longValue, mutableState);
                            composer.updateRememberedValue(setStateLambda);
                            rememberedValue = setStateLambda;
                        }
                        composer.endReplaceGroup();
                        // Passing 0 as the changed flags makes the chip compare every argument
                        // itself.
                        FootballScreenKt.colourChip(longValue, z, j, (Sy) rememberedValue, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            case 1:
                lF.s(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1754955741, intValue, -1, "com.brivetor.player.ui.CreateProfileStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:714)");
                    }
                    Iterator it2 = this.viewModel.getAvatarChoices().iterator();
                    while (it2.hasNext()) {
                        final String str = (String) it2.next();
                        MutableState mutableState2 = this.selectedState;
                        // Selection is an exact string match against the current state value.
                        boolean areEqual = lF.f(str, (String) mutableState2.getValue());
                        long j2 = this.contentColor;
                        composer.startReplaceGroup(-543924897);
                        // The setter is remembered per avatar string and replaced only when that
                        // string changes.
                        boolean changed2 = composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                            rememberedValue2 = new StateValueSetter(str, mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        FootballScreenKt.avatarChip(str, areEqual, j2, (Sy) rememberedValue2, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            case 2:
                lF.s(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-930838966, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:395)");
                    }
                    Iterator it3 = this.viewModel.getAvatarChoices().iterator();
                    while (it3.hasNext()) {
                        final String str2 = (String) it3.next();
                        F9 biasAlignment = De.n;
                        // Each tile is a 40-unit square clipped to 10-unit rounded corners.
                        cQ clippedModifier = zG.i(androidx.compose.foundation.layout.w.q(ZP.c, 40), f50.b((float) 10));
                        MutableState mutableState3 = this.selectedState;
                        boolean areEqual2 = lF.f(str2, (String) mutableState3.getValue());
                        long j3 = this.contentColor;
                        // A selected tile gets the accent colour at 25% alpha as background and a
                        // 1.5 border in the accent colour. Unselected tiles get the default
                        // background and a zero-width border.
                        cQ borderModifier = I10.j(androidx.compose.foundation.c.e(clippedModifier, areEqual2 ? Ye.c(0.25f, j3) : eb0.f().c, nW.k), lF.f(str2, (String) mutableState3.getValue()) ? 1.5f : 0, j3, f50.b((float) 10));
                        composer.startReplaceGroup(-428061052);
                        // Keyed on both the state object and the avatar. A new state instance
                        // therefore replaces the remembered setter.
                        boolean stateOrAvatarChanged = composer.changed(mutableState3) | composer.changed(str2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (stateOrAvatarChanged || rememberedValue3 == Composer.Companion_2.getEmpty()) {
                            rememberedValue3 = new StateValueSetter(str2, mutableState3, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceGroup();
                        // The click handler wraps the bordered modifier, so the tap area matches
                        // the visible tile.
                        cQ clickableModifier = Jg0.v(Jg0.t(borderModifier, (Sy) rememberedValue3), null, null, null, 15);
                        // Emits the layout node that holds the avatar
                        SO measurePolicy = androidx.compose.foundation.layout.f.e(biasAlignment, false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        cQ materializedModifier = androidx.compose.ui.b.c(composer, clickableModifier);
                        Sy nodeFactory = androidx.compose.ui.node.d.b;
                        // Node emission requires an applier for the UI node tree. Otherwise
                        // invalidApplier throws.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting. On recomposition the
                        // existing node in this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, measurePolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                        gz setCompositeKeyHash = androidx.compose.ui.node.d.g;
                        // The composite key hash is written only on insert or when it differs from
                        // the stored one. This avoids redundant node updates.
                        if (updater.getInserting() || !lF.f(updater.rememberedValue(), compositeKeyHash)) {
                            l1.s(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(updater, materializedModifier, androidx.compose.ui.node.d.d);
                        // Content emitted here, before endNode, becomes the child of this tile's
                        // node.
                        com.google.crypto.tink.shaded.protobuf.w.c(str2, 32, null, 0L, composer, 48, 12);
                        // Must pair with startReusableNode in every iteration, or the composer's
                        // group structure becomes unbalanced.
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            case 3:
                lF.s(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(369845195, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1011)");
                    }
                    Iterator it4 = this.viewModel.getAvatarChoices().iterator();
                    while (it4.hasNext()) {
                        final String avatar = (String) it4.next();
                        F9 alignment = De.n;
                        cQ clippedModifier2 = zG.i(androidx.compose.foundation.layout.w.q(ZP.c, 40), f50.b((float) 10));
                        MutableState mutableState4 = this.selectedState;
                        boolean areEqual3 = lF.f(avatar, (String) mutableState4.getValue());
                        long accentColor = this.contentColor;
                        cQ borderModifier2 = I10.j(androidx.compose.foundation.c.e(clippedModifier2, areEqual3 ? Ye.c(0.25f, accentColor) : eb0.f().c, nW.k), lF.f(avatar, (String) mutableState4.getValue()) ? 1.5f : 0, accentColor, f50.b((float) 10));
                        composer.startReplaceGroup(-1154254040);
                        // Same keying as the profile gate grid: the setter is replaced when either
                        // the state object or the avatar changes.
                        boolean stateOrAvatarChanged2 = composer.changed(mutableState4) | composer.changed(avatar);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (stateOrAvatarChanged2 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                            rememberedValue4 = new StateValueSetter(avatar, mutableState4, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        cQ clickableModifier2 = Jg0.v(Jg0.t(borderModifier2, (Sy) rememberedValue4), null, null, null, 15);
                        SO measurePolicy2 = androidx.compose.foundation.layout.f.e(alignment, false);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        cQ materializedModifier2 = androidx.compose.ui.b.c(composer, clickableModifier2);
                        Sy nodeFactory2 = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater2, measurePolicy2, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater2, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                        gz function2 = androidx.compose.ui.node.d.g;
                        if (updater2.getInserting() || !lF.f(updater2.rememberedValue(), compositeKeyHash2)) {
                            l1.s(compositeKeyHash2, updater2, compositeKeyHash2, function2);
                        }
                        Updater.set_impl_2(updater2, materializedModifier2, androidx.compose.ui.node.d.d);
                        // Content emitted here, before endNode, becomes the child of this tile's
                        // node.
                        com.google.crypto.tink.shaded.protobuf.w.c(avatar, 32, null, 0L, composer, 48, 12);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            default:
                lF.s(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1232686271, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous> (SettingsScreens.kt:936)");
                    }
                    Iterator it5 = this.viewModel.getAvatarChoices().iterator();
                    while (it5.hasNext()) {
                        final String str3 = (String) it5.next();
                        F9 biasAlignment2 = De.n;
                        cQ clippedModifier3 = zG.i(androidx.compose.foundation.layout.w.q(ZP.c, 40), f50.b((float) 10));
                        MutableState mutableState5 = this.selectedState;
                        boolean areEqual4 = lF.f(str3, (String) mutableState5.getValue());
                        long j4 = this.contentColor;
                        cQ borderModifier3 = I10.j(androidx.compose.foundation.c.e(clippedModifier3, areEqual4 ? Ye.c(0.25f, j4) : eb0.f().c, nW.k), lF.f(str3, (String) mutableState5.getValue()) ? 1.5f : 0, j4, f50.b((float) 10));
                        composer.startReplaceGroup(204063849);
                        // Keyed on the avatar string alone. A different state instance passed
                        // later keeps the setter built for the first one.
                        boolean changed3 = composer.changed(str3);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed3 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                            rememberedValue5 = new StateValueSetter(str3, mutableState5, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endReplaceGroup();
                        cQ clickableModifier3 = Jg0.v(Jg0.t(borderModifier3, (Sy) rememberedValue5), null, null, null, 15);
                        SO measurePolicy3 = androidx.compose.foundation.layout.f.e(biasAlignment2, false);
                        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        cQ materializedModifier3 = androidx.compose.ui.b.c(composer, clickableModifier3);
                        Sy nodeFactory3 = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Composer updater3 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater3, measurePolicy3, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater3, localMap3, androidx.compose.ui.node.d.e);
                        gz setCompositeKeyHash3 = androidx.compose.ui.node.d.g;
                        if (updater3.getInserting() || !lF.f(updater3.rememberedValue(), compositeKeyHash3)) {
                            l1.s(compositeKeyHash3, updater3, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        Updater.set_impl_2(updater3, materializedModifier3, androidx.compose.ui.node.d.d);
                        com.google.crypto.tink.shaded.protobuf.w.c(str3, 32, null, 0L, composer, 48, 12);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
        }
    }
}
