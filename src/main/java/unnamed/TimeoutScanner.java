/*
 * Thread that repeatedly locks the lock returned by TimeoutNode, takes a node from
 * TimeoutScheduler.takeNode, unlocks, and then calls timedOut on that node. It ends only when
 * takeNode returns the current head. An InterruptedException is swallowed and the outer loop
 * starts again.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class TimeoutScanner extends Thread {
    public TimeoutScanner(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    Lock lock = TimeoutNode.access$getLock$cp();
                    lock.lock();
                    TimeoutNode timedOutNode;
                    try {
                        timedOutNode = TimeoutScheduler.takeNode();
                        // The head itself came back: clear it and end this thread
                        if (timedOutNode == TimeoutNode.access$getHead$cp()) {
                            TimeoutNode.access$setHead$cp(null);
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // timedOut runs after the lock is released, so its work does not hold that
                    // lock. A null result just starts the next take.
                    if (timedOutNode != null) {
                        timedOutNode.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
