/*
 * A final BaseEvent subclass that adds nothing to BaseEvent.
 */
package unnamed;

public final class FallbackNode extends BaseEvent {
}
