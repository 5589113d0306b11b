package unnamed

/**
 * A broadcast notification of the reseller, as AppNotificationManager.fetchUnread reads it from
 * the notification service. createdAt is in Unix ms.
 */
data class PopupNotification(val id: Long, val title: String, val body: String, val createdAt: Long, val read: Boolean)
