/*
 * Implements the font resolve interceptor, leaving every member to the interface's defaults.
 */
package unnamed;

public final class NoOpMarker implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
}
