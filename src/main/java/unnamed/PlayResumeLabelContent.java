/*
 * Emits the inside of a play button as one Compose row node: an icon, an 8-unit spacer, and a
 * single extra-bold 16 sp label, all tinted with AppTheme.onColorFor(buttonColor). The two
 * constructors take the same three values in different orders, and the order chosen fixes kind.
 * invoke() then picks the branch from kind. The branches share the node setup and the time
 * formatting. They differ only in the icon choice and in the label prefix.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content of the play button: an icon followed by "Play" or a resume label with the saved position.
 * Kind 0 is used on the episode screen ("Continue"), any other kind on the movie screen ("Resume").
 */
public final class PlayResumeLabelContent implements Function2 {
    /**
     * Set to 1 by the (long, boolean, long) constructor and to 0 by the (boolean, long, long)
     * constructor. Only 0 has its own branch; any other value goes to the default branch.
     */
    public final int kind;
    public final long buttonColor;
    public final boolean hasProgress;
    /**
     * Read only when hasProgress is true. It is truncated to whole seconds before formatting.
     */
    public final long resumePositionMs;

    /**
     * Argument order (color, flag, position) selects kind 1, so this instance renders through the
     * default branch.
     */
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
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the parameters are treated as unchanged. The whole body is then
                    // skipped and the previous output stays in place.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a trace is active. The matching traceEventEnd is
                        // guarded by the same check, so start and end stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-705757488, changed, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:265)");
                        }
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = ComposeJava.padding(companion, 22, 0.0f, 2);
                        // Children are laid out from the start edge and centred vertically within
                        // the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode must be balanced by the endNode call after the label.
                        // On the first composition (inserting) a new node is created; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor_impl = composer;
                        // The node receives its measure policy, its composition locals, its
                        // composite key hash and its modifier, in that order.
                        ComposeJava.set(constructor_impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash. This avoids a redundant update on every
                        // recomposition.
                        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJava.set(constructor_impl, composed, ComposeUiNode.Companion.getSetModifier());
                        boolean resume = this.hasProgress;
                        // In the episode variant, saved progress switches the icon from a plain
                        // arrow to a circled arrow.
                        ImageVector icon = resume ? PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        long buttonColor = this.buttonColor;
                        ComposeJava.Icon(icon, null, null, AppTheme.onColorFor(buttonColor), composer, 48, 4);
                        SpacerKt.Spacer(ComposeJava.width(companion, 8), composer, 6);
                        String str;
                        if (resume) {
                            // The position is truncated to whole seconds and negative values are
                            // clamped to 0. For example, -500 ms becomes 0 s and the label reads
                            // "Continue 0:00".
                            int resumePositionSec = (int) (this.resumePositionMs / 1000);
                            if (resumePositionSec < 0) {
                                resumePositionSec = 0;
                            }
                            int h = resumePositionSec / 3600;
                            int m = (resumePositionSec % 3600) / 60;
                            int s = resumePositionSec % 60;
                            // Hours appear only when nonzero. For example, 3,725,000 ms gives 3725
                            // s, so h=1, m=2, s=5 and the label is "Continue 1:02:05". By
                            // contrast, 125,000 ms gives 125 s, h=0, and the label is "Continue
                            // 2:05".
                            str = "Continue ".concat(h > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h), Integer.valueOf(m), Integer.valueOf(s)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(m), Integer.valueOf(s)}, 2)));
                        } else {
                            str = "Play";
                        }
                        // The label uses the same contrasting colour as the icon, so both stay
                        // readable on the button colour.
                        ComposeJava.Text(str, null, AppTheme.onColorFor(buttonColor), TextUnitKt.getSp(16), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        // Closes the row node opened by startReusableNode. The icon, spacer and
                        // label emitted between the two calls become its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // This is the movie variant. The layout and node setup match kind 0, but the icon and
            // the label prefix differ.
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
                        Alignment.Vertical vertical2 = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion2 = Modifier.Companion;
                        Modifier padded2 = ComposeJava.padding(companion2, 22, 0.0f, 2);
                        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical2, composer, 48);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, padded2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor_impl2 = composer;
                        ComposeJava.set(constructor_impl2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(constructor_impl2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        ComposeJava.set(constructor_impl2, composed2, ComposeUiNode.Companion.getSetModifier());
                        // Unlike kind 0, the icon is always the plain arrow, whether or not
                        // progress exists.
                        ImageVector icon2 = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        long buttonColor2 = this.buttonColor;
                        ComposeJava.Icon(icon2, null, null, AppTheme.onColorFor(buttonColor2), composer, 48, 4);
                        SpacerKt.Spacer(ComposeJava.width(companion2, 8), composer, 6);
                        String buildString2;
                        if (this.hasProgress) {
                            int resumePositionSec2 = (int) (this.resumePositionMs / 1000);
                            if (resumePositionSec2 < 0) {
                                resumePositionSec2 = 0;
                            }
                            int h2 = resumePositionSec2 / 3600;
                            int m2 = (resumePositionSec2 % 3600) / 60;
                            int s2 = resumePositionSec2 % 60;
                            // Uses the same formatting as kind 0 with the prefix "Resume". For
                            // example, 59,000 ms gives "Resume 0:59" and 3,600,000 ms gives
                            // "Resume 1:00:00".
                            buildString2 = "Resume ".concat(h2 > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(h2), Integer.valueOf(m2), Integer.valueOf(s2)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(m2), Integer.valueOf(s2)}, 2)));
                        } else {
                            buildString2 = "Play";
                        }
                        ComposeJava.Text(buildString2, null, AppTheme.onColorFor(buttonColor2), TextUnitKt.getSp(16), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Argument order (flag, color, position) selects kind 0, the episode variant with the circled
     * icon and the "Continue" prefix.
     */
    public PlayResumeLabelContent(boolean hasProgress, long buttonColor, long resumePositionMs) {
        this.kind = 0;
        this.hasProgress = hasProgress;
        this.buttonColor = buttonColor;
        this.resumePositionMs = resumePositionMs;
    }
}
