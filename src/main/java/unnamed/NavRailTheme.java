package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import com.zivon.player.R;

public abstract class NavRailTheme {
    public static final BrushList logoGradient = ListFactory.toBrushList(ArrayUtils.asList(new ColorUtils[]{new ColorUtils(ColorFactory.fromArgb(4278848018L)), new ColorUtils(ColorFactory.fromArgb(4278650640L)), new ColorUtils(ColorFactory.fromArgb(4278584841L))}));

    /**
     * Draws a border of 3 with a shadow alpha of 0.3, clips to f, then adds the background and a
     * 0.75 outline. The outline alpha is 0.9 in dark themes and 0.7 otherwise.
     */
    public static UiModifier elevatedCard(UiModifier modifier, float f) {
        float elevation = 3;
        Intrinsics.checkNotNullParameter(modifier, "$this$elevatedCard");
        DpValue clip = DpUtils.dp(f);
        long black = ColorUtils.BLACK;
        long baseColor = ThemeColors.colors().baseColor;
        long borderColor = ColorUtils.withAlpha(ThemeColors.colors().isDark ? 0.9f : 0.7f, baseColor);
        UiModifier modifier2 = ClipUtils.clip(TextSizes.borderModifier(modifier, elevation, clip, false, ColorUtils.withAlpha(0.3f, black), ColorUtils.withAlpha(0.3f, black)), clip);
        return BorderHelper.shadow(androidx.compose.foundation.c.e(modifier2, ThemeColors.colors().borderColor, UiHelpers.lockHolder), (float) 0.75, borderColor, clip);
    }

    public static final void navRailLogo(String str, float f, UiModifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(411852509);
        int dirty;
        if ((changed & 6) == 0) {
            // 4 marks str as changed and 2 as unchanged. Flags already supplied by the caller are
            // kept.
            dirty = (restarted.changed((Object) str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 32 and 16 do the same for f. 384 marks the modifier slot as static, so it is never
        // compared.
        int dirty2 = ((changed & 48) == 0 ? dirty | (restarted.changed(f) ? 32 : 16) : dirty) | 384;
        // 147 = 1 | 2 | 16 | 128. Skipping needs str and f unchanged, plus the 128 from the static
        // slot, and bit 0 clear.
        if ((dirty2 & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(411852509, dirty2, -1, "com.brivetor.player.ui.theme.NavRailLogo (NavRail.kt:88)");
            }
            long contentColor = ((ColorUtils) restarted.consume(AppTheme.LocalTextColors)).value;
            // The outer size is f + 12. For example, f = 40 gives 52, with a 12 dp clip and a glow
            // tinted from the text color.
            UiModifier modifier3 = ClipUtils.clip(TextSizes.glowModifier(androidx.compose.foundation.layout.w.q(modifier, f + ((float) 12)), 12, DpUtils.dp(14), ColorUtils.withAlpha(0.35f, contentColor), ColorUtils.withAlpha(0.55f, contentColor), 4), DpUtils.dp((float) 12));
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(BorderHelper.shadow(androidx.compose.foundation.c.e(modifier3, ThemeColors.colors().borderColor, UiHelpers.lockHolder), 0.5f, ColorUtils.withAlpha(0.5f, ThemeColors.colors().baseColor), DpUtils.dp((float) 12)), 6);
            LayoutMeasurePolicy policy = androidx.compose.foundation.layout.f.e(Alignments.logoBox, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.b.c(restarted, paddedModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = androidx.compose.ui.node.d.b;
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(nodeComposer, policy, androidx.compose.ui.node.d.f);
            Updater.set_impl_2(nodeComposer, localMap, androidx.compose.ui.node.d.e);
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKey(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, androidx.compose.ui.node.d.d);
            // Falls back to the bundled banner when no logo URL is set
            boolean useBanner = true;
            if (str != null && !kotlin.text.d.q(str)) {
                useBanner = false;
            }
            // The image loader gets either a drawable resource id or the logo string itself.
            Object data = useBanner ? Integer.valueOf(R.drawable.zivon_logo_banner) : str;
            CoverImage.image(data, "Logo", androidx.compose.foundation.layout.w.c, ColorOverlay.DEFAULT, 0.0F, restarted, 1573296, 4024);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this function again with the original changed flags, not dirty2.
            NavRailLogoScope navRailLogoScope = new NavRailLogoScope(str, f, modifier, changed);
            scope.updateScope(navRailLogoScope);
        }
    }
}
