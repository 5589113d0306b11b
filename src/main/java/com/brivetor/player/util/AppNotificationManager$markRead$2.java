/*
 * Reports the popup notification through AppNotificationManager.markNotificationRead, then
 * publishes a new unread list without it. The local removal runs whatever that report does.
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

import unnamed.PopupNotification;

/**
 * Body of AppNotificationManager.markRead, run on the IO dispatcher: reports the notification read
 * and drops it from the unread list.
 */
final class AppNotificationManager$markRead$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;
    final long messageId;

    AppNotificationManager$markRead$2(AppNotificationManager manager, long messageId, Continuation<?> completion) {
        this.manager = manager;
        this.messageId = messageId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AppNotificationManager.markNotificationRead(manager, messageId);
        // Every entry with another id is kept, so a messageId that matches none republishes the
        // same notifications.
        List<PopupNotification> unread = new ArrayList<>();
        for (PopupNotification n : (List<PopupNotification>) manager._unread.getValue()) {
            if (n.getId() != messageId) unread.add(n);
        }
        manager._unread.setValue(unread);
        return Unit.INSTANCE;
    }
}
