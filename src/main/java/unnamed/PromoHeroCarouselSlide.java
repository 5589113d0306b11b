/*
 * Content lambda for one promo carousel slide, run inside AnimatedContent with the slide, the
 * Composer and change flags. It emits a Column aligned to the overlay's text alignment. Inside,
 * the Column holds an optional eyebrow row, a headline, a subtitle and a call-to-action button,
 * each shown only when its overlay flag and non-blank text allow. The overlay's hex color, when it
 * parses, overrides the theme colors for all three text roles. Width fraction and padding depend
 * on fillWidth and the overlay position. The click lambda is remembered and rebuilt only when
 * onPromoClick or the slide changes.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.data.promo.PromoCtaType;
import com.brivetor.player.data.promo.PromoOverlayPosition;
import com.brivetor.player.data.promo.PromoTextAlign;
import com.brivetor.player.ui.FootballScreenKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PromoHeroCarouselSlide implements Function4 {
    /**
     * When true, the Column uses the full width regardless of overlay position.
     */
    public final boolean fillWidth;
    public final float startPadding;
    /**
     * Fills the small bar beside the eyebrow text and is passed to the CTA button.
     */
    public final long accentColor;
    public final FocusRequester focusRequester;
    public final FocusRequester secondFocusRequester;
    /**
     * Passed unchanged to the CTA button, separately from onPromoClick, which is wrapped in the
     * remembered click action.
     */
    public final Function1 ctaCallback;
    public final Function1 onPromoClick;
    /**
     * Limits the subtitle's line count, while the headline uses a fixed value of 2 in the matching
     * argument position.
     */
    public final int subtitleMaxLines;

    public PromoHeroCarouselSlide(boolean z, float f, long j, FocusRequester eVar, FocusRequester eVar2, Function1 functionReference, Function1 functionReference2, int i) {
        this.fillWidth = z;
        this.startPadding = f;
        this.accentColor = j;
        this.focusRequester = eVar;
        this.secondFocusRequester = eVar2;
        this.ctaCallback = functionReference;
        this.onPromoClick = functionReference2;
        this.subtitleMaxLines = i;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope compositeMarker = (AnimatedContentScope) obj;
        PromoSlide d = (PromoSlide) obj2;
        Composer composer = (Composer) obj3;
        // Change-tracking flags from the caller. Bits 16 to 64 describe the slide argument and
        // decide below whether the slide is compared for changes.
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(compositeMarker, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(d, "d");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1892095110, intValue, -1, "com.brivetor.player.ui.PromoHeroCarousel.<anonymous>.<anonymous> (HomeScreen.kt:1426)");
        }
        PromoOverlay promoOverlay = d.overlay;
        // A centered overlay gets a wider column than the other positions when fillWidth is off.
        boolean z = promoOverlay.position == PromoOverlayPosition.CENTER;
        int[] iArr = PromoWhenMappings.$SwitchMap$com$iptv$player$data$promo$PromoTextAlign;
        PromoTextAlign promoTextAlign = promoOverlay.align;
        Alignment.Horizontal horizontalAlignment;
        // The mapping index picks the column's horizontal alignment: index 1 gives centered, index
        // 2 gives end, and any other index gives start.
        switch (iArr[promoTextAlign.ordinal()]) {
            case 1:
                horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                break;
            case 2:
                horizontalAlignment = Alignment.Companion.getEnd();
                break;
            default:
                horizontalAlignment = Alignment.Companion.getStart();
                break;
        }
        int textAlign;
        // The same mapping index selects the text alignment code passed to textAlign, which keeps
        // the text alignment in step with the column alignment above.
        switch (iArr[promoTextAlign.ordinal()]) {
            case 1:
                textAlign = 3;
                break;
            case 2:
                textAlign = 6;
                break;
            default:
                textAlign = 5;
                break;
        }
        // The width fraction is 1.0 with fillWidth, else 0.8 for CENTER, else 0.5.
        float f3 = this.fillWidth ? 1.0f : z ? 0.8f : 0.5f;
        String str = promoOverlay.colorHex;
        Color color;
        if (str != null) {
            // The color text is trimmed and one leading '#' is removed. Only 3 or 6 characters are
            // accepted, and any other length yields no color, so the theme colors are used.
            String removePrefix = StringsKt.removePrefix(StringsKt.trim(str).toString(), "#");
            int length = removePrefix.length();
            if (length != 3 && length != 6) {
                color = null;
            } else {
                if (length == 3) {
                    // Expand short "rgb" form to "rrggbb"
                    ArrayList arrayList = new ArrayList(removePrefix.length());
                    // Doubles each character, so "abc" becomes "aabbcc".
                    for (int i3 = 0; i3 < removePrefix.length(); i3++) {
                        char charAt = removePrefix.charAt(i3);
                        arrayList.add(new StringBuilder().append(charAt).append(charAt).toString());
                    }
                    removePrefix = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                }
                Object result;
                try {
                    // Prefixing "ff" makes the color fully opaque: "aabbcc" is parsed as
                    // 0xffaabbcc. A non-hex digit throws NumberFormatException, which is caught
                    // and turned into a null color.
                    String hex = "ff" + removePrefix;
                    CharsKt.checkRadix(16);
                    long value = ColorKt.Color(Long.parseLong(hex, 16));
                    result = ComposeJava.box(value);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                color = (Color) (result instanceof Result.Failure ? null : result);
            }
        } else {
            color = null;
        }
        // Headline, subtitle and eyebrow each fall back to a theme color only when no valid hex
        // was given. The headline uses primary and the other two use secondary.
        long j = color != null ? ComposeJava.unbox(color) : ThemeColors.colors().primary;
        long j2 = color != null ? ComposeJava.unbox(color) : ThemeColors.colors().secondary;
        long j3 = color != null ? ComposeJava.unbox(color) : ThemeColors.colors().secondary;
        Modifier.Companion c = Modifier.Companion;
        float f4 = 24;
        PromoOverlayPosition position = promoOverlay.position;
        // Extra space is added only for two positions: 72 for TOP_LEFT and 18 for BOTTOM_LEFT.
        // Both go to the padding helper with startPadding and 24 before fillMaxWidth applies the
        // fraction.
        float f5 = position == PromoOverlayPosition.TOP_LEFT ? (float) 72 : 0;
        float f = position == PromoOverlayPosition.BOTTOM_LEFT ? (float) 18 : 0;
        Modifier f6 = SizeKt.fillMaxWidth(ComposeJava.padding(c, this.startPadding, f5, f4, f), f3);
        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier c2 = ComposedModifierKt.materializeModifier(composer, f6);
        ComposeUiNode.Companion.getClass();
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        // Guards that a UI node applier is present before emitting a layout node.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the Column node. On first composition it is created, and on recomposition the
        // existing node is reused. It must stay open while the children below are emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        Composer constructor_impl = composer;
        Function2 setmaxheight = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(constructor_impl, a2, setmaxheight);
        Function2 attip = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(constructor_impl, currentCompositionLocalMap, attip);
        Function2 setgridspan = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or when the remembered value differs, to avoid
        // redundant updates.
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setgridspan);
        }
        Function2 updRunMaxStyle = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(constructor_impl, c2, updRunMaxStyle);
        // A blank eyebrow is treated the same as a missing one.
        String str2 = d.eyebrow;
        if (str2 == null || StringsKt.isBlank(str2)) {
            str2 = null;
        }
        // Each optional section sits in its own replace group with a distinct key, so showing or
        // hiding one section does not shift the composition slots of the sections after it.
        composer.startReplaceGroup(-2009308872);
        if (promoOverlay.showEyebrow && str2 != null) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // A Row with start arrangement and vertical centering holds the accent bar, an 8-wide
            // spacer and the eyebrow text.
            MeasurePolicy vVar = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(composer, c);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Composer constructor_impl2 = ComposeNodeSteps.setMeasurePolicyAndLocals(composer, vVar, setmaxheight, currentCompositionLocalMap2, attip);
            if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setgridspan);
            }
            ComposeJava.set(constructor_impl2, c3, updRunMaxStyle);
            // The accent bar is 18 by 3 with corner rounding of 2, filled with accentColor.
            Modifier h = ComposeJava.size(c, 18, 3);
            Modifier e = ComposeJava.background(ClipKt.clip(h, ComposeJava.RoundedCornerShape(2)), this.accentColor, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(e, composer, 0);
            SpacerKt.Spacer(ComposeJava.width(c, 8), composer, 6);
            // Uppercasing with Locale.ROOT keeps the result independent of the device locale.
            String upperCase = str2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // The label style comes from the current typography composition local.
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle n = typography.getLabelMedium();
            ComposeJava.Text(upperCase, null, j3, 0L, null, FontWeight.Companion.getExtraBold(), null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, n, composer, 12779520, 0, 65370);
            // Closes the Row. The 10-high spacer that follows is emitted in the Column, below the
            // eyebrow.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.height(c, 10), composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2009280348);
        // The headline appears only when the flag is on and the text is non-blank. It uses
        // headlineLarge, the headline color and the mapped text alignment.
        if (promoOverlay.showHeadline) {
            String str3 = d.headline;
            if (str3 != null && !StringsKt.isBlank(str3)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle d2 = typography.getHeadlineLarge();
                ComposeJava.Text(str3, null, j, 0L, null, null, null, 0L, null, ComposeJava.textAlign(textAlign), 0L, 2, false, 2, 0, null, d2, composer, 0, 3120, 54778);
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2009265285);
        // The subtitle is preceded by a 12-high spacer only when it is actually shown. It uses
        // bodyMedium and the subtitle color.
        if (promoOverlay.showSubtitle) {
            String str4 = d.subtitle;
            if (str4 != null && !StringsKt.isBlank(str4)) {
                SpacerKt.Spacer(ComposeJava.height(c, 12), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle k = typography.getBodyMedium();
                ComposeJava.Text(str4, null, j2, 0L, null, null, null, 0L, null, ComposeJava.textAlign(textAlign), 0L, 2, false, this.subtitleMaxLines, 0, null, k, composer, 0, 48, 54778);
            }
        }
        composer.endReplaceGroup();
        // A blank CTA label is treated the same as a missing one.
        String str5 = d.ctaLabel;
        if (str5 == null || StringsKt.isBlank(str5)) {
            str5 = null;
        }
        composer.startReplaceGroup(-2009243179);
        // The button appears only when the CTA type is not NONE and a label exists, after a
        // 16-high spacer.
        if (d.cta.type != PromoCtaType.NONE && str5 != null) {
            SpacerKt.Spacer(ComposeJava.height(c, 16), composer, 6); composer.startReplaceGroup(-2009229331);
            Function1 onPromoClick = this.onPromoClick;
            // The slide is compared only when its flags are not already known. For example, 0
            // gives 0^48 = 48 > 32, so composer.changed(d) runs. 32 gives 16, so the check falls
            // through to (32 & 48) == 32, which is true. 48 gives 0 and 48 ≠ 32, which is false.
            boolean changed = composer.changed(onPromoClick)
                    | ((((intValue & 112) ^ 48) > 32 && composer.changed(d)) || (intValue & 48) == 32);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt when its inputs changed, or when the slot is empty on
            // first composition. Otherwise the remembered instance is reused, so the button sees a
            // stable lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UiAction(onPromoClick, d, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            FootballScreenKt.promoCtaButton(str5, this.accentColor, this.focusRequester, this.secondFocusRequester, this.ctaCallback, function02, composer, 0);
        }
        // When this helper returns true, the trace event started at the top of invoke is ended.
        if (ComposeHelpers.finishGroupAndNode(composer)) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
