/*
 * Wraps another TypeHierarchyCollector and keeps only the types whose raw class, as the delegate
 * reports it, is not an interface; class and key lookups go to the delegate.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class ClassHierarchyFilter extends TypeHierarchyCollector {
    public final TypeHierarchyCollector delegate;

    public ClassHierarchyFilter(TypeHierarchyCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ImmutableList collectTypes(ImmutableCollection immutableCollection) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object next : immutableCollection) {
            if (!this.delegate.getRawClass(next).isInterface()) {
                builder.add(next);
            }
        }
        // Filtered types go on to the superclass's collectTypes, while getNeighbors below reports
        // none for any type.
        return super.collectTypes(builder.build());
    }

    @Override
    public final Iterable getNeighbors(Object type) {
        return ImmutableSet.of();
    }

    @Override
    public final Class getRawClass(Object type) {
        return this.delegate.getRawClass(type);
    }

    @Override
    public final Object getElementKey(Object type) {
        return this.delegate.getElementKey(type);
    }
}
