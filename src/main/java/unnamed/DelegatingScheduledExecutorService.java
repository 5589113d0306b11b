/*
 * Adapts a plain ScheduledExecutorService so that each scheduling call returns a
 * ScheduledTaskFuture pairing the submitted task wrapper with the delegate's own ScheduledFuture.
 * The same executor goes to the superclass for plain execution and is kept here for the scheduling
 * calls. One-shot calls wrap their work in a task built from a Callable, while repeating calls
 * wrap the Runnable in a RunnableFutureTask.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends ListeningExecutorDelegate
   implements ScheduledExecutorService {
   /**
    * The same object passed to super, kept here with its scheduling type so the schedule methods
    * can reach it.
    */
   public final ScheduledExecutorService scheduledDelegate;

   public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
      super(delegate);
      this.scheduledDelegate = delegate;
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // Executors.callable turns the Runnable into a Callable that returns null on completion, so
      // both one-shot overloads share one task type.
      com.google.common.util.concurrent.g task = new com.google.common.util.concurrent.g(Executors.callable(command, null));
      ScheduledFuture<?> scheduled = this.scheduledDelegate.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, scheduled);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // For repeating schedules the delegate runs this single task object on every period.
      RunnableFutureTask task = new RunnableFutureTask(command);
      ScheduledFuture<?> scheduled = this.scheduledDelegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledTaskFuture(task, scheduled);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RunnableFutureTask task = new RunnableFutureTask(command);
      ScheduledFuture<?> scheduled = this.scheduledDelegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledTaskFuture(task, scheduled);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      com.google.common.util.concurrent.g task = new com.google.common.util.concurrent.g(callable);
      ScheduledFuture<?> scheduled = this.scheduledDelegate.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, scheduled);
   }
}
