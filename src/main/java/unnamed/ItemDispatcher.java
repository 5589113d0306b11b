/*
 * A no-argument action that passes the holder's `fixture` to `callback`. The field is read at call
 * time, so later changes to the holder are seen. Both modes do the same thing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemDispatcher implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FixtureHolder holder;

    public ItemDispatcher(Function1 vy, FixtureHolder fixtureHolder, int i) {
        this.mode = i;
        this.callback = vy;
        this.holder = fixtureHolder;
    }

    @Override // unnamed.Sy
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Fixture fixture = this.holder.fixture;
                this.callback.invoke(fixture);
                return Unit.INSTANCE;
            default:
                Fixture fixture2 = this.holder.fixture;
                this.callback.invoke(fixture2);
                return Unit.INSTANCE;
        }
    }
}
