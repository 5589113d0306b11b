/*
 * Lookup table from android.util.JsonToken ordinals to case numbers: NULL 1, STRING 2, NUMBER 3,
 * BOOLEAN 4, and every other token 0. Each store catches NoSuchFieldError, so a constant absent at
 * run time leaves its slot at 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] map = new int[JsonToken.values().length];
        try {
            map[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
