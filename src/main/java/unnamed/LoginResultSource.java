package unnamed;

/**
 * Supplies a header object and a footer object to its callers.
 */
public interface LoginResultSource {
    ViewModelFactoryProvider getHeader();

    DefaultExtrasMap getFooter();
}
