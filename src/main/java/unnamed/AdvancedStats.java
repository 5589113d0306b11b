/*
 * Holds one immutable set of prediction statistics: a per-market list, average points per
 * prediction, accuracy as a whole percent, the current and best streaks, and a form list.
 * Equality, hashing and the text form all cover all six fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedStats {
    public final int accuracyPct;
    public final int bestStreak;
    public final int currentStreak;
    public final List form;
    public final double pointsPerPrediction;
    public final List perMarket;

    /**
     * Keeps the two passed lists by reference, so later changes to those lists show through the
     * fields and change what equals and hashCode return.
     */
    public AdvancedStats(ArrayList perMarket, double pointsPerPrediction, int accuracyPct, int currentStreak, int bestStreak, ArrayList form) {
        this.perMarket = perMarket;
        this.pointsPerPrediction = pointsPerPrediction;
        this.accuracyPct = accuracyPct;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.form = form;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedStats)) {
            return false;
        }
        AdvancedStats advancedStats = (AdvancedStats) other;
        List list = advancedStats.perMarket;
        // Double.compare is used for the average so that NaN equals NaN, which matches
        // Double.hashCode, while 0.0 and -0.0 count as different.
        return Intrinsics.areEqual(this.perMarket, list) && Double.compare(this.pointsPerPrediction, advancedStats.pointsPerPrediction) == 0 && this.accuracyPct == advancedStats.accuracyPct && this.currentStreak == advancedStats.currentStreak && this.bestStreak == advancedStats.bestStreak && Intrinsics.areEqual(this.form, advancedStats.form);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from perMarket times 31, and adds the
        // hash of form last without a further multiply.
        return this.form.hashCode() + ComposeHelpers.hashInt(this.bestStreak, ComposeHelpers.hashInt(this.currentStreak, ComposeHelpers.hashInt(this.accuracyPct, (Double.hashCode(this.pointsPerPrediction) + (this.perMarket.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AdvancedStats(perMarket=" + this.perMarket + ", pointsPerPrediction=" + this.pointsPerPrediction + ", accuracyPct=" + this.accuracyPct + ", currentStreak=" + this.currentStreak + ", bestStreak=" + this.bestStreak + ", form=" + this.form + ")";
    }
}
