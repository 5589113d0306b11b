/*
 * Posts the read report first and changes local state only when the service accepts it. The local
 * update rebuilds the fixture inbox with the matching notifications copied as read, and publishes
 * it through setFixtures. fetchFixturInbox publishes through the same setFixtures, so both keep
 * the list, its unread count and the combined badge in step.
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

import unnamed.FixturNotification;

/**
 * Body of AppNotificationManager.markFixturRead, run on the IO dispatcher: reports one Fixtur
 * notification read (every one when id is null or all is set) and marks it read locally.
 */
final class AppNotificationManager$markFixturRead$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;
    final boolean all;
    final Long id;

    AppNotificationManager$markFixturRead$2(AppNotificationManager manager, boolean all, Long id, Continuation<?> completion) {
        this.manager = manager;
        this.all = all;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String code = manager.remoteConfig.getSavedCode();
        if (code == null) return Unit.INSTANCE;
        // A null id means all, so a call with all false and id null marks every notification.
        boolean every = all || id == null;
        try {
            // The service gets a JSON null id for all, otherwise the single id.
            JSONObject body = new JSONObject().put("code", code).put("voter", manager.deviceIdentity.getCachedValue())
                    .put("id", every ? JSONObject.NULL : id);
            // A refused post, or an exception while building the body, returns before the local
            // list changes.
            if (!AppNotificationCalls.post(manager, "football/notifications/read", body, false)) return Unit.INSTANCE;
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        List<FixturNotification> list = new ArrayList<>();
        for (FixturNotification n : (List<FixturNotification>) manager._fixtureInbox.getValue()) {
            // Notifications are copied rather than changed; when every is false the id is
            // non-null, so the comparison only runs with a given id.
            list.add(every || n.id == id ? new FixturNotification(n.id, n.kind, n.title, n.body, n.createdAt, true) : n);
        }
        setFixtures(manager, list);
        return Unit.INSTANCE;
    }

    /** Publishes the fixture inbox, its unread count and the combined badge count. */
    static void setFixtures(AppNotificationManager manager, List<FixturNotification> list) {
        manager._fixtureInbox.setValue(list);
        // Example: three notifications with one read give an unread count of 2.
        int unread = 0;
        for (FixturNotification n : list) {
            if (!n.read) unread++;
        }
        manager._fixtureCount.setValue(unread);
        AppNotificationManager.recomputeUnreadCount(manager);
    }
}
