/*
 * Base for drawable items that report to at most one listener. notifyListener passes this object
 * to whatever getListener returns and does nothing when that is null, so a subclass that overrides
 * getListener changes who gets notified.
 */
package unnamed;

public abstract class DrawListenerHolder {
  public UnaryCallback listener;

  public abstract void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope);

  public UnaryCallback getListener() {
    return this.listener;
  }

  public final void notifyListener() {
    UnaryCallback listener = getListener();
    if (listener != null) {
      listener.invoke(this);
    }
  }

  public void setListener(UnaryCallback unaryCallback) {
    this.listener = unaryCallback;
  }
}
