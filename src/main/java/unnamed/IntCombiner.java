/*
 * Functional contract that combines two int values into one int.
 */
package unnamed;

public interface IntCombiner {
	int applyAsInt(int left, int right);
}
