/*
 * Immutable value holder for a fan's prediction statistics: streak, active days, correct and total
 * predictions, accuracy percentage, an optional rank and an optional favourite team. Equality
 * compares all seven fields, with null-aware checks for rank and team, and hashCode and toString
 * cover the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FanStats {
    public final int guessStreak;
    public final int daysActive;
    public final int totalCorrect;
    public final int totalPredictions;
    /**
     * accuracyPct is stored as given and is not derived from totalCorrect and totalPredictions
     * here.
     */
    public final int accuracyPct;
    public final Integer rank;
    public final String favouriteTeam;

    public FanStats(int guessStreak, int daysActive, int totalCorrect, int totalPredictions, int accuracyPct, Integer rank, String favouriteTeam) {
        this.guessStreak = guessStreak;
        this.daysActive = daysActive;
        this.totalCorrect = totalCorrect;
        this.totalPredictions = totalPredictions;
        this.accuracyPct = accuracyPct;
        this.rank = rank;
        this.favouriteTeam = favouriteTeam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FanStats)) {
            return false;
        }
        FanStats fanStats = (FanStats) other;
        return this.guessStreak == fanStats.guessStreak && this.daysActive == fanStats.daysActive && this.totalCorrect == fanStats.totalCorrect && this.totalPredictions == fanStats.totalPredictions && this.accuracyPct == fanStats.accuracyPct && Intrinsics.areEqual(this.rank, fanStats.rank) && Intrinsics.areEqual(this.favouriteTeam, fanStats.favouriteTeam);
    }

    @Override
    public final int hashCode() {
        // The hash starts from guessStreak times 31 and folds in daysActive, totalCorrect,
        // totalPredictions and accuracyPct through ComposeHelpers.hashInt, then rank and
        // favouriteTeam, with a null in either contributing 0.
        int hashInt = ComposeHelpers.hashInt(this.daysActive, Integer.hashCode(this.guessStreak) * 31, 31);
        int hashInt2 = ComposeHelpers.hashInt(this.totalCorrect, hashInt, 31);
        int hashInt3 = ComposeHelpers.hashInt(this.accuracyPct, ComposeHelpers.hashInt(this.totalPredictions, hashInt2, 31), 31);
        Integer num = this.rank;
        int hashCode = (hashInt3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.favouriteTeam;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FanStats(guessStreak=");
        sb.append(this.guessStreak);
        sb.append(", daysActive=");
        sb.append(this.daysActive);
        sb.append(", totalCorrect=");
        sb.append(this.totalCorrect);
        sb.append(", totalPredictions=");
        sb.append(this.totalPredictions);
        sb.append(", accuracyPct=");
        sb.append(this.accuracyPct);
        // A missing rank prints as null because StringBuilder.append renders a null Integer that
        // way; the team and the closing parenthesis are appended by ComposeHelpers.appendAndBuild.
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", favouriteTeam=");
        return ComposeHelpers.appendAndBuild(sb, this.favouriteTeam, ")");
    }
}
