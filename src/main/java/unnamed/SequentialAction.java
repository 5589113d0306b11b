package unnamed;

public final class SequentialAction implements Sy {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Sy first;
    public final Sy second;

    public SequentialAction(Sy first, Sy second, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return nh0.a;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return nh0.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return nh0.a;
        }
    }
}
