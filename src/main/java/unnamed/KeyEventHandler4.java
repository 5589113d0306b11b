/*
 * Compose key-event handlers, with the branch chosen by kind. Kind 0 gives a D-pad element both
 * click and long click. A confirm key-down starts a timer, repeats fire the long click once after
 * 400 ms, and the key-up fires whichever click has not already fired. A MENU key-down fires the
 * long click straight away. Any other kind moves a wrapping selection index left and right and
 * dismisses on BACK or ESCAPE. It runs optional previous and next actions on media keys and hands
 * confirm keys to handleErrorAction.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.DpadLongClickableModifier;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.theme.MotionSpec;
import androidx.compose.animation.core.Animatable;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler4 implements Function1 {
   /**
    * Picks the branch. Each branch reads the seven untyped slots as different types, so slot
    * meaning depends on kind.
    */
   public final int kind;
   /**
    * In kind 0 this is a one-element long array holding the press start time, where 0 means no
    * press is in progress. The array is shared across calls, so it carries state from key-down to
    * key-up.
    */
   public final Object first;
   /**
    * In kind 0 this is a one-element boolean array recording whether the long click already fired
    * for the current press.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   public KeyEventHandler4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)p1).getNativeKeyEvent();
            boolean confirm;
            // Confirm covers DIRECTION_CENTER, ENTER and NUMPAD_ENTER.
            if (!KeyCodeSet.sameKey(KeyCodeSet.fromKeyCode(event.getKeyCode()), KeyCodeSet.DIRECTION_CENTER) && !KeyCodeSet.sameKey(KeyCodeSet.fromKeyCode(event.getKeyCode()), KeyCodeSet.ENTER) && !KeyCodeSet.sameKey(KeyCodeSet.fromKeyCode(event.getKeyCode()), KeyCodeSet.NUMPAD_ENTER)) {
               confirm = false;
            } else {
               confirm = true;
            }

            boolean menu = KeyCodeSet.sameKey(KeyCodeSet.fromKeyCode(event.getKeyCode()), KeyCodeSet.MENU);
            State longClick = (State)this.sixth;
            Animatable scale = (Animatable)this.fifth;
            MotionSpec feedback = (MotionSpec)this.fourth;
            CoroutineScope scope = (CoroutineScope)this.third;
            // Event type 2 is the key-down type, the one whose repeat count is checked. Only the
            // first MENU key-down fires, but repeats are still reported as handled.
            if (menu && Intrinsics.areEqual(KeyCodeSet.typeOf(event), 2)) {
               if (event.getRepeatCount() == 0) {
                  DpadLongClickableModifier.launchPop(scope, feedback, scale);
                  ((Function0)longClick.getValue()).invoke();
               }

               return true;
            } else {
               long[] pressStart = (long[])this.first;
               boolean handled = true;
               boolean[] longPressFired = (boolean[])this.second;
               if (confirm && Intrinsics.areEqual(KeyCodeSet.typeOf(event), 2)) {
                  // The start time is recorded only on a fresh key-down with no repeats. A repeat
                  // arriving with no recorded start does nothing.
                  if (pressStart[0] == 0L) {
                     if (event.getRepeatCount() == 0) {
                        pressStart[0] = System.currentTimeMillis();
                        longPressFired[0] = false;
                     }
                  } else {
                     // Held for 400 ms or reported as a long press: fire the long click once
                     boolean held = true;
                     // Example: a press at t=1000 and a repeat at t=1300 give 300 ms, so nothing
                     // fires unless the system marks it as a long press. A repeat at t=1450 fires
                     // the long click, and the flag stops later repeats from firing it again.
                     if (System.currentTimeMillis() - pressStart[0] < 400L && !event.isLongPress()) {
                        held = false;
                     }

                     if (!longPressFired[0] && held) {
                        longPressFired[0] = true;
                        DpadLongClickableModifier.launchPop(scope, feedback, scale);
                        ((Function0)longClick.getValue()).invoke();
                     }
                  }
               } else {
                  // Anything other than a confirm key-up is not handled. A key-down of any other
                  // key also clears the press state, so a confirm press interrupted by another key
                  // produces no click on release.
                  if (!confirm || !Intrinsics.areEqual(KeyCodeSet.typeOf(event), 1)) {
                     handled = false;
                     if (Intrinsics.areEqual(KeyCodeSet.typeOf(event), 2)) {
                        pressStart[0] = 0L;
                        longPressFired[0] = false;
                     }

                     return handled;
                  }

                  // A confirm key-up with no recorded start fires nothing but still counts as
                  // handled.
                  if (pressStart[0] == 0L) {
                     longPressFired[0] = false;
                  } else {
                     long elapsed = System.currentTimeMillis() - pressStart[0];
                     pressStart[0] = 0L;
                     if (longPressFired[0]) {
                        longPressFired[0] = false;
                     } else {
                        DpadLongClickableModifier.launchPop(scope, feedback, scale);
                        Function0 action;
                        // A release that fired no long click during repeats still picks by
                        // duration. After 450 ms it runs the long click, and after 250 ms it runs
                        // the short-click action from the seventh slot.
                        if (elapsed >= 400L) {
                           action = (Function0)longClick.getValue();
                        } else {
                           action = (Function0)((State)this.seventh).getValue();
                        }

                        action.invoke();
                     }
                  }
               }

               return handled;
            }
         default:
            KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)p1).getNativeKeyEvent();
            if (Intrinsics.areEqual(KeyCodeSet.typeOf(keyEvent), 2)) {
               long key = KeyCodeSet.fromKeyCode(keyEvent.getKeyCode());
               boolean previous = KeyCodeSet.sameKey(key, KeyCodeSet.DIRECTION_LEFT);
               MutableIntState selected = (MutableIntState)this.fifth;
               List items = (List)this.first;
               boolean consumed = true;
               if (previous) {
                  int index = selected.getIntValue() - 1;
                  // Wraps below zero. At index 0 with 5 items this gives (5 - 1) % 5 = 4. The list
                  // must not be empty, or the modulo throws ArithmeticException.
                  selected.setIntValue((items.size() + index) % items.size());
               } else if (KeyCodeSet.sameKey(key, KeyCodeSet.DIRECTION_RIGHT)) {
                  selected.setIntValue((selected.getIntValue() + 1) % items.size());
               } else {
                  boolean isConfirm = KeyCodeSet.sameKey(key, KeyCodeSet.DIRECTION_CENTER);
                  Function0 onDismiss = (Function0)this.second;
                  if (!isConfirm && !KeyCodeSet.sameKey(key, KeyCodeSet.ENTER) && !KeyCodeSet.sameKey(key, KeyCodeSet.NUMPAD_ENTER)) {
                     if (KeyCodeSet.sameKey(key, KeyCodeSet.BACK) || KeyCodeSet.sameKey(key, KeyCodeSet.ESCAPE)) {
                        onDismiss.invoke();
                     } else if (KeyCodeSet.sameKey(key, KeyCodeSet.MEDIA_PREVIOUS)) {
                        Function0 onPrevious = (Function0)this.third;
                        // A missing previous action leaves the key unconsumed, so it can reach
                        // other handlers. The next-action branch below works the same way.
                        if (onPrevious != null) {
                           onPrevious.invoke();
                        }

                        if (onPrevious == null) {
                           consumed = false;
                        }
                     } else if (KeyCodeSet.sameKey(key, KeyCodeSet.MEDIA_NEXT)) {
                        Function0 onNext = (Function0)this.fourth;
                        if (onNext != null) {
                           onNext.invoke();
                        }

                        if (onNext == null) {
                           consumed = false;
                        }
                     }
                  } else {
                     // Confirm keys do not touch the index here. The list, two actions, the
                     // dismiss action and the selection state all go to handleErrorAction.
                     FootballScreenKt.handleErrorAction(items, (Function0)this.sixth, (Function0)this.seventh, onDismiss, selected);
                  }
               }

               // Any other key-down, such as an up arrow, still returns true and is swallowed.
               return consumed;
            } else {
               // Only key-down events are handled. Key-ups return false.
               return Boolean.FALSE;
            }
      }
   }
}
