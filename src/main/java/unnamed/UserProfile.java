/*
 * Value holder for a viewer profile with structural equality: equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package unnamed;

import com.brivetor.player.data.models.ContentType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
  public final ContentType preferredType;

  public final List<String> topGroups;

  public final int watchCount;

  public final long avgSessionMinutes;

  public final Map contentTypeDistribution;

  /**
   * Only preferredType and topGroups are null-checked; the count, the minutes and the distribution
   * map are stored as given.
   */
  public UserProfile(
      ContentType type,
      List<String> list,
      int i,
      long j,
      Map<String, Integer> map) {
    Intrinsics.checkNotNullParameter(type, "preferredType");
    Intrinsics.checkNotNullParameter(list, "topGroups");
    this.preferredType = type;
    this.topGroups = list;
    this.watchCount = i;
    this.avgSessionMinutes = j;
    this.contentTypeDistribution = map;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserProfile)) {
      return false;
    }
    UserProfile userProfile = (UserProfile) obj;
    // preferredType is compared by reference, while the list and the map go through the null-safe
    // areEqual.
    if (this.preferredType != userProfile.preferredType) {
      return false;
    }
    if (!Intrinsics.areEqual(topGroups, userProfile.topGroups)) {
      return false;
    }
    if (this.watchCount != userProfile.watchCount) {
      return false;
    }
    if (this.avgSessionMinutes != userProfile.avgSessionMinutes) {
      return false;
    }
    if (!Intrinsics.areEqual(contentTypeDistribution, userProfile.contentTypeDistribution)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five field hashes with multiplier 31 in the same field order as equals, so equal
    // profiles give equal hashes.
    int i = this.preferredType.hashCode() * 31;
    int hashList = (this.topGroups.hashCode() + i) * 31;
    int hashInt = (Integer.hashCode(watchCount) + hashList) * 31;
    return contentTypeDistribution.hashCode() + (Long.hashCode(avgSessionMinutes) + hashInt) * 31;
  }

  @Override
  public final String toString() {
    // Renders every field by name, for example UserProfile(preferredType=..., topGroups=[a, b],
    // watchCount=3, ...).
    return "UserProfile(preferredType=" + preferredType + ", topGroups=" + topGroups
        + ", watchCount=" + watchCount + ", avgSessionMinutes=" + avgSessionMinutes + ", contentTypeDistribution=" + contentTypeDistribution + ")";
  }
}
