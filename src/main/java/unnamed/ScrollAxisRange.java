/*
 * Holds lazy providers for a scroll position and its maximum, together with a reverse flag.
 * toString calls both providers at that moment, so it shows current values. Each provider must
 * return a Number.
 */
package unnamed;

public final class ScrollAxisRange {
    public final NodeFactory valueProvider;
    public final NodeFactory maxValueProvider;
    public final boolean reverseScrolling;

    public ScrollAxisRange(boolean z, NodeFactory valueProvider, NodeFactory nodeFactory) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = nodeFactory;
        this.reverseScrolling = z;
    }

    @Override
    public final String toString() {
        float fFloatValue = ((Number) this.valueProvider.invoke()).floatValue();
        float fFloatValue2 = ((Number) this.maxValueProvider.invoke()).floatValue();
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(fFloatValue);
        sb.append(", maxValue=");
        sb.append(fFloatValue2);
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
