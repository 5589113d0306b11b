package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** Start-up phase timings: a phase's start (elapsed realtime) goes into [startTimes]; [end] logs how long it took. */
object StartupTimings {
    @JvmField
    val startTimes: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmStatic
    fun end(phase: String) {
        val start = startTimes.remove(phase) ?: return
        Log.d("StartupTimings", "$phase took ${SystemClock.elapsedRealtime() - start} ms")
    }
}
