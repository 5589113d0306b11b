/*
 * Builds two tables at class load. They turn a VoteWindow or PredictionKind ordinal into a fixed
 * switch case number, starting at 1 in the order assigned below.
 */
package unnamed;

import com.brivetor.player.ui.PredictionKind;
import com.brivetor.player.ui.VoteWindow;

// Ordinal lookup tables for switching on VoteWindow and PredictionKind.
public abstract class VoteWindowPredictionMap {
    /**
     * VoteWindow table: OPEN 1, UPCOMING 2, CLOSED 3, UNKNOWN 4; unmapped ordinals read 0.
     */
    public static final int[] $SwitchMap$com$iptv$player$ui$VoteWindow;
    /**
     * PredictionKind table: WINNER 1 through SCORE 6, with 0 for unmapped ordinals.
     */
    public static final int[] $SwitchMap$com$iptv$player$ui$PredictionKind;

    static {
        // Sized from values(), so every ordinal indexes inside the array.
        int[] voteWindowMap = new int[VoteWindow.values().length];
        // Each slot is set in its own try, so a constant missing at run time leaves only that slot
        // at 0 and the rest still fill.
        try {
            voteWindowMap[VoteWindow.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voteWindowMap[VoteWindow.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voteWindowMap[VoteWindow.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voteWindowMap[VoteWindow.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$VoteWindow = voteWindowMap;
        int[] predictionKindMap = new int[PredictionKind.values().length];
        try {
            predictionKindMap[PredictionKind.WINNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            predictionKindMap[PredictionKind.FIRST_SCORER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            predictionKindMap[PredictionKind.TOTAL_GOALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            predictionKindMap[PredictionKind.CLEAN_SHEET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            predictionKindMap[PredictionKind.MOTM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            predictionKindMap[PredictionKind.SCORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$iptv$player$ui$PredictionKind = predictionKindMap;
    }
}
