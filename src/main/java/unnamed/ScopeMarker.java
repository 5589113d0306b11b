/*
 * Marker interface that adds no members to PlatformResolveInterceptor.
 */
package unnamed;

public interface ScopeMarker extends androidx.compose.ui.text.font.PlatformResolveInterceptor {}
