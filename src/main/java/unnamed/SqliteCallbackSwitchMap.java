/*
 * Static lookup table that turns each FrameworkSQLiteOpenHelper callback name's ordinal into a
 * case number for switch statements.
 */
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public abstract class SqliteCallbackSwitchMap {
    public static final int[] $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName;

    static {
        // ON_CONFIGURE is 1, ON_CREATE 2, ON_UPGRADE 3, ON_DOWNGRADE 4 and ON_OPEN 5. A constant
        // absent at runtime raises NoSuchFieldError, which is caught, so its slot stays 0 and the
        // other entries still fill.
        int[] is = new int[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.values().length];
        try {
            is[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FrameworkSQLiteOpenHelper.OpenHelper.CallbackName.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$sqlite$db$framework$FrameworkSQLiteOpenHelper$OpenHelper$CallbackName = is;
    }
}
