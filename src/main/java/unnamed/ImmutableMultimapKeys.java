/*
 * Holds two keys made by MathUtils.createKey, each pairing ImmutableMultimap.class with the name
 * "map" or "size".
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;

public abstract class ImmutableMultimapKeys {
    public static final SecretKeyData mapKey = MathUtils.createKey(ImmutableMultimap.class, "map");
    public static final SecretKeyData sizeKey = MathUtils.createKey(ImmutableMultimap.class, "size");
}
