/*
 * Draws small fixed pieces of several screens from a single tint: a loading row with a spinner and
 * caption, a NOW label, a curtain, two sheet headers, a See all label, two inbox section labels
 * and a Retry label. invoke casts its three arguments to the scope, the Composer and the change
 * flags, and rejects a null scope through Intrinsics. Every case except 2 skips all work when the
 * flags and the composer allow it. Trace start and end calls sit behind isTraceInProgress checks,
 * and each start has a matching guarded end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable-lambda class serves nine different contents, chosen by kind, and each case uses
 * textColor as its tint or text colour. Cases 0, 3, 4, 6 and 7 expect a LazyItemScope, cases 1, 5
 * and the default expect a RowScope, and case 2 expects an AnimatedVisibilityScope. Any
 * other scope type throws ClassCastException at the cast.
 */
public final class UiLambda implements Function3 {
    /**
     * Chooses the content in invoke; values above 7 and negative values fall through to the
     * default Retry label.
     */
    public final int kind;
    /**
     * Used as the spinner colour, the text colour, or the colour handed to the curtain and the
     * headers, depending on the case.
     */
    public final long textColor;

    public UiLambda(long textColor, int kind) {
        this.kind = kind;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty modifier that the cases chain padding, size or height
        // onto.
        Modifier.Companion modifier = Modifier.Companion;
        long epgTextColor = this.textColor;
        // Every case returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails, naming the receiver, when the scope argument is null, before any composer
                // work.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // changed & 17 == 16 means bit 0 is clear and bit 4 is set; together with
                // composer.getSkipping() the body is skipped and the last output kept. changed =
                // 48 gives 16 and may skip; changed = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-265083474, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1230)");
                    }
                    // Full-width row padded through the helper with 16 and 14; its children use
                    // the spacing from ComposeJava.spacedBy(10) and are centred vertically.
                    Modifier m = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16, 14);
                    Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The Row is emitted by hand. The measure policy, composite key hash, current
                    // composition locals and materialized modifier are gathered first; then a
                    // layout node is opened and configured before its children are drawn.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), centerVertically, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Calls ComposablesKt.invalidApplier when the composer's applier fails the
                    // type check, before any node is opened.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A reusable node may be kept when the list item's content is reused rather
                    // than discarded.
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is taken up again through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor1 = composer;
                    // The setters run in this order: measure policy, resolved composition locals,
                    // composite key hash, then the materialized modifier.
                    ComposeJava.set(constructor1, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(constructor1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips that update.
                    if (constructor1.getInserting() || !Intrinsics.areEqual(constructor1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, constructor1, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(constructor1, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The spinner gets a size of 16 and the tint as its colour; the caption after
                    // it uses the theme's muted text colour instead of the tint.
                    Modifier m2 = ComposeJava.size(modifier, 16);
                    ComposeJava.CircularProgressIndicator(2, 0, 390, 24, epgTextColor, 0L, m2, composer);
                    ComposeJava.Text("Loading categories…", null, ThemeColors.colors().textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the node opened by startReusableNode; the spinner and caption above
                    // become its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                RowScope $this$TextButton = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Same skip test as case 0, applied to this case's own flags.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1998407407, changed2, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:483)");
                    }
                    // Black weight at 11 sp, coloured with the tint.
                    ComposeJava.Text("NOW", null, epgTextColor, TextUnitKt.getSp(11), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // No skip test in this case: each time it is invoked it calls epgCurtain with the
                // tint and a changed value of 0.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1907795962, changed3, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:800)");
                }
                FootballScreenKt.epgCurtain(epgTextColor, composer3, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 3:
                LazyItemScope $this$item2 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1613691332, changed4, -1, "com.brivetor.player.ui.EditSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:2126)");
                    }
                    // The header text and the tint go straight to SheetHeader.
                    FootballScreenKt.SheetHeader("Leagues to show as tabs", epgTextColor, composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                LazyItemScope $this$item3 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-44643397, changed5, -1, "com.brivetor.player.ui.EditSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:2130)");
                    }
                    // A spacer 14 high comes before this header and sets it apart from the block
                    // above.
                    SpacerKt.Spacer(ComposeJava.height(modifier, 14), composer5, 6);
                    FootballScreenKt.SheetHeader("Star your teams", epgTextColor, composer5, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                RowScope $this$TextButton2 = (RowScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(964631351, changed6, -1, "com.brivetor.player.ui.ContentSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2303)");
                    }
                    // A nested trace pair wraps the read of LocalTypography, so the typography
                    // lookup shows as its own event inside this case's trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography is read from the LocalTypography composition local at this
                    // point, and its labelMedium style is passed to Text together with an
                    // extra-bold weight and the tint.
                    Typography typography = (Typography) composer6.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelMedium = typography.getLabelMedium();
                    ComposeJava.Text("See all  ›", null, epgTextColor, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer6, 196614, 0, 65498);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                LazyItemScope $this$item4 = (LazyItemScope) scope;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-998847281, changed7, -1, "com.brivetor.player.ui.InboxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxScreen.kt:106)");
                    }
                    // Cases 6 and 7 differ only in the label and in the second padding argument,
                    // which is 2 here and 6 in case 7.
                    ComposeJava.Text("⚽ FIXTUR", ComposeJava.padding(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), epgTextColor, TextUnitKt.getSp(11), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199734, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                LazyItemScope $this$item5 = (LazyItemScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1369912404, changed8, -1, "com.brivetor.player.ui.InboxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InboxScreen.kt:115)");
                    }
                    ComposeJava.Text("✉️ MESSAGES", ComposeJava.padding(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), epgTextColor, TextUnitKt.getSp(11), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199734, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                RowScope $this$TextButton3 = (RowScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1482854881, changed9, -1, "com.brivetor.player.ui.DiscoverRankedContent.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1885)");
                    }
                    // Same Text call shape as case 5, but with no typography style passed.
                    ComposeJava.Text("Retry", null, epgTextColor, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
