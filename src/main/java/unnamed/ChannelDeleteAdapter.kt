/*
 * Room adapter that deletes or rewrites one channel row, picked by kind. Room takes the SQL from
 * createQuery and calls bind for each entity passed to the DAO's delete or update.
 */
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.brivetor.player.data.models.Channel

/**
 * The channel DAO's delete (kind 0) and update (kind 1) adapters, matched on the channel id.
 */
class ChannelDeleteAdapter(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<Channel>(database) {
    /**
     * Any kind other than 0 gives the update statement.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `channels` WHERE `id` = ?"
        else -> "UPDATE OR ABORT `channels` SET `id` = ?,`playlistId` = ?,`streamId` = ?,`name` = ?,`streamUrl` = ?,`logoUrl` = ?,`group` = ?,`epgId` = ?,`sortOrder` = ?,`contentType` = ?,`catchupType` = ?,`catchupSource` = ?,`catchupDays` = ?,`tmdbId` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Channel) {
        if (kind == 0) {
            statement.bindLong(1, entity.id)
            return
        }
        // The values are listed in placeholder order, 15 in all, with id both first (for SET `id`)
        // and last (for WHERE `id`).
        val values = listOf<Any?>(
            entity.id, entity.playlistId, entity.streamId, entity.name, entity.streamUrl, entity.logoUrl, entity.group,
            entity.epgId, entity.sortOrder, entity.contentType, entity.catchupType, entity.catchupSource, entity.catchupDays,
            entity.tmdbId, entity.id
        )
        // Placeholders count from 1, so index 14, the trailing id, binds to ?15. Nulls bind as
        // NULL, numbers as longs and anything else as its string.
        values.forEachIndexed { i, v ->
            when (v) {
                null -> statement.bindNull(i + 1)
                is Number -> statement.bindLong(i + 1, v.toLong())
                else -> statement.bindString(i + 1, v.toString())
            }
        }
    }
}
