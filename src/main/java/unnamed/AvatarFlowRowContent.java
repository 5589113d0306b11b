/*
 * Fills a Compose FlowRow for one of five profile pickers; the index given at construction chooses
 * which. Compose calls invoke with the FlowRowScope receiver, the Composer and the changed flags.
 * Each branch either skips or walks a list from the ProfilesViewModel and emits one selectable
 * item per entry. Every item is compared against the shared selectedState, and its click handler
 * is built from that state. The state's value must be a Number for index 0 and a String for every
 * other index, or the casts in invoke throw ClassCastException. Click handlers are remembered per
 * item, so recomposition reuses them while their keys stay equal.
 */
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function3 so that an instance can be passed where FlowRow content taking a
 * receiver, a composer and the flags is expected.
 */
public final class AvatarFlowRowContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives colour chips, 1 gives avatar chips, and 2, 3 and any
     * other value give boxed avatars.
     */
    public final int index;
    public final ProfilesViewModel viewModel;
    /**
     * Accent colour packed in a long. The chips receive it directly; the boxed branches use it for
     * the border and, through ComposeJava.copy with 0.25f, for the selected background.
     */
    public final long contentColor;
    /**
     * Shared selection state, read once per item to decide whether that item is selected and
     * handed to each remembered click handler.
     */
    public final MutableState selectedState;

    /**
     * The parameters come in a different order from the fields: index, colour, state, then view
     * model.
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
        final FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries Compose's changed flags as a boxed Number; only the bits
        // masked by 17 are used below.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // allows skipping. Flags 16 mask to 16 and may skip; flags 17 and 0 mask to 17 and
                // 0 and always run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // traceEventStart and traceEventEnd are each guarded by the same check, so
                    // they stay paired; the string only labels the trace section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1887383176, intValue, -1, "com.brivetor.player.ui.CreateProfileStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:759)");
                    }
                    // An empty colour list emits no chips, but the trace section is still closed.
                    Iterator it = this.viewModel.getKidsColours().iterator();
                    while (it.hasNext()) {
                        final long longValue = ((Number) it.next()).longValue();
                        MutableState mutableState = this.selectedState;
                        // This branch treats the state as numeric: a chip is selected when the
                        // state's long value equals its colour. For example, state 42 selects
                        // colour 42 and not colour 43.
                        boolean z = ((Number) mutableState.getValue()).longValue() == longValue;
                        long j = this.contentColor;
                        // The replace group with a fixed key brackets the remembered slot, so each
                        // loop pass reads its own slot in order. Without the start and end pair,
                        // slots would shift between iterations when the list changes.
                        composer.startReplaceGroup(-543838301);
                        boolean changed = composer.changed(longValue);
                        Object rememberedValue = composer.rememberedValue();
                        // A new handler is built only when the colour differs from the last
                        // composition or the slot is still empty on first composition. Otherwise
                        // the stored lambda is reused and the chip gets the same Function0
                        // instance.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            Object setStateLambda = new SetStateLambda(0, longValue, mutableState);
                            composer.updateRememberedValue(setStateLambda);
                            rememberedValue = setStateLambda;
                        }
                        composer.endReplaceGroup();
                        FootballScreenKt.colourChip(longValue, z, j, (Function0) rememberedValue, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Works like case 0, except that the state holds a String and entries are compared
            // with Intrinsics.areEqual. Because that comparison handles null, a null state selects
            // no chip.
            case 1:
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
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
                        boolean areEqual = Intrinsics.areEqual(str, (String) mutableState2.getValue());
                        long j2 = this.contentColor;
                        composer.startReplaceGroup(-543924897);
                        // The handler is keyed only on the avatar string. If a different
                        // MutableState instance is passed later for the same avatar, the stored
                        // handler built with the earlier state is kept.
                        boolean changed2 = composer.changed(str);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new StateValueSetter(str, mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        FootballScreenKt.avatarChip(str, areEqual, j2, (Function0) rememberedValue2, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Case 2, case 3 and the default branch share one layout. Each avatar gets its own Box
            // node of size 40 with rounded corners of 10. The node is filled and bordered
            // according to selection, made clickable and focus-outlined, and holds a ProfileAvatar
            // of size 32.
            case 2:
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-930838966, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:395)");
                    }
                    Iterator it3 = this.viewModel.getAvatarChoices().iterator();
                    while (it3.hasNext()) {
                        final String str2 = (String) it3.next();
                        Alignment biasAlignment = Alignment.Companion.getCenter();
                        // The clip comes before background and border in the chain, so both are
                        // drawn inside the rounded shape.
                        Modifier clippedModifier = ClipKt.clip(ComposeJava.size(Modifier.Companion, 40), ComposeJava.RoundedCornerShape((float) 10));
                        MutableState mutableState3 = this.selectedState;
                        boolean areEqual2 = Intrinsics.areEqual(str2, (String) mutableState3.getValue());
                        long j3 = this.contentColor;
                        // When selected, the background is ComposeJava.copy(0.25f, contentColor)
                        // and the border width is 1.5. When not selected, the background is the
                        // theme surface and the width is 0. Selection is tested twice against the
                        // state, once for each.
                        Modifier borderModifier = ComposeJava.border(ComposeJava.background(clippedModifier, areEqual2 ? ComposeJava.copy(0.25f, j3) : ThemeColors.current().surface, RectangleShapeKt.getRectangleShape()), Intrinsics.areEqual(str2, (String) mutableState3.getValue()) ? 1.5f : 0, j3, ComposeJava.RoundedCornerShape((float) 10));
                        composer.startReplaceGroup(-428061052);
                        // Uses a non-short-circuit or, so changed() runs for both the state and
                        // the avatar on every pass. Compose's changed() also records the value in
                        // the slot table, so short-circuiting would leave the avatar key
                        // unrecorded after the state changes.
                        boolean stateOrAvatarChanged = composer.changed(mutableState3) | composer.changed(str2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (stateOrAvatarChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                            // Each branch passes a different last argument to StateValueSetter: 0
                            // in case 1, 1 here, 2 in case 3 and 3 in the default branch.
                            rememberedValue3 = new StateValueSetter(str2, mutableState3, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceGroup();
                        Modifier clickableModifier = ClickableModifierHelper.focusOutline(ClickableModifierHelper.clickOnConfirm(borderModifier, (Function0) rememberedValue3), null, null, null, 15);
                        // Emits the layout node that holds the avatar
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before startReusableNode and applied to the node once it
                        // exists.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a UI node needs the composer's applier to be an Applier;
                        // invalidApplier is called otherwise.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node at this position is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        // The measure policy, the locals and the modifier are set on every pass.
                        // The composite key hash is set only when inserting or when the remembered
                        // value differs from it.
                        ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJava.set(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The avatar is emitted between startReusableNode and endNode, so it
                        // becomes the Box node's child; moving it after endNode would make it a
                        // sibling in the FlowRow.
                        FootballScreenKt.ProfileAvatar(str2, 32, null, 0L, composer, 48, 12);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same as case 2 apart from the group key, the trace label and the value 2 passed to
            // StateValueSetter; the handler is again keyed on both the state and the avatar.
            case 3:
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(369845195, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1011)");
                    }
                    Iterator it4 = this.viewModel.getAvatarChoices().iterator();
                    while (it4.hasNext()) {
                        final String avatar = (String) it4.next();
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier clippedModifier2 = ClipKt.clip(ComposeJava.size(Modifier.Companion, 40), ComposeJava.RoundedCornerShape((float) 10));
                        MutableState mutableState4 = this.selectedState;
                        boolean areEqual3 = Intrinsics.areEqual(avatar, (String) mutableState4.getValue());
                        long accentColor = this.contentColor;
                        Modifier borderModifier2 = ComposeJava.border(ComposeJava.background(clippedModifier2, areEqual3 ? ComposeJava.copy(0.25f, accentColor) : ThemeColors.current().surface, RectangleShapeKt.getRectangleShape()), Intrinsics.areEqual(avatar, (String) mutableState4.getValue()) ? 1.5f : 0, accentColor, ComposeJava.RoundedCornerShape((float) 10));
                        composer.startReplaceGroup(-1154254040);
                        boolean stateOrAvatarChanged2 = composer.changed(mutableState4) | composer.changed(avatar);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (stateOrAvatarChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new StateValueSetter(avatar, mutableState4, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        Modifier clickableModifier2 = ClickableModifierHelper.focusOutline(ClickableModifierHelper.clickOnConfirm(borderModifier2, (Function0) rememberedValue4), null, null, null, 15);
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, clickableModifier2);
                        Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = composer;
                        ComposeJava.set(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                            ComposerHelpers.setCompositeKeyHash(compositeKeyHash2, updater2, compositeKeyHash2, function2);
                        }
                        ComposeJava.set(updater2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                        FootballScreenKt.ProfileAvatar(avatar, 32, null, 0L, composer, 48, 12);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Reached for every index other than 0 to 3. Same layout as case 2, but the remembered
            // handler is keyed only on the avatar, so replacing the MutableState instance keeps
            // the earlier handler.
            default:
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1232686271, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous> (SettingsScreens.kt:936)");
                    }
                    Iterator it5 = this.viewModel.getAvatarChoices().iterator();
                    while (it5.hasNext()) {
                        final String str3 = (String) it5.next();
                        Alignment biasAlignment2 = Alignment.Companion.getCenter();
                        Modifier clippedModifier3 = ClipKt.clip(ComposeJava.size(Modifier.Companion, 40), ComposeJava.RoundedCornerShape((float) 10));
                        MutableState mutableState5 = this.selectedState;
                        boolean areEqual4 = Intrinsics.areEqual(str3, (String) mutableState5.getValue());
                        long j4 = this.contentColor;
                        Modifier borderModifier3 = ComposeJava.border(ComposeJava.background(clippedModifier3, areEqual4 ? ComposeJava.copy(0.25f, j4) : ThemeColors.current().surface, RectangleShapeKt.getRectangleShape()), Intrinsics.areEqual(str3, (String) mutableState5.getValue()) ? 1.5f : 0, j4, ComposeJava.RoundedCornerShape((float) 10));
                        composer.startReplaceGroup(204063849);
                        boolean changed3 = composer.changed(str3);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new StateValueSetter(str3, mutableState5, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endReplaceGroup();
                        Modifier clickableModifier3 = ClickableModifierHelper.focusOutline(ClickableModifierHelper.clickOnConfirm(borderModifier3, (Function0) rememberedValue5), null, null, null, 15);
                        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment2, false);
                        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, clickableModifier3);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory3);
                        } else {
                            composer.useNode();
                        }
                        Composer updater3 = composer;
                        ComposeJava.set(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                            ComposerHelpers.setCompositeKeyHash(compositeKeyHash3, updater3, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        ComposeJava.set(updater3, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                        FootballScreenKt.ProfileAvatar(str3, 32, null, 0L, composer, 48, 12);
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
