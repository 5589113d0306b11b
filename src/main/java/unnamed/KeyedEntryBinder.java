/*
 * Writes each entry into the platform builder, converting the int key with
 * EntryTypes.toPlatformType and the value with toPlatform.
 */
package unnamed;

public final class KeyedEntryBinder extends ImmutableDefineMap {
    public KeyedEntryBinder() {}

    @Override
    public void setEntry(int i, BoundsValue boundsValue) {
        PlatformApi.setEntry(platformBuilder, EntryTypes.toPlatformType(i), boundsValue.toPlatform());
    }

    public KeyedEntryBinder(EntrySource source) {
        super(source);
    }
}
