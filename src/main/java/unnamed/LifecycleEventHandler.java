package unnamed;

import androidx.lifecycle.Lifecycle;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.HomeViewModel;

import java.util.Iterator;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int type;
    public final Object target;

    public LifecycleEventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(IteratorProvider source, Lifecycle.Event event) {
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
                androidx.navigation.e controller = (androidx.navigation.e) this.target;
                Intrinsics.checkNotNullParameter(controller, "");
                controller.r = event.getTargetState();
                if (controller.c_2 != null) {
                    Iterator<androidx.navigation.c> it = kotlin.collections.b.U0(controller.g_2).iterator();
                    while (it.hasNext()) {
                        androidx.navigation.c next = it.next();
                        next.getClass();
                        next.f = event.getTargetState();
                        next.i();
                    }
                    return;
                }
                return;
            default:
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
