package unnamed

/**
 * A personal message of the device or of its account, as AppNotificationManager.fetchInbox
 * reads it from the notification service. createdAt is in Unix ms.
 */
data class InboxMessage(val id: Long, val title: String, val body: String, val createdAt: Long, val isRead: Boolean)
