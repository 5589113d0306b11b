/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer action id,
 * and builds a fixed set of standard actions when the class loads. Equality and hashing depend
 * only on the wrapped action object. toString looks the id up through
 * AccessibilityNodeInfoWrapper.actionName and falls back to the action's label when that lookup
 * gives "ACTION_UNKNOWN". The static initializer creates one wrapper per standard action, keeps
 * eight of them in public constants, and reads the SDK level once to decide which newer platform
 * actions it can reference directly.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionWrapper
{
    /**
     * Always non-null after construction, because the four-argument constructor builds an
     * AccessibilityAction whenever it is given null; equals, hashCode and toString all read it.
     */
    public final Object action;
    /**
     * Read only by toString, to look up a display name; equals and hashCode ignore it.
     */
    public final int actionId;

    /**
     * Only these eight wrappers are kept; the static block sets each one exactly once.
     */
    public static final AccessibilityActionWrapper ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionWrapper ACTION_SCROLL_UP;
    public static final AccessibilityActionWrapper ACTION_SCROLL_LEFT;
    public static final AccessibilityActionWrapper ACTION_SCROLL_DOWN;
    public static final AccessibilityActionWrapper ACTION_SCROLL_RIGHT;

    /**
     * Passes a null action so the main constructor builds a new AccessibilityAction from this id
     * and label.
     */
    public AccessibilityActionWrapper(int i, CharSequence label)
    {
        this(null, i, label, null);
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other == null)
        {
            return false;
        }
        if(!(other instanceof AccessibilityActionWrapper))
        {
            return false;
        }

        Object otherAction = ((AccessibilityActionWrapper) other).action;
        Object thisAction = this.action;

        // Null-safe comparison: two null actions count as equal, and a null action never equals a
        // non-null one.
        if(thisAction == null)
        {
            if(otherAction != null) return false;
        }
        else if(!thisAction.equals(otherAction))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Object obj = this.action;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String name = AccessibilityNodeInfoWrapper.actionName(this.actionId);
        if(name.equals("ACTION_UNKNOWN"))
        {
            Object action = this.action;
            // Casts the stored action to AccessibilityAction, so this path requires action to hold
            // that platform type.
            if(((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null)
            {
                name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Main constructor; every other construction path ends up here.
     */
    public AccessibilityActionWrapper(Object obj, int i, CharSequence charSequence, Class supportedViewTypes)
    {
        this.actionId = i;
        // When no platform action is supplied, one is created from the id and label. This is how
        // the SDK-gated entries below still get a usable action on older devices.
        if(obj == null)
        {
            obj = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
        }
        this.action = obj;
    }


    /**
     * Runs once when the class loads. Ids 1 through 2097152 are consecutive powers of two, passed
     * straight to AccessibilityAction's (id, label) constructor. The later entries use platform
     * action constants paired with android.R.id values.
     */
    static
    {
        new AccessibilityActionWrapper(1, null);
        new AccessibilityActionWrapper(2, null);
        new AccessibilityActionWrapper(4, null);
        new AccessibilityActionWrapper(8, null);
        new AccessibilityActionWrapper(16, null);
        new AccessibilityActionWrapper(32, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(64, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(128, null);
        new AccessibilityActionWrapper(null, 256, null, GranularityMoveArgs.class);
        new AccessibilityActionWrapper(null, 512, null, GranularityMoveArgs.class);
        new AccessibilityActionWrapper(null, 1024, null, HtmlElementMoveArgs.class);
        new AccessibilityActionWrapper(null, 2048, null, HtmlElementMoveArgs.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionWrapper(4096, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionWrapper(8192, null);
        new AccessibilityActionWrapper(16384, null);
        new AccessibilityActionWrapper(32768, null);
        new AccessibilityActionWrapper(65536, null);
        new AccessibilityActionWrapper(null, 131072, null, SelectionArgs.class);
        new AccessibilityActionWrapper(262144, null);
        new AccessibilityActionWrapper(524288, null);
        new AccessibilityActionWrapper(1048576, null);
        new AccessibilityActionWrapper(null, 2097152, null, TextArgs.class);
        // Read once and reused by each version check below.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, PositionScrollArgs.class);
        ACTION_SCROLL_UP = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API 29 the action is null, so the constructor builds a new AccessibilityAction
        // from the android.R.id value instead of using the platform constant.
        new AccessibilityActionWrapper(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionWrapper(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionWrapper(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionWrapper(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, ProgressArgs.class);
        // The move-window action is referenced directly only from API 26.
        new AccessibilityActionWrapper(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, WindowMoveArgs.class);
        new AccessibilityActionWrapper(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionWrapper(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionWrapper(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionWrapper(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionWrapper(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionWrapper(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionWrapper(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionWrapper(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // From API 34 the action comes from the AccessibilityApi34.scrollInDirection() helper; on
        // lower levels it is built from the resource id.
        new AccessibilityActionWrapper(sdkInt >= 34 ? AccessibilityApi34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }
}
