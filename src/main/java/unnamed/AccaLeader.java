/*
 * Immutable value holder for one ranked entry: user id and name, won and played counts, points,
 * streak, rank and a flag marking the current user. equals, hashCode and toString all cover the
 * same eight fields, so two instances count as equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccaLeader {
   public final String userId;
   public final String name;
   public final int won;
   public final int played;
   public final int points;
   public final int streak;
   public final int rank;
   public final boolean isMe;

   public AccaLeader(String userId, String name, int won, int played, int points, int streak, int rank, boolean isMe) {
      this.userId = userId;
      this.name = name;
      this.won = won;
      this.played = played;
      this.points = points;
      this.streak = streak;
      this.rank = rank;
      this.isMe = isMe;
   }

   /**
    * Compares the fields in declaration order and stops at the first mismatch. The strings go
    * through Intrinsics.areEqual, which treats two nulls as equal, and the instanceof test rejects
    * null and other types.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AccaLeader)) {
         return false;
      } else {
         AccaLeader other = (AccaLeader)o;
         if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.won != other.won) {
            return false;
         } else if (this.played != other.played) {
            return false;
         } else if (this.points != other.points) {
            return false;
         } else if (this.streak != other.streak) {
            return false;
         } else if (this.rank != other.rank) {
            return false;
         } else {
            return this.isMe == other.isMe;
         }
      }
   }

   /**
    * Folds the fields in declaration order through the ComposeHelpers calls with multiplier 31.
    * The chain starts from userId's hash times 31 and ends by adding isMe's hash.
    * userId.hashCode() is called directly, so a null userId throws NullPointerException here even
    * though equals accepts it.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isMe) + ComposeHelpers.hashInt(this.rank, ComposeHelpers.hashInt(this.streak, ComposeHelpers.hashInt(this.points, ComposeHelpers.hashInt(this.played, ComposeHelpers.hashInt(this.won, ComposeHelpers.hashString(this.userId.hashCode() * 31, 31, this.name), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccaLeader(userId=");
      builder.append(this.userId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", won=");
      builder.append(this.won);
      builder.append(", played=");
      builder.append(this.played);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", streak=");
      builder.append(this.streak);
      builder.append(", rank=");
      builder.append(this.rank);
      builder.append(", isMe=");
      builder.append(this.isMe);
      builder.append(")");
      return builder.toString();
   }
}
