package unnamed;

/**
 * Aliases of the EasingConstants values, the same instances, gathered under one holder.
 */
public abstract class EasingSpecs {
    public static final DpValue2 fastOutSlowIn = EasingConstants.fastOutSlowIn;
    public static final DpValue2 linearEasing = EasingConstants.linearEasing;
    public static final DpValue2 emphasizedEasing = EasingConstants.emphasizedEasing;
    public static final DpValue2 decelerateEasing = EasingConstants.decelerateEasing;
    public static final DpValue2 accelerateEasing = EasingConstants.accelerateEasing;
}
