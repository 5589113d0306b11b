package unnamed;

import java.util.Set;

/**
 * A MultimapView that also implements Set. It passes its constructor arguments to the parent and
 * routes equals and hashCode to static helpers in Guava's collect package.
 */
public final class SetView extends MultimapView implements Set {
    public SetView(Component component, int i) {
        super(component, i);
    }

    @Override
    public final boolean equals(Object object) {
        return com.google.common.collect.j0.k(this, object);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.j0.m(this);
    }
}
