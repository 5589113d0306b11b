/*
 * Maps a clicked MainSection to an action by its ordinal. Ordinals 0 to 9 each call one stored
 * NodeFactory, with two exceptions: ordinal 3 while contentType is MOVIE, and ordinal 4 while it
 * is SERIES, call nothing and instead set showUpsellState to true and raise both click counters.
 * The callbacks and state objects are captured once at construction. Each call returns
 * Unit.INSTANCE, and any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.ui.MainSection;
import com.brivetor.player.ui.FocusLocals;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainSectionClickHandler implements UnaryCallback {
    public final NodeFactory onLiveTvClick;
    public final NodeFactory onHomeClick;
    public final NodeFactory onSearchClick;

    public final ContentType contentType;
    public final NodeFactory onMovieClick;
    public final NodeFactory onSeriesClick;
    public final NodeFactory onSectionFiveClick;
    public final NodeFactory onSectionEightClick;

    public final NodeFactory onSectionNineClick;
    public final NodeFactory onSectionSixClick;
    public final NodeFactory onSectionSevenClick;

    /**
     * Ordinals 3 and 4 raise both counters together, so each counts the times either branch set
     * showUpsellState, not only clicks on its own section.
     */
    public final MutableState showUpsellState;
    public final MutableIntState movieClickCount;
    public final MutableIntState seriesClickCount;

    /**
     * The constructor takes onSectionEightClick and onSectionNineClick before onSectionSixClick
     * and onSectionSevenClick, so arguments must follow this order and not the order of the cases.
     */
    public MainSectionClickHandler(NodeFactory onLiveTvClick, NodeFactory onHomeClick, NodeFactory onSearchClick, ContentType contentType, NodeFactory onMovieClick, NodeFactory onSeriesClick, NodeFactory onSectionFiveClick, NodeFactory onSectionEightClick, NodeFactory onSectionNineClick, NodeFactory onSectionSixClick, NodeFactory onSectionSevenClick, MutableState showUpsellState, MutableIntState movieClickCount, MutableIntState seriesClickCount) {
        this.onLiveTvClick = onLiveTvClick;
        this.onHomeClick = onHomeClick;
        this.onSearchClick = onSearchClick;

        this.contentType = contentType;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.onSectionFiveClick = onSectionFiveClick;
        this.onSectionEightClick = onSectionEightClick;

        this.onSectionNineClick = onSectionNineClick;
        this.onSectionSixClick = onSectionSixClick;
        this.onSectionSevenClick = onSectionSevenClick;

        this.showUpsellState = showUpsellState;
        this.movieClickCount = movieClickCount;
        this.seriesClickCount = seriesClickCount;
    }

    /**
     * The switch depends on the declaration order of MainSection; reordering its constants changes
     * which callback each section reaches.
     */
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        MainSection mainSection = (MainSection) obj;
        // A null argument fails here, before any callback runs.
        Intrinsics.checkNotNullParameter(mainSection, "sec");
        int ordinal = mainSection.ordinal();
        ContentType contentType = this.contentType;
        MutableState mutableState = this.showUpsellState;
        MutableIntState mutableIntState = this.movieClickCount;
        MutableIntState mutableIntState2 = this.seriesClickCount;
        switch (ordinal) {
            case 0:
                this.onHomeClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onLiveTvClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onSearchClick.invoke();
                return Unit.INSTANCE;
            case 3:
                // Example: with contentType SERIES, ordinal 3 calls onMovieClick; with contentType
                // MOVIE it calls nothing and raises the counters, say from 2 and 5 to 3 and 6.
                if (contentType != ContentType.MOVIE) {
                    this.onMovieClick.invoke();
                    return Unit.INSTANCE;
                }
                ProvidableCompositionLocal local = FocusLocals.LocalFocusRequester;
                mutableState.setValue(Boolean.TRUE);
                // Each counter is read and written back with one added, so every such click
                // changes it, even when showUpsellState is already true.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 4:
                if (contentType != ContentType.SERIES) {
                    this.onSeriesClick.invoke();
                    return Unit.INSTANCE;
                }
                ProvidableCompositionLocal seriesLocal = FocusLocals.LocalFocusRequester;
                mutableState.setValue(Boolean.TRUE);
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return Unit.INSTANCE;
            case 5:
                this.onSectionFiveClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onSectionSixClick.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onSectionSevenClick.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onSectionEightClick.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onSectionNineClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
