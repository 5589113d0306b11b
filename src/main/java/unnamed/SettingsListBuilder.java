/*
 * Builds the item list of a settings screen inside a LazyListScope. The view model, a focus
 * requester and several state holders are captured at construction. Each invoke adds an account
 * item only when activeIsCloud() returns true, then a fixed appearance item, then a
 * profile-settings item. Each dynamic item wraps a lambda object holding the relevant states in a
 * composable lambda instance with its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListBuilder implements UnaryCallback {

    /**
     * Shared by both dynamic items. activeIsCloud is asked afresh on every invoke, so the account
     * item comes and goes as the answer changes between rebuilds.
     */
    public final ProfilesViewModel viewModel;
    /**
     * The same requester goes to both the account and the profile lambda.
     */
    public final FocusRequester focusTarget;
    public final State accountState;
    /**
     * The four account field states pass to AccountProfilesLambda in declaration order, which must
     * match its parameter order.
     */
    public final MutableState accountFirstField;
    public final MutableState accountSecondField;
    public final MutableState accountThirdField;
    public final MutableState accountFourthField;
    public final State profilesFirstState;
    public final State profilesSecondState;
    /**
     * The six profile field states pass to ProfileSettingsLambda in declaration order, which must
     * match its parameter order.
     */
    public final MutableState profileFirstField;
    public final MutableState profileSecondField;
    public final MutableState profileThirdField;
    public final MutableState profileFourthField;
    public final MutableState profileFifthField;
    public final MutableState profileSixthField;

    public SettingsListBuilder(ProfilesViewModel viewModel, FocusRequester focusTarget, State accountState,
            MutableState accountFirstField, MutableState accountSecondField, MutableState accountThirdField,
            MutableState accountFourthField, State profilesFirstState, State profilesSecondState,
            MutableState profileFirstField, MutableState profileSecondField, MutableState profileThirdField,
            MutableState profileFourthField, MutableState profileFifthField, MutableState profileSixthField) {
        this.viewModel = viewModel;
        this.focusTarget = focusTarget;
        this.accountState = accountState;
        this.accountFirstField = accountFirstField;
        this.accountSecondField = accountSecondField;
        this.accountThirdField = accountThirdField;
        this.accountFourthField = accountFourthField;
        this.profilesFirstState = profilesFirstState;
        this.profilesSecondState = profilesSecondState;
        this.profileFirstField = profileFirstField;
        this.profileSecondField = profileSecondField;
        this.profileThirdField = profileThirdField;
        this.profileFourthField = profileFourthField;
        this.profileFifthField = profileFifthField;
        this.profileSixthField = profileSixthField;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope eVar = (LazyListScope) obj;
        // Rejects a null scope with an error naming the receiver parameter, before any item is
        // added.
        Intrinsics.checkNotNullParameter(eVar, "$this$SettingsScaffold");
        ProfilesViewModel profilesViewModel = this.viewModel;
        FocusRequester eVar2 = this.focusTarget;
        // When this is false, the list starts with the appearance item and the four account states
        // are not handed to any lambda.
        if (profilesViewModel.activeIsCloud()) {
            State state = this.accountState;
            MutableState mutableState = this.accountFirstField;
            MutableState mutableState2 = this.accountSecondField;
            MutableState mutableState3 = this.accountThirdField;
            MutableState mutableState4 = this.accountFourthField;
            // The trailing 1 is passed through as the lambda's final constructor argument.
            AccountProfilesLambda accountProfilesLambda = new AccountProfilesLambda(profilesViewModel, eVar2, state, mutableState, mutableState2, mutableState3, mutableState4, 1);

            // Null key and content type leave the list keying this item by position. 166873068 is
            // the composable lambda's fixed key, and true marks it tracked so reads of captured
            // state trigger recomposition.
            eVar.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(166873068, true, accountProfilesLambda));
        }
        // Emitted on every invoke using a prebuilt content lambda, so it needs no state captured
        // here.
        eVar.item(null, null, SettingsLambdas.appearanceItem);

        State state2 = this.profilesFirstState;
        State state3 = this.profilesSecondState;

        MutableState mutableState5 = this.profileFirstField;
        MutableState mutableState6 = this.profileSecondField;
        MutableState mutableState7 = this.profileThirdField;
        MutableState mutableState8 = this.profileFourthField;
        MutableState mutableState9 = this.profileFifthField;
        MutableState mutableState10 = this.profileSixthField;

        // Unlike AccountProfilesLambda, this constructor takes the two profile states first, then
        // the view model and focus requester.
        ProfileSettingsLambda settingsLambda = new ProfileSettingsLambda(state2, state3, profilesViewModel, eVar2, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10);

        // Always emitted last. Its key 1116752584 differs from the account item's, which keeps the
        // two composable lambdas distinct.
        eVar.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1116752584, true, settingsLambda));
        return Unit.INSTANCE;
    }
}
