/*
 * Wraps a Compose platform view as a HostLink; construction throws if HostPlatform.instance is
 * null.
 */
package unnamed;

public final class ComposeHostLink implements HostLink {
    public final androidx.compose.ui.platform.d view;

    public ComposeHostLink(androidx.compose.ui.platform.d view) {
        this.view = view;
        HostPlatform.instance.getClass();
    }
}
