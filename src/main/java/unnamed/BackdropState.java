package unnamed;

/**
 * The hero backdrop's loading state as HomeOverlayLambda reads it: while [active] and no image
 * has come, the hero shows the accent placeholder rather than the plain background.
 */
public final class BackdropState {
    public final boolean active;

    public BackdropState(boolean active) {
        this.active = active;
    }
}
