/*
 * Immutable record describing a team and its fan count. It has value equality over all seven
 * fields, a hash code consistent with that equality, and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FanTeam {
    public final String category;
    public final int fanCount;
    public final String group;
    public final String key;
    public final String kind;
    public final String league;
    public final String name;

    public FanTeam(String key, String name, String league, String group, String category, String kind, int fanCount) {
        this.key = key;
        this.name = name;
        this.league = league;
        this.group = group;
        this.category = category;
        this.kind = kind;
        this.fanCount = fanCount;
    }

    /**
     * Mask bit 1 keeps the old key, bit 16 the old category and bit 32 the old kind. Name, league
     * and group are always copied, and fanCount always comes from the argument, so mask 49 with
     * fanCount 10 changes only the count.
     */
    public static FanTeam copy$default(FanTeam fanTeam, String key, String category, String kind, int fanCount, int mask) {
        String newKey;
        if ((mask & 1) != 0) {
            newKey = fanTeam.key;
        } else {
            newKey = key;
        }
        String newName = fanTeam.name;
        String newLeague = fanTeam.league;
        String newGroup = fanTeam.group;
        if ((mask & 16) != 0) {
            category = fanTeam.category;
        }
        String newCategory = category;
        if ((mask & 32) != 0) {
            kind = fanTeam.kind;
        }
        return new FanTeam(newKey, newName, newLeague, newGroup, newCategory, kind, fanCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanTeam)) {
            return false;
        }
        FanTeam fanTeam = (FanTeam) obj;
        // All seven fields must match. The strings are compared with the null-safe areEqual, and
        // the count is compared by value.
        if (!Intrinsics.areEqual(this.key, fanTeam.key) || !Intrinsics.areEqual(this.name, fanTeam.name) || !Intrinsics.areEqual(this.league, fanTeam.league) || !Intrinsics.areEqual(this.group, fanTeam.group) || !Intrinsics.areEqual(this.category, fanTeam.category) || !Intrinsics.areEqual(this.kind, fanTeam.kind) || this.fanCount != fanTeam.fanCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from key.hashCode() times 31, folds in each later string with multiplier
        // 31, and adds the hash of fanCount last. A null key throws here.
        return Integer.hashCode(this.fanCount) + ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(this.key.hashCode() * 31, 31, this.name), 31, this.league), 31, this.group), 31, this.category), 31, this.kind);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FanTeam(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", fanCount=");
        // Ends with the count and a closing parenthesis, giving for example "FanTeam(key=a,
        // name=b, league=c, group=d, category=e, kind=f, fanCount=3)".
        return ComposeHelpers.appendAndBuild(sb, this.fanCount, ")");
    }
}
