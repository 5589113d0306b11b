/*
 * Holds one float constant, defaultSize, set to 125 at class initialization.
 */
package unnamed;

public abstract class DefaultSizeConstants {

	public static final float defaultSize;

	static {
		defaultSize = 125;
	}
}
