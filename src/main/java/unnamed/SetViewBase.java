package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Set;

/**
 * Abstract base that ties a Java Set to Kotlin's mapped-collection marker; it declares no members.
 */
public abstract class SetViewBase implements Set, KMappedMarker {
}
