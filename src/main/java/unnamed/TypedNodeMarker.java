/*
 * Marker interface extending Kotlin's KMappedMarker and declaring no methods of its own.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypedNodeMarker extends KMappedMarker {
}
