/*
 * Abstract base that makes its subclasses Kotlin Sequences without adding members.
 */
package unnamed;
import kotlin.sequences.Sequence;

public abstract class AbstractResourceBase implements Sequence {
}
