/*
 * Forwards each value from a collected flow into a produceState scope, so the state it backs holds
 * the latest emission. Both kind branches behave identically and return Unit without suspending.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.runtime.ProduceStateScope;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateCollector implements FlowCollector {
    public final int kind;
    public final ProduceStateScope scope;

    public ProduceStateCollector(ProduceStateScope produceStateScope, int i) {
        this.kind = i;
        this.scope = produceStateScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
