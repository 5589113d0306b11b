/*
 * Captures every argument of one FootballScreenKt.CanvasEpgGrid call so that the call can be
 * repeated later as a Function2 of a Composer and an Integer. The constructor copies the arguments
 * into final fields in parameter order. invoke reads them back in that same order, adds the
 * Composer it receives, and passes four flag words after each has gone through
 * RecomposeScopeImplKt.updateChangedFlags. Because the fields never change, each invocation draws
 * the grid from the same inputs and only the Composer differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.EpgZone;
import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EpgScreenLambda implements Function2 {
    /**
     * The fields keep CanvasEpgGrid's parameter order. Adding or reordering a grid parameter means
     * changing the fields, the constructor and the call in invoke together, because several
     * neighbouring fields share a type and a swap would still compile.
     */
    public final List channels;
    public final Map programsByChannel;
    public final long windowStart;
    public final long windowEnd;
    public final long nowMillis;
    public final long timeStep;
    public final Function1 onChannelFocus;
    public final Function2 onFocusChange;
    public final Function1 onProgramSelect;
    public final Function2 onProgramClick;
    public final Function3 scrollState;
    public final Map selectionMap;
    public final Set visibleIds;
    public final boolean isLoading;
    public final Function0 onScrollEnd;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function2 onContentClick;
    public final EpgZone zone;
    public final Function1 onTimeChange;
    public final boolean isLive;
    public final Long channelIdFilter;
    public final Long programIdFilter;
    public final Function0 onReload;
    public final int columnWidth;
    public final int rowHeight;
    public final int headerHeight;
    public final int sideWidth;
    public final int footerHeight;
    public final String query;
    public final Modifier overlayState;
    /**
     * flagsA to flagsD are the four integer flag words for CanvasEpgGrid; they reach it only after
     * the changes made in invoke, never as stored.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Arguments are stored as given, with no null checks and no copies, so the captured List, Map
     * and Set stay shared with the caller and any later change to them shows up on the next
     * invoke.
     */
    public EpgScreenLambda(List channels, Map programsByChannel, long windowStart, long windowEnd, long nowMillis, long timeStep, Function1 onChannelFocus, Function2 onFocusChange, Function1 onProgramSelect, Function2 onProgramClick, Function3 scrollState, Map selectionMap, Set visibleIds, boolean isLoading, Function0 onScrollEnd, Function0 onRetry, Function0 onBack, Function2 onContentClick, EpgZone zone, Function1 onTimeChange, boolean isLive, Long channelIdFilter, Long programIdFilter, Function0 onReload, int columnWidth, int rowHeight, int headerHeight, int sideWidth, int footerHeight, String query, Modifier overlayState, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.channels = channels;
        this.programsByChannel = programsByChannel;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.nowMillis = nowMillis;
        this.timeStep = timeStep;
        this.onChannelFocus = onChannelFocus;
        this.onFocusChange = onFocusChange;
        this.onProgramSelect = onProgramSelect;
        this.onProgramClick = onProgramClick;
        this.scrollState = scrollState;
        this.selectionMap = selectionMap;
        this.visibleIds = visibleIds;
        this.isLoading = isLoading;
        this.onScrollEnd = onScrollEnd;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onContentClick = onContentClick;
        this.zone = zone;
        this.onTimeChange = onTimeChange;
        this.isLive = isLive;
        this.channelIdFilter = channelIdFilter;
        this.programIdFilter = programIdFilter;
        this.onReload = onReload;
        this.columnWidth = columnWidth;
        this.rowHeight = rowHeight;
        this.headerHeight = headerHeight;
        this.sideWidth = sideWidth;
        this.footerHeight = footerHeight;
        this.query = query;
        this.overlayState = overlayState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    /**
     * The second argument must be an Integer, because it is cast and unboxed; anything else throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first word has its lowest bit set before going through updateChangedFlags; the
        // other three go through it as stored.
        int $force = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsD);
        String q = this.query;
        Modifier ol = this.overlayState;
        FootballScreenKt.CanvasEpgGrid(this.channels, this.programsByChannel, this.windowStart, this.windowEnd, this.nowMillis, this.timeStep, this.onChannelFocus, this.onFocusChange, this.onProgramSelect, this.onProgramClick, this.scrollState, this.selectionMap, this.visibleIds, this.isLoading, this.onScrollEnd, this.onRetry, this.onBack, this.onContentClick, this.zone, this.onTimeChange, this.isLive, this.channelIdFilter, this.programIdFilter, this.onReload, this.columnWidth, this.rowHeight, this.headerHeight, this.sideWidth, this.footerHeight, q, ol, $composer, $force, $changed1, $changed2, changed3);
        // Returns Unit.INSTANCE, the value a Kotlin Function2 that returns Unit must give back.
        return Unit.INSTANCE;
    }
}
