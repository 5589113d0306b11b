package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's shared background executor, handed to the repositories by the DI component.
 */
class AppExecutor : Executor by Executors.newCachedThreadPool()
