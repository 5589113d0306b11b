package unnamed;
import kotlin.coroutines.Continuation;

public interface FloatSuspendAction {
    Object perform(ScrollScope scrollScope, float value, Continuation continuation);
}
