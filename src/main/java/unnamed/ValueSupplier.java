/*
 * Supplies a constant on each call, chosen by kind: kind 0 returns Unit.INSTANCE, and kind 1 or
 * any other kind returns ThemeColors.DEFAULT_PRIMARY boxed through ComposeJava.box. The three
 * shared instances are built once at class initialization, and FIRST_TIME and DEFAULT_TIME both
 * supply the same underlying value.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public static final ValueSupplier UNIT;
    public static final ValueSupplier FIRST_TIME;
    public static final ValueSupplier DEFAULT_TIME;
    public final int kind;
    public ValueSupplier(int i) {
        this.kind = i;
    }
    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                long timeMillis = ThemeColors.DEFAULT_PRIMARY;
                return ComposeJava.box(timeMillis);
            default:
                long timeMillis2 = ThemeColors.DEFAULT_PRIMARY;
                return ComposeJava.box(timeMillis2);
        }
    }
    static {
        UNIT = new ValueSupplier(0);
        FIRST_TIME = new ValueSupplier(1);
        DEFAULT_TIME = new ValueSupplier(2);
    }
}
