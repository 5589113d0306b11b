/*
 * Holds five DpValue2 constants named for interaction states, each copied from a token holder's
 * field when this class is initialized; the abstract class serves only as a static container.
 */
package unnamed;

public abstract class ColorTokens {

    public static final DpValue2 focusedColor;

    public static final DpValue2 pressedColor;

    public static final DpValue2 disabledColor;

    public static final DpValue2 hoveredColor;

    public static final DpValue2 defaultColor;

    static {
        defaultColor = androidx.tv.material3.tokens.a.b;
        disabledColor = androidx.tv.material3.tokens.a.e;
        focusedColor = androidx.tv.material3.tokens.a.c;
        hoveredColor = androidx.tv.material3.tokens.a.d;
        pressedColor = androidx.tv.material3.tokens.a.f;
    }
}
