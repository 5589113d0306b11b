package unnamed;

public interface FloatSuspendAction {
    Object perform(ScrollScope scrollScope, float value, Continuation continuation);
}
