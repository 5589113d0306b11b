/*
 * A zero-argument callback with three behaviours picked by the constructor that built it: kind 0
 * activates an entered football code, kind 1 cancels or schedules a programme recording, and kind
 * 2 saves profile edits. The same fields carry different types per kind and invoke casts them
 * accordingly, so each field's meaning depends on kind. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ViewAction implements Function0 {
    public final int kind;
    /**
     * In kind 0 it allows linking the code to the current profile, in kind 1 it allows scheduling,
     * and in kind 2 it allows saving the kids colour.
     */
    public final boolean linkEnabled;
    public final Object primary;
    public final ViewModel viewModel;
    public final Object secondary;
    public final MutableState stateHolder;
    public final Object dataState;
    public final Object toggleState;

    public ViewAction(FootballViewModel footballViewModel, ProfilesViewModel profilesViewModel, boolean z, FixturTierViewModel fixturTierViewModel, MutableState mutableState, State state, MutableState mutableState2) {
        this.kind = 0;
        this.primary = footballViewModel;
        this.viewModel = profilesViewModel;
        this.linkEnabled = z;
        this.secondary = fixturTierViewModel;
        this.stateHolder = mutableState;
        this.dataState = state;
        this.toggleState = mutableState2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Object value = this.stateHolder.getValue();
                // Acts only when the entered code is not blank and unwrapBoolean of dataState is
                // false; stateHolder must hold a String.
                if (!StringsKt.isBlank((String) value) && !FootballScreenKt.unwrapBoolean((State) this.dataState)) {
                    Object value2 = this.stateHolder.getValue();
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.viewModel;
                    ((FootballViewModel) this.primary).activate((String) value2, profilesViewModel.currentToken());
                    if (this.linkEnabled) {
                        profilesViewModel.linkCodeToCurrent("football", (String) this.stateHolder.getValue(), new LambdaDispatch(8));
                    }
                    FixturTierViewModel fixturTierViewModel = (FixturTierViewModel) this.secondary;
                    fixturTierViewModel.refresh();
                    fixturTierViewModel.loadCatalog();
                    ((MutableState) this.toggleState).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                RecordingEntry recordingEntry = (RecordingEntry) this.primary;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.viewModel;
                Context context = (Context) this.secondary;
                // An existing recording is deleted; with none, linkEnabled false only sets
                // stateHolder to true, while true schedules a new recording.
                if (recordingEntry != null) {
                    recordingViewModel.delete(recordingEntry.id);
                    Toast.makeText(context, "Scheduled recording cancelled", 0).show();
                } else if (!this.linkEnabled) {
                    this.stateHolder.setValue(Boolean.TRUE);
                } else {
                    EpgProgram epgProgram = (EpgProgram) this.toggleState;
                    // Duration rounded up to whole minutes
                    int endTime = (int) (((epgProgram.getEndTime() - epgProgram.getStartTime()) + 59999) / 60000);
                    Channel channel = (Channel) this.dataState;
                    recordingViewModel.schedule(channel.getName(), channel.getStreamUrl(), epgProgram.getStartTime(), endTime, epgProgram.getTitle());
                    Toast.makeText(context, "Recording scheduled · " + epgProgram.getTitle(), 0).show();
                }
                return Unit.INSTANCE;
            default:
                Profile profile = (Profile) this.primary;
                long id = profile.getId();
                // Surrounding whitespace is trimmed, and a blank result keeps the profile's
                // existing name, so "  " saves the old name.
                String name = StringsKt.trim((CharSequence) (String) this.stateHolder.getValue()).toString();
                if (StringsKt.isBlank(name)) {
                    name = profile.getName();
                }
                String str = (String) ((MutableState) this.toggleState).getValue();
                ProfilesViewModel profilesViewModel2 = (ProfilesViewModel) this.viewModel;
                profilesViewModel2.updateProfileMeta(id, name, str);
                if (this.linkEnabled) {
                    // The chosen colour is read from secondary as a Number and passed on as a
                    // long.
                    profilesViewModel2.setKidsColour(((Profile) this.primary).getId(), ((Number) ((MutableState) this.secondary).getValue()).longValue());
                }
                ((MutableState) this.dataState).setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: toggleState holds the programme and dataState the channel to record.
     */
    public ViewAction(RecordingEntry recordingEntry, RecordingViewModel recordingViewModel, Context context, boolean z, EpgProgram epgProgram, Channel channel, MutableState mutableState) {
        this.kind = 1;
        this.primary = recordingEntry;
        this.viewModel = recordingViewModel;
        this.secondary = context;
        this.linkEnabled = z;
        this.toggleState = epgProgram;
        this.dataState = channel;
        this.stateHolder = mutableState;
    }

    /**
     * Kind 2: stateHolder holds the edited name, toggleState the String saved with it, secondary
     * the colour, and dataState the state cleared to null after saving.
     */
    public ViewAction(ProfilesViewModel profilesViewModel, Profile profile, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.viewModel = profilesViewModel;
        this.primary = profile;
        this.linkEnabled = z;
        this.stateHolder = mutableState;
        this.toggleState = mutableState2;
        this.secondary = mutableState3;
        this.dataState = mutableState4;
    }
}
