/*
 * Abstract base that marks its subclasses as SupportSQLiteStatement implementations and adds no
 * members.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class ObjectBase implements SupportSQLiteStatement {}
