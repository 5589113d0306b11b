/*
 * Static helpers that chain Compose semantics elements onto a Modifier: one replaces descendant
 * semantics with the given properties, and the other adds them, merging when asked. idCounter is a
 * process-wide AtomicInteger starting at zero.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.then(new ClearAndSetSemanticsElement(properties));
    }

    public static final Modifier appendSemantics(Modifier modifier, boolean merge, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(merge, properties));
    }
}
