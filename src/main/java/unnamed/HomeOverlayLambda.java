/*
 * Draws one of three small Compose bodies, chosen by the variant field, whenever invoke is called
 * with a receiver, a Composer and change flags. Variant 0 fills the space with a backdrop image
 * for a non-null string, or else with a placeholder or a plain themed box. Variant 1 draws a
 * premium icon tinted by a boolean state. Any other variant shows a diagnostics card for player
 * state. All variants read the same color and stateHolder fields, but each expects a different
 * type in stateHolder, and every path returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WorkspacePremiumKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOverlayLambda implements TriFunction {
    /**
     * Selects the body in invoke: 0, 1, or any other value for the diagnostics card. The
     * two-argument constructor always sets 1.
     */
    public final int variant;
    /**
     * Tint for the placeholder in variant 0, the active icon color in variant 1, and the color
     * handed to the diagnostics card otherwise.
     */
    public final long color;
    /**
     * Cast differently per variant: a nullable BackdropState for 0, a MutableState holding a
     * Boolean for 1, and a PlayerUiState otherwise. A mismatched type fails with
     * ClassCastException.
     */
    public final Object stateHolder;

    public HomeOverlayLambda(MutableState stateHolder, long color) {
        this.variant = 1;
        this.color = color;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                String str = (String) receiver;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                // When the caller's flags carry no change information for str, ask the composer
                // and record 4 if str differs from the last composition or 2 if it is the same,
                // following Compose's changed-flag convention.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(str) ? 4 : 2;
                }
                // Skips the body only when the flags report nothing changed and the composer
                // allows skipping.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1881188088, changedFlags, -1, "com.brivetor.player.ui.CinematicHero.<anonymous>.<anonymous> (HomeScreen.kt:1148)");
                    }
                    // Each branch opens its own replace-group key, so Compose keeps the slots of
                    // the image, placeholder and plain box apart when the branch switches.
                    if (str != null) {
                        composer.startReplaceGroup(-1628888213);
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Mask 14 forwards str's flag bits so the image call can reuse the change
                        // check, and 48 adds the bits for the modifier argument.
                        int i = changedFlags & 14;
                        FootballScreenKt.KenBurnsBackdropImage(str, fillElement, composer, i | 48);
                        composer.endReplaceGroup();
                    } else {
                        // Without a string, an active backdrop state shows the placeholder in
                        // this.color; a null or inactive state falls through to a box filled with
                        // the theme background.
                        BackdropState backdropState = (BackdropState) this.stateHolder;
                        if (backdropState != null && backdropState.active) {
                            composer.startReplaceGroup(-1628688852);
                            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            FootballScreenKt.BackdropPlaceholder(this.color, fillModifier, composer, 48);
                        } else {
                            composer.startReplaceGroup(-1628582026);
                            BoxKt.Box(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ThemeColors.current().backgroundColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        // Closes whichever of the two groups was opened just above, so both inner
                        // branches must open exactly one group.
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            case 1: {
                BoxScope chipScope = (BoxScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$HomeActionChip");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1519552359, changedFlags2, -1, "com.brivetor.player.ui.HomeProChip.<anonymous> (HomeScreen.kt:809)");
                    }
                    ImageVector proIcon = WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
                    // Uses this.color while the state holds true and the theme's muted icon color
                    // otherwise; a null value in the state would fail the Boolean unboxing.
                    long tint = ((Boolean) ((MutableState) this.stateHolder).getValue()).booleanValue() ? this.color : ThemeColors.current().mutedIcon;
                    ComposeJava.Icon(proIcon, "Get Veltrix Pro", ComposeJava.size(Modifier.Companion, 22), tint, composer2, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            // Unlike the other two variants, this branch does not check for skipping, so the card
            // is drawn on every invocation.
            default: {
                AnimatedVisibilityScope animationSpecProvider = (AnimatedVisibilityScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changedFlags3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(789899765, changedFlags3, -1, "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:774)");
                }
                long color = this.color;
                PlayerControlsOverlayKt.DiagnosticsCard((PlayerUiState) this.stateHolder, color, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public HomeOverlayLambda(Object stateHolder, long color, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.color = color;
    }
}
