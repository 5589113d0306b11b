/*
 * Abstract base for Collection types that also carry Kotlin's KMappedMarker marker interface.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public abstract class BaseChannelCollection implements Collection, KMappedMarker {
}
