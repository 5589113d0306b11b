/*
 * Implements SourceWrapper by holding a single TimeMicros that is set at construction.
 */
package unnamed;

public final class WrapperHolder implements SourceWrapper {
    public final TimeMicros source;

    public WrapperHolder(TimeMicros timeMicros) {
        this.source = timeMicros;
    }
}
