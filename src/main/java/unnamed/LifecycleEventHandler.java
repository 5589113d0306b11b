/*
 * A single lifecycle observer class whose type field picks the reaction to each event. Types 0 to
 * 3 each call a refresh method on a different view model, and only on ON_RESUME. Type 4 mirrors
 * the host lifecycle into a NavController and its back stack. Any other type records whether a
 * ForegroundTracker is between ON_START and ON_STOP. target must be the class that the chosen type
 * casts to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.HomeViewModel;

import java.util.Iterator;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int type;
    public final Object target;

    /**
     * Arguments come as (target, type), the reverse of the field order.
     */
    public LifecycleEventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ZivonProViewModel) this.target).refresh();
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((FixturTierViewModel) this.target).refresh();
                    return;
                }
                return;
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((FootballViewModel) this.target).refresh();
                    return;
                }
                return;
            case 3:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((HomeViewModel) this.target).refreshPromos();
                    return;
                }
                return;
            case 4:
                NavController controller = (NavController) this.target;
                Intrinsics.checkNotNullParameter(controller, "");
                // Sets the controller's host lifecycle state to the state this event leads to,
                // then passes the same event to every entry on the current back stack.
                controller.setHostLifecycleState$navigation_runtime_release(event.getTargetState());
                // With an empty back stack, only the host state is updated.
                if (!controller.getCurrentBackStack().getValue().isEmpty()) {
                    Iterator<NavBackStackEntry> it = controller.getCurrentBackStack().getValue().iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry next = it.next();
                        next.getClass();
                        next.handleLifecycleEvent(event);
                    }
                    return;
                }
                return;
            default:
                // started becomes true on ON_START and false on ON_STOP; every other event leaves
                // it unchanged.
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                Intrinsics.checkNotNullParameter(tracker, "");
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
