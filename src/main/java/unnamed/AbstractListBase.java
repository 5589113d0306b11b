/*
 * Marker base class that adds nothing to AbstractCollectionBase.
 */
package unnamed;

public abstract class AbstractListBase extends AbstractCollectionBase
{
}
