package unnamed;

/**
 * Subclasses supply a scope key and a value holder.
 */
public abstract class AbstractStateHolder extends ColorFactory {
   public abstract ScopeKey getScopeKey();

   public abstract BaseTypeHolder getValueHolder();
}
