package com.brivetor.player.util;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import unnamed.InboxMessage;

/**
 * Body of AppNotificationManager.deleteInbox, run on the IO dispatcher: deletes the inbox message
 * on the service and drops it from the inbox.
 */
final class AppNotificationManager$deleteInbox$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;
    final long id;

    AppNotificationManager$deleteInbox$2(AppNotificationManager manager, long id, Continuation<?> completion) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!AppNotificationCalls.postMessageId(manager, "inbox/delete", id)) return Unit.INSTANCE;
        List<InboxMessage> inbox = AppNotificationCalls.inbox(manager);
        inbox.removeIf(m -> m.getId() == id);
        AppNotificationCalls.setInbox(manager, inbox);
        return Unit.INSTANCE;
    }
}
