package unnamed;

/**
 * The holder whose flag FlagSetter sets from the Boolean it is invoked with.
 */
public final class FlagHolder {
    public boolean flag;
}
