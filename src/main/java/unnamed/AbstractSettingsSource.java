/*
 * Abstract base that joins SettingsSource and SettingsProvider into one type and adds no members.
 */
package unnamed;

public abstract class AbstractSettingsSource implements SettingsSource, SettingsProvider {
}
