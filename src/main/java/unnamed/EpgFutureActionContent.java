package unnamed;

import androidx.compose.material3.X0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;

/* compiled from: Recordings.kt */
public final class EpgFutureActionContent implements TriFunction {
    public final long $color;
    public final androidx.compose.ui.focus.e $focusRequester;
    public final boolean $isActive;
    public final boolean $isPinned;
    public final NodeFactory $onCancel;
    public final NodeFactory $onPin;
    public final NodeFactory $onRecord;
    public final long $programEnd;
    public final long $programStart;
    public final String $programTitle;
    public final String $title;

    public EpgFutureActionContent(String title, String programTitle, long programStart, long programEnd, NodeFactory onRecord, NodeFactory onCancel, long color, androidx.compose.ui.focus.e focusRequester, NodeFactory onPin, boolean isActive, boolean isPinned) {
        this.$title = title;
        this.$programTitle = programTitle;
        this.$programStart = programStart;
        this.$programEnd = programEnd;
        this.$onRecord = onRecord;
        this.$onCancel = onCancel;
        this.$color = color;
        this.$focusRequester = focusRequester;
        this.$onPin = onPin;
        this.$isActive = isActive;
        this.$isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope2 sectionScope2 = (SectionScope2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        lF.s(sectionScope2, "$this$TvDialog");
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024880277, flags, -1, "com.brivetor.player.ui.EpgFutureActionDialog.<anonymous> (Recordings.kt:227)");
            }
            SettingsScreenKt.TvDialogTitle(composer, 0, this.$title);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float smallGap = 6;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(companion, smallGap), composer, 6);
            String start = FootballScreenKt.formatTime(this.$programStart);
            String end = FootballScreenKt.formatTime(this.$programEnd);
            StringBuilder builder = new StringBuilder();
            ComposeHelpers.appendAll(builder, this.$programTitle, "", start, "");
            X0.b(builder.append(end).toString(), null, ThemeColors.current().onSurfaceVariant, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            ComposeHelpers.spacerAndStartGroup(companion, 14, composer, 6, 1148334938);
            boolean recordChanged = composer.changed(this.$onRecord) | composer.changed(this.$onCancel);
            Object recordAction = composer.rememberedValue();
            if (recordChanged || recordAction == Composer.Companion_2.getEmpty()) {
                recordAction = new SequentialAction(this.$onRecord, this.$onCancel, 0);
                composer.updateRememberedValue(recordAction);
            }
            composer.endReplaceGroup();
            Modifier2 recordModifier = androidx.compose.foundation.layout.w.f(companion, 1.0f);
            ClickableModifierHelper.surface((NodeFactory) recordAction, recordModifier, 0.0f, 0.0f, this.$color, null, 0.0f, 0L, this.$focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(152256645, true, new PlayerComposables(3, this.$isPinned, this.$color), composer, 54), composer, 100859952, 48, 1740);
            ComposeHelpers.spacerAndStartGroup(companion, 8, composer, 6, 1148346776);
            boolean pinChanged = composer.changed(this.$onPin) | composer.changed(this.$onCancel);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == Composer.Companion_2.getEmpty()) {
                pinAction = new SequentialAction(this.$onPin, this.$onCancel, 1);
                composer.updateRememberedValue(pinAction);
            }
            composer.endReplaceGroup();
            ClickableModifierHelper.surface((NodeFactory) pinAction, androidx.compose.foundation.layout.w.f(companion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(332291310, true, new ButtonContentLambda(this.$isActive, 8), composer, 54), composer, 48, 48, 2044);
            composer.startReplaceGroup(1148353999);
            if (!this.$isActive) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(companion, smallGap), composer, 6);
                X0.b("Records the whole listing (" + FootballScreenKt.formatTime(this.$programStart) + "" + FootballScreenKt.formatTime(this.$programEnd) + "). Your device must be on at the time.", null, ThemeColors.current().hint, TextSizes.sp(11), null, null, null, 0L, null, null, TextSizes.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(companion, 12), composer, 6);
            Modifier2 cancelModifier = androidx.compose.foundation.layout.w.f(companion, 1.0f);
            ComposableLambda cancelContent = ComposableSingletons.contentLambda;
            ClickableModifierHelper.surface(this.$onCancel, cancelModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, cancelContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
