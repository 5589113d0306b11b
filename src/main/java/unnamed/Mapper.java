/*
 * Maps a Compose TwoWayConverter to a ColorMapper.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public interface Mapper {
    ColorMapper map(TwoWayConverter input);
}
