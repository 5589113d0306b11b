package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.request.NullRequestDataException;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.ui.FixturLiveTabNoKey;
import com.brivetor.player.ui.FixturLiveTabKeyFn;
import com.brivetor.player.ui.FixturLiveTabContentTypeFn;
import com.brivetor.player.ui.FixturEngageKt$FixturLiveTab$lambda$33$lambda$32$$inlined$items$default$4;
import com.brivetor.player.ui.FixturLiveTabNoKeyB;
import com.brivetor.player.ui.FixturLiveTabKeyFnB;
import com.brivetor.player.ui.FixturLiveTabContentTypeFnB;
import com.brivetor.player.ui.FixturEngageKt$FixturLiveTab$lambda$33$lambda$32$$inlined$items$default$8;
import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.PredictionKind;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.ui.IndexedItemKeyLambda;
import com.brivetor.player.ui.ItemContentTypeLambda;
import com.brivetor.player.ui.SearchScreenKt$SearchScreen$3$1$5$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$4;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import coil.compose.AsyncImagePainter;
import com.brivetor.player.ui.ComposeJava;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class whose behaviour is chosen by kind. For each kind, first, second and third
 * hold different objects, and every cast below must match what was stored for that kind. Any kind
 * not listed falls through to the focus-properties branch.
 */
public final class ScreenCallbackLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from the four-argument constructor: here the callback argument is
     * stored in third and obj2 in second.
     */
    public ScreenCallbackLambda(Object obj, Function1 unaryCallback, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = unaryCallback;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Only the content types SERIES and MOVIE open a detail route; every other type is
            // handed to the callback in third.
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                String contentType = channel.getContentType();
                if (Intrinsics.areEqual(contentType, "SERIES")) {
                    ((MainViewModel) this.first).clearSeriesFocusTarget();
                    ((MainViewModel) this.first).setSeriesChannel(channel);
                    ((NavController) this.second).navigate("series_detail", new NavigationBlock(7));
                } else if (Intrinsics.areEqual(contentType, "MOVIE")) {
                    ((MainViewModel) this.first).setSelectedChannel(channel);
                    ((NavController) this.second).navigate("movie_detail", new NavigationBlock(8));
                } else {
                    ((Function1) this.third).invoke(channel);
                }
                return Unit.INSTANCE;
            // Stores the entered PIN and clears the state in third before running the pending
            // action in second, so the action runs with the PIN already set.
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "pin");
                ((EpgGuideViewModel) this.first).setParentalPin((String) obj);
                ((MutableState) this.third).setValue(null);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // With a PIN configured, second is cleared and the action is parked in third to run
            // later; without one it runs at once. Kind 14 does the same for VOD.
            case 2:
                Intrinsics.checkNotNullParameter((Function0) obj, "action");
                if (((EpgGuideViewModel) this.first).hasParentalPin()) {
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue((Function0) obj);
                } else {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Exactly one of the live placeholder or the live header with its rows is emitted.
                // The full-time block appears only when that list is non-empty. The note is
                // emitted in every case, and always last.
                if (((List) ((State) this.first).getValue()).isEmpty()) {
                    listScope.item("live-empty", null, LiveTabItems.liveEmpty);
                } else {
                    listScope.item("live-h", null, LiveTabItems.liveHeader);
                    List liveItems = (List) ((State) this.first).getValue();
                    listScope.items(liveItems.size(), new FixturLiveTabKeyFn(new ItemKeyLambda(7), liveItems), new FixturLiveTabContentTypeFn(FixturLiveTabNoKey.INSTANCE, liveItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturEngageKt$FixturLiveTab$lambda$33$lambda$32$$inlined$items$default$4(liveItems, (Function1) this.third)));
                }
                if (!((List) ((State) this.second).getValue()).isEmpty()) {
                    listScope.item("ft-h", null, LiveTabItems.fullTimeHeader);
                    List finishedItems = (List) ((State) this.second).getValue();
                    listScope.items(finishedItems.size(), new FixturLiveTabKeyFnB(new ItemKeyLambda(8), finishedItems), new FixturLiveTabContentTypeFnB(FixturLiveTabNoKeyB.INSTANCE, finishedItems), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturEngageKt$FixturLiveTab$lambda$33$lambda$32$$inlined$items$default$8(finishedItems, (Function1) this.third)));
                }
                listScope.item("live-note", null, LiveTabItems.liveNote);
                return Unit.INSTANCE;
            case 4:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                ((FixturGameViewModel) this.first).predict(((Fixture) this.second).id, ((PredictionKind) this.third).getType(), value);
                return Unit.INSTANCE;
            case 5:
                Channel selected = (Channel) obj;
                Intrinsics.checkNotNullParameter(selected, "ch");
                // Selects only when nothing is selected or the ids differ, so picking the current
                // channel again skips selectChannel. The state in third is set to false either
                // way.
                Channel current = ((PlaylistUiState) ((State) this.second).getValue()).getCurrentChannel();
                if (current == null || selected.getId() != current.getId()) {
                    ((MainViewModel) this.first).selectChannel(selected);
                }
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Worked example: an end 90,001 ms away gives (90,001 + 59,999) / 60,000 = 2 minutes,
            // and exactly 60,000 ms gives 1. An end at or before now gives 0 or less. The title is
            // null when third holds no program.
            case 6:
                // Remaining time rounded up to whole minutes
                long minutesLeft = (((Long) obj).longValue() - System.currentTimeMillis() + 59999L) / 60000L;
                ((RecordingViewModel) this.first).recordNow(((Channel) this.second).getName(), ((Channel) this.second).getStreamUrl(), (int) minutesLeft, ((EpgProgram) this.third) != null ? ((EpgProgram) this.third).getTitle() : null);
                return Unit.INSTANCE;
            case 7:
                // This division truncates instead of rounding up, so 119,999 ms gives 1 minute.
                // Anything under a minute, or already past, is raised to 1. The channel name is
                // also passed as the title.
                int recordMinutes = (int) ((((Long) obj).longValue() - System.currentTimeMillis()) / 60000L);
                if (recordMinutes < 1) {
                    recordMinutes = 1;
                }
                ((RecordingViewModel) this.first).recordNow(((Channel) this.second).getName(), ((Channel) this.second).getStreamUrl(), recordMinutes, ((Channel) this.second).getName());
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 8:
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LambdaDispatch lambdaDispatch = new LambdaDispatch(22);
                // The count, keys, content types and item content all read the same list in first,
                // so they stay in step.
                int size = ((List) this.first).size();
                IndexedItemKeyLambda itemKeys = new IndexedItemKeyLambda(lambdaDispatch, (List) this.first);
                ItemContentTypeLambda itemTypes = new ItemContentTypeLambda((List) this.first);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(1229287273, true, new SearchScreenKt$SearchScreen$3$1$5$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$4((List) this.first, (SearchViewModel) this.second, (Function1) this.third));
                gridScope.items(size, itemKeys, null, itemTypes, itemContent);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((RH) obj, "it");
                // Focus is requested only while the flag in second is false and first holds no
                // Pair. A throwing request is caught and leaves the flag false, so a later call
                // tries again; only success sets it.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue() && ((Pair) this.first) == null) {
                    Object focusResult;
                    try {
                        ((FocusRequester) this.third).requestFocus();
                        focusResult = ComposeJava.Result(Unit.INSTANCE);
                    } catch (Throwable th) {
                        focusResult = ComposeJava.Result(ResultKt.createFailure(th));
                    }
                    if (!(focusResult instanceof Result.Failure)) {
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                LazyListScope settingsScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsScaffold");
                settingsScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-92270943, true, new ComposeItemLambda((SettingsViewModel) this.first, 8, (FocusRequester) this.second, (MutableState) this.third)));
                return Unit.INSTANCE;
            case 11:
                LazyListScope scaffoldScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                scaffoldScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1917305832, true, new SettingsLayoutLambda((FocusRequester) this.first, (SettingsViewModel) this.second, (State) this.third, 1)));
                return Unit.INSTANCE;
            case 12:
                // Saves the URL text currently held in second, then sets third to false.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((SettingsViewModel) this.first).setUniversalEpgUrl((String) ((MutableState) this.second).getValue());
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Swaps in configured painters: loading uses first, an error from null request
                // data uses second, and any other error uses third. A null painter keeps the
                // incoming state, and all other states pass through unchanged.
                AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
                if (state instanceof AsyncImagePainter.State.Loading) {
                    Painter loadingPainter = (Painter) this.first;
                    if (loadingPainter != null) {
                        state = new AsyncImagePainter.State.Loading(loadingPainter);
                    }
                } else if (state instanceof AsyncImagePainter.State.Error) {
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
                    if (errorState.getResult().getThrowable() instanceof NullRequestDataException) {
                        Painter nullDataPainter = (Painter) this.second;
                        if (nullDataPainter != null) {
                            state = new AsyncImagePainter.State.Error(nullDataPainter, errorState.getResult());
                        }
                    } else {
                        Painter errorPainter = (Painter) this.third;
                        if (errorPainter != null) {
                            state = new AsyncImagePainter.State.Error(errorPainter, errorState.getResult());
                        }
                    }
                }
                return state;
            case 14:
                Intrinsics.checkNotNullParameter((Function0) obj, "action");
                if (((VodViewModel) this.first).hasParentalPin()) {
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue((Function0) obj);
                } else {
                    ((Function0) obj).invoke();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned handle gets the same target and the same observer instance that was
                // just registered.
                ScopeObserver observer = new ScopeObserver((Function0) this.second, (MutableState) this.third, 2);
                ((LifecycleOwner) this.first).getLifecycle().addObserver(observer);
                return new DisposableObserverHandle((LifecycleOwner) this.first, observer, 5);
            case 16:
                Channel vodChannel = (Channel) obj;
                Intrinsics.checkNotNullParameter(vodChannel, "ch");
                // A locked channel is never opened directly. Instead, the open call is wrapped
                // with the channel and passed to the callback in third.
                boolean locked = ((VodViewModel) this.first).isVodChannelLocked(vodChannel);
                Function1 openChannel = (Function1) this.second;
                if (locked) {
                    ChannelAction channelAction = new ChannelAction(openChannel, vodChannel, 4);
                    ((Function1) this.third).invoke(channelAction);
                } else {
                    openChannel.invoke(vodChannel);
                }
                return Unit.INSTANCE;
            case 17:
                // Same order as kind 1: the PIN is stored, third is cleared, and then the pending
                // action in second runs.
                Intrinsics.checkNotNullParameter((String) obj, "pin");
                ((VodViewModel) this.first).setParentalPin((String) obj);
                ((MutableState) this.third).setValue(null);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                FocusListener focusProps = (FocusListener) obj;
                Intrinsics.checkNotNullParameter(focusProps, "$this$focusProperties");
                focusProps.setPrimary((FocusRequester) this.first);
                focusProps.setSecondary((FocusRequester) this.second);
                FocusRequester fallbackTarget = (FocusRequester) this.third;
                // The fallback is set only when third is non-null. Primary and secondary are
                // always set, even when they are null.
                if (fallbackTarget != null) {
                    focusProps.setFallback(fallbackTarget);
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenCallbackLambda(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
