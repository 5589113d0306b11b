/*
 * Wraps a SelectionController and forwards every interface call to it, while keeping the two
 * positions as angles in radians for drawing. b and c recompute their angle before forwarding.
 * They restart angleAnimation at that angle when the delegate's f() passes the
 * AngleSelectionChecks test for 0 or 1. shortestAngleTo turns a target into an angle that animates
 * the short way round.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class AngleClock implements SelectionController {
    public final SelectionController delegate;
    public float hourAngle;
    public float minuteAngle;
    public androidx.compose.animation.core.a angleAnimation;
    public final androidx.compose.foundation.q stateHolder;

    public AngleClock(SelectionController drawTarget) {
        this.delegate = drawTarget;
        // Angles in radians, shifted by a quarter turn so that 0 points to 12 o'clock
        this.hourAngle = ((drawTarget.h() % 12) * 0.5235988f) - 1.5707964f;
        // Scales d() by π/30 (6° per step) with the same −π/2 shift, so 15 gives 0 and 0 gives
        // −π/2.
        this.minuteAngle = (drawTarget.d() * 0.10471976f) - 1.5707964f;
        this.angleAnimation = UiHelpers.springSpec(this.hourAngle);
        this.stateHolder = new androidx.compose.foundation.q();
    }

    /**
     * Maps any angle into [0, 2π); Java's % keeps the sign of f, so a negative remainder is lifted
     * by 2π, e.g. −π/2 becomes about 4.712.
     */
    public static float normalizeAngle(float f) {
        double d = f % 6.283185307179586d;
        return (float) (d < 0.0d ? d + 6.283185307179586d : d);
    }

    @Override
    public final void a(boolean z) {
        this.delegate.a(z);
    }

    @Override
    public final void b(int i) {
        this.hourAngle = ((i % 12) * 0.5235988f) - 1.5707964f;
        SelectionController selectionController = this.delegate;
        selectionController.b(i);
        if (AngleSelectionChecks.matches(selectionController.f(), 0)) {
            this.angleAnimation = UiHelpers.springSpec(this.hourAngle);
        }
    }

    @Override
    public final void c(int i) {
        this.minuteAngle = (i * 0.10471976f) - 1.5707964f;
        SelectionController selectionController = this.delegate;
        selectionController.c(i);
        if (AngleSelectionChecks.matches(selectionController.f(), 1)) {
            this.angleAnimation = UiHelpers.springSpec(this.minuteAngle);
        }
        // Re-sends the delegate's own d() value without the current snapshot's read observer
        // recording that read; the finally block restores the previous snapshot and observer even
        // if c throws.
        Snapshot.Companion companion = Snapshot.Companion;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        UnaryCallback readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        Snapshot snapshotMakeCurrentNonObservable = companion.makeCurrentNonObservable(currentThreadSnapshot);
        try {
            selectionController.c(selectionController.d());
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshotMakeCurrentNonObservable, readObserver);
        }
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final void e(int i) {
        this.delegate.e(i);
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final int h() {
        return this.delegate.h();
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    /**
     * Returns the angle equal to f mod 2π that lies within π of the animation's current value:
     * current 0.1 and f 6.0 give a difference of −5.9, wrapped to 0.383, so the result is −0.283
     * (6.0 − 2π).
     */
    public final float shortestAngleTo(float f) {
        float fFloatValue = ((Number) this.angleAnimation.d()).floatValue() - f;
        while (fFloatValue > 3.1415927f) {
            fFloatValue -= 6.2831855f;
        }
        while (fFloatValue <= -3.1415927f) {
            fFloatValue += 6.2831855f;
        }
        return ((Number) this.angleAnimation.d()).floatValue() - fFloatValue;
    }
}
