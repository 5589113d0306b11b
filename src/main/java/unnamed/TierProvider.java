package unnamed;
import kotlin.Function;

/**
 * Interface with one method that returns a Kotlin Function from provide().
 */
public interface TierProvider {
    Function provide();
}
