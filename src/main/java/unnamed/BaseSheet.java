package unnamed;

public abstract class BaseSheet extends AbstractValueNode implements DrawModifier, SelectListener, FixtureTierAction {
}
