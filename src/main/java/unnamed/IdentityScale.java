/*
 * An Easing that returns its input unchanged, which makes animation progress linear in time.
 */
package unnamed;

public final class IdentityScale implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float f) {
        return f;
    }
}
