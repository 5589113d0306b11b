/*
 * Fetches this device's Fixtur notifications without the account token, turns each JSON object
 * into a FixturNotification and hands the whole list to markFixturRead's setFixtures, which also
 * recounts the unread ones. A missing code, a failed call or a body that is not a JSON array
 * leaves the published state as it was.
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
 * Body of AppNotificationManager.fetchFixturInbox, run on the IO dispatcher: this device's Fixtur
 * (football) notifications become the fixture inbox, with its unread count.
 */
final class AppNotificationManager$fetchFixturInbox$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;

    AppNotificationManager$fetchFixturInbox$2(AppNotificationManager manager, Continuation<?> completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String code = manager.remoteConfig.getSavedCode();
        // Without a saved activation code there is no query to make, so nothing is fetched.
        if (code == null) return Unit.INSTANCE;
        // The device id is the Fixtur voter, as in the football screens.
        JSONArray items = AppNotificationCalls.array(AppNotificationCalls.get(manager, "football/notifications?code="
                + AppNotificationCalls.enc(code) + "&voter=" + AppNotificationCalls.enc(manager.deviceIdentity.getCachedValue()), false));
        // Null covers both a failed call and a body that is not a JSON array; the previous list
        // stays.
        if (items == null) return Unit.INSTANCE;
        List<FixturNotification> list = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.optJSONObject(i);
            // Entries that are not objects are skipped, so a response of three entries, one of
            // them a number, yields two notifications.
            if (o == null) continue;
            // Missing fields take the opt defaults: 0 for id and created_at, an empty string for
            // text and false for read, so an entry without read counts as unread.
            list.add(new FixturNotification(o.optLong("id"), o.optString("kind"), o.optString("title"), o.optString("body"),
                    o.optLong("created_at"), o.optBoolean("read")));
        }
        AppNotificationManager$markFixturRead$2.setFixtures(manager, list);
        return Unit.INSTANCE;
    }
}
