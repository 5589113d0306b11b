/*
 * Draws the body of one of five TV dialogs inside a ColumnScope: a free-trial status and offer, a
 * server sign-in form, a change-password form, a generic confirm/dismiss prompt, and a code
 * redemption form. The constructor that builds the object fixes kind and stores its arguments in
 * the same eight generic fields, so payload, state, extra, input and flag mean different things
 * per kind, and invoke casts them back to match. Compose calls invoke with the scope, the Composer
 * and a change-flag int. Because each branch reads State values while composing, writing those
 * states elsewhere recomposes the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body content of several TV dialogs; {@code kind} selects which dialog is drawn.
 */
public final /* synthetic */ class DialogBodyLambda implements Function3 {
    /**
     * Chooses the branch taken in invoke. Only the constructors assign it, to 0, 1, 2, 3 or 4, and
     * being final it cannot change afterwards, so the default branch only ever runs for kind 4.
     */
    public final /* synthetic */ int kind;
    /**
     * Accent color for buttons, text fields, the spinner and the selected-row highlight in every
     * kind. Kind 0 is the exception: its start-trial button uses the app's primary color instead.
     */
    public final /* synthetic */ long color;
    /**
     * Holds the FocusRequester for the first field or main button in kinds 0, 2, 3 and 4. In kind
     * 1 it holds the list of ServerEntry rows instead, and invoke casts it to List there.
     */
    public final /* synthetic */ Object focusRequester;
    /**
     * A Function0 button action in kinds 0, 1, 3 and 4: the confirm action in kind 3 and the close
     * or cancel action in the others. In kind 2 it holds the ProfilesViewModel used to build the
     * submit action.
     */
    public final /* synthetic */ Object target;
    /**
     * The FootballViewModel in kind 0, a string that must be non-blank before login in kind 1, the
     * current-password state in kind 2, the title in kind 3 and the ZivonProViewModel in kind 4.
     */
    public final /* synthetic */ Object payload;
    /**
     * The trial end time in kind 0, the selected server in kind 1, the new-password state in kind
     * 2, the optional message in kind 3 and the busy flag in kind 4.
     */
    public final /* synthetic */ Object state;
    /**
     * Eligibility state in kind 0, the login callback in kind 1, the error text in kind 2, the
     * dismiss action in kind 3 and the activated plan in kind 4.
     */
    public final /* synthetic */ Object extra;
    /**
     * Error text in kind 0, the username state in kind 1, the busy flag in kind 2, the confirm
     * label in kind 3 and the entered code in kind 4.
     */
    public final /* synthetic */ Object input;
    /**
     * Busy flag in kind 0, the password state in kind 1, a state the cancel button and the submit
     * action both receive in kind 2, the dismiss label in kind 3 and the error text in kind 4.
     */
    public final /* synthetic */ Object flag;

    /**
     * Builds the change-password body (kind 2). The five MutableStates are shared with the caller,
     * which sees every edit the fields make.
     */
    public /* synthetic */ DialogBodyLambda(long color, FocusRequester focusRequester, ProfilesViewModel target, MutableState payload, MutableState state, MutableState extra, MutableState input, MutableState flag) {
        this.kind = 2;
        this.color = color;
        this.focusRequester = focusRequester;
        this.target = target;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Builds the confirm prompt (kind 3). The state argument, the message, may be null, and then
     * no message line is drawn.
     */
    public /* synthetic */ DialogBodyLambda(String payload, String state, Function0 target, long color, FocusRequester focusRequester, Function0 extra, String input, String flag) {
        this.kind = 3;
        this.payload = payload;
        this.state = state;
        this.target = target;
        this.color = color;
        this.focusRequester = focusRequester;
        this.extra = extra;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Builds the trial body (kind 0). The state argument holds a nullable Long of epoch millis,
     * and extra holds a TrialEligibility whose eligible Boolean may be null while the check is
     * still pending.
     */
    public /* synthetic */ DialogBodyLambda(Function0 target, long color, FocusRequester focusRequester, FootballViewModel payload, State state, State extra, State input, State flag) {
        this.kind = 0;
        this.target = target;
        this.color = color;
        this.focusRequester = focusRequester;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Builds the code redemption body (kind 4). The extra argument stays null until a plan is
     * active, and that decides whether the form or the success view is shown.
     */
    public /* synthetic */ DialogBodyLambda(Function0 target, long color, FocusRequester focusRequester, State state, ZivonProViewModel payload, MutableState extra, MutableState input, MutableState flag) {
        this.kind = 4;
        this.target = target;
        this.color = color;
        this.focusRequester = focusRequester;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Builds the sign-in body (kind 1). The focusRequester argument is the list of servers to pick
     * from, and extra is a two-argument login callback.
     */
    public /* synthetic */ DialogBodyLambda(List focusRequester, long color, String payload, MutableState state, Function2 extra, Function0 target, MutableState input, MutableState flag) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.color = color;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.input = input;
        this.flag = flag;
    }

    /**
     * Every branch casts obj to the ColumnScope receiver, obj2 to the Composer and obj3 to the
     * change flags, requires the scope to be non-null, and returns Unit once its content has been
     * emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                // Compose's change flags: bit 0 clear with bit 4 set means no input changed. If
                // the composer is also skipping, the previous output is reused and nothing below
                // runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are opened only while tracing is active, and the matching
                    // traceEventEnd at the end of the branch uses the same check, so the two stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(251506090, intValue, -1, "com.brivetor.player.ui.DirectTrialDialog.<anonymous> (FootballScreen.kt:1052)");
                    }
                    // The trial end is read through State, so this body recomposes when the trial
                    // starts and the end time arrives.
                    State trialEnd = (State) this.state;
                    Long trialEndValue = (Long) trialEnd.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Three outcomes, in order: a known end time means the trial is running;
                    // otherwise an explicit ineligible result shows the reason; otherwise the
                    // eligibility check decides between a spinner and the offer.
                    if (trialEndValue != null) {
                        composer.startReplaceGroup(1159343486);
                        Long endMillis = (Long) trialEnd.getValue();
                        composer.startReplaceGroup(-932432917);
                        // The formatted date is cached in the slot table and rebuilt only when
                        // endMillis changes or on first composition, so a recomposition caused by
                        // something else does not create a new SimpleDateFormat.
                        boolean changed = composer.changed(endMillis);
                        Object obj4 = composer.rememberedValue();
                        if (changed || obj4 == Composer.Companion.getEmpty()) {
                            // The pattern gives the day number then the abbreviated month name,
                            // with no year, in the device's default locale. The result completes
                            // the "Trial active until" headline.
                            DateFormat format = new SimpleDateFormat("d MMM", Locale.getDefault());
                            Long currentEnd = (Long) trialEnd.getValue();
                            // This check cannot fail, because the branch is entered only after the
                            // same state returned a non-null value.
                            Intrinsics.checkNotNull(currentEnd);
                            long longValue = currentEnd;
                            obj4 = format.format(new Date(longValue));
                            composer.updateRememberedValue(obj4);
                        }
                        String activeUntil = (String) obj4;
                        composer.endReplaceGroup();
                        ComposeJava.Text("✅ Trial active until " + activeUntil, null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ComposeJava.Text("You're in! Every fixture, its TV channel, predictions and points — free for 7 days. Upgrade any time to enter the cash prize pool.", null, ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                        Modifier f = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long color = this.color;
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(2116622924, true, new ButtonTextContent(color, 9), composer, 54);
                        // The single button here runs the target action and carries the focus
                        // requester, so D-pad focus can be moved onto it.
                        ClickableModifierHelper.button((Function0) this.target, f, 0.0F, 0.0F, color, null, 0.0F, 0L, (FocusRequester) this.focusRequester, false, null, buttonContent, composer, 100859952, 48, 1740);
                        composer.endReplaceGroup();
                    } else {
                        State state2 = (State) this.extra;
                        // Eligibility is compared with Boolean.FALSE rather than unboxed, because
                        // eligible may be null while the check is pending.
                        if (Intrinsics.areEqual(((TrialEligibility) state2.getValue()).eligible, Boolean.FALSE)) {
                            composer.startReplaceGroup(1160386388);
                            String str = ((TrialEligibility) state2.getValue()).reason;
                            // The title follows the reason: "signin_required" gives "Signed out",
                            // "network_error" gives "Connection problem", and any other reason,
                            // null included, gives the generic title.
                            String title = Intrinsics.areEqual(str, "signin_required") ? "Signed out"
                                    : Intrinsics.areEqual(str, "network_error") ? "Connection problem" : "No free trial available";
                            String reason = ((TrialEligibility) state2.getValue()).reason;
                            String message;
                            // A Java switch on a null String throws NullPointerException, so a
                            // null reason is handled outside the switch with the same text as the
                            // default case.
                            if (reason != null) {
                                switch (reason) {
                                    case "account_trialled":
                                        message = "This account has already used its free trial. Trials are once per account — but you can join Fixtur from £1/month and play for real.";
                                        break;
                                    case "device_trialled":
                                        message = "This TV has already used a free trial. Trials are once per device — but you can join Fixtur from £1/month and play for real.";
                                        break;
                                    // "has_subscription" and "has_code" map to identical wording.
                                    // Unknown reasons fall to the default message.
                                    case "has_subscription":
                                        message = "This account already has (or has had) a Fixtur membership, so it isn't eligible for a free trial.";
                                        break;
                                    case "network_error":
                                        message = "Couldn't reach the server — check your connection and try again.";
                                        break;
                                    case "has_code":
                                        message = "This account already has (or has had) a Fixtur membership, so it isn't eligible for a free trial.";
                                        break;
                                    case "signin_required":
                                        message = "Your account session has expired on this device — sign out and back in, then try again.";
                                        break;
                                    default:
                                        message = "This account isn't eligible for a free trial.";
                                        break;
                                }
                            } else {
                                message = "This account isn't eligible for a free trial.";
                            }
                            ComposeJava.Text(title, null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            ComposeJava.Text(message, null, ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                            Modifier b = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            long color2 = this.color;
                            ComposableLambda buttonTextContent2 = ComposableLambdaKt.rememberComposableLambda(-499207869, true, new ButtonTextContent(color2, 10), composer, 54);
                            // Whatever the reason, the only action offered is the target callback,
                            // labelled through ButtonTextContent with variant 10.
                            ClickableModifierHelper.button((Function0) this.target, b, 0.0F, 0.0F, color2, null, 0.0F, 0L, (FocusRequester) this.focusRequester, false, null, buttonTextContent2, composer, 100859952, 48, 1740);
                            composer.endReplaceGroup();
                        } else if (!Intrinsics.areEqual(((TrialEligibility) state2.getValue()).eligible, Boolean.TRUE)) {
                            composer.startReplaceGroup(1163676263);
                            ComposeJava.Text("Checking your trial…", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                            Modifier b = ComposeJava.size(modifierCompanion, 20);
                            // A 20-unit progress spinner in the accent color stands in for any
                            // button while eligibility is unknown.
                            ComposeJava.CircularProgressIndicator(2, 0, 390, 24, this.color, 0L, b, composer);
                            composer.endReplaceGroup();
                        } else {
                            // Reached only when eligible is exactly TRUE: the offer text and a
                            // start-trial button.
                            composer.startReplaceGroup(1162162750);
                            ComposeJava.Text("⚽ 7 days of Fixtur — free", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            ComposeJava.Text("Full Fixtur Access for 7 days: every fixture with its TV channel, predictions and points. Trials don't include the cash prize pool, public leaderboards or achievements — upgrade any time to play for real. No card needed; it simply ends after 7 days.", null, ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                            // This replace group is opened whether or not an error exists, so the
                            // group layout stays the same when the error appears or clears.
                            composer.startReplaceGroup(-932325280);
                            State errorState = (State) this.input;
                            // The error string is read twice, once to test for null and once to
                            // show it. The checkNotNull below relies on it not changing in
                            // between.
                            if ((String) errorState.getValue() != null) {
                                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 6);
                                String currentKey = (String) errorState.getValue();
                                Intrinsics.checkNotNull(currentKey);
                                ComposeJava.Text(currentKey, null, ThemeColors.errorColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                            composer.endReplaceGroup();
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                            Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            State busy = (State) this.flag;
                            // While the busy flag is true the start button is disabled, which
                            // stops a second start request during a pending one.
                            boolean enabled = !(Boolean) busy.getValue();
                            long color3 = AppColors.ColorPrimary;
                            composer.startReplaceGroup(-932317041);
                            FootballViewModel footballViewModel = (FootballViewModel) this.payload;
                            // The start action is rebuilt only when a different FootballViewModel
                            // instance is passed in; otherwise the cached SwitchedTask is reused,
                            // so the button keeps receiving the same callback object.
                            boolean changedInstance = composer.changedInstance(footballViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new SwitchedTask(footballViewModel, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onStartTrial = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The button label is given the busy state itself, so the label can
                            // react to it without rebuilding this lambda.
                            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1203070844, true, new TrialAndFavouritesContent(busy, 0), composer, 54);
                            // This button runs the view-model action, not target, so the offer
                            // branch has no separate close button. The focus requester stays on
                            // the primary action.
                            ClickableModifierHelper.button(onStartTrial, f2, 0.0F, 0.0F, color3, null, 0.0F, 0L, (FocusRequester) this.focusRequester, enabled, null, rememberComposableLambda, composer, 100884528, 48, 1228);
                            composer.endReplaceGroup();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The branch always returns Unit, skipped or not, as the Function3 contract here
                // expects.
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1567809694, intValue2, -1, "com.brivetor.player.ui.AddPlaylistDialog.<anonymous> (MainScreen.kt:332)");
                    }
                    // The sign-in title is drawn whether or not any server exists.
                    ComposeJava.Text("Sign in", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer2, 6);
                    List list3 = (List) this.focusRequester;
                    // With no servers there is nothing to sign in to, so the fields and login
                    // button are replaced by an explanatory message. The cancel button below is
                    // drawn in both cases.
                    if (!list3.isEmpty()) {
                        composer2.startReplaceGroup(-1588767569);
                        long labelColor = ThemeColors.current().textSecondary;
                        long labelSize = TextUnitKt.getSp(12);
                        boolean z = false;
                        ComposeJava.Text("Server", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        // The helper call starts the group that encloses the server rows; it is
                        // closed by the endReplaceGroup right after the loop.
                        ComposeHelpers.spacerThenGroup(modifierCompanion, 6, composer2, 6, 1888421000);
                        Iterator iterator = list3.iterator();
                        MutableState selected = (MutableState) this.state;
                        while (iterator.hasNext()) {
                            ServerEntry server = (ServerEntry) iterator.next();
                            ServerEntry currentKey = (ServerEntry) selected.getValue();
                            String name = null;
                            boolean z2;
                            // A row counts as selected only when both its host and its name equal
                            // the current selection's. With nothing selected, a row is highlighted
                            // only if its own host and name are both null.
                            if (Intrinsics.areEqual(server.host, currentKey != null ? currentKey.host : null)) {
                                ServerEntry current = (ServerEntry) selected.getValue();
                                if (current != null) {
                                    name = current.name;
                                }
                                z2 = Intrinsics.areEqual(server.name, name);
                            } else {
                                z2 = false;
                            }
                            composer2.startReplaceGroup(-46247121);
                            // Every row's group uses the same key, so rows are matched by
                            // position. changed(server) rebuilds the cached select action whenever
                            // a different server ends up at that position.
                            boolean changed = composer2.changed(selected) | composer2.changed(server);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                                // UiAction receives the server and the selection state, so
                                // clicking a row writes that server into the shared selection.
                                rememberedValue2 = new UiAction(server, selected, 13);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onSelect = (Function0) rememberedValue2;
                            composer2.endReplaceGroup();
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            float height = 48;
                            long contentColor = this.color;
                            // A selected row gets a 0.2 copy of the accent as background and the
                            // full accent as content color. Other rows use the theme surface and
                            // onSurface.
                            long withAlpha = z2 ? ComposeJava.copy(0.2F, contentColor) : ThemeColors.current().surface;
                            if (!z2) {
                                contentColor = ThemeColors.current().onSurface;
                            }
                            // Each row is a full-width button of height 48. Its label is built by
                            // ComposableContent2 from the row's server.
                            ClickableModifierHelper.button(onSelect, rowModifier, height, 0.0F, withAlpha, ComposeJava.box(contentColor), 0.0F, 0L, null, false, null,
                                    ComposableLambdaKt.rememberComposableLambda(120463360, true, new ComposableContent2(server, 2), composer2, 54), composer2, 432, 48, 1992);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        MutableState states2 = (MutableState) this.input;
                        String str6 = (String) states2.getValue();
                        composer2.startReplaceGroup(1888443526);
                        Object rememberedValue = composer2.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // The username setter is created on first composition only and then reused
                        // from the slot table, since no key is checked here.
                        if (rememberedValue == companion.getEmpty()) {
                            rememberedValue = new StateSetterAdapter(states2, 25);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onUsernameChange = (Function1) rememberedValue;
                        composer2.endReplaceGroup();
                        // The field shows the current username and writes edits back through the
                        // remembered setter.
                        SettingsScreenKt.LoginTextField(str6, onUsernameChange, "Username", this.color, null, false, 0, 0, null, true, composer2, 805306800, 496);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer2, 6);
                        MutableState states4 = (MutableState) this.flag;
                        String password = (String) states4.getValue();
                        composer2.startReplaceGroup(1888450310);
                        Object passwordSetter = composer2.rememberedValue();
                        if (passwordSetter == companion.getEmpty()) {
                            // Same one-time pattern for the password setter, using
                            // StateSetterAdapter variant 26 instead of 25.
                            passwordSetter = new StateSetterAdapter(states4, 26);
                            composer2.updateRememberedValue(passwordSetter);
                        }
                        Function1 onPasswordChange = (Function1) passwordSetter;
                        composer2.endReplaceGroup();
                        SettingsScreenKt.LoginTextField(password, onPasswordChange, "Password", this.color, null, true, 7, 0, null, false, composer2, 1769904, 912);
                        // Login is enabled only when spacedValue returns a non-null selection for
                        // selected and payload, username and password are all non-blank. For
                        // example, a username of "   " counts as blank and keeps the button
                        // disabled.
                        if ((ServerEntry) ComposerHelpers.spacedValue(modifierCompanion, 16, composer2, 6, selected) != null
                                && (!StringsKt.isBlank((String) this.payload)
                                && !StringsKt.isBlank((String) states2.getValue())
                                && !StringsKt.isBlank((String) states4.getValue()))) {
                            z = true;
                        }
                        Modifier states5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer2.startReplaceGroup(1888462902);
                        boolean changedSelected = composer2.changed(selected);
                        Function2 onLogin = (Function2) this.extra;
                        boolean changedAny = changedSelected | composer2.changed(onLogin);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedAny || rememberedValue3 == companion.getEmpty()) {
                            // The login action receives the state objects themselves, not their
                            // current strings. It is rebuilt when the selection state or the
                            // onLogin callback changes.
                            rememberedValue3 = new SubmitLambda(onLogin, selected, states2, states4, 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 actionCallback = (Function0) rememberedValue3;
                        composer2.endReplaceGroup();
                        long buttonColor = this.color;
                        // z is the result of the check above and controls whether the login button
                        // accepts clicks.
                        ClickableModifierHelper.button(actionCallback, states5, 0.0F, 0.0F, buttonColor, null, 0.0F, 0L, null, z, null,
                                ComposableLambdaKt.rememberComposableLambda(-216516632, true, new ButtonTextContent(buttonColor, 21), composer2, 54), composer2, 196656, 48, 1484);
                    } else {
                        composer2.startReplaceGroup(-1589023691);
                        long textColor = ThemeColors.current().textSecondary;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        // The body text style comes from the theme's LocalTypography; the
                        // surrounding trace calls only run when tracing is active.
                        Typography typography = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        ComposeJava.Text("No servers available yet. Please contact your provider.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer2, 6, 0, 65530);
                    }
                    // Closes whichever replace group the server check opened, the form group or
                    // the empty-list group, so both branches leave the composer balanced.
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer2, 6);
                    Modifier cancelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The cancel label is a shared, non-restartable lambda instance with a fixed
                    // key, not one remembered per composition.
                    ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(1567809695, false, ComposableSingletonLambda.SettingsCancelLambda);
                    // Cancel always runs target and is drawn after both the form and the
                    // empty-list message.
                    ClickableModifierHelper.button((Function0) this.target, cancelModifier, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, cancelLabel, composer2, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2082049043, intValue3, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous> (SettingsScreens.kt:1118)");
                    }
                    // The title is a fixed string; the 6 passed with it is a Compose flag
                    // argument, not text.
                    SettingsScreenKt.TvDialogTitle("Change password", composer3, 6);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer3, 6);
                    MutableState currentPassword = (MutableState) this.payload;
                    String str7 = (String) currentPassword.getValue();
                    composer3.startReplaceGroup(1335742025);
                    Object rememberedValue = composer3.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The current-password setter is created once on first composition and reused
                    // afterwards.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new StateSetterCallback(currentPassword, 29);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCurrentChange = (Function1) rememberedValue;
                    composer3.endReplaceGroup();
                    // The focus requester is attached to the current-password field, the first
                    // input of this dialog.
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) this.focusRequester);
                    SettingsScreenKt.TvDialogTextField(str7, onCurrentChange, "Current password", this.color, focusModifier, true, 0, 0, null, composer3, 197040, 448);
                    float gap = 8;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, gap), composer3, 6);
                    MutableState newPassword = (MutableState) this.state;
                    String newValue = (String) newPassword.getValue();
                    composer3.startReplaceGroup(1335749608);
                    Object newSetter = composer3.rememberedValue();
                    if (newSetter == companion.getEmpty()) {
                        newSetter = new StateSetterCallback(newPassword, 30);
                        composer3.updateRememberedValue(newSetter);
                    }
                    Function1 onNewChange = (Function1) newSetter;
                    composer3.endReplaceGroup();
                    // The "8+" hint matches the enable rule below, which needs at least eight
                    // characters.
                    SettingsScreenKt.TvDialogTextField(newValue, onNewChange, "New password (8+)", this.color, null, true, 0, 0, null, composer3, 197040, 464);
                    String error = (String) ((MutableState) this.extra).getValue();
                    composer3.startReplaceGroup(1335753369);
                    // The error line and its spacer appear only while the error state is non-null.
                    // The group around them is opened either way.
                    if (error != null) {
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, gap), composer3, 6);
                        ComposeJava.Text(error, null, ThemeColors.errorColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.endReplaceGroup();
                    // Opens the group that ends just after the submit action is read. Inside it
                    // the action is cached by whether the view model instance changed.
                    ComposeHelpers.spacerThenGroup(modifierCompanion, 16, composer3, 6, 1335758926);
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.target;
                    boolean changedInstance = composer3.changedInstance(profilesViewModel);
                    Object submitPasswordChange = composer3.rememberedValue();
                    if (changedInstance || submitPasswordChange == companion.getEmpty()) {
                        // The submit action receives the view model and all five states, so it can
                        // read both passwords and set the busy flag, the error and the last state
                        // without this body passing values.
                        submitPasswordChange = new SubmitPasswordChange(profilesViewModel, (MutableState) this.state, (MutableState) this.input, (MutableState) this.extra, (MutableState) this.payload, (MutableState) this.flag, 0);
                        composer3.updateRememberedValue(submitPasswordChange);
                    }
                    Function0 submitPasswordChange2 = (Function0) submitPasswordChange;
                    composer3.endReplaceGroup();
                    Modifier submitModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    int length = ((String) newPassword.getValue()).length();
                    MutableState busy = (MutableState) this.input;
                    // Submit is enabled only with a new password of eight or more characters and
                    // no pending request. For example, "abc1234" has seven characters and keeps
                    // the button disabled.
                    boolean enabled = length >= 8 && !(Boolean) busy.getValue();
                    long j2 = this.color;
                    // The submit label gets the accent color and the busy state, so it can show
                    // progress while a change is pending.
                    ComposableLambda submitLabel = ComposableLambdaKt.rememberComposableLambda(578394553, true, new ComposeLambda3(3, j2, busy), composer3, 54);
                    ClickableModifierHelper.button(submitPasswordChange2, submitModifier, 0.0F, 0.0F, this.color, null, 0.0F, 0L, null, enabled, null, submitLabel, composer3, 196656, 48, 1484);
                    Object dateInstance = ComposeHelpers.spacerThenRemembered(modifierCompanion, gap, composer3, 6, 1335776821);
                    if (dateInstance == companion.getEmpty()) {
                        // The close action is a SetFlagAction on the flag state. It is created
                        // once, since only the empty-slot check decides whether to build it.
                        dateInstance = new SetFlagAction((MutableState) this.flag, 5);
                        composer3.updateRememberedValue(dateInstance);
                    }
                    Function0 onClose = (Function0) dateInstance;
                    composer3.endReplaceGroup();
                    // The cancel button runs that cached close action and uses the shared settings
                    // cancel label.
                    ClickableModifierHelper.button(onClose, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, ComposableLambdaKt.composableLambdaInstance(1335776822, false, ComposableSingletonLambda.SettingsCancelLambda), composer3, 54, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(125982265, intValue4, -1, "com.brivetor.player.ui.TvConfirmDialog.<anonymous> (TvDialogs.kt:286)");
                    }
                    // The title is the caller's string, so this prompt carries no fixed wording of
                    // its own.
                    SettingsScreenKt.TvDialogTitle((String) this.payload, composer4, 0);
                    composer4.startReplaceGroup(-567369383);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The message is optional. When present it is drawn under a 10-unit gap in
                    // secondary text, using the alignment ComposeJava.textAlign returns for 3.
                    if ((String) this.state != null) {
                        long textColor = ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer4, 6).textSecondary;
                        long textSize = TextUnitKt.getSp(13);
                        TextAlign textAlign = ComposeJava.textAlign(3);
                        ComposeJava.Text((String) this.state, null, textColor, textSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 130546);
                    }
                    composer4.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 18), composer4, 6);
                    Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    String confirmLabel = (String) this.input;
                    long color4 = this.color;
                    // The confirm label comes from the input string and is drawn in the accent
                    // color by DialogTextLambda variant 1.
                    ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(1043800287, true, new DialogTextLambda(1, confirmLabel, color4), composer4, 54);
                    // Confirm runs target and carries the focus requester. The dismiss button
                    // below gets none, so only confirm can be focused through the requester.
                    ClickableModifierHelper.button((Function0) this.target, f2, 0.0F, 0.0F, color4, null, 0.0F, 0L, (FocusRequester) this.focusRequester, false, null, confirmContent, composer4, 100859952, 48, 1740);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer4, 6);
                    Modifier f3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    String dismissLabel = (String) this.flag;
                    ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(1333064918, true, new TextLambda(dismissLabel, 5), composer4, 54);
                    // Dismiss runs the extra action, with its label from the flag string.
                    ClickableModifierHelper.button((Function0) this.extra, f3, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, dismissContent, composer4, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // The final constructor sets kind 4 and no constructor sets any other value, so this
            // branch is the redeem dialog.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2033789060, intValue5, -1, "com.brivetor.player.ui.RedeemProDialog.<anonymous> (ZivonPro.kt:464)");
                    }
                    MutableState activePlan = (MutableState) this.extra;
                    String plan = (String) activePlan.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A non-null active plan means the code has already been accepted, so the form
                    // is replaced by a confirmation.
                    if (plan != null) {
                        composer5.startReplaceGroup(-199000588);
                        // The title names the higher tier only when the plan string is exactly
                        // "proplus". Any other non-null plan gets the base-tier title.
                        SettingsScreenKt.TvDialogTitle(Intrinsics.areEqual((String) activePlan.getValue(), "proplus") ? "✅ Zivon Pro+ active" : "✅ Zivon Pro active", composer5, 0);
                        ComposeJava.Text("Your membership is now active on this account, on every device you sign into.", null, ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer5, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer5, 6);
                        Modifier f4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long color5 = this.color;
                        ComposableLambda buttonTextContent = ComposableLambdaKt.rememberComposableLambda(1137072475, true, new ComposeButtonContent(color5, 27), composer5, 54);
                        // The done button runs target and takes the focus requester, while the
                        // form's code field holds it in the other branch.
                        ClickableModifierHelper.button((Function0) this.target, f4, 0.0F, 0.0F, color5, null, 0.0F, 0L, (FocusRequester) this.focusRequester, false, null, buttonTextContent, composer5, 100859952, 48, 1740);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-198339451);
                        SettingsScreenKt.TvDialogTitle("Redeem a Zivon Pro code", composer5, 6);
                        long textColor = ComposerHelpers.spacerThenPalette(modifierCompanion, 10, composer5, 6).textSecondary;
                        long textSize = TextUnitKt.getSp(13);
                        boolean z3 = false;
                        ComposeJava.Text("Enter the Pro or Pro+ code from your provider to unlock it on this account.", null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer5, 6);
                        MutableState code = (MutableState) this.input;
                        String currentKey = (String) code.getValue();
                        composer5.startReplaceGroup(-144935046);
                        Object obj4 = composer5.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        Object empty = companion.getEmpty();
                        MutableState errorState = (MutableState) this.flag;
                        if (obj4 == empty) {
                            // StateUpdater2 receives both the code and the error state, so typing
                            // can update the code and the error together. It is created once on
                            // first composition.
                            obj4 = new StateUpdater2(code, errorState, 14);
                            composer5.updateRememberedValue(obj4);
                        }
                        Function1 onCodeChange = (Function1) obj4;
                        composer5.endReplaceGroup();
                        // Focus goes to the code field, so the user can type at once.
                        Modifier iVar = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) this.focusRequester);
                        // The sample text is only the field's placeholder. Nothing here checks the
                        // entered code against its format.
                        SettingsScreenKt.TvDialogTextField(currentKey, onCodeChange, "e.g. 7KPMQ4", this.color, iVar, false, 0, 0, null, composer5, 432, 480);
                        String error = (String) errorState.getValue();
                        composer5.startReplaceGroup(-144929713);
                        if (error != null) {
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer5, 6);
                            ComposeJava.Text(error, null, ThemeColors.errorColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        }
                        composer5.endReplaceGroup();
                        // Redeem is enabled only for a non-blank code with no request pending. For
                        // example, an empty or all-space code keeps the button disabled.
                        boolean hasCode = !StringsKt.isBlank((String) ComposerHelpers.spacedValue(modifierCompanion, 16, composer5, 6, code));
                        State busy = (State) this.state;
                        if (hasCode && !(Boolean) busy.getValue()) {
                            z3 = true;
                        }
                        Modifier f5 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer5.startReplaceGroup(-144924254);
                        ZivonProViewModel zivonProViewModel = (ZivonProViewModel) this.payload;
                        // The redeem action is rebuilt when the busy state or the
                        // ZivonProViewModel instance changes. It receives the code, busy, plan and
                        // error states so it can report its result through them.
                        boolean changed2 = composer5.changed(busy) | composer5.changedInstance(zivonProViewModel);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changed2 || rememberedValue4 == companion.getEmpty()) {
                            rememberedValue4 = new ActionLambda3(zivonProViewModel, code, busy, activePlan, errorState);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onRedeem = (Function0) rememberedValue4;
                        composer5.endReplaceGroup();
                        long buttonColor = this.color;
                        // The button label gets the busy state, so it can show progress while a
                        // redemption runs.
                        ClickableModifierHelper.button(onRedeem, f5, 0.0F, 0.0F, buttonColor, null, 0.0F, 0L, null, z3, null,
                                ComposableLambdaKt.rememberComposableLambda(225317746, true, new DialogButtonContent(buttonColor, busy, 7), composer5, 54), composer5, 196656, 48, 1484);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer5, 6);
                        // Cancel is disabled while a redemption is pending, so the dialog cannot
                        // be dismissed mid-request.
                        boolean canCancel = !(Boolean) busy.getValue();
                        Modifier cancelModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The cancel label is a shared constant lambda, passed directly rather
                        // than remembered through the composer.
                        Function2 cancelLabel = ComposeLambda2.CANCEL_LABEL;
                        ClickableModifierHelper.button((Function0) this.target, cancelModifier, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, canCancel, null, cancelLabel, composer5, 48, 48, 1532);
                        composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
