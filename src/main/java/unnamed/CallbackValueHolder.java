package unnamed;

// Holds a value and invokes a callback whenever the value changes.
public final class CallbackValueHolder extends AbstractValueNode implements ValueHolder {
    public UnaryCallback onChange;
    public ObservedValue value;

    @Override
    public final void setCallback(ObservedValue observedValue) {
        // Equal values, including a repeated null, are ignored and do not fire onChange.
        if (!Intrinsics.areEqual(this.value, observedValue)) {
            this.value = observedValue;
            // onChange must be set before the first differing value arrives.
            onChange.invoke(observedValue);
        }
    }
}
