/*
 * Callback interface that receives an event, typed as ColorFactory, through onEvent.
 */
package unnamed;

public interface EventListener {

    void onEvent(ColorFactory event);
}
