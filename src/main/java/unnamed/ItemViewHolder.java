/*
 * View holder that hands its event listener to HolderBase and exposes one shared KeyCommandMapper
 * constant.
 */
package unnamed;

public final class ItemViewHolder extends HolderBase {
    public static final KeyCommandMapper DEFAULT_ADAPTER_CONFIG = new KeyCommandMapper(13);

    public ItemViewHolder(EventListener viewHolderState) {
        super(viewHolderState);
    }
}
