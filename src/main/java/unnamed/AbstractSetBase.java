/*
 * Abstract Set base that carries Kotlin's read-only mapped-collection marker.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Set;

public abstract class AbstractSetBase implements Set, KMappedMarker {
}
