package unnamed;

import com.brivetor.player.ui.ComposeJava;

public abstract class Constants {
    /**
     * Fixed at 0 in the static block, and final, so nothing else assigns it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure ColorUtils is initialised.
        int colorValue = ComposeJava.STABILITY;
    }
}
