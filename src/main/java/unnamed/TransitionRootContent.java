/*
 * Composable lambda body with a receiver scope; kind picks one of two bodies. Kind 0 runs inside
 * an AnimatedVisibility scope and simply calls the stored content with changed 0. Any other kind
 * runs inside a SharedTransitionLayout scope, publishes that scope through the
 * LocalThemeColors.transitionScope composition local, and renders the content wrapped in a
 * remembered ComposableLambda. Both bodies sit between trace start and end calls that only fire
 * while a trace is in progress.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionRootContent implements TriFunction {
    public final Function2 content;
    public final int kind;

    /**
     * The field is stored as a Function2, but the shared-transition branch casts content back to
     * ComposableLambda before wrapping it.
     */
    public TransitionRootContent(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-728344473, changed, -1, "com.brivetor.player.ui.RowReveal.<anonymous> (HomeScreen.kt:2259)");
                }
                this.content.invoke(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedTransitionScope transitionScope = (SharedTransitionScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(transitionScope, "$this$SharedTransitionLayout");
                int flags = changed;
                // When the caller's flags say nothing about the scope, meaning both bits of mask 6
                // are clear, the composer is asked instead. The flags get 4 if it reports the
                // scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(transitionScope) ? 4 : 2);
                }
                // When the masked flags equal 18 and the composer permits skipping, this returns
                // early and jumps past the group instead of running the body.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1657324209, flags, -1, "com.brivetor.player.ui.components.OptionalSharedTransitionRoot.<anonymous> (SharedElements.kt:40)");
                }
                // rememberComposableLambda keeps one lambda object for this call site across
                // recompositions, keyed by the fixed number passed to it.
                CompositionLocalKt.CompositionLocalProvider(LocalThemeColors.transitionScope.provides(transitionScope), (Function2) ComposableLambdaKt.rememberComposableLambda(-2129222159, true, new ComposableContent2((ComposableLambda)this.content, 8), composer, 54), composer, ProvidedValue.$stable | 0x30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
