package unnamed;

public abstract class AnimationSpecs {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final MotionAnimationSpec fastSpring = ColorFactory.springSpec(0.0f, 400.0f, AnimationDefaults.halfRect, 1);
}
