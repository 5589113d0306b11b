/*
 * Declares a final class implementing PlatformResolveInterceptor that overrides nothing, relying
 * on the interface's defaults.
 */
package unnamed;

public final class EmptyMarker2 implements androidx.compose.ui.text.font.PlatformResolveInterceptor {}
