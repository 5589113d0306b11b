package unnamed;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Both modes convert the record and pass the fixture details to the callback, so the mode value
 * never changes the outcome.
 */
public final class ResultDispatcher implements Sy {
    public final int mode;
    public final Vy callback;
    public final FixtureRecord source;

    public ResultDispatcher(Vy vy, FixtureRecord fixtureRecord, int i) {
        this.mode = i;
        this.callback = vy;
        this.source = fixtureRecord;
    }

    @Override // unnamed.Sy
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Fixture fixtureDetails = FootballScreenKt.toFixtureDetails(this.source);
                this.callback.invoke(fixtureDetails);
                return nh0.a;
            default:
                Fixture fixtureDetails2 = FootballScreenKt.toFixtureDetails(this.source);
                this.callback.invoke(fixtureDetails2);
                return nh0.a;
        }
    }
}
