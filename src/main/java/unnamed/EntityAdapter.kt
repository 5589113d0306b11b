/*
 * Provides Room's update-or-delete adapter for EpgProgram rows, matched on id. Kind 16 gives a
 * full-row UPDATE and any other kind gives a DELETE. createQuery and bind must agree on
 * placeholder positions, because Room binds each entity into the statement createQuery returns.
 */
package unnamed

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.brivetor.player.data.models.EpgProgram

/**
 * The EPG DAO's update (kind 16) and delete (kind 17) adapters, matched on the programme id.
 */
class EntityAdapter(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<EpgProgram>(database) {
    override fun createQuery(): String = when (kind) {
        // There are seven placeholders: six SET values in column order, then the WHERE id.
        16 -> "UPDATE OR ABORT `epg_programs` SET `id` = ?,`tvgId` = ?,`title` = ?,`description` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?"
        else -> "DELETE FROM `epg_programs` WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: EpgProgram) {
        // The DELETE has a single placeholder, the id.
        if (kind != 16) {
            statement.bindLong(1, entity.id)
            return
        }
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.tvgId)
        statement.bindString(3, entity.title)
        statement.bindString(4, entity.description)
        statement.bindLong(5, entity.startTime)
        statement.bindLong(6, entity.endTime)
        statement.bindLong(7, entity.id)
    }
}
