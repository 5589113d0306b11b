package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.Arrays;

/**
 * Row content of the play button: an icon followed by "Play" or a resume label with the saved position.
 * Kind 0 is used on the episode screen ("Continue"), any other kind on the movie screen ("Resume").
 */
public final class PlayResumeLabelContent implements BinaryCallback {
    /**
     * Kind 0 comes from the (boolean, long, long) constructor and kind 1 from the (long, boolean,
     * long) one. The argument order differs, so it decides which screen's label is drawn.
     */
    public final int kind;
    public final long buttonColor;
    public final boolean hasProgress;
    public final long resumePositionMs;

    public PlayResumeLabelContent(long buttonColor, boolean hasProgress, long resumePositionMs) {
        this.kind = 1;
        this.buttonColor = buttonColor;
        this.hasProgress = hasProgress;
        this.resumePositionMs = resumePositionMs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Low bits equal to 2 mean the parameters are unchanged. The body is skipped
                    // only when the composer also allows skipping.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-705757488, changed, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:265)");
                        }
                        VerticalAlignment vertical = Alignments.centerVertically;
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.a.o(companion, 22, 0.0f, 2);
                        androidx.compose.foundation.layout.v measurePolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.c.a, vertical, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier composed = androidx.compose.ui.b.c(composer, padded);
                        UiNodes.COMPANION.getClass();
                        NodeFactory constructor = androidx.compose.ui.node.d.b;
                        // Nodes may only be emitted into a composition with a matching applier;
                        // otherwise this reports an invalid applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor_impl = Updater.constructor_impl(composer);
                        Updater.set_impl_2(constructor_impl, measurePolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                        BinaryCallback setCompositeKeyHash = androidx.compose.ui.node.d.g;
                        // The key hash is written on insert or when it differs from the remembered
                        // one, avoiding a redundant update each recomposition.
                        if (constructor_impl.getInserting() || !Checks.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(constructor_impl, composed, androidx.compose.ui.node.d.d);
                        boolean resume = this.hasProgress;
                        // Only this branch switches the icon by progress; the other branch always
                        // shows the play icon.
                        IconVector icon = resume ? ActivityUtils.resumeIcon() : SpacerHelper.playIcon();
                        long buttonColor = this.buttonColor;
                        androidx.compose.material3.U.a(icon, null, null, AppTheme.onColorFor(buttonColor), composer, 48, 4);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.u(companion, 8), composer, 6);
                        String str;
                        if (resume) {
                            // Milliseconds are truncated to whole seconds and negative positions
                            // are shown as 0:00. For example, 3,725,000 ms gives 3725 s, so h=1,
                            // m=2, s=5 and "Continue 1:02:05".
                            int resumePositionSec = (int) (this.resumePositionMs / 1000);
                            if (resumePositionSec < 0) {
                                resumePositionSec = 0;
                            }
                            int h = resumePositionSec / 3600;
                            int m = (resumePositionSec % 3600) / 60;
                            int s = resumePositionSec % 60;
                            // Hours appear only when non-zero, so 65,000 ms reads "Continue 1:05".
                            // Minutes and seconds are always two digits after the first field.
                            str = "Continue ".concat(h > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h), Integer.valueOf(m), Integer.valueOf(s)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(m), Integer.valueOf(s)}, 2)));
                        } else {
                            str = "Play";
                        }
                        androidx.compose.material3.X0.b(str, null, AppTheme.onColorFor(buttonColor), TextSizes.fontSize(16), null, FontWeights.extraBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        // Closes the node opened by startReusableNode above; the two must stay
                        // paired.
                        composer.endNode();
                        // Ends the trace only if one is running, matching the conditional start.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-797286270, changed, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:509)");
                        }
                        VerticalAlignment vertical2 = Alignments.centerVertically;
                        EmptyModifier companion2 = EmptyModifier.INSTANCE;
                        UiModifier padded2 = androidx.compose.foundation.layout.a.o(companion2, 22, 0.0f, 2);
                        androidx.compose.foundation.layout.v measurePolicy2 = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.c.a, vertical2, composer, 48);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        UiModifier composed2 = androidx.compose.ui.b.c(composer, padded2);
                        UiNodes.COMPANION.getClass();
                        NodeFactory constructor2 = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor_impl2 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(constructor_impl2, measurePolicy2, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, androidx.compose.ui.node.d.e);
                        BinaryCallback setCompositeKeyHash2 = androidx.compose.ui.node.d.g;
                        if (constructor_impl2.getInserting() || !Checks.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set_impl_2(constructor_impl2, composed2, androidx.compose.ui.node.d.d);
                        IconVector icon2 = SpacerHelper.playIcon();
                        long buttonColor2 = this.buttonColor;
                        androidx.compose.material3.U.a(icon2, null, null, AppTheme.onColorFor(buttonColor2), composer, 48, 4);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.u(companion2, 8), composer, 6);
                        String buildString2;
                        if (this.hasProgress) {
                            // Same conversion as the other branch, with a "Resume" prefix. For
                            // example, 59,999 ms gives 59 s, which reads "Resume 0:59".
                            int resumePositionSec2 = (int) (this.resumePositionMs / 1000);
                            if (resumePositionSec2 < 0) {
                                resumePositionSec2 = 0;
                            }
                            int h2 = resumePositionSec2 / 3600;
                            int m2 = (resumePositionSec2 % 3600) / 60;
                            int s2 = resumePositionSec2 % 60;
                            buildString2 = "Resume ".concat(h2 > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h2), Integer.valueOf(m2), Integer.valueOf(s2)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(m2), Integer.valueOf(s2)}, 2)));
                        } else {
                            buildString2 = "Play";
                        }
                        androidx.compose.material3.X0.b(buildString2, null, AppTheme.onColorFor(buttonColor2), TextSizes.fontSize(16), null, FontWeights.extraBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Kind 0: the episode-screen label.
     */
    public PlayResumeLabelContent(boolean hasProgress, long buttonColor, long resumePositionMs) {
        this.kind = 0;
        this.hasProgress = hasProgress;
        this.buttonColor = buttonColor;
        this.resumePositionMs = resumePositionMs;
    }
}
