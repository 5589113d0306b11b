/*
 * Implements two Compose lambdas and picks one by kind. One is the composed body of a modifier
 * that makes an element react to taps and to OK key presses. The other is a lazy-grid item body
 * that starts a single effect. In the modifier path, several remembered values are built once per
 * use site: the latest action, a composition coroutine scope, the current MotionSpec, a scale
 * Animatable and a one-element pressed flag. These values feed three links, chained in this order:
 * a graphics-layer block, then a suspending pointer-input handler, then a preview key handler.
 */
package com.brivetor.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeUtils;
import unnamed.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import com.brivetor.player.ui.theme.MotionLocals;
import unnamed.NodeFactory;
import unnamed.PointerInputModifiers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.UiHelpers;
import unnamed.TriFunction;
import unnamed.UnaryCallback;
import unnamed.AnimatedLayerBlock;

import com.brivetor.player.ui.theme.MotionSpec;

public final class ComposeLambdaBlock implements TriFunction {
    /**
     * Picks the branch in invoke. The role of action follows from it: for kind 0 it is the click
     * callback, and for any other kind it feeds the remembered LaunchedEffect body.
     */
    public final int kind;
    public final NodeFactory action;

    public ComposeLambdaBlock(NodeFactory action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * dpadClickable (DpadUtils.kt): OK pressed and released, or a tap, runs onClick with the press
     * pulse; the modifier kind 0 composes. Kotlin callers see NodeFactory as a Kotlin function type.
     */
    public static Modifier dpadClickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        // onClick::invoke adapts the Kotlin Function0 to NodeFactory. composed defers building the
        // chain until the modifier is materialized in a composition, so each element that uses it
        // gets its own remembered scale, flag and handlers. No inspector info is attached.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambdaBlock(onClick::invoke, 0));
    }

    // Kind 0 builds the dpadClickable modifier; any other kind is a PosterGrid item that launches the action.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                // Every replace group opened in this branch must be closed before return. The
                // nested ones close at 83, 92, 105 and 118, and this outer one closes at 123; a
                // missing end corrupts the slot table for later siblings.
                composer.startReplaceGroup(767495282);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(767495282, intValue, -1, "com.brivetor.player.ui.dpadClickable.<anonymous> (DpadUtils.kt:109)");
                }
                // rememberUpdatedState keeps handing back the same State object and only updates
                // its value. Because of that, composer.changed on it stays false after the first
                // pass, so the handlers below keep running but always call the newest action.
                State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(this.action, composer, 0);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The coroutine scope is built only on first composition. It is bound to the
                // composition through the canceller type, so coroutines launched on it for the
                // pulse end when this modifier leaves the composition.
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = ComposeUtils.rememberCompositionScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
                // Reading the composition local subscribes this body to MotionSpec changes. A new
                // spec then fails the changed(motionSpec) checks below, so the pointer and key
                // handlers are rebuilt with it.
                MotionSpec motionSpec = (MotionSpec) composer.consume(MotionLocals.LocalMotionSpec);
                composer.startReplaceGroup(765450856);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    // Has no keys, so the Animatable returned for 1.0f is created once and then
                    // shared by the layer block and both handlers.
                    rememberedValue2 = UiHelpers.INSTANCE.springSpec(1.0f);
                    composer.updateRememberedValue(rememberedValue2);
                }
                androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) rememberedValue2;
                Object pressedHolder = ComposerHelpers.nextGroupRememberedValue(composer, 765455055);
                if (pressedHolder == companion.getEmpty()) {
                    // A plain one-element array stays the same instance across recompositions, and
                    // the key handler can flip it. Writes to it do not trigger recomposition the
                    // way a State write would.
                    pressedHolder = new boolean[]{false};
                    composer.updateRememberedValue(pressedHolder);
                }
                boolean[] pressed = (boolean[]) pressedHolder;
                composer.endReplaceGroup();
                composer.startReplaceGroup(765459643);
                // The layer block is rebuilt only when the scale instance changes; since scale is
                // remembered without keys, in practice it is built once.
                boolean changedInstance = composer.changedInstance(scale);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == companion.getEmpty()) {
                    rememberedValue3 = new AnimatedLayerBlock(scale, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 unaryCallback = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.endReplaceGroup();
                Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, unaryCallback);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(765462075);
                // Non-short-circuit | makes every changed call run. Each call reads and updates
                // its own slot, so skipping one would shift the slots read after it.
                boolean changed = composer.changedInstance(coroutineScope) | composer.changed(motionSpec) | composer.changedInstance(scale);
                boolean changed2 = composer.changed(rememberUpdatedState) | changed;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == companion.getEmpty()) {
                    DpadClickPointerBlock dpadUtilsKt$dpadClickable$1$2$1 = new DpadClickPointerBlock(coroutineScope, motionSpec, scale, rememberUpdatedState, null);
                    composer.updateRememberedValue(dpadUtilsKt$dpadClickable$1$2$1);
                    rememberedValue4 = dpadUtilsKt$dpadClickable$1$2$1;
                }
                Function2 pointerBlock = (Function2) rememberedValue4;
                composer.endReplaceGroup();
                // Unit is a constant key, so the block stays installed. It only changes when a
                // different pointerBlock instance is remembered.
                Modifier suspendPointerInputKeyed = PointerInputModifiers.suspendPointerInputKeyed(layered, unit, pointerBlock);
                composer.startReplaceGroup(765466680);
                // Unlike the pointer block, the key handler is also keyed on the pressed array,
                // because it needs that shared flag.
                boolean changedInstance2 = composer.changedInstance(pressed) | composer.changedInstance(coroutineScope);
                boolean changed3 = changedInstance2 | composer.changed(motionSpec) | composer.changedInstance(scale);
                boolean changed4 = composer.changed(rememberUpdatedState) | changed3;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == companion.getEmpty()) {
                    DpadKeyHandler dpadKeyHandler = new DpadKeyHandler(pressed, coroutineScope, motionSpec, scale, rememberUpdatedState);
                    composer.updateRememberedValue(dpadKeyHandler);
                    rememberedValue5 = dpadKeyHandler;
                }
                kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedValue5;
                composer.endReplaceGroup();
                // The preview phase lets the handler see key events before the focused element's
                // own onKeyEvent handlers do.
                Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(suspendPointerInputKeyed, keyHandler);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return keyModifier;
            default:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
                Unit unit2 = Unit.INSTANCE;
                // Skips the whole item body when the changed flags report nothing new and the
                // composer allows skipping. The return value is Unit either way.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-539400397, intValue2, -1, "com.brivetor.player.ui.PosterGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1806)");
                    }
                    composer2.startReplaceGroup(-64519615);
                    NodeFactory nodeFactory = this.action;
                    boolean changed5 = composer2.changed(nodeFactory);
                    Object rememberedValue6 = composer2.rememberedValue();
                    // The effect body is rebuilt whenever a different action instance arrives.
                    if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new PosterGridLoadMoreEffect(nodeFactory);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function2 function2 = (Function2) rememberedValue6;
                    composer2.endReplaceGroup();
                    // Because the key is Unit, the effect starts once when the item enters
                    // composition and is cancelled when it leaves. A body rebuilt later is not
                    // picked up by an effect that is already running.
                    EffectsKt.LaunchedEffect(unit2, function2, composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit2;
        }
    }
}
