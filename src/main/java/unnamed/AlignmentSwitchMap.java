/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, and every other
 * alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        // If the constant is missing at runtime, its slot simply stays 0.
        try {
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
    }
}
