package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds fullyDrawnReporter back (one reporter) until predicate reads true, re-checking each time
 * the snapshot state predicate reads changes. The dispose action clears the observation and
 * removes the reporter if the activity has not yet reported fully drawn.
 */
public final class ReportDrawnComposition implements Function0<Unit> {
    public final FullyDrawnReporter fullyDrawnReporter;
    public final Function0<Boolean> predicate;
    public final SnapshotStateObserver snapshotStateObserver;
    private final Function1<Function0<Boolean>, Unit> checkReporter;

    public ReportDrawnComposition(FullyDrawnReporter fullyDrawnReporter, Function0<Boolean> predicate) {
        this.fullyDrawnReporter = fullyDrawnReporter;
        this.predicate = predicate;
        this.snapshotStateObserver = new SnapshotStateObserver(command -> {
            command.invoke();
            return Unit.INSTANCE;
        });
        this.snapshotStateObserver.start();
        this.checkReporter = check -> {
            observeReporter(check);
            return Unit.INSTANCE;
        };
        fullyDrawnReporter.addReporter();
        fullyDrawnReporter.addOnReportDrawnListener(this);
        observeReporter(predicate);
    }

    /** Called once the activity has reported fully drawn: stops observing. */
    @Override
    public final Unit invoke() {
        this.snapshotStateObserver.clear();
        this.snapshotStateObserver.stop();
        return Unit.INSTANCE;
    }

    private void observeReporter(Function0<Boolean> check) {
        boolean[] satisfied = {false};
        this.snapshotStateObserver.observeReads(check, this.checkReporter, () -> {
            satisfied[0] = check.invoke();
            return Unit.INSTANCE;
        });
        if (satisfied[0]) {
            this.snapshotStateObserver.clear(this.predicate);
            if (!this.fullyDrawnReporter.isFullyDrawnReported()) {
                this.fullyDrawnReporter.removeReporter();
            }
            invoke();
        }
    }
}
