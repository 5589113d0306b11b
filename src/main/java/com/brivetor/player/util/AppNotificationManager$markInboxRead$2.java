/*
 * Reports the read through postMessageId, then updates a copy of the inbox taken by
 * AppNotificationCalls.inbox and publishes it with setInbox. Nothing changes locally when no code
 * is saved or the service refuses.
 */
package com.brivetor.player.util;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import unnamed.InboxMessage;

/**
 * Body of AppNotificationManager.markInboxRead, run on the IO dispatcher: reports the inbox
 * message read and marks it read in the inbox.
 */
final class AppNotificationManager$markInboxRead$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final AppNotificationManager manager;
    final long id;

    AppNotificationManager$markInboxRead$2(AppNotificationManager manager, long id, Continuation<?> completion) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (!AppNotificationCalls.postMessageId(manager, "inbox/read", id)) return Unit.INSTANCE;
        List<InboxMessage> inbox = AppNotificationCalls.inbox(manager);
        // Every entry with the id is replaced by a read copy; an id not in the inbox leaves the
        // entries as they were, but setInbox still republishes them and recounts.
        for (int i = 0; i < inbox.size(); i++) {
            InboxMessage m = inbox.get(i);
            if (m.getId() == id) inbox.set(i, new InboxMessage(m.getId(), m.getTitle(), m.getBody(), m.getCreatedAt(), true));
        }
        AppNotificationCalls.setInbox(manager, inbox);
        return Unit.INSTANCE;
    }
}
