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
 * Body of AppNotificationManager.fetchUnread, run on the IO dispatcher: the reseller's broadcast
 * notifications for this session (only unread ones unless includeRead) become the unread list.
 */
final class AppNotificationManager$fetchUnread$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;
    final boolean includeRead;

    AppNotificationManager$fetchUnread$2(AppNotificationManager manager, boolean includeRead, Continuation<?> completion) {
        this.manager = manager;
        this.includeRead = includeRead;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // As in markNotificationRead: the reseller code and the telemetry session (the tenant) are
        // both needed.
        String code = manager.remoteConfig.getSavedCode();
        Long tenantId = manager.telemetry.currentSessionId();
        if (code == null || tenantId == null) return Unit.INSTANCE;
        JSONArray items = AppNotificationCalls.array(AppNotificationCalls.get(manager, "notifications?code="
                + AppNotificationCalls.enc(code) + "&tenantId=" + tenantId + (includeRead ? "&includeRead=1" : ""), false));
        if (items == null) return Unit.INSTANCE;
        List<PopupNotification> unread = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.optJSONObject(i);
            if (o == null) continue;
            unread.add(new PopupNotification(o.optLong("id"), o.optString("title"), o.optString("body"),
                    o.optLong("created_at"), o.optBoolean("read")));
        }
        manager._unread.setValue(unread);
        return Unit.INSTANCE;
    }
}
