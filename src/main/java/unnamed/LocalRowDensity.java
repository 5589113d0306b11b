/*
 * Static composition local whose default value is produced by a ValueFactory built with 7.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalRowDensity {
    public static final ProvidableCompositionLocal LocalRowDensity = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(7));
}
