/*
 * Implements PlatformResolveInterceptor and adds no members of its own.
 */
package unnamed;

public final class EmptyMarker implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
