package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class DisposeAction implements DisposableEffectResult {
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
                BaseNode launcher = ((LauncherHolder) this.target).launcher;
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
                ((SaveableStateRegistryWrapper) this.target).valueProvider.invoke();
                break;
            case 2:
                androidx.compose.ui.window.h dialog = (androidx.compose.ui.window.h) this.target;
                dialog.dismiss();
                dialog.m.d();
                break;
            case 3:
                androidx.compose.ui.window.j popup = (androidx.compose.ui.window.j) this.target;
                popup.d();
                androidx.lifecycle.b.e(popup, null);
                popup.t.removeViewImmediate(popup);
                break;
            case 4:
                for (CancelHandle handle : (CopyOnWriteArrayList<CancelHandle>) ((CancellableOwner) this.target).cancellables) {
                    handle.cancel();
                }
                break;
            case 5:
                androidx.compose.foundation.text.input.internal.selection.e textSelection = (androidx.compose.foundation.text.input.internal.selection.e) this.target;
                textSelection.u();
                textSelection.i = null;
                textSelection.j = null;
                textSelection.h_2 = null;
                break;
            case 6:
                ((ScrollableController) this.target).stopAnimation();
                break;
            case 7:
                ((androidx.compose.foundation.text.selection.i) this.target).m();
                break;
            case 8:
                ViewLayoutListener layoutListener = (ViewLayoutListener) this.target;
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
                int count = counter.count.getIntValue();
                for (int i = 0; i < count; i++) {
                    counter.release();
                }
                break;
            case 13:
                ((MainViewModel) this.target).getPlayerManager().j();
                break;
            case 14:
                androidx.compose.material3.d0 sheetDialog = (androidx.compose.material3.d0) this.target;
                sheetDialog.dismiss();
                sheetDialog.m.d();
                break;
            case 15:
                for (CancelHandle handle : (CopyOnWriteArrayList<CancelHandle>) ((CancellableTracker) this.target).cancellables) {
                    handle.cancel();
                }
                break;
            case 16:
                ((ZivonProViewModel) this.target).stopBuyPolling();
                break;
            case 17:
                androidx.activity.compose.g reporter = (androidx.activity.compose.g) this.target;
                reporter.e.clear(reporter.d);
                TaskQueue taskQueue = reporter.c;
                boolean closed = false;
                synchronized (taskQueue.lock) {
                    closed = taskQueue.closed;
                }
                if (!closed) {
                    taskQueue.release();
                }
                SnapshotStateObserver snapshotStateObserver = reporter.e;
                snapshotStateObserver.clear();
                snapshotStateObserver.stop();
                break;
            case 18:
                androidx.compose.foundation.text.selection.e selection = (androidx.compose.foundation.text.selection.e) this.target;
                selection.i();
                selection.i.setValue(Boolean.FALSE);
                break;
            default:
                androidx.compose.animation.p.c().clear((androidx.compose.animation.o) this.target);
                break;
        }
    }
}
