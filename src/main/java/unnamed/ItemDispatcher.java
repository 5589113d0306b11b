package unnamed;

/**
 * Passes the holder's fixture to the callback. The field is read at invoke time, and both modes
 * behave identically.
 */
public final class ItemDispatcher implements Sy {
    public final int mode;
    public final Vy callback;
    public final FixtureHolder holder;

    public ItemDispatcher(Vy vy, FixtureHolder fixtureHolder, int i) {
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
                return nh0.a;
            default:
                Fixture fixture2 = this.holder.fixture;
                this.callback.invoke(fixture2);
                return nh0.a;
        }
    }
}
