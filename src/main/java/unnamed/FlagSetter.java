package unnamed;

import kotlin.Unit;

/**
 * Copies the Boolean argument into target.flag. Nothing happens while target is null, and a
 * non-Boolean argument fails the cast.
 */
public final class FlagSetter implements UnaryCallback {
    public FlagHolder target;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FlagHolder FlagHolder = this.target;
        if (FlagHolder != null) {
            FlagHolder.flag = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
