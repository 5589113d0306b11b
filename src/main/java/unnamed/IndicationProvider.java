/*
 * Gives indication users a default way to get an instance: the flow provider is ignored and the
 * shared Alignments.DEFAULT is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public interface IndicationProvider {
    default Visitor rememberIndication(FlowProvider flowProvider, Composer composer) {
        // The replace group and trace calls wrap no remembered state, so each call returns the
        // same DEFAULT object.
        composer.startReplaceGroup(1257603829);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1257603829, 0, -1, "androidx.compose.foundation.Indication.rememberUpdatedInstance (Indication.kt:75)");
        }
        Alignments defaultIndicationInstance = Alignments.DEFAULT;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return defaultIndicationInstance;
    }
}
