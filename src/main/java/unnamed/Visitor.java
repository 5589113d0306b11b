/*
 * Callback whose one method is handed a DrawScopeLayer to act on.
 */
package unnamed;

public interface Visitor {
    public abstract void visit(DrawScopeLayer drawScopeLayer);
}
