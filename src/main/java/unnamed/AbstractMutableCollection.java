/*
 * Abstract root for mutable collections that pairs Collection with Kotlin's mapped-collection
 * marker and declares no members.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public abstract class AbstractMutableCollection implements Collection, KMappedMarker
{
}
