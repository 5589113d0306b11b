package unnamed;

public interface Settable extends PropertyReader, PropertyModifiers {
    PropertySetter getSetter();
}
