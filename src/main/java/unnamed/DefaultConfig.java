package unnamed;

public abstract class DefaultConfig {
    /**
     * A single instance created at class load and shared by every use of this default.
     */
    public static final TweenConfig DEFAULT = new TweenConfig(15, EasingCurve.defaultCurve, 2);
}
