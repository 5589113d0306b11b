package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, just before the view's next draw, then unregisters itself. The constructor
 * does not register the listener, so it must be added separately as both a pre-draw and an
 * attach-state listener. Detaching the view before any draw unregisters it without running the
 * action.
 */
public final class OneShotPreDraw implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final Runnable action;
    public ViewTreeObserver observer;
    public final View view;

    public OneShotPreDraw(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        boolean alive = this.observer.isAlive();
        View view = this.view;
        (alive ? this.observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Refreshes the stored observer, because the one taken at construction can stop being
        // alive after attaching.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean alive = this.observer.isAlive();
        View ownView = this.view;
        (alive ? this.observer : ownView.getViewTreeObserver()).removeOnPreDrawListener(this);
        ownView.removeOnAttachStateChangeListener(this);
    }
}
