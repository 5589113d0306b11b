package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

/**
 * One class serves three dialogs, chosen by variant. Variants 0 and 1 pass a view model to a
 * sign-in dialog. Any other value renders the QR dialog with two strings and an int.
 */
public final class ProfileScreenLambda2 implements gz {
    public final Object modelOrText;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    public final Object callbackOrText;
    public final int flagsOrValue;
    public final int defaultsOrFlags;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the restarted dialog to recompose instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsOrValue | 1);
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.modelOrText;
                ActionCallback callback = this.firstCallback;
                FootballScreenKt.GoogleSignInDialog(profilesViewModel, callback, this.secondCallback, (gz) this.callbackOrText, composer, updateChangedFlags, this.defaultsOrFlags);
                return nh0.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsOrValue | 1);
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.modelOrText;
                ActionCallback callback2 = this.firstCallback;
                FootballScreenKt.TelegramSignInDialog(profilesViewModel2, callback2, this.secondCallback, (gz) this.callbackOrText, composer2, updateChangedFlags2, this.defaultsOrFlags);
                return nh0.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch defaultsOrFlags holds the changed flags and flagsOrValue is a
                // plain value for the dialog. This is the reverse of the sign-in branches.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrFlags | 1);
                FootballScreenKt.qrBuilderDialog((String) this.modelOrText, (String) this.callbackOrText, this.flagsOrValue, this.firstCallback, this.secondCallback, composer3, updateChangedFlags3);
                return nh0.a;
        }
    }

    public ProfileScreenLambda2(String firstText, String secondText, int value, ActionCallback firstCallback, ActionCallback secondCallback, int changedFlags) {
        this.variant = 2;
        this.modelOrText = firstText;
        this.callbackOrText = secondText;
        this.flagsOrValue = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.defaultsOrFlags = changedFlags;
    }

    /**
     * This constructor is meant for variants 0 and 1. Any other value reaches the QR branch, whose
     * String casts fail on a view model.
     */
    public ProfileScreenLambda2(ProfilesViewModel profilesViewModel, ActionCallback firstCallback, ActionCallback secondCallback, gz onResult, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modelOrText = profilesViewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.callbackOrText = onResult;
        this.flagsOrValue = changedFlags;
        this.defaultsOrFlags = defaultFlags;
    }
}
