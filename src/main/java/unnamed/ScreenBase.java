/*
 * Abstract type joining ViewModelBase with Observer, adding no members of its own.
 */
package unnamed;

public abstract class ScreenBase extends ViewModelBase implements Observer {
}
