/*
 * Casts the host to InternalMaterialWrapper, which fails for any other implementation. It then
 * sets the delegate's j float state to progress and its l float state to 0.
 */
package unnamed;

public interface SliderAnimationHost {
    static void setProgress(SliderAnimationHost sliderAnimationHost, float progress) {
        InternalMaterialWrapper wrapper = (InternalMaterialWrapper) sliderAnimationHost;
        androidx.compose.material3.internal.f animation = wrapper.delegate;
        animation.j.setFloatValue(progress);
        animation.l.setFloatValue(0.0f);
    }
}
