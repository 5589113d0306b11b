/*
 * Deferred call that invokes a callback with data from a RecordingEntry and returns Unit. Kinds 1
 * and 2 pass the entry itself; kind 0 and any other kind pass its id.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredAction implements NodeFactory {
    public final int kind;
    public final UnaryCallback callback;
    public final RecordingEntry source;

    public DeferredAction(UnaryCallback callback, RecordingEntry source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.source.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.source);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.source);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.source.id);
                return Unit.INSTANCE;
        }
    }
}
