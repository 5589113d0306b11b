/*
 * Immutable row of a division table. It holds a user id, name, points, correct and total counts,
 * rank, an is-me flag and an optional zone, with value-based equals, hashCode and toString over
 * all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivisionRow {
    public final String userId;
    public final String name;
    public final int points;
    public final int correct;
    public final int total;
    public final int rank;
    public final boolean isMe;
    /**
     * May be null; hashCode maps a null zone to 0. userId and name are dereferenced there, so they
     * must be non-null.
     */
    public final String zone;

    public DivisionRow(String userId, String name, int points, int correct, int total, int rank, boolean isMe, String zone) {
        this.userId = userId;
        this.name = name;
        this.points = points;
        this.correct = correct;
        this.total = total;
        this.rank = rank;
        this.isMe = isMe;
        this.zone = zone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivisionRow)) {
            return false;
        }
        DivisionRow divisionRow = (DivisionRow) obj;
        // Intrinsics.areEqual is null-safe, so rows with null in the same string fields compare
        // equal; numbers and the flag compare by value.
        return Intrinsics.areEqual(this.userId, divisionRow.userId) && Intrinsics.areEqual(this.name, divisionRow.name) && this.points == divisionRow.points && this.correct == divisionRow.correct && this.total == divisionRow.total && this.rank == divisionRow.rank && this.isMe == divisionRow.isMe && Intrinsics.areEqual(this.zone, divisionRow.zone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h*31 + next, starting from userId's hash, so
        // rows that are equal under equals give equal hashes.
        int hash = (Integer.hashCode(this.rank) + (Integer.hashCode(this.total) + (Integer.hashCode(this.correct) + (Integer.hashCode(this.points) + (this.name.hashCode() + this.userId.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
        String str = this.zone;
        return (Boolean.hashCode(this.isMe) + hash) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DivisionRow(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", isMe=");
        sb.append(this.isMe);
        sb.append(", zone=");
        // A null zone prints as "null" through StringBuilder.append.
        return sb.append(this.zone).append(")").toString();
    }
}
