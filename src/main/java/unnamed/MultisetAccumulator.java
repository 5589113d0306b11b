/*
 * Accumulator that adds mapped elements with computed counts into an ElementNode; mode decides
 * whether it does this itself or delegates.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator implements BiConsumer {
    public final int mode;
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetAccumulator(Function function, ToIntFunction toIntFunction, int i) {
        this.mode = i;
        this.elementFunction = function;
        this.countFunction = toIntFunction;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Mode 0 maps the input to an element, calls getClass on it (which throws
        // NullPointerException for null), then adds it with the count from countFunction. Any
        // other mode passes both functions, the node and the input to ImmutableSortedMultiset.h.
        switch (this.mode) {
            case 0:
                ElementNode node = (ElementNode) obj;
                Object elem = this.elementFunction.apply(obj2);
                elem.getClass();
                node.add(elem, this.countFunction.applyAsInt(obj2));
                return;
            default:
                ToIntFunction toIntFunction = this.countFunction;
                ElementNode elementNode = (ElementNode) obj;
                ImmutableSortedMultiset.h(this.elementFunction, toIntFunction, elementNode, obj2);
                return;
        }
    }
}
