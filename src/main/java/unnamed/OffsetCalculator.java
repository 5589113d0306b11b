/*
 * Declares a single function that turns a density converter and a packed size into a float offset.
 */
package unnamed;

public interface OffsetCalculator {
    float calculate(DensityConverter density, long size);
}
