/*
 * Picks, from orientation, which edges of a child view and which layoutManager members to read, so
 * callers can use one set of calls for either axis. Child edges include the child's decorInsets
 * and margins from its ItemLayoutParams. Every child must therefore carry ItemLayoutParams, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Abstraction for measuring view layout dimensions along one 2D axis.
 */
public final class LayoutAxisHelper {
    public final androidx.recyclerview.widget.e layoutManager;
    // 0 measures along the horizontal axis, any other value along the vertical one
    public final int orientation;

    public LayoutAxisHelper(androidx.recyclerview.widget.e layoutManager, int orientation) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    /**
     * Both orientations make the same layoutManager.t(i) call, so orientation has no effect on
     * this result.
     */
    public final View getChildAt(int i) {
        switch (orientation) {
            case 0:
                return layoutManager.t(i);
            default:
                return layoutManager.t(i);
        }
    }

    /**
     * The end edge extends outward past the view by its inset and margin. For example, right 300,
     * right inset 4 and right margin 8 give 312.
     */
    public final int getDecoratedEnd(View view) {
        switch (orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + ((ViewGroup.MarginLayoutParams) params2).bottomMargin;
        }
    }

    /**
     * The start edge moves the other way, subtracting inset and margin. For example, left 20, left
     * inset 4 and left margin 8 give 8.
     */
    public final int getDecoratedStart(View view) {
        switch (orientation) {
            case 0:
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams) params).leftMargin;
            default:
                ItemLayoutParams params2 = (ItemLayoutParams) view.getLayoutParams();
                layoutManager.getClass();
                return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - ((ViewGroup.MarginLayoutParams) params2).topMargin;
        }
    }

    /**
     * Subtracts two layoutManager values from m or n. For example, m 1080 with z() 16 and A() 16
     * gives 1048.
     */
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return layoutManager.m - layoutManager.z() - layoutManager.A();
            default:
                return layoutManager.n - layoutManager.B() - layoutManager.y();
        }
    }

    /**
     * Reads the same member that getTotalSpace subtracts first for each orientation.
     */
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.z();
            default:
                return layoutManager.B();
        }
    }
}
