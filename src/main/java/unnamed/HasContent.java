/*
 * Adds to ByteStringHolder one accessor that returns the content as a ByteStringBase.
 */
package unnamed;

public interface HasContent extends ByteStringHolder {
    ByteStringBase getContent();
}
