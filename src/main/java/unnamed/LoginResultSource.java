/*
 * Exposes a view-model provider factory and a default extras map.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface LoginResultSource {
    ViewModelProvider.Factory getHeader();

    DefaultExtrasMap getFooter();
}
