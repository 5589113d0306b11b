package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHolder implements Policy, TierProvider {
  public final UnaryCallback key;

  public KeyHolder(UnaryCallback key) {
    this.key = key;
  }

  @Override
  public final Function provide() {
    return key;
  }

  /**
   * Matches any Policy that is also a TierProvider with an equal provided handler. hashCode calls
   * key.hashCode(), so key must be non-null.
   */
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof Policy)) {
        return false;
    }
    if (other instanceof TierProvider) {
        return Intrinsics.areEqual(key, ((TierProvider) other).provide());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }
}
