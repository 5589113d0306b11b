package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * One composable-lambda class serves nine different contents, chosen by kind, and each case uses
 * textColor as its tint or text colour. Cases 0, 3, 4, 6 and 7 expect a LazyItemScope, cases 1, 5
 * and the default expect a ParentDataModifier, and case 2 expects an AnimationSpecProvider. Any
 * other scope type throws ClassCastException at the cast.
 */
public final class UiLambda implements TriFunction {
    public final int kind;
    public final long textColor;

    /**
     * Colour comes first and kind second. Any kind outside 0 to 7 falls through to the default
     * Retry label.
     */
    public UiLambda(long textColor, int kind) {
        this.kind = kind;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long epgTextColor = this.textColor;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // 17 masks bits 0 and 4 of changed. The body is skipped only when bit 4 is set,
                // bit 0 is clear and the composer reports skipping. For example, changed 16 with
                // skipping on skips, while 17 always re-emits because bit 0 forces it.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace calls run only while a trace is recording, so their keys and
                        // labels never change what is drawn. Each traceEventStart must stay paired
                        // with a traceEventEnd on the same path.
                        ComposerKt.traceEventStart(-265083474, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1230)");
                    }
                    // This is a full-width row padded 16 and 14, with children spaced 10 apart and
                    // centred vertically.
                    Modifier m = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.w.f(modifier, 1.0f), 16, 14);
                    Vertical centerVertically = AlignmentCompanion.centerVertically;
                    androidx.compose.foundation.layout.v rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.c.g(10), centerVertically, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composer, m);
                    NodeFactory constructor = androidx.compose.ui.node.d.b;
                    // Emitting a layout node needs the expected applier; otherwise invalidApplier
                    // stops composition here.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // The order matters: start the node, create it on first insertion or reuse the
                    // existing one, then apply measure policy, composition locals, key hash and
                    // modifier, and close with endNode. Dropping endNode unbalances the slot
                    // table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer constructor1 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(constructor1, rowMeasurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(constructor1, localMap, androidx.compose.ui.node.d.e);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so recompositions with an unchanged hash skip the update.
                    if (constructor1.getInserting() || !Intrinsics.areEqual(constructor1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash, constructor1, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(constructor1, materialized, androidx.compose.ui.node.d.d);
                    Modifier m2 = androidx.compose.foundation.layout.w.q(modifier, 16);
                    // A progress indicator sized 16 and tinted with textColor sits beside the
                    // muted loading label.
                    androidx.compose.material3.q0.c(2, 0, 390, 24, epgTextColor, 0L, m2, composer);
                    androidx.compose.material3.X0.b("Loading categories…", null, ThemeColors.colors().textMuted, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                ParentDataModifier $this$TextButton = (ParentDataModifier) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1998407407, changed2, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:483)");
                    }
                    androidx.compose.material3.X0.b("NOW", null, epgTextColor, TextSizes.sp(11), null, FontWeight.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                AnimationSpecProvider $this$AnimatedVisibility = (AnimationSpecProvider) scope;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // This case has no skip check, so every invocation re-emits the curtain.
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
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 14), composer5, 6);
                    FootballScreenKt.SheetHeader("Star your teams", epgTextColor, composer5, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                ParentDataModifier $this$TextButton2 = (ParentDataModifier) scope;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(964631351, changed6, -1, "com.brivetor.player.ui.ContentSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2303)");
                    }
                    // Reading typography through consume ties this label to the theme's
                    // composition local, so a theme change recomposes it. The inner trace pair
                    // must close before the outer one does.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography2 typography = (Typography2) composer6.consume(androidx.compose.material3.d1.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelMedium = typography.labelMedium;
                    // labelMedium supplies the size, so this label passes no explicit font size,
                    // unlike the others.
                    androidx.compose.material3.X0.b("See all  ›", null, epgTextColor, 0L, null, FontWeight.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer6, 196614, 0, 65498);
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
                    // The inbox labels in cases 6 and 7 differ only in text and top padding, 2
                    // versus 6.
                    androidx.compose.material3.X0.b("⚽ FIXTUR", androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), epgTextColor, TextSizes.sp(11), null, FontWeight.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199734, 0, 131024);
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
                    androidx.compose.material3.X0.b("✉️ MESSAGES", androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), epgTextColor, TextSizes.sp(11), null, FontWeight.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199734, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                ParentDataModifier $this$TextButton3 = (ParentDataModifier) scope;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1482854881, changed9, -1, "com.brivetor.player.ui.DiscoverRankedContent.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1885)");
                    }
                    androidx.compose.material3.X0.b("Retry", null, epgTextColor, 0L, null, FontWeight.weightExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
