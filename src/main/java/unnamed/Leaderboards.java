/*
 * Immutable value holder for eight leaderboard lists, with equality, hashing and a string form
 * that all use one fixed order: strongestFanbases, nationFanbases, accuracy, weekly, accumulators,
 * competition, casual, diamond. The constructor rejects null for every list through
 * Intrinsics.checkNotNullParameter, which is why hashCode can call hashCode on the lists directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Leaderboards {
  public final List accumulators;
  public final List casual;
  public final List nationFanbases;
  public final List accuracy;
  public final List competition;

  public final List diamond;
  public final List strongestFanbases;

  public final List weekly;

  /**
   * The parameter order differs from the order the fields are declared in, so callers must follow
   * this signature, with strongestFanbases first and diamond last. Every null check runs before
   * any field is assigned, and a failure names the offending parameter.
   */
  public Leaderboards(List strongestFanbases, List nationFanbases, List accuracy, List weekly, List accumulators, List competition, List casual, List diamond) {
    Intrinsics.checkNotNullParameter(strongestFanbases, "strongestFanbases");
    Intrinsics.checkNotNullParameter(nationFanbases, "nationFanbases");
    Intrinsics.checkNotNullParameter(accuracy, "accuracy");
    Intrinsics.checkNotNullParameter(weekly, "weekly");
    Intrinsics.checkNotNullParameter(accumulators, "accumulators");
    Intrinsics.checkNotNullParameter(competition, "competition");
    Intrinsics.checkNotNullParameter(casual, "casual");
    Intrinsics.checkNotNullParameter(diamond, "diamond");
    this.strongestFanbases = strongestFanbases;
    this.nationFanbases = nationFanbases;
    this.accuracy = accuracy;
    this.weekly = weekly;
    this.accumulators = accumulators;
    this.competition = competition;
    this.casual = casual;
    this.diamond = diamond;
  }

  /**
   * Lists are compared with Intrinsics.areEqual, which calls equals. Two boards therefore match
   * when their lists hold equal contents, even if the list objects themselves differ.
   */
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Leaderboards)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.strongestFanbases, ((Leaderboards)object).strongestFanbases)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nationFanbases, ((Leaderboards)object).nationFanbases)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accuracy, ((Leaderboards)object).accuracy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.weekly, ((Leaderboards)object).weekly)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accumulators, ((Leaderboards)object).accumulators)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.competition, ((Leaderboards)object).competition)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.casual, ((Leaderboards)object).casual)) {
      return false;
    }
    return Intrinsics.areEqual(this.diamond, ((Leaderboards)object).diamond);
  }

  /**
   * Starts from the strongestFanbases hash times 31. Each middle list is folded into the running
   * value with ComposeHelpers.hashObject and multiplier 31. The diamond hash is then added with no
   * final multiply. Every field that equals checks is included, so equal boards hash equally.
   */
  public int hashCode() {
    int hash = this.strongestFanbases.hashCode() * 31;
    int nationHash = ComposeHelpers.hashObject(this.nationFanbases, hash, 31);
    int accuracyHash = ComposeHelpers.hashObject(this.accuracy, nationHash, 31);
    int weeklyHash = ComposeHelpers.hashObject(this.weekly, accuracyHash, 31);
    int accumulatorsHash = ComposeHelpers.hashObject(this.accumulators, weeklyHash, 31);
    int competitionHash = ComposeHelpers.hashObject(this.competition, accumulatorsHash, 31);
    int casualHash = ComposeHelpers.hashObject(this.casual, competitionHash, 31);
    return this.diamond.hashCode() + casualHash;
  }

  /**
   * Prints the fields in the same order equals uses, relying on each list's own toString.
   */
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Leaderboards(strongestFanbases=");
    stringBuilder.append(this.strongestFanbases);
    stringBuilder.append(", nationFanbases=");
    stringBuilder.append(this.nationFanbases);
    stringBuilder.append(", accuracy=");
    stringBuilder.append(this.accuracy);
    stringBuilder.append(", weekly=");
    stringBuilder.append(this.weekly);
    stringBuilder.append(", accumulators=");
    stringBuilder.append(this.accumulators);
    stringBuilder.append(", competition=");
    stringBuilder.append(this.competition);
    stringBuilder.append(", casual=");
    stringBuilder.append(this.casual);
    stringBuilder.append(", diamond=");
    stringBuilder.append(this.diamond);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
