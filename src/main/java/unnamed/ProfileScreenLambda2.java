/*
 * Composable lambda that, when Compose invokes it with a Composer, calls one of three dialog
 * composables with arguments captured at construction. The variant field picks the target.
 * Variants 0 and 1, built by the view-model constructor, call GoogleSignInDialog and
 * TelegramSignInDialog. Variant 2, built by the text constructor, calls qrBuilderDialog. The
 * fields carry different meanings per variant, so each constructor only works with the invoke
 * branch that reads its layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda2 implements Function2 {
    public final Object modelOrText;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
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
                // Sets the lowest bit of the saved changed flags before the call; in Compose's
                // changed-flag encoding that bit forces the call to run instead of skipping, and
                // updateChangedFlags normalises the rest.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsOrValue | 1);
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.modelOrText;
                Function0 callback = this.firstCallback;
                FootballScreenKt.GoogleSignInDialog(profilesViewModel, callback, this.secondCallback, (Function2) this.callbackOrText, composer, updateChangedFlags, this.defaultsOrFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsOrValue | 1);
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.modelOrText;
                Function0 callback2 = this.firstCallback;
                FootballScreenKt.TelegramSignInDialog(profilesViewModel2, callback2, this.secondCallback, (Function2) this.callbackOrText, composer2, updateChangedFlags2, this.defaultsOrFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch the changed flags sit in defaultsOrFlags and flagsOrValue is a
                // plain int argument, the reverse of the two branches above.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrFlags | 1);
                FootballScreenKt.qrBuilderDialog((String) this.modelOrText, (String) this.callbackOrText, this.flagsOrValue, this.firstCallback, this.secondCallback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects variant 2 and stores the two strings in modelOrText and callbackOrText, which
     * that branch casts back to String.
     */
    public ProfileScreenLambda2(String firstText, String secondText, int value, Function0 firstCallback, Function0 secondCallback, int changedFlags) {
        this.variant = 2;
        this.modelOrText = firstText;
        this.callbackOrText = secondText;
        this.flagsOrValue = value;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.defaultsOrFlags = changedFlags;
    }

    /**
     * Meant for variant 0 or 1; passing 2 would make invoke cast the view model to String and
     * throw.
     */
    public ProfileScreenLambda2(ProfilesViewModel profilesViewModel, Function0 firstCallback, Function0 secondCallback, Function2 onResult, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modelOrText = profilesViewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.callbackOrText = onResult;
        this.flagsOrValue = changedFlags;
        this.defaultsOrFlags = defaultFlags;
    }
}
