/*
 * Single-method interface whose getDensity returns a kotlinx SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DensityProvider2 {
    SerialDescriptor getDensity();
}
