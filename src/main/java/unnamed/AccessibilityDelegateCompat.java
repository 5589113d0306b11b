/*
 * Adapts a platform View.AccessibilityDelegate: most methods forward unchanged to delegate, while
 * node info and node providers pass through wrapper types in each direction.
 * performAccessibilityAction adds a fallback for clickable-span actions that the delegate did not
 * handle, and finds the span through view tags. The no-argument constructor shares one static
 * default delegate across instances, and every instance gets its own bridge built from itself.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.zivon.player.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
  public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
      new View.AccessibilityDelegate();

  public final View.AccessibilityDelegate delegate;

  public final AccessibilityDelegateBridge bridge;

  public AccessibilityDelegateCompat() {
    this(DEFAULT_DELEGATE);
  }

  public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
  }

  /**
   * Returns null when the delegate has no provider, otherwise a fresh wrapper around it on each
   * call.
   */
  public AccessibilityNodeProviderWrapper getAccessibilityNodeProvider(View view) {
    AccessibilityNodeProvider accessibilityNodeProvider =
        this.delegate.getAccessibilityNodeProvider(view);
    if (accessibilityNodeProvider != null) {
      return new AccessibilityNodeProviderWrapper(accessibilityNodeProvider);
    } else {
      return null;
    }
  }

  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
    this.delegate.onInitializeAccessibilityEvent(view, event);
  }

  /**
   * Unwraps to the platform node info held in the wrapper's info field before forwarding.
   */
  public void onInitializeAccessibilityNodeInfo(
      View view, AccessibilityNodeInfoWrapper accessibilityNodeInfoWrapper) {
    this.delegate.onInitializeAccessibilityNodeInfo(
        view, accessibilityNodeInfoWrapper.info);
  }

  public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
    this.delegate.onPopulateAccessibilityEvent(view, event);
  }

  public boolean onRequestSendAccessibilityEvent(
      ViewGroup viewGroup, View view, AccessibilityEvent event) {
    return this.delegate.onRequestSendAccessibilityEvent(viewGroup, view, event);
  }

  /**
   * The delegate gets the first try; the clickable-span path runs only when it returned false and
   * the action id is the clickable-span action id, and its result replaces false only if a span is
   * actually clicked.
   */
  public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
    List list = (List) view.getTag(R.id.tag_accessibility_actions);
    if (list == null) {
      list = Collections.emptyList();
    }
    // Scans the registered actions up to the first one with a matching id; the result is unused.
    for (int i = 0; i < list.size()
        && ((AccessibilityNodeInfo.AccessibilityAction)
                ((AccessibilityActionWrapper) list.get(i)).action).getId()
            != action;
        i++) {}
    boolean performAccessibilityAction =
        this.delegate.performAccessibilityAction(view, action, arguments);

    if (!performAccessibilityAction
        && action == R.id.accessibility_action_clickable_span) {
      if (arguments != null) {
        // A missing key yields -1, which finds no entry unless the tag array holds one under -1.
        int i2 = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);

        SparseArray sparseArray =
            (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray != null) {
          // Spans are held weakly, so a span that has already been collected yields null and the
          // action reports false.
          Reference reference = (WeakReference) sparseArray.get(i2);
          if (reference != null) {
            ClickableSpan clickableSpan = (ClickableSpan) reference.get();
            if (clickableSpan != null) {
              ClickableSpan[] clickableSpanArr = null;
              // The span is clicked only if it still appears, by equals, among the ClickableSpans
              // of the view's current accessibility text; text that is not Spanned leaves the
              // array null and skips the loop.
              CharSequence text = view.createAccessibilityNodeInfo().getText();
              if (text instanceof Spanned) {
                clickableSpanArr =
                    (ClickableSpan[])
                        ((Spanned) text)
                            .getSpans(0, text.length(), ClickableSpan.class);
              }
              int i3 = 0;
              while (clickableSpanArr != null && i3 < clickableSpanArr.length) {
                if (clickableSpan.equals(clickableSpanArr[i3])) {
                  clickableSpan.onClick(view);
                  performAccessibilityAction = true;
                  break;
                } else {
                  i3++;
                }
              }
            }
          }
        }
      }
    }
    return performAccessibilityAction;
  }

  public void sendAccessibilityEvent(View view, int eventType) {
    this.delegate.sendAccessibilityEvent(view, eventType);
  }

  public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
    this.delegate.sendAccessibilityEventUnchecked(view, event);
  }

  /**
   * The delegate is assigned before the bridge is built, so it is already set when the bridge
   * receives this instance.
   */
  public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
    this.delegate = accessibilityDelegate;
    this.bridge = new AccessibilityDelegateBridge(this);
  }
}
