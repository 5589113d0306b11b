/*
 * Compose content lambda for a dialog where the user types a programme title for one channel's
 * time slot. Each invoke lays out a title, a channel caption, a text field bound to searchQuery, a
 * submit button, an optional status button and a final button, in that order. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when their inputs change, so the same
 * instances survive recompositions. The viewModel, channel, slotId and pendingState are passed
 * into those action objects, and pendingState is never read directly here.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.MainViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ProgrammeDialogContent implements Function3 {
    public final Channel channel;
    public final long contentColor;
    public final FocusRequester focusRequester;
    public final MutableState pendingState;
    public final MutableState searchQuery;
    public final long slotId;
    public final String statusMessage;
    public final MainViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields: the two longs are contentColor then
     * slotId, and the two states are searchQuery then pendingState.
     */
    public ProgrammeDialogContent(Channel channel, MutableState mutableState, long j, FocusRequester eVar, MainViewModel mainViewModel, long j2, String str, MutableState mutableState2) {
        this.channel = channel;
        this.searchQuery = mutableState;
        this.contentColor = j;
        this.focusRequester = eVar;
        this.viewModel = mainViewModel;
        this.slotId = j2;
        this.statusMessage = str;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are the ColumnScope receiver, the Composer and the int change
        // flags, in that order.
        ColumnScope tvDialog = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tvDialog, "$this$TvDialog");
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping: for example, 16 with skipping jumps to skipToGroupEnd, while 17 or 0 always
        // run the body.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(184416542, intValue, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous> (LiveTvScreen.kt:795)");
            }
            SettingsScreenKt.TvDialogTitle("What's on?", composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
            // The caption joins the channel name with a fixed suffix and draws it in the theme's
            // secondary text colour at 13 sp.
            ComposeJava.Text(ComposeUtils.concatStrings(this.channel.getName(), " \u00b7 name the programme for this slot"), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
            MutableState mutableState = this.searchQuery;
            String str = (String) mutableState.getValue();
            // The setter callback is recreated only when the searchQuery state object itself
            // changes or the slot is still empty on first composition.
            composer.startReplaceGroup(-1694600406);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterAdapter(mutableState, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 unaryCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // Attaching focusRequester makes focus requests on it target this text field.
            Modifier i = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
            long j = this.contentColor;
            SettingsScreenKt.TvDialogTextField(str, unaryCallback, "e.g. Football, News", j, i, false, 0, 0, null, composer, 384, 480);
            // The key passed here opens the replace group that is closed just after the submit
            // action is remembered.
            ComposeHelpers.verticalSpacer(modifierCompanion, 16, composer, 6, -1694593684);
            MainViewModel mainViewModel = this.viewModel;
            // The submit action is rebuilt when the view model instance, channel, slot id or
            // searchQuery state changes; pendingState is captured but is not among these keys.
            boolean changedInstance = composer.changedInstance(mainViewModel) | composer.changed(this.channel);
            long j2 = this.slotId;
            boolean zChanged = changedInstance | composer.changed(j2);
            State mutableState2 = this.searchQuery;
            boolean zChanged2 = zChanged | composer.changed(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                Channel channel = this.channel;
                long j3 = this.slotId;
                MainViewModel mainViewModel2 = this.viewModel;
                MutableState mutableState3 = this.searchQuery;
                MutableState mutableState4 = this.pendingState;
                rememberedValue2 = new EpgTitleAction(mainViewModel2, channel, j3, mutableState3, mutableState4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 nodeFactory = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            Modifier modifierF = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // This flag is true only for non-blank text: "" or "   " give false, and "News" gives
            // true.
            boolean z = !StringsKt.isBlank((String) mutableState2.getValue());
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1930740920, true, new ButtonTextContent(j, 20), composer, 54);
            ClickableModifierHelper.button(nodeFactory, modifierF, 0.0f, 0.0f, j, null, 0.0f, 0L, null, z, null, composableLambdaRememberComposableLambda, composer, 196656, 48, 1484);
            // This group is started and ended whether or not the status branch runs, so the
            // composer's group structure stays the same in both cases.
            composer.startReplaceGroup(-1694582976);
            if (!StringsKt.isBlank(this.statusMessage)) {
                ComposeHelpers.verticalSpacer(modifierCompanion, 8, composer, 6, -1694579668);
                // Unlike the submit action, this one is not keyed on searchQuery, so typing does
                // not rebuild it.
                boolean changedInstance2 = composer.changedInstance(mainViewModel) | composer.changed(this.channel) | composer.changed(j2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SlotStatusAction(this.viewModel, this.channel, this.slotId, this.pendingState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 nodeFactory2 = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                ClickableModifierHelper.button(nodeFactory2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProgrammeSingletons.emptyLambda, composer, 48, 48, 2044);
            }
            composer.endReplaceGroup();
            Object rememberedValue4 = ComposeHelpers.verticalSpacerRemembered(modifierCompanion, 8, composer, 6, -1694569513);
            // There are no change keys here: the action is built once while the slot is empty and
            // reused on later recompositions.
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new PendingStateAction(this.pendingState, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 nodeFactory3 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            ClickableModifierHelper.button(nodeFactory3, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProgrammeSingletons.trailingLambda, composer, 54, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused as it stands.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
