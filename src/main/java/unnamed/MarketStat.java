/*
 * Immutable value for one market: the graded count, the correct count, the points and an accuracy
 * percentage, all stored exactly as given. equals compares all five fields, with the market
 * compared through Objects.equals. hashCode starts from the market's hash times 31, folds in
 * graded, correct and points through ComposeHelpers.hashInt with multiplier 31, and then adds the
 * accuracy hash. toString gives, for example, MarketStat(market=1X2, graded=10, correct=7,
 * points=14, accuracyPct=70).
 */
package unnamed;

import java.util.Objects;

/**
 * Accuracy stats for one market.
 */
public final class MarketStat {
    public final String market;
    public final int graded;
    public final int correct;
    public final int points;
    public final int accuracyPct;

    public MarketStat(String market, int graded, int correct, int points, int accuracyPct) {
        this.market = market;
        this.graded = graded;
        this.correct = correct;
        this.points = points;
        this.accuracyPct = accuracyPct;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketStat)) {
            return false;
        }
        MarketStat other = (MarketStat) o;
        if (!Objects.equals(this.market, other.market)) {
            return false;
        }
        if (this.graded != other.graded) {
            return false;
        }
        if (this.correct != other.correct) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        return this.accuracyPct == other.accuracyPct;
    }

    @Override
    public final int hashCode() {
        int result = this.market.hashCode() * 31;
        int withGraded = ComposeHelpers.hashInt(this.graded, result, 31);
        int withCorrect = ComposeHelpers.hashInt(this.correct, withGraded, 31);
        int withPoints = ComposeHelpers.hashInt(this.points, withCorrect, 31);
        return Integer.hashCode(this.accuracyPct) + withPoints;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("MarketStat(market=").append(this.market).append(", graded=").append(this.graded).append(", correct=")
                .append(this.correct).append(", points=").append(this.points).append(", accuracyPct="), this.accuracyPct, ")");
    }
}
