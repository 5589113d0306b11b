/*
 * Runs one of nine profile, team, navigation and search actions, picked by actionIndex. The three
 * Object fields hold values whose real types depend on the index, such as a MutableState, a
 * Function1 or a ProfilesViewModel, and flag picks the branch within most cases. Each branch casts
 * its fields to the types it expects. If an index is paired with fields of the wrong types, invoke
 * fails with a ClassCastException. Every case returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.AvatarPack;
import com.brivetor.player.viewmodel.ProfilesViewModel;

public final class ProfileActionHandler implements NodeFactory {
    public final int actionIndex;
    public final Object callback;
    public final boolean flag;
    public final Object handler;
    public final Object state;

    public ProfileActionHandler(boolean flag, Object handler, Object state, Object callback, int actionIndex) {
        this.actionIndex = actionIndex;
        this.flag = flag;
        this.handler = handler;
        this.state = state;
        this.callback = callback;
    }

    @Override // unnamed.ActionCallback
    public Object invoke() {
        int action = this.actionIndex;
        Object state = this.state;
        Object callback = this.callback;
        boolean flag = this.flag;
        Object handler = this.handler;
        switch (action) {
            case 0:
                // With flag set, the avatar pack in state goes to the one-argument handler;
                // otherwise the callback runs with no argument.
                if (flag) {
                    ((Function1) handler).invoke((AvatarPack) state);
                } else {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // The name is read from the text state and trimmed before its length is checked.
                // For example, "  a " trims to "a", which has length 1, so it is rejected.
                String trimmed = StringsKt.trim((CharSequence) ((MutableState) state).getValue()).toString();
                // Names shorter than 2 characters store an error message in the callback state.
                // Longer names reach the handler only when flag is false, so with flag set a valid
                // name triggers no call.
                if (trimmed.length() < 2) {
                    ((MutableState) callback).setValue("Pick a name with at least 2 characters.");
                } else if (!flag) {
                    ((Function1) handler).invoke(trimmed);
                }
                return Unit.INSTANCE;
            case 2:
                // With flag set, only the team key goes to the one-argument handler; otherwise
                // both key and name go to the two-argument callback.
                if (flag) {
                    ((Function1) handler).invoke(((FanTeam) state).key);
                } else {
                    String id = ((FanTeam) state).key;
                    String title = ((FanTeam) state).name;
                    ((Function2) callback).invoke(id, title);
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) callback).setValue(Boolean.FALSE);
                if (!flag) {
                    ((Function1) handler).invoke(((NavItem) state).key);
                }
                return Unit.INSTANCE;
            case 4:
                // With flag set, the reset request is sent with a StateSetterLambda built on the
                // callback state; with flag clear, nothing happens.
                if (flag) {
                    ((ProfilesViewModel) handler).sendReset((String) state, new StateSetterLambda((MutableState) callback, 3));
                }
                return Unit.INSTANCE;
            case 5:
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) handler;
                long profileId = ((Profile) state).getId();
                // Flag decides between signing the profile out and deleting it; in both cases the
                // callback state is then set to null.
                if (flag) {
                    profilesViewModel.signOutProfile(profileId);
                } else {
                    profilesViewModel.deleteProfile(profileId);
                }
                ((MutableState) callback).setValue(null);
                return Unit.INSTANCE;
            case 6:
                if (flag) {
                    AuthResult target = (AuthResult) state;
                    String email = target.email;
                    ProfilesViewModel viewModel = (ProfilesViewModel) handler;
                    // The wait time for the same address is read after the resend request and
                    // stored in the callback state.
                    viewModel.resendVerification(email);
                    ((MutableState) callback).setValue(viewModel.resendWaitMs(target.email));
                }
                return Unit.INSTANCE;
            case 7:
                ActivityResultLauncher accountHolder = (ActivityResultLauncher) handler;
                if (!flag) {
                    ((MutableState) callback).setValue(Boolean.TRUE);
                } else {
                    // With flag set, a free-form speech-recognition intent with a spoken prompt is
                    // started through the launcher. If no activity can handle it, a short toast is
                    // shown, with state used as the Context.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", "Speak to search");
                    try {
                        accountHolder.launch(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText((Context) state, "Voice search isn't available on this device.", 0).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default case is reached for any index above 7 or below 0. With flag set, the
                // profile id is written into the state; otherwise the callback state becomes true.
                if (flag) {
                    ((MutableState) state).setValue(((Profile) handler).getId());
                } else {
                    ((MutableState) callback).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
