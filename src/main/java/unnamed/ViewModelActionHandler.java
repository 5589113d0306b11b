/*
 * Stands in for several MainViewModel callbacks, chosen by actionId. 0 removes a WatchHistory from
 * continue watching, 1 and 3 save subtitle and audio track indices, and 2 and 4 set the sleep
 * timer's minutes. 5 serves as a DisposableEffect body, and any other id tunes to a channel
 * number. The argument's type must match the id, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.brivetor.player.data.models.WatchHistory;
import com.brivetor.player.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelActionHandler implements Function1 {
    public final int actionId;
    public final MainViewModel viewModel;

    public ViewModelActionHandler(MainViewModel mainViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                WatchHistory watchHistory = (WatchHistory) obj;
                Intrinsics.checkNotNullParameter(watchHistory, "it");
                this.viewModel.removeFromContinueWatching(watchHistory);
                return Unit.INSTANCE;
            case 1:
                // Unboxing the Integer throws NullPointerException if the argument is null; the
                // same holds for the other integer cases.
                int intValue = (Integer) obj;
                this.viewModel.saveSubtitleTrack(intValue);
                return Unit.INSTANCE;
            case 2:
                int intValue2 = (Integer) obj;
                this.viewModel.getSleepTimer().setMinutes(intValue2);
                return Unit.INSTANCE;
            case 3:
                int intValue3 = (Integer) obj;
                this.viewModel.saveAudioTrack(intValue3);
                return Unit.INSTANCE;
            case 4:
                int intValue4 = (Integer) obj;
                this.viewModel.getSleepTimer().setMinutes(intValue4);
                return Unit.INSTANCE;
            case 5:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // A DisposableEffect body must return a result object, so this case returns a new
                // DisposeAction built on the view model instead of Unit.
                return new DisposeAction(this.viewModel, 13);
            default:
                int intValue5 = (Integer) obj;
                this.viewModel.tuneToChannelNumber(intValue5);
                return Unit.INSTANCE;
        }
    }
}
