package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Runs onLayout on every global layout of view while view is attached. The dispose action
 * removes both listeners.
 */
public final class ViewLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 onLayout;
    public boolean listening;

    public ViewLayoutListener(View view, Function0 onLayout) {
        this.view = view;
        this.onLayout = onLayout;
        view.addOnAttachStateChangeListener(this);
        onViewAttachedToWindow(view);
    }

    @Override
    public final void onGlobalLayout() {
        this.onLayout.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // A detached view has no tree observer of its own yet, so listening starts on attach.
        if (!this.listening && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.listening) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.listening = false;
        }
    }
}
