package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Color and shape are resolved during composition, so each takes the current Composer.
 */
public interface LayerValueProvider {
    long resolveColor(Composer composer);

    K40 resolveShape(Composer composer);
}
