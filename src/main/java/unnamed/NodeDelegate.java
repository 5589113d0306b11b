/*
 * Fixed pair whose AbstractStateHolder getters return the stored values unchanged: the ScopeKey as
 * the scope key and the HmacKey as the value holder.
 */
package unnamed;

public final class NodeDelegate extends AbstractStateHolder {
    public final HmacKey placeable;
    public final ScopeKey adapter;

    public NodeDelegate(HmacKey hpfHMacKey, ScopeKey dnsDataRepository) {
        this.placeable = hpfHMacKey;
        this.adapter = dnsDataRepository;
    }

    @Override
    public final ScopeKey getScopeKey() {
        return this.adapter;
    }

    @Override
    public final BaseTypeHolder getValueHolder() {
        return this.placeable;
    }
}
