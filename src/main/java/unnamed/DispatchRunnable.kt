/*
 * Carries a deferred action as a Runnable: the constructor stores an index, a kind code, an owner
 * and a payload, and run() switches on kind to cast owner and payload to the types that branch
 * expects and hands index on to them. Kinds 0 and 1 act on an Sf, kind 2 on a DeliveryHost, kind 3
 * on a DrmSessionEventListener.EventDispatcher, and any other kind on a CopyOnWriteArraySet with a
 * ListenerSet.Event. If owner or payload does not match the kind at run time, run() throws
 * ClassCastException.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Posted task that performs one of several deferred actions, selected by [kind], on [owner]
 * using [index] and [payload].
 */
class DispatchRunnable(
    val index: Int,
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Delivers a successful synchronous result to the registered callback, or stores it
                val registry = owner as Sf
                val result = true
                // A null key for this index ends the branch with no effect. When no callback is
                // found under the key, the key is dropped from g and true is kept in f. Otherwise
                // the callback runs only if the key was still in d, so a second run for the same
                // key calls nothing.
                val key = registry.a_2[index] as String?
                if (key != null) {
                    val callbackAndContract = registry.e[key] as G1?
                    val callback = callbackAndContract?.a
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f[key] = result
                    } else if (registry.d.remove(key)) {
                        callback.a(result)
                    }
                }
            }

            1 -> {
                // Reports a failed intent-sender launch as a cancelled result
                val registry = owner as Sf
                val fail = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", fail)
                // Result code 0 goes out with an intent that carries the exception as a
                // Serializable extra, so the receiver sees the failure as data, not as a thrown
                // exception.
                registry.dispatchResult(index, 0, intent)
            }

            2 -> {
                val callback = (owner as DeliveryHost).callback
                callback.deliver(index, payload as Serializable)
            }

            3 -> {
                (owner as DrmSessionEventListener.EventDispatcher).let { d ->
                    val listener = payload as DrmSessionEventListener
                    DrmSessionEventListener.EventDispatcher.c(d, listener, index)
                }
            }

            else -> {
                ListenerSet.a(
                    owner as CopyOnWriteArraySet<*>,
                    index,
                    payload as ListenerSet.Event<*>,
                )
            }
        }
    }

    /**
     * Fixes kind at 3, so owner and payload always line up with the DRM dispatch branch.
     */
    constructor(owner: DrmSessionEventListener.EventDispatcher, payload: DrmSessionEventListener, index: Int) : this(index, 3, owner, payload)
}
