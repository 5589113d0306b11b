package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import com.brivetor.player.ui.DiagnosticsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gate's PIN step succeeded: the profile is selected and its id handed to onEnter
 * (ProfilesViewModel.selectProfile). kind is the caller's variant number; it has one behaviour.
 */
public final class DiagnosticsLambda implements Function0 {
    public final ProfilesViewModel viewModel;
    public final int kind;
    public final Profile profile;
    public final Function1 onEnter;

    public DiagnosticsLambda(ProfilesViewModel viewModel, int kind, Profile profile, Function1 onEnter) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.profile = profile;
        this.onEnter = onEnter;
        this.settingsViewModel = null;
        this.urlState = null;
        this.editingState = null;
    }

    /** Kind 18: the EPG URL field's save icon stores the typed URL and ends editing. */
    public final SettingsViewModel settingsViewModel;
    public final MutableState urlState;
    public final MutableState editingState;

    public DiagnosticsLambda(SettingsViewModel settingsViewModel, MutableState urlState, MutableState editingState, int kind) {
        this.viewModel = null;
        this.kind = kind;
        this.profile = null;
        this.onEnter = null;
        this.settingsViewModel = settingsViewModel;
        this.urlState = urlState;
        this.editingState = editingState;
    }

    /** Kind 19: the speed test's "Run test" / "Run again" button starts a run (none while one runs). */
    public DiagnosticsViewModel diagnostics;
    public Context context;
    public State runState;

    public DiagnosticsLambda(DiagnosticsViewModel diagnostics, int kind, Context context, State runState) {
        this((ProfilesViewModel) null, kind, null, null);
        this.diagnostics = diagnostics;
        this.context = context;
        this.runState = runState;
    }

    /**
     * Kind 1: a custom category's "Rename" (EpgDialogContent) makes it the category being renamed
     * and closes its menu. Kind 2: its delete button deletes it and closes the menu.
     */
    public CustomCategory category;
    public MutableState renameTarget;
    public MutableState menuState;
    public EpgGuideViewModel epgViewModel;

    public DiagnosticsLambda(CustomCategory category, MutableState renameTarget, MutableState menuState, int kind) {
        this((ProfilesViewModel) null, kind, null, null);
        this.category = category;
        this.renameTarget = renameTarget;
        this.menuState = menuState;
    }

    public DiagnosticsLambda(EpgGuideViewModel epgViewModel, CustomCategory category, MutableState menuState, int kind) {
        this((ProfilesViewModel) null, kind, null, null);
        this.epgViewModel = epgViewModel;
        this.category = category;
        this.menuState = menuState;
    }

    /** Kind 13: a multi-view tile's "Watch fullscreen" (ActionMenuContent) closes the menu and hands the channel on. */
    public Function1 onChannel;
    public Channel channel;

    public DiagnosticsLambda(Function1 onChannel, Channel channel, MutableState menuState, int kind) {
        this((ProfilesViewModel) null, kind, null, null);
        this.onChannel = onChannel;
        this.channel = channel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.menuState.setValue(null);
            this.onChannel.invoke(this.channel);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            this.renameTarget.setValue(this.category);
            this.menuState.setValue(null);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            this.epgViewModel.deleteCustomCategory(this.category.getId());
            this.menuState.setValue(null);
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            this.diagnostics.run(this.context);
            return Unit.INSTANCE;
        }
        if (this.kind == 18) {
            this.settingsViewModel.setUniversalEpgUrl((String) this.urlState.getValue());
            this.editingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.viewModel.selectProfile(this.profile.getId(), this.onEnter);
        return Unit.INSTANCE;
    }
}
