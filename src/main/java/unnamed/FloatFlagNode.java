package unnamed;

public final class FloatFlagNode extends AbstractValueNode implements ParentDataNode {
    public float amount;
    public boolean enabled;

    @Override
    public final Object modifyParentData(DensityConverter node, Object value) {
        LayoutWeightData data;
        if (value instanceof LayoutWeightData) {
            data = (LayoutWeightData) value;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutWeightData();
        }
        data.weight = this.amount;
        data.fill = this.enabled;
        return data;
    }
}
