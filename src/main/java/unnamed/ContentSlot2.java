/*
 * Marker interface adding no members to `DensityConverter`.
 */
package unnamed;

public interface ContentSlot2 extends DensityConverter {}
