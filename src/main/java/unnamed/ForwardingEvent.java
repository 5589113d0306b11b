/*
 * NetworkEvent implementation that only holds the EventDelegate given at construction.
 */
package unnamed;

public final class ForwardingEvent implements NetworkEvent {
    public final EventDelegate delegate;

    public ForwardingEvent(EventDelegate eventDelegate) {
        this.delegate = eventDelegate;
    }
}
