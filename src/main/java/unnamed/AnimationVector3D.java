/*
 * A mutable vector of three floats that exposes x, y and z through a numeric slot index. Generic
 * code can read, write, clear and count the components without knowing the concrete type. Index 0
 * is x, 1 is y and 2 is z. Reading any other index gives 0, and writing to one is ignored.
 * Equality and hashing cover all three components.
 */
package unnamed;
import java.util.Objects;

public final class AnimationVector3D extends AbstractSlot {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override // unnamed.AbstractSlot
    public final float valueAt(int index) {
        // The nested tests pick the component. For index 1 the first test passes and the second
        // fails, so y comes back. For index 5 all three tests pass, so 0.0f comes back.
        return index != 0 ? index != 1 ? index != 2 ? 0.0f : this.z : this.y : this.x;
    }

    @Override // unnamed.AbstractSlot
    public final int count() {
        return 3;
    }

    @Override // unnamed.AbstractSlot
    public final AbstractSlot copy() {
        // Returns a fresh vector of the same kind with every component zero; the current x, y and
        // z are not carried over.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.AbstractSlot
    public final void clear() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override // unnamed.AbstractSlot
    public final void setValueAt(float value, int index) {
        if (index == 0) {
            this.x = value;
        } else if (index == 1) {
            this.y = value;
        } else {
            if (index != 2) {
                return;
            }
            this.z = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            if (animationVector3D.x == this.x && animationVector3D.y == this.y && animationVector3D.z == this.z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + (Objects.hashCode(this.y) + Float.hashCode(this.x) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
