package com.brivetor.player.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.InboxMessage;

/**
 * The calls that AppNotificationManager's coroutine bodies make to the notification service
 * (notify.example). Every call is best-effort, like markNotificationRead: a failure gives null or
 * false and leaves the manager's state as it was.
 */
final class AppNotificationCalls {
    static final String BASE = "https://notify.example/api/app/";

    private AppNotificationCalls() {
    }

    /** The body of a GET of BASE + path, or null when the call fails or answers an error status. */
    static String get(AppNotificationManager manager, String path, boolean withAccount) {
        Request.Builder builder = new Request.Builder().url(BASE + path);
        return call(manager, builder, withAccount);
    }

    /** POSTs the JSON body to BASE + path; true when the service answers a success status. */
    static boolean post(AppNotificationManager manager, String path, JSONObject body, boolean withAccount) {
        Request.Builder builder = new Request.Builder().url(BASE + path)
                .post(RequestBody.Companion.create(body.toString(), MediaType.Companion.get("application/json")));
        return call(manager, builder, withAccount) != null;
    }

    /**
     * Posts the device's code, its MAC and an inbox message id to path (with the account token).
     * False when no code is saved or the call fails.
     */
    static boolean postMessageId(AppNotificationManager manager, String path, long id) {
        String code = manager.remoteConfig.getSavedCode();
        if (code == null) return false;
        try {
            JSONObject body = new JSONObject().put("code", code).put("mac", manager.deviceIdentity.getCachedValue()).put("id", id);
            return post(manager, path, body, true);
        } catch (Exception e) {
            return false;
        }
    }

    private static String call(AppNotificationManager manager, Request.Builder builder, boolean withAccount) {
        // The inbox also holds the messages of the account the active profile is signed in to.
        String token = withAccount ? manager.accountManager.getToken(manager.profileManager.getActiveProfileId()) : null;
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        try (Response response = manager.okHttpClient.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            return response.isSuccessful() ? text : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** "code=…&mac=…" of this device, or null before activation. */
    static String device(AppNotificationManager manager) {
        String code = manager.remoteConfig.getSavedCode();
        return code == null ? null : "code=" + enc(code) + "&mac=" + enc(manager.deviceIdentity.getCachedValue());
    }

    static String enc(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    static JSONArray array(String json) {
        try {
            return json == null ? null : new JSONArray(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** Publishes the inbox list, its unread count and the combined badge count. */
    static void setInbox(AppNotificationManager manager, List<InboxMessage> inbox) {
        manager._inbox.setValue(inbox);
        int unread = 0;
        for (InboxMessage m : inbox) {
            if (!m.isRead()) unread++;
        }
        manager._inboxCount.setValue(unread);
        AppNotificationManager.recomputeUnreadCount(manager);
    }

    @SuppressWarnings("unchecked")
    static List<InboxMessage> inbox(AppNotificationManager manager) {
        return new ArrayList<>((List<InboxMessage>) manager._inbox.getValue());
    }
}
