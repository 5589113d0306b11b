/*
 * Final subclass of Owner that adds no members, so all of its behaviour comes from Owner.
 */
package unnamed;

public final class ContentBlock extends Owner {
}
