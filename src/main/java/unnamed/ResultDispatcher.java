/*
 * A no-argument action that converts the captured `FixtureRecord` with
 * `FootballScreenKt.toFixtureDetails` on every call and passes the result to `callback`. Each call
 * builds a fresh `Fixture` from the current record. Both modes behave the same.
 */
package unnamed;

import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FixtureRecord source;

    public ResultDispatcher(Function1 vy, FixtureRecord fixtureRecord, int i) {
        this.mode = i;
        this.callback = vy;
        this.source = fixtureRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Fixture fixtureDetails = FootballScreenKt.toFixtureDetails(this.source);
                this.callback.invoke(fixtureDetails);
                return Unit.INSTANCE;
            default:
                Fixture fixtureDetails2 = FootballScreenKt.toFixtureDetails(this.source);
                this.callback.invoke(fixtureDetails2);
                return Unit.INSTANCE;
        }
    }
}
