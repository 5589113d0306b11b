/*
 * A final event type that declares no members of its own beyond what BaseEvent provides.
 */
package unnamed;

public final class EmptyDialogBase extends BaseEvent {
}
