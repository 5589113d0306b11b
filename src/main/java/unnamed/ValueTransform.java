/*
 * Modifier element contract that turns an input value into an output value, with a density
 * converter available for the conversion.
 */
package unnamed;

public interface ValueTransform extends ElementModifier {
    Object transform(DensityConverter density, Object inputValue);
}
