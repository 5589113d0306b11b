package unnamed;

public final class Waiter {
    /**
     * Built with the int constructor, so it holds no thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Binds the waiter to the thread that constructs it.
     */
    public Waiter() {
        com.google.common.util.concurrent.c.ATOMIC_HELPER.g(this, Thread.currentThread());
    }

    // Creates a waiter without registering the current thread
    public Waiter(int i) {}
}
