/*
 * Renders a modal bottom sheet's content as a composable lambda that takes the sheet scope, the
 * composer and a change mask. It draws a "More" heading, then one navigation row per item, then a
 * bottom spacer. Each row's selection, icon, badge count and click handler come from the captured
 * fields. The click handler is remembered per row and rebuilt only when its inputs change. The
 * sheet visibility state is not read here; it is passed on to each click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ModalBottomSheetContent implements TriFunction {
    public final List items;
    public final String selectedKey;
    public final long iconTint;
    public final int badgeCount;
    public final boolean hasFootballBadge;
    public final UnaryCallback onItemClick;
    public final MutableState sheetVisible;

    public ModalBottomSheetContent(List items, String selectedKey, long iconTint, int badgeCount, boolean hasFootballBadge, UnaryCallback onItemClick, MutableState sheetVisible) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.iconTint = iconTint;
        this.badgeCount = badgeCount;
        this.hasFootballBadge = hasFootballBadge;
        this.onItemClick = onItemClick;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SectionScope2 modalBottomSheet = (SectionScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Skips only when, of the mask bits 1 and 16, exactly 16 is set and the composer reports
        // that it may skip. In every other case the body is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903541278, changed, -1, "com.brivetor.player.ui.PhoneBottomNav.<anonymous> (PhoneBottomNav.kt:111)");
            }
            androidx.compose.material3.X0.b("More", androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 20, 4, 0.0f, 8, 4), ThemeColors.current().textPrimary, TextSizes.sp(18), null, FontWeight.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            // Replace groups wrap the loop and each icon branch, so the slot table stays aligned
            // when the item count or the chosen branch changes between compositions.
            composer.startReplaceGroup(-835560619);
            for (NavItem item : (List<NavItem>) this.items) {
                // A row is selected when its key equals selectedKey. Because areEqual is
                // null-safe, a null selectedKey selects only an item whose key is also null.
                boolean selected = Intrinsics.areEqual(selectedKey, item.key);
                androidx.compose.ui.graphics.painter.a painter;
                // The inbox item always uses the fixed inbox icon, and every other item asks its
                // own icon for a painter. Each branch has its own group key, so switching branches
                // doesn't reuse the other branch's slots.
                if (Intrinsics.areEqual(item.key, "inbox")) {
                    composer.startReplaceGroup(1374441052);
                    painter = VpnIcons.inbox(composer);
                } else {
                    composer.startReplaceGroup(1374442038);
                    painter = item.icon.painter(composer, 0);
                }
                composer.endReplaceGroup();
                // Only the inbox row carries the count. For example, with badgeCount 3 the inbox
                // row gets 3 and every other row gets 0.
                int badge = Intrinsics.areEqual(item.key, "inbox") ? this.badgeCount : 0;
                // The football flag shows only on the row keyed "football", and only while
                // hasFootballBadge is true.
                boolean showFootballBadge = Intrinsics.areEqual(item.key, "football") && this.hasFootballBadge;
                composer.startReplaceGroup(1374454507);
                // This uses bitwise |, not ||, so every changed() call runs and records its input
                // each time. That keeps the stored slots in step even after an earlier check has
                // already found a change.
                boolean invalid = composer.changed(selected) | composer.changed(this.onItemClick) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                // A new handler is built on first composition, when the slot still holds the empty
                // marker, or when any input changed. Otherwise the remembered handler is reused.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    ProfileActionHandler profileActionHandler = new ProfileActionHandler(selected, this.onItemClick, item, this.sheetVisible, 3);
                    composer.updateRememberedValue(profileActionHandler);
                    rememberedValue = profileActionHandler;
                }
                NodeFactory onClick = (NodeFactory) rememberedValue;
                composer.endReplaceGroup();
                com.google.crypto.tink.shaded.protobuf.w.a(painter, item.label, selected, this.iconTint, badge, showFootballBadge, onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Ends the sheet with a spacer of size 16 below the last row.
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 16), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
