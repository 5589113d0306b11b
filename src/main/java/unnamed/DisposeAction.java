/*
 * Supplies the cleanup for a Compose DisposableEffect: dispose runs when the effect leaves the
 * composition and releases whatever target holds, with kind choosing how. The kinds unregister an
 * activity result launcher, dismiss dialogs and popups along with their sub-compositions, remove
 * back-press callbacks and view listeners, and end selection and tooltip state. Others stop
 * polling or playback in view models, clear value slots, release reference counts, or tear down
 * draw reporting and shared-transition observation. Each branch casts target to one type, so kind
 * and target must be paired correctly at construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.SharedTransitionScopeImpl;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.window.PopupLayout;

import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Unit;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * 0 to 18 have their own branches; any other value reaches the default, which clears
     * shared-transition observation for target.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // A null launcher leaves result null, which is then turned into an
                // IllegalStateException, so disposing before the launcher is set fails with an
                // exception instead of doing nothing.
                ActivityResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                Unit result;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 1:
                ((SaveableStateRegistryWrapper) this.target).callback.invoke();
                break;
            case 2:
                Dialog dialog = (Dialog) this.target;
                // Dismisses the window first and then disposes the composition hosted in it;
                // target must be a Dialog that also implements ViewRootForInspector, or the cast
                // fails.
                dialog.dismiss();
                ((ViewRootForInspector) dialog).getSubCompositionView().disposeComposition();
                break;
            case 3:
                PopupLayout popup = (PopupLayout) this.target;
                // Popups use the reverse order: the composition is disposed before the window is
                // dismissed.
                popup.disposeComposition();
                popup.dismiss();
                break;
            case 4:
                ((OnBackPressedCallback) this.target).remove();
                break;
            case 5:
                TextFieldSelectionState textSelection = (TextFieldSelectionState) this.target;
                textSelection.dispose();
                break;
            case 6:
                ((TooltipState) this.target).onDispose();
                break;
            case 7:
                ((TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation_release();
                break;
            case 8:
                ViewLayoutListener layoutListener = (ViewLayoutListener) this.target;
                // The global layout listener is removed only while listening is set, and the flag
                // is reset so a later dispose does not remove it twice; the attach-state listener
                // is removed in every case.
                boolean listening = layoutListener.listening;
                View view = layoutListener.view;
                if (listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.listening = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                break;
            case 9:
                ((FootballViewModel) this.target).stopPurchasePolling();
                break;
            case 10:
                ((ValueSlot) this.target).value = null;
                break;
            case 11:
                ((RefSlot) this.target).value = null;
                break;
            case 12:
                RefCounter counter = (RefCounter) this.target;
                // The count is read once before the loop, so release lowering it does not cut the
                // loop short; a count of 3 gives exactly three release calls, and 0 or a negative
                // count gives none.
                int count = counter.count.getIntValue();
                for (int i = 0; i < count; i++) {
                    counter.release();
                }
                break;
            case 13:
                ((MainViewModel) this.target).getPlayerManager().stopPlayback();
                break;
            case 14:
                Dialog sheetDialog = (Dialog) this.target;
                sheetDialog.dismiss();
                ((ViewRootForInspector) sheetDialog).getSubCompositionView().disposeComposition();
                break;
            case 15:
                ((OnBackPressedCallback) this.target).remove();
                break;
            case 16:
                ((ZivonProViewModel) this.target).stopBuyPolling();
                break;
            case 17:
                ReportDrawnComposition reporter = (ReportDrawnComposition) this.target;
                // Stops tracking reads for the predicate first, then withdraws the reporter only
                // if a full draw has not been reported yet, and finally clears all remaining
                // observations and stops the observer.
                reporter.snapshotStateObserver.clear(reporter.predicate);
                FullyDrawnReporter drawnReporter = reporter.fullyDrawnReporter;
                boolean closed = drawnReporter.isFullyDrawnReported();
                if (!closed) {
                    drawnReporter.removeReporter();
                }
                SnapshotStateObserver snapshotStateObserver = reporter.snapshotStateObserver;
                snapshotStateObserver.clear();
                snapshotStateObserver.stop();
                break;
            case 18:
                SelectionManager selection = (SelectionManager) this.target;
                // Releases the selection first, then marks focus as lost.
                selection.onRelease();
                selection.setHasFocus(false);
                break;
            default:
                SharedTransitionScopeKt.getSharedTransitionObserver().clear((SharedTransitionScopeImpl) this.target);
                break;
        }
    }
}
