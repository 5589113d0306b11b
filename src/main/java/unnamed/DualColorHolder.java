package unnamed;

/**
 * Holds a config with start and end PlayerMarker values, fixed at construction.
 */
public final class DualColorHolder {

    public final androidx.compose.material3.r0 config;

    public final PlayerMarker startColor;

    public final PlayerMarker endColor;

    public DualColorHolder(androidx.compose.material3.r0 config, PlayerMarker startColor, PlayerMarker endColor) {
        this.config = config;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
