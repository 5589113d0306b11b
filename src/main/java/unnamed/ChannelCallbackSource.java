/*
 * Combines CallbackBase and UnaryCallback into one interface and declares no members of its own.
 */
package unnamed;

public interface ChannelCallbackSource extends CallbackBase, UnaryCallback {
}
