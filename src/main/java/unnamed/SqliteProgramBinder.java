/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clearBindings and close call to it. Bind indexes follow SQLite's 1-based numbering.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SupportSQLiteProgram {
   public final SQLiteProgram delegate;

   /**
    * A null delegate is rejected at construction through Intrinsics.
    */
   public SqliteProgramBinder(SQLiteProgram delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public final void bindLong(int index, long value) {
      this.delegate.bindLong(index, value);
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.delegate.bindBlob(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.delegate.bindNull(index);
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   /**
    * Only bindString checks its value for null here, so a null string must go through bindNull
    * instead.
    */
   @Override
   public final void bindString(int index, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.delegate.bindString(index, value);
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.delegate.bindDouble(index, value);
   }

   @Override
   public final void clearBindings() {
      this.delegate.clearBindings();
   }
}
