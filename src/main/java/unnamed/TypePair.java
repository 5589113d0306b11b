/*
 * Pairs a boxed class with its primitive class, with equality and hashing over both.
 */
package unnamed;

import java.util.Objects;

public final class TypePair {
  public final Class boxedType;
  public final Class primitiveType;

  public TypePair(Class cls, Class cls2) {
    this.boxedType = cls;
    this.primitiveType = cls2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof TypePair) {
      TypePair typePair = (TypePair) obj;
      // Both classes must be non-null, because equals and toString call methods on them directly.
      if (typePair.boxedType.equals(this.boxedType) && typePair.primitiveType.equals(this.primitiveType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.boxedType, this.primitiveType);
  }

  @Override
  public final String toString() {
    // For example, Integer and int give "Integer with primitive type: int".
    return this.boxedType.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
  }
}
