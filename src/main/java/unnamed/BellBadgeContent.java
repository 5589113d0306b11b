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

/**
 * Bell icon for the home action chip, with an optional round count badge drawn in badgeColor.
 */
public final class BellBadgeContent implements BoxWithConstraintsContent {
    public final long badgeColor;
    public final int count;
    public final State enabledState;

    public BellBadgeContent(int count, long badgeColor, MutableState enabledState) {
        this.badgeColor = badgeColor;
        this.count = count;
        this.enabledState = enabledState;
    }

    @Override // unnamed.BoxWithConstraintsContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipBoxScope scope = (ChipBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HomeActionChip");
        // Compose change flags: when the caller did not report whether scope changed, ask the
        // composer. A value of 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when no parameter changed and the composer allows skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335552406, changed, -1, "com.brivetor.player.ui.HomeBell.<anonymous> (HomeScreen.kt:672)");
            }
            androidx.compose.ui.graphics.vector.e icon = VpnIcons.notifications(composer);
            boolean enabled = ((Boolean) ((MutableState) this.enabledState).getValue()).booleanValue();
            long color = this.badgeColor;
            // A disabled state draws the bell in the theme's inactive icon colour instead of
            // badgeColor.
            androidx.compose.material3.U.b(icon, "Notifications", androidx.compose.foundation.layout.w.q(ModifierCompanion.INSTANCE, 22), enabled ? color : ThemeColors.colors().inactiveIcon, composer, 432, 0);
            int badgeCount = this.count;
            // A count of zero or below draws no badge at all.
            if (badgeCount > 0) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 aligned = scope.align(companion, Alignment.badgeAlignment);
                Modifier2 badgeModifier = androidx.compose.foundation.c.e(ClipHelper.clip(androidx.compose.foundation.layout.w.a(androidx.compose.foundation.layout.a.j(aligned, -3, 3), 16, 16), DpUtils.circle), color, UiHelpers.lockHolder);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.e(Alignment.boxAlignment, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = androidx.compose.ui.b.c(composer, badgeModifier);
                ComposeNode.Companion.getClass();
                ActionCallback factory = androidx.compose.ui.node.d.b;
                // Node emission must stay balanced: startReusableNode pairs with endNode below,
                // and a new node is created only while inserting.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    SaltedText.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materialized, androidx.compose.ui.node.d.d);
                // Counts above 9 collapse to "9+": 12 shows "9+", while 3 shows "3".
                String label = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                // The text tone is picked from the badge colour, so it must change if badgeColor
                // changes.
                long contrastTone = SettingsScreenKt.pickContrastTone(color);
                androidx.compose.material3.X0.b(label, androidx.compose.foundation.layout.a.o(companion, 3, 0.0f, 2), contrastTone, TextSizes.sp(9), null, FontWeight.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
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
