/*
 * Handler bound to an edit buffer; host defaults to null, drag events ignored.
 */
package unnamed;

public interface EventHandler {
   void bind(EditBuffer buffer);

   default EventSource getHost() {
      return null;
   }

   default void onEvent(DragInput event) {
   }
}
