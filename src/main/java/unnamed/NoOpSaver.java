/*
 * BaseSaver subclass that adds no members, so all behavior is inherited unchanged.
 */
package unnamed;

public final class NoOpSaver extends BaseSaver {}
