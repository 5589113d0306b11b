/*
 * Declares an abstract subtype of ComponentRoot that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseComponent extends ComponentRoot {}
