/*
 * Composable content, run as a three-argument function, that draws a bell icon inside a box scope
 * and, when the count is positive, a small circular badge in the top-end corner showing that
 * count. The icon takes the badge colour while the shared enabled state holds true and the theme's
 * inactive icon colour otherwise. The badge is a layout node built by hand: the composer creates
 * or reuses it, then its measure policy, composition locals, key hash and modifier are set, the
 * label text is emitted, and the node is closed.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the BoxScope, the Composer and the changed bits as untyped arguments and returns Unit.
 */
public final class BellBadgeContent implements Function3 {
    public final long badgeColor;
    public final int count;
    /**
     * Read on every composition through a cast to MutableState holding a Boolean, which the
     * constructor's parameter type already requires.
     */
    public final State enabledState;

    public BellBadgeContent(int count, long badgeColor, MutableState enabledState) {
        this.badgeColor = badgeColor;
        this.count = count;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HomeActionChip");
        // When the caller supplied no change bits for the scope, the composer is asked whether the
        // scope changed and the answer is folded into changed.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping; otherwise the whole group is skipped.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335552406, changed, -1, "com.brivetor.player.ui.HomeBell.<anonymous> (HomeScreen.kt:672)");
            }
            VectorPainter icon = VectorPainterKt.rememberVectorPainter(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), composer, 0);
            boolean enabled = ((Boolean) ((MutableState) this.enabledState).getValue()).booleanValue();
            long color = this.badgeColor;
            ComposeJava.Icon(icon, "Notifications", ComposeJava.size(Modifier.Companion, 22), enabled ? color : ThemeColors.colors().inactiveIcon, composer, 432, 0);
            int badgeCount = this.count;
            // A count of zero or less draws only the bell, with no badge node.
            if (badgeCount > 0) {
                Modifier.Companion companion = Modifier.Companion;
                Modifier aligned = scope.align(companion, Alignment.Companion.getTopEnd());
                // The badge is shifted from the top-end corner, kept at least 16 by 16, clipped to
                // a circle and filled with the badge colour even while the bell itself is drawn in
                // the inactive colour.
                Modifier badgeModifier = ComposeJava.background(ClipKt.clip(ComposeJava.defaultMinSize(ComposeJava.offset(aligned, -3, 3), 16, 16), RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an Applier; anything else is reported through
                // invalidApplier before the node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition the node is built from the factory; on later recompositions
                // the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the remembered hash differs, so
                // an unchanged hash is not set again on each recomposition.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The label is at most two characters: a count of 5 shows "5" and a count of 12
                // shows "9+".
                String label = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                // The text colour is derived from the badge colour so the label stands out against
                // the badge fill.
                long contrastTone = SettingsScreenKt.pickContrastTone(color);
                ComposeJava.Text(label, ComposeJava.padding(companion, 3, 0.0f, 2), contrastTone, TextUnitKt.getSp(9), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
