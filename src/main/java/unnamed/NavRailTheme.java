/*
 * Theme pieces for the navigation rail: a three-stop vertical gradient, a default solid brush, a
 * rounded card modifier and the logo composable. elevatedCard stacks a shadow, a clip, a fill and
 * a border on one rounded shape, using the current ThemeColors. navRailLogo is a restartable
 * composable that emits one centered Box holding an AsyncImage of a URL, or of a bundled banner
 * drawable when no URL is given. It skips when its inputs are unchanged and registers a restart
 * scope so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brivetor.player.ui.ComposeJava;

import com.zivon.player.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class NavRailTheme {
    public static final Brush logoGradient = ComposeJava.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4278848018L)), ComposeJava.box(ColorKt.Color(4278650640L)), ComposeJava.box(ColorKt.Color(4278584841L))}));

    /** The menu rail's backdrop where the palette draws no gradient (the light one): its surface. */
    public static final Brush defaultBrush = ComposeJava.SolidColor(AppTheme.LightColors.surface);

    public static Modifier elevatedCard(Modifier modifier, float f) {
        float elevation = 3;
        Intrinsics.checkNotNullParameter(modifier, "$this$elevatedCard");
        RoundedCornerShape clip = ComposeJava.RoundedCornerShape(f);
        long black = ComposeJava.BLACK;
        long baseColor = ThemeColors.colors().baseColor;
        // Border alpha is 0.9 on dark palettes and 0.7 on light ones, applied to the palette's
        // baseColor.
        long borderColor = ComposeJava.copy(ThemeColors.colors().isDark ? 0.9f : 0.7f, baseColor);
        // Order matters: the shadow is drawn from the shape before the clip, and the clip then
        // trims later drawing to corner radius f. Both shadow colors are black at 30% alpha.
        Modifier modifier2 = ClipKt.clip(ComposeJava.shadow(modifier, elevation, clip, false, ComposeJava.copy(0.3f, black), ComposeJava.copy(0.3f, black)), clip);
        // The palette's borderColor fills the clipped area, then a border 0.75 wide in the
        // computed color follows the same shape.
        return ComposeJava.border(ComposeJava.background(modifier2, ThemeColors.colors().borderColor, RectangleShapeKt.getRectangleShape()), (float) 0.75, borderColor, clip);
    }

    public static final void navRailLogo(String str, float f, Modifier modifier, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(411852509);
        int dirty;
        // The low slot of changed describes str. When the caller leaves those bits 0, str is
        // compared with the last composition and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (restarted.changed((Object) str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // f gets the same treatment in the next slot (32 or 16). The constant 384 fills the third
        // slot, so its bit 128 already satisfies the skip test below.
        int dirty2 = ((changed & 48) == 0 ? dirty | (restarted.changed(f) ? 32 : 16) : dirty) | 384;
        // Skips only when bit 0 is clear and every slot reads unchanged (2, 16 and 128). For
        // example, changed=0 with str and f unchanged gives 2|16|384 = 402, and 402 & 147 = 146.
        if ((dirty2 & 147) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, and the restart scope below receives
            // this resolved value.
            if (modifier == null) modifier = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(411852509, dirty2, -1, "com.brivetor.player.ui.theme.NavRailLogo (NavRail.kt:88)");
            }
            long contentColor = ComposeJava.unbox((Color) restarted.consume(AppTheme.LocalTextColors));
            // The outer box is f + 12 on each side, and the padding below takes 6 from each edge,
            // so the image gets exactly f. For f = 40 the box is 52 and the image is 40. The
            // shadow uses the text color at 35% and 55% alpha.
            Modifier modifier3 = ClipKt.clip(ComposeJava.shadow(ComposeJava.size(modifier, f + ((float) 12)), 12, ComposeJava.RoundedCornerShape(14), true, ComposeJava.copy(0.35f, contentColor), ComposeJava.copy(0.55f, contentColor)), ComposeJava.RoundedCornerShape((float) 12));
            Modifier paddedModifier = ComposeJava.padding(ComposeJava.border(ComposeJava.background(modifier3, ThemeColors.colors().borderColor, RectangleShapeKt.getRectangleShape()), 0.5f, ComposeJava.copy(0.5f, ThemeColors.colors().baseColor), ComposeJava.RoundedCornerShape((float) 12)), 6);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission reuses the existing layout node on recomposition and creates one only
            // while inserting. It then pushes the measure policy, the locals, the key hash (only
            // when it differs) and the modifier.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = restarted;
            ComposeJava.set(nodeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateCompositeKey(keyHash, nodeComposer, keyHash, setKeyHash);
            }
            ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Falls back to the bundled banner when no logo URL is set
            boolean useBanner = true;
            if (str != null && !StringsKt.isBlank(str)) {
                useBanner = false;
            }
            Object data = useBanner ? Integer.valueOf(R.drawable.zivon_logo_banner) : str;
            ComposeJava.AsyncImage(data, "Logo", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getFit(), restarted, 0);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group may need to restart.
        // NavRailLogoScope then reruns the composable with the same arguments and the original
        // changed flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            NavRailLogoScope navRailLogoScope = new NavRailLogoScope(str, f, modifier, changed);
            scope.updateScope(navRailLogoScope);
        }
    }
}
