/*
 * Wraps a connectivity callback in a cold flow. Each collector starts its own registration through
 * callbackFlow, and equal consecutive states are dropped.
 */
package com.brivetor.player.util;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkMonitor {
    public final Context context;
    /** Connectivity state; repeated values are dropped. */
    public final Flow networkState;

    public NetworkMonitor(Context context) {
        this.context = context;
        networkState = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new NetworkMonitor$networkState$1(this, null)));
    }
}
