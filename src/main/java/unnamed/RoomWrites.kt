package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs one write statement with the values bound in order (Long as integer, else as text), in a transaction. */
suspend fun RoomDatabase.executeWrite(sql: String, vararg args: Any) {
    withTransaction({
        compileStatement(sql).use { statement ->
        args.forEachIndexed { i, arg -> if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindString(i + 1, arg.toString()) }
        statement.executeUpdateDelete()
        }
    })
}
