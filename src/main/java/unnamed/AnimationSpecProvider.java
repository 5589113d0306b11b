/*
 * Supplies a Compose animation Transition through its single getter.
 */
package unnamed;

public interface AnimationSpecProvider {
  androidx.compose.animation.core.Transition getAnimationSpec();
}
