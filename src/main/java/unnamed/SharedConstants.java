/*
 * Holds one sa0 instance built from Ye.b at class initialization.
 */
package unnamed;

public abstract class SharedConstants {

    public static final sa0 SHARED = new sa0(Ye.b);
}
