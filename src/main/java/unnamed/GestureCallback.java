package unnamed;

/**
 * Callbacks for the stages of a gesture.
 */
public interface GestureCallback {

    /**
     * Start and update pass a packed long value. The other stages pass none.
     */
    void onStart(long v);

    void onReset();

    void onStop();

    void onCompleted();

    void onUpdate(long v);

    void onCancel();
}
