/*
 * Keeps in-app notification state in pairs of mutable state flows, each exposed to readers through
 * a read-only view. The suspend operations fetch, mark and delete messages on the IO dispatcher.
 * Every list starts empty and every count starts at zero until something writes them. The inbox
 * and fixture counts are held separately, and recomputeUnreadCount folds them into the published
 * unread count. markNotificationRead posts a read receipt directly on the calling thread, built
 * from the saved code and the current session id.
 */
package com.brivetor.player.util;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import com.brivetor.player.data.AccountManager;
import com.brivetor.player.data.ProfileManager;

import unnamed.DeviceIdentity;
import unnamed.FixturNotification;
import unnamed.InboxMessage;
import unnamed.RemoteConfigClient;

/**
 * In-app notifications: unread messages, the inbox, fixture items and their
 * badge counts.
 */
public final class AppNotificationManager {
    public final RemoteConfigClient remoteConfig;
    public final TelemetryManager telemetry;
    public final OkHttpClient okHttpClient;
    public final DeviceIdentity deviceIdentity;
    public final AccountManager accountManager;
    public final ProfileManager profileManager;
    /**
     * Writable side of unread; readers get the read-only view built in the constructor, so all
     * writes go through this field.
     */
    public final MutableStateFlow _unread;
    public final StateFlow unread;
    public final MutableStateFlow _inbox;
    public final StateFlow<List<InboxMessage>> inbox;
    /**
     * The inbox count has no public view; it feeds recomputeUnreadCount together with the fixture
     * count.
     */
    public final MutableStateFlow _inboxCount;
    public final MutableStateFlow _unreadCount;
    public final StateFlow unreadCount;
    public final MutableStateFlow _fixtureInbox;
    public final StateFlow<List<FixturNotification>> fixtureInbox;
    /**
     * Fixture count; like the inbox count, in this class it reaches readers only through the
     * combined unreadCount.
     */
    public final MutableStateFlow _fixtureCount;

    public AppNotificationManager(RemoteConfigClient remoteConfig, TelemetryManager telemetry,
            OkHttpClient okHttpClient, DeviceIdentity deviceIdentity, AccountManager accountManager,
            ProfileManager profileManager) {
        this.remoteConfig = remoteConfig;
        this.telemetry = telemetry;
        this.okHttpClient = okHttpClient;
        this.deviceIdentity = deviceIdentity;
        this.accountManager = accountManager;
        this.profileManager = profileManager;
        // One shared empty list seeds all three list flows, so a collector sees an empty list, not
        // null, before anything is loaded.
        EmptyList list = EmptyList.INSTANCE;
        _unread = StateFlowKt.MutableStateFlow(list);
        unread = FlowKt.asStateFlow(_unread);
        _inbox = StateFlowKt.MutableStateFlow(list);
        inbox = FlowKt.asStateFlow(_inbox);
        _inboxCount = StateFlowKt.MutableStateFlow(0);
        _unreadCount = StateFlowKt.MutableStateFlow(0);
        unreadCount = FlowKt.asStateFlow(_unreadCount);
        _fixtureInbox = StateFlowKt.MutableStateFlow(list);
        fixtureInbox = FlowKt.asStateFlow(_fixtureInbox);
        _fixtureCount = StateFlowKt.MutableStateFlow(0);
        FlowKt.asStateFlow(_fixtureCount);
    }

    /**
     * Combined badge count: inbox count plus fixture count.
     */
    public static final void recomputeUnreadCount(AppNotificationManager manager) {
        // Reads both counts at call time and publishes their sum; unreadCount does not follow
        // either count on its own, so this has to run after each change to one of them. Example:
        // inbox 3 and fixture 2 give 5.
        int inboxCount = ((Number) manager._inboxCount.getValue()).intValue();
        Integer total = ((Number) manager._fixtureCount.getValue()).intValue() + inboxCount;
        manager._unreadCount.setValue(total);
    }

    /**
     * Reports a notification as read. Best-effort: failures are ignored.
     */
    public static final void markNotificationRead(AppNotificationManager manager, long notifId) {
        // Without a saved code or a current session id the receipt is skipped silently, with no
        // retry.
        String code = manager.remoteConfig.getSavedCode();
        if (code != null) {
            Long tenantId = manager.telemetry.currentSessionId();
            if (tenantId != null) {
                long tenant = tenantId;
                try {
                    // Body example: {"code":"…","notifId":42,"tenantId":7}, where tenantId is the
                    // value returned by currentSessionId.
                    JSONObject body = new JSONObject().put("code", code).put("notifId", notifId).put("tenantId", tenant);
                    OkHttpClient client = manager.okHttpClient;
                    Request.Builder builder = new Request.Builder().url("https://notify.example/api/app/notifications/read");
                    RequestBody.Companion companion = RequestBody.Companion;
                    String json = body.toString();
                    // execute blocks the calling thread until the server answers; the response is
                    // closed at once and its status is not inspected, so a rejected receipt looks
                    // the same as an accepted one.
                    CloseableKt.closeFinally(client.newCall(builder.post(companion.create(json, MediaType.Companion.get("application/json")))
                            .build()).execute(), null);
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Switches to the IO dispatcher and passes a fixed false flag and the id, which may be null,
     * to the body; returns Unit when it finishes without suspending, otherwise the suspension
     * marker so the caller resumes later.
     */
    public static Object markFixturRead(AppNotificationManager manager, Long id, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$markFixturRead$2(manager, false, id, null), $completion);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Like the other suspend operations here, runs its body on the IO dispatcher and returns the
     * suspension marker while waiting or Unit when done; the id reaches the body unchanged.
     */
    public final Object deleteInbox(long id, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AppNotificationManager$deleteInbox$2(this, id, null),
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The body receives only this instance, and the return value is always Unit or the suspension
     * marker, so no fetched data comes back through the return value.
     */
    public final Object fetchFixturInbox(Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$fetchFixturInbox$2(this, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as fetchFixturInbox, with the inbox body.
     */
    public final Object fetchInbox(Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AppNotificationManager$fetchInbox$2(this, null),
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * includeRead is forwarded to the body untouched; this method does no filtering itself.
     */
    public final Object fetchUnread(boolean includeRead, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$fetchUnread$2(this, includeRead, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks one inbox entry by id through an IO-dispatched body; no local state changes before the
     * body runs.
     */
    public final Object markInboxRead(long id, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$markInboxRead$2(this, id, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * messageId goes to its own body, separate from the inbox and fixture read paths.
     */
    public final Object markRead(long messageId, Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$markRead$2(this, messageId, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments beyond the continuation, so any refreshed count has to be read from the
     * state flows afterwards.
     */
    public final Object refreshInboxCount(Continuation<? super Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new AppNotificationManager$refreshInboxCount$2(this, null), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
