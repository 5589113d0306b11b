/*
 * Fetches only the unread count, with the account token, and sets the inbox count without touching
 * the inbox list. It then recomputes the combined badge through AppNotificationManager.
 */
package com.brivetor.player.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Body of AppNotificationManager.refreshInboxCount, run on the IO dispatcher: asks the service for
 * the number of unread inbox messages and updates the badge.
 */
final class AppNotificationManager$refreshInboxCount$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;

    AppNotificationManager$refreshInboxCount$2(AppNotificationManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String device = AppNotificationCalls.device(manager);
        if (device == null) return Unit.INSTANCE;
        String json = AppNotificationCalls.get(manager, "inbox/count?" + device, true);
        // A failed call or an error status gives null, and the count stays.
        if (json == null) return Unit.INSTANCE;
        try {
            // A missing count reads as 0; a body that is not a JSON object throws, and the catch
            // returns before the badge is recomputed.
            manager._inboxCount.setValue(new JSONObject(json).optInt("count"));
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        AppNotificationManager.recomputeUnreadCount(manager);
        return Unit.INSTANCE;
    }
}
