package unnamed;

/**
 * A state value holding a count, which StateSetter kind 3 writes at its start value
 * ({@code new InitialValue(0)}).
 */
public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
