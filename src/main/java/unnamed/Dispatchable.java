/*
 * An ElementModifier that can also be handed a DrawScopeLayer through dispatch.
 */
package unnamed;

public interface Dispatchable extends ElementModifier
{
    void dispatch(final DrawScopeLayer layer);
}
