/*
 * Holds one user's prediction profile as an immutable value: tier, names, point and streak
 * counters, ranking, three lists, optional stats, fan teams and referral data, all in public final
 * fields. Objects come from the constructor or from withUsername, which copies an existing profile
 * with only the username changed. equals, hashCode and toString each cover all 22 fields in
 * declaration order. A new field therefore has to be added to the constructor, withUsername and
 * all three methods together, or equal profiles could hash differently or print incompletely.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FixturProfile {
    public final FixturTier tier;
    public final String username;
    public final String displayName;
    public final int points;
    public final int accuracyPct;
    public final int totalPredictions;
    public final int correct;
    public final int currentStreak;
    public final int bestStreak;
    public final int activeDays;
    public final int weeklyRank;
    public final String weeklySet;
    public final List trophies;
    public final List achievements;
    public final List history;
    public final AdvancedStats advanced;
    public final FanTeam myClub;
    public final FanTeam myNation;
    public final String division;
    public final int bonusPoints;
    public final String referralCode;
    public final FreezeInfo streakFreeze;

    /**
     * Only trophies and achievements are rejected when null; checkNotNullParameter fails with an
     * exception naming the argument before any field is set. Every other argument, including the
     * strings, history and the object fields, is stored as given, which is why equals and hashCode
     * handle null for those fields.
     */
    public FixturProfile(FixturTier tier, String username, String displayName, int points, int accuracyPct, int totalPredictions, int correct, int currentStreak, int bestStreak, int activeDays, int weeklyRank, String weeklySet, List trophies, List achievements, List history, AdvancedStats advancedStats, FanTeam fanTeam, FanTeam fanTeam2, String division, int bonusPoints, String referralCode, FreezeInfo freezeInfo) {
        Intrinsics.checkNotNullParameter(trophies, "trophies");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        this.tier = tier;
        this.username = username;
        this.displayName = displayName;
        this.points = points;
        this.accuracyPct = accuracyPct;
        this.totalPredictions = totalPredictions;
        this.correct = correct;
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.activeDays = activeDays;
        this.weeklyRank = weeklyRank;
        this.weeklySet = weeklySet;
        this.trophies = trophies;
        this.achievements = achievements;
        this.history = history;
        this.advanced = advancedStats;
        this.myClub = fanTeam;
        this.myNation = fanTeam2;
        this.division = division;
        this.bonusPoints = bonusPoints;
        this.referralCode = referralCode;
        this.streakFreeze = freezeInfo;
    }

    /**
     * Builds a copy of fixturProfile that differs only in username. It is stricter than the
     * constructor: besides the new username, the source profile's displayName, weeklySet and
     * history must also be non-null, so a profile constructed with a null history cannot be
     * renamed through this method.
     */
    public static FixturProfile withUsername(FixturProfile fixturProfile, String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        String displayName = fixturProfile.displayName;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        String weeklySet = fixturProfile.weeklySet;
        Intrinsics.checkNotNullParameter(weeklySet, "weeklySet");
        List trophies = fixturProfile.trophies;
        Intrinsics.checkNotNullParameter(trophies, "trophies");
        List achievements = fixturProfile.achievements;
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        List history = fixturProfile.history;
        Intrinsics.checkNotNullParameter(history, "history");
        // The lists and the advanced, club, nation and freeze objects are passed by reference, so
        // the copy shares them with the source profile rather than holding its own.
        return new FixturProfile(fixturProfile.tier, username, displayName, fixturProfile.points, fixturProfile.accuracyPct, fixturProfile.totalPredictions, fixturProfile.correct, fixturProfile.currentStreak, fixturProfile.bestStreak, fixturProfile.activeDays, fixturProfile.weeklyRank, weeklySet, trophies, achievements, history, fixturProfile.advanced, fixturProfile.myClub, fixturProfile.myNation, fixturProfile.division, fixturProfile.bonusPoints, fixturProfile.referralCode, fixturProfile.streakFreeze);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof FixturProfile)) {
            return false;
        }
        FixturProfile fixturProfile = (FixturProfile) other;
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and int fields with !=; the first mismatch ends the check. The lists compare through
        // their own equals, and the List contract makes element order count.
        if (!Intrinsics.areEqual(this.tier, fixturProfile.tier) || !Intrinsics.areEqual(this.username, fixturProfile.username) || !Intrinsics.areEqual(this.displayName, fixturProfile.displayName) || this.points != fixturProfile.points || this.accuracyPct != fixturProfile.accuracyPct || this.totalPredictions != fixturProfile.totalPredictions || this.correct != fixturProfile.correct || this.currentStreak != fixturProfile.currentStreak || this.bestStreak != fixturProfile.bestStreak || this.activeDays != fixturProfile.activeDays || this.weeklyRank != fixturProfile.weeklyRank || !Intrinsics.areEqual(this.weeklySet, fixturProfile.weeklySet) || !Intrinsics.areEqual(this.trophies, fixturProfile.trophies) || !Intrinsics.areEqual(this.achievements, fixturProfile.achievements) || !Intrinsics.areEqual(this.history, fixturProfile.history) || !Intrinsics.areEqual(this.advanced, fixturProfile.advanced) || !Intrinsics.areEqual(this.myClub, fixturProfile.myClub) || !Intrinsics.areEqual(this.myNation, fixturProfile.myNation) || !Intrinsics.areEqual(this.division, fixturProfile.division) || this.bonusPoints != fixturProfile.bonusPoints || !Intrinsics.areEqual(this.referralCode, fixturProfile.referralCode) || !Intrinsics.areEqual(this.streakFreeze, fixturProfile.streakFreeze)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FixturTier fixturTier = this.tier;
        // Seeds the hash from tier, using 0 for a null tier, then folds in username and
        // displayName through ComposeUtils.hashString with multiplier 31; the int and list fields
        // that follow go through ComposeHelpers with the same multiplier.
        int hash = ComposeUtils.hashString(ComposeUtils.hashString((fixturTier == null ? 0 : fixturTier.hashCode()) * 31, 31, this.username), 31, this.displayName);
        hash = ComposeHelpers.hashInt(this.points, hash, 31);
        hash = ComposeHelpers.hashInt(this.accuracyPct, hash, 31);
        hash = ComposeHelpers.hashInt(this.totalPredictions, hash, 31);
        hash = ComposeHelpers.hashInt(this.correct, hash, 31);
        hash = ComposeHelpers.hashInt(this.currentStreak, hash, 31);
        hash = ComposeHelpers.hashInt(this.bestStreak, hash, 31);
        hash = ComposeHelpers.hashInt(this.activeDays, hash, 31);
        hash = ComposeUtils.hashString(ComposeHelpers.hashInt(this.weeklyRank, hash, 31), 31, this.weeklySet);
        hash = ComposeHelpers.hashObject(this.trophies, hash, 31);
        hash = ComposeHelpers.hashObject(this.achievements, hash, 31);
        hash = ComposeHelpers.hashObject(this.history, hash, 31);
        AdvancedStats advancedStats = this.advanced;
        // From here the fold is written out: each step adds the field's hashCode, or 0 when the
        // field is null, to the running value and multiplies by 31, with int overflow simply
        // wrapping. For example, a running value of 10 and a null advanced give advancedHash (10 +
        // 0) * 31 = 310.
        int advancedHash = (hash + (advancedStats == null ? 0 : advancedStats.hashCode())) * 31;
        FanTeam fanTeam = this.myClub;
        int clubHash = (advancedHash + (fanTeam == null ? 0 : fanTeam.hashCode())) * 31;
        FanTeam fanTeam2 = this.myNation;
        int nationHash = (clubHash + (fanTeam2 == null ? 0 : fanTeam2.hashCode())) * 31;
        String str = this.division;
        int divisionHash = (nationHash + (str == null ? 0 : str.hashCode())) * 31;
        int bonusHash = ComposeHelpers.hashInt(this.bonusPoints, divisionHash, 31);
        String str2 = this.referralCode;
        int referralHash = (bonusHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        FreezeInfo freezeInfo = this.streakFreeze;
        // The last field is added without a final multiplication, so a referralHash of 310 and a
        // null streakFreeze give 310.
        return referralHash + (freezeInfo != null ? freezeInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; null fields print as null and the lists
        // use their own toString.
        return "FixturProfile(tier=" + this.tier + ", username=" + this.username + ", displayName=" + this.displayName + ", points=" + this.points + ", accuracyPct=" + this.accuracyPct + ", totalPredictions=" + this.totalPredictions + ", correct=" + this.correct + ", currentStreak=" + this.currentStreak + ", bestStreak=" + this.bestStreak + ", activeDays=" + this.activeDays + ", weeklyRank=" + this.weeklyRank + ", weeklySet=" + this.weeklySet + ", trophies=" + this.trophies + ", achievements=" + this.achievements + ", history=" + this.history + ", advanced=" + this.advanced + ", myClub=" + this.myClub + ", myNation=" + this.myNation + ", division=" + this.division + ", bonusPoints=" + this.bonusPoints + ", referralCode=" + this.referralCode + ", streakFreeze=" + this.streakFreeze + ")";
    }
}
