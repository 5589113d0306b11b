/*
 * Builds the device query with AppNotificationCalls.device, then fetches the inbox with the
 * account token. Each JSON object becomes an InboxMessage, and the list is published through
 * setInbox, which replaces the inbox and recounts its unread messages and the badge.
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

import unnamed.InboxMessage;

/**
 * Body of AppNotificationManager.fetchInbox, run on the IO dispatcher: the personal messages of
 * this device (and of the active profile's account) become the inbox, with its unread count.
 */
final class AppNotificationManager$fetchInbox$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;

    AppNotificationManager$fetchInbox$2(AppNotificationManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String device = AppNotificationCalls.device(manager);
        // Null before activation, when no code is saved yet.
        if (device == null) return Unit.INSTANCE;
        JSONArray items = AppNotificationCalls.array(AppNotificationCalls.get(manager, "inbox?" + device, true));
        if (items == null) return Unit.INSTANCE;
        List<InboxMessage> inbox = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.optJSONObject(i);
            // Non-object entries are dropped; missing fields fall back to 0, empty text or false,
            // so a message without read is unread.
            if (o == null) continue;
            inbox.add(new InboxMessage(o.optLong("id"), o.optString("title"), o.optString("body"),
                    o.optLong("created_at"), o.optBoolean("read")));
        }
        AppNotificationCalls.setInbox(manager, inbox);
        return Unit.INSTANCE;
    }
}
