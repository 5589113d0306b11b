/*
 * Maps key-down events in the player to actions and returns whether each one was consumed. While
 * the overlay menu reported by overlayVisible is showing, every key-down is consumed, Back closes
 * that menu and the controls are shown. Otherwise, in TV mode with onClearDigits set, digit keys
 * build a channel number of up to four digits and Enter or center submits it. Any other key goes
 * through a chain that picks one action per key. Most branches either reveal the controls through
 * controlsShown or refresh lastInteractionTime through markTime or showControls.
 */
package com.brivetor.player.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.player.PlayerManager;

import java.util.List;

import kotlin.Result;

import unnamed.ComposerHelpers;
import androidx.compose.ui.input.key.Key_androidKt;
import unnamed.KeyCodeSet;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.NodeFactory;
import unnamed.PlayerUiState;
import unnamed.UnaryCallback;
import kotlin.ResultKt;

/**
 * Each instance captures the player's shared states and callbacks; invoke receives a Compose
 * KeyEvent and returns a Boolean.
 */
public final class PlayerKeyHandler implements UnaryCallback {
    public final boolean tvMode;
    /**
     * Gates digit entry, so when it is null no digits are captured even in TV mode. It is also the
     * callback handed to submitChannelNumber.
     */
    public final UnaryCallback onClearDigits;
    public final NodeFactory onBack;
    /**
     * onBack, onMenu and onOk are null-checked before use. onSkipForward and onSkipBack are called
     * without a check, so TV mode needs them set.
     */
    public final NodeFactory onMenu;
    public final NodeFactory onSkipForward;
    public final NodeFactory onSkipBack;
    public final NodeFactory onOk;
    /**
     * Read through isMenuVisible; while it reports a menu, the normal dispatch is bypassed.
     */
    public final MutableState overlayVisible;
    public final MutableState controlsShown;
    public final MutableLongState lastInteractionTime;
    /**
     * String buffer of pending channel digits.
     */
    public final MutableState digitInput;
    public final MutableState infoVisible;
    public final MutableState subtitlesOn;
    public final MutableState openMenu;
    public final FocusRequester focusRequester;
    public final PlayerManager playerEngine;
    public final PlayerUiState timeline;
    public final MutableIntState speedIndex;
    /**
     * Passed with playerEngine and timeline to seekBy outside TV mode.
     */
    public final MutableLongState seekTime;
    /**
     * Stepped through by stepSeekSpeed on next and previous, outside TV mode only.
     */
    public final List speedOptions;

    public PlayerKeyHandler(boolean tvMode, UnaryCallback onClearDigits, NodeFactory onBack, NodeFactory onMenu,
            NodeFactory onSkipForward, NodeFactory onSkipBack, NodeFactory onOk, MutableState overlayVisible,
            MutableState controlsShown, MutableLongState lastInteractionTime,
            MutableState digitInput, MutableState infoVisible, MutableState subtitlesOn, MutableState openMenu,
            FocusRequester focusRequester,
            PlayerManager playerEngine, PlayerUiState timeline, MutableIntState speedIndex, MutableLongState seekTime,
            List speedOptions) {
        this.tvMode = tvMode;
        this.onClearDigits = onClearDigits;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onSkipForward = onSkipForward;
        this.onSkipBack = onSkipBack;
        this.onOk = onOk;
        this.overlayVisible = overlayVisible;
        this.controlsShown = controlsShown;
        this.lastInteractionTime = lastInteractionTime;
        this.digitInput = digitInput;
        this.infoVisible = infoVisible;
        this.subtitlesOn = subtitlesOn;
        this.openMenu = openMenu;
        this.focusRequester = focusRequester;
        this.playerEngine = playerEngine;
        this.timeline = timeline;
        this.speedIndex = speedIndex;
        this.seekTime = seekTime;
        this.speedOptions = speedOptions;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        // digit starts at 2 so the DIGIT_2/NUMPAD_2 branch can reuse it as its value; the other
        // branches set their own value.
        int digit = 2;
        Boolean result;
        // Only events of type 2 are handled; all others pass through unconsumed.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            result = Boolean.FALSE;
        } else {
            MutableState overlay = overlayVisible;
            // Decides between the full dispatch below and the consume-everything path at the end
            // of the labeled block.
            boolean menuVisible = PlayerControlsOverlayKt.isMenuVisible(overlay);
            MutableLongState lastTime = lastInteractionTime;
            MutableState lastInteraction = controlsShown;
            // break block jumps to the consumed result and skips the overlay-menu code at the end
            // of the block, so digit entry neither closes the overlay nor shows the controls.
            block: {
                if (!menuVisible) {
                    boolean handled = false;
                    boolean tvModeLocal = tvMode;
                    if (tvModeLocal) {
                        UnaryCallback onClear = onClearDigits;
                        if (onClear != null) {
                            // Number-row and numpad digits both map to 0-9 for channel number entry.
                            long keyCode = Key_androidKt.Key(event.getKeyCode());
                            Number number;
                            // Each digit is matched on both the number row and the numpad; a key
                            // that matches neither leaves number null.
                            if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_0) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_0)) {
                                if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_1) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_1)) {
                                    if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_2) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_2)) {
                                        if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_3) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_3)) {
                                            if (KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_4) || KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_4)) {
                                                number = 4;
                                            } else if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_5) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_5)) {
                                                if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_6) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_6)) {
                                                    if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_7) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_7)) {
                                                        if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_8) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_8)) {
                                                            if (!KeyCodeSet.matches(keyCode, KeyCodeSet.DIGIT_9) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_9)) {
                                                                number = null;
                                                            } else {
                                                                digit = 9;
                                                                number = digit;
                                                            }
                                                        } else {
                                                            digit = 8;
                                                            number = digit;
                                                        }
                                                    } else {
                                                        digit = 7;
                                                        number = digit;
                                                    }
                                                } else {
                                                    digit = 6;
                                                    number = digit;
                                                }
                                            } else {
                                                digit = 5;
                                                number = digit;
                                            }
                                        } else {
                                            digit = 3;
                                            number = digit;
                                        }
                                    } else {
                                        number = digit;
                                    }
                                } else {
                                    number = 1;
                                }
                            } else {
                                number = 0;
                            }
                            MutableState digits = digitInput;
                            if (number != null) {
                                int intValue = number.intValue();
                                // The buffer holds at most four characters. With "123", pressing 4
                                // gives "1234"; a fifth digit is dropped but still consumed.
                                if (((String) digits.getValue()).length() < 4) {
                                    digits.setValue((String) digits.getValue() + intValue);
                                }
                                break block;
                            }
                            // Enter, center or numpad Enter submits only when at least one digit
                            // is pending. With an empty buffer these keys fall through to the
                            // normal dispatch.
                            if (((String) digits.getValue()).length() > 0 && (KeyCodeSet.matches(Key_androidKt.Key(event.getKeyCode()), KeyCodeSet.ENTER)
                                    || KeyCodeSet.matches(Key_androidKt.Key(event.getKeyCode()), KeyCodeSet.DIRECTION_CENTER) || KeyCodeSet.matches(Key_androidKt.Key(event.getKeyCode()), KeyCodeSet.NUMPAD_ENTER))) {
                                // The buffer and onClearDigits go to submitChannelNumber, and the
                                // key is consumed afterwards.
                                PlayerControlsOverlayKt.submitChannelNumber(digits, onClear);
                                break block;
                            }
                        }
                    }
                    // From here each key-down takes exactly one branch, tried in this order: Back
                    // or Escape, Captions, Menu, play/pause or space, fast-forward or skip
                    // forward, rewind or skip backward, next, previous, Info, any other non-Enter
                    // key, and Enter-type keys last.
                    long keyCode = Key_androidKt.Key(event.getKeyCode());
                    boolean isBack = KeyCodeSet.matches(keyCode, KeyCodeSet.BACK);
                    MutableState menuState = openMenu;
                    MutableState subtitleState = subtitlesOn;
                    MutableState infoState = infoVisible;
                    Boolean toggled;
                    NodeFactory callback;
                    Boolean flagValue;
                    if (!isBack && !KeyCodeSet.matches(keyCode, KeyCodeSet.ESCAPE)) {
                        if (!KeyCodeSet.matches(keyCode, KeyCodeSet.CAPTIONS)) {
                            if (!KeyCodeSet.matches(keyCode, KeyCodeSet.MENU)) {
                                // isSpeed is true for the play/pause media key, which toggles
                                // playback just as space does.
                                boolean isSpeed = KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_PLAY_PAUSE);
                                MutableIntState speed = speedIndex;
                                if (!isSpeed && !KeyCodeSet.matches(keyCode, KeyCodeSet.SPACEBAR)) {
                                    if (!KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_FAST_FORWARD) && !KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_SKIP_FORWARD)) {
                                        if (!KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_REWIND) && !KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_SKIP_BACKWARD)) {
                                            boolean isStep = KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_NEXT);
                                            List options = speedOptions;
                                            if (isStep) {
                                                // Next and previous step through speedOptions only
                                                // outside TV mode. In TV mode they do nothing but
                                                // are still consumed.
                                                if (!tvModeLocal) {
                                                    PlayerControlsOverlayKt.stepSeekSpeed(options, speed, lastInteraction, lastTime, true);
                                                }
                                                handled = true;
                                            } else if (KeyCodeSet.matches(keyCode, KeyCodeSet.MEDIA_PREVIOUS)) {
                                                if (!tvModeLocal) {
                                                    PlayerControlsOverlayKt.stepSeekSpeed(options, speed, lastInteraction, lastTime, false);
                                                }
                                                handled = true;
                                            } else if (KeyCodeSet.matches(keyCode, KeyCodeSet.INFO)) {
                                                // Info in TV mode with the controls hidden runs
                                                // onOk. Otherwise, when controlsShown is already
                                                // true, only the time is refreshed and the key is
                                                // left unconsumed; when it is false, the controls
                                                // are shown and the key is consumed.
                                                if (!PlayerControlsOverlayKt.isControlsVisible(lastInteraction) && tvModeLocal && (callback = onOk) != null) {
                                                    callback.invoke();
                                                    handled = true;
                                                } else if ((Boolean) lastInteraction.getValue()) {
                                                    PlayerControlsOverlayKt.markTime(lastTime);
                                                } else {
                                                    lastInteraction.setValue(Boolean.TRUE);
                                                    PlayerControlsOverlayKt.markTime(lastTime);
                                                    handled = true;
                                                }
                                            } else if (!KeyCodeSet.matches(keyCode, KeyCodeSet.ENTER) && !KeyCodeSet.matches(keyCode, KeyCodeSet.DIRECTION_CENTER) && !KeyCodeSet.matches(keyCode, KeyCodeSet.NUMPAD_ENTER)) {
                                                // Any other key, such as an arrow, is not consumed
                                                // while the controls are visible and only refreshes
                                                // their time. When the controls are hidden, the key
                                                // just reveals them and is consumed.
                                                if (PlayerControlsOverlayKt.isControlsVisible(lastInteraction)) {
                                                    PlayerControlsOverlayKt.markTime(lastTime);
                                                } else {
                                                    lastInteraction.setValue(Boolean.TRUE);
                                                    PlayerControlsOverlayKt.markTime(lastTime);
                                                    handled = true;
                                                }
                                            } else if (PlayerControlsOverlayKt.isNextEpisodeVisible(infoState)) {
                                                flagValue = Boolean.FALSE;
                                                infoState.setValue(flagValue);
                                                handled = true;
                                            } else if (!PlayerControlsOverlayKt.isControlsVisible(lastInteraction) && tvModeLocal) {
                                                flagValue = Boolean.TRUE;
                                                infoState.setValue(flagValue);
                                                handled = true;
                                            } else if ((Boolean) lastInteraction.getValue()) {
                                                PlayerControlsOverlayKt.markTime(lastTime);
                                            } else {
                                                lastInteraction.setValue(Boolean.TRUE);
                                                PlayerControlsOverlayKt.markTime(lastTime);
                                                handled = true;
                                            }
                                        } else {
                                            // In TV mode rewind is handed to onSkipBack. Elsewhere
                                            // the player seeks by -10000 in the units seekBy uses,
                                            // and the controls are shown; the key is consumed
                                            // either way.
                                            if (tvModeLocal) {
                                                callback = onSkipBack;
                                                callback.invoke();
                                            } else {
                                                MutableLongState interactionTime = lastInteractionTime;
                                                PlayerControlsOverlayKt.seekBy(playerEngine, timeline, seekTime, interactionTime, -10000L);
                                                PlayerControlsOverlayKt.showControls(lastInteraction, interactionTime);
                                            }
                                            handled = true;
                                        }
                                    } else {
                                        // Forward mirrors rewind with onSkipForward in TV mode and
                                        // a +30000 seek elsewhere, so the forward step is three
                                        // times the back step.
                                        if (tvModeLocal) {
                                            callback = onSkipForward;
                                            callback.invoke();
                                        } else {
                                            MutableLongState interactionTime = lastInteractionTime;
                                            PlayerControlsOverlayKt.seekBy(playerEngine, timeline, seekTime, interactionTime, 30000L);
                                            PlayerControlsOverlayKt.showControls(lastInteraction, interactionTime);
                                        }
                                        handled = true;
                                    }
                                } else {
                                    // Play/pause and space toggle playback and then show the
                                    // controls; they are always consumed.
                                    PlayerControlsOverlayKt.togglePlayPause(playerEngine, timeline, speed, lastTime);
                                    PlayerControlsOverlayKt.showControls(lastInteraction, lastTime);
                                    handled = true;
                                }
                            } else if ((PlayerMenu) menuState.getValue() != PlayerMenu.NONE) {
                                PlayerControlsOverlayKt.markTime(lastTime);
                            } else {
                                if (tvModeLocal) {
                                    PlayerControlsOverlayKt.showControls(lastInteraction, lastTime);
                                    NodeFactory onMenu = this.onMenu;
                                    if (onMenu != null) {
                                        onMenu.invoke();
                                    }
                                } else {
                                    PlayerControlsOverlayKt.showControls(lastInteraction, lastTime);
                                    FocusRequester focus = focusRequester;
                                    // Any throwable from requestFocus is caught and its result
                                    // discarded, so the handler still returns a result.
                                    try {
                                        focus.requestFocus();
                                        ComposeJava.Result(kotlin.Unit.INSTANCE);
                                    } catch (Throwable error) {
                                        ComposeJava.Result(ResultKt.createFailure(error));
                                    }
                                }
                                handled = true;
                            }
                        } else {
                            // Captions flips subtitlesOn, reading its current value through
                            // isSeekVisible.
                            toggled = !PlayerControlsOverlayKt.isSeekVisible(subtitleState);
                            subtitleState.setValue(toggled);
                            handled = true;
                        }
                    } else {
                        // Back and Escape close one layer per press, in this order: the
                        // infoVisible panel, then subtitlesOn, then an open player menu, then
                        // visible controls. Only when none of these is up is onBack called. The
                        // key is consumed in every case, even when onBack is null.
                        if (!PlayerControlsOverlayKt.isNextEpisodeVisible(infoState)) {
                            if (PlayerControlsOverlayKt.isSeekVisible(subtitleState)) {
                                toggled = Boolean.FALSE;
                                subtitleState.setValue(toggled);
                            } else {
                                PlayerMenu value = (PlayerMenu) menuState.getValue();
                                PlayerMenu menu = PlayerMenu.NONE;
                                if (value != menu) {
                                    menuState.setValue(menu);
                                    PlayerControlsOverlayKt.markTime(lastTime);
                                } else if (PlayerControlsOverlayKt.isControlsVisible(lastInteraction)) {
                                    lastInteraction.setValue(Boolean.FALSE);
                                } else {
                                    callback = onBack;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                            }
                        } else {
                            flagValue = Boolean.FALSE;
                            infoState.setValue(flagValue);
                        }
                        handled = true;
                    }
                    // handled stays false only in the branches that just refresh the interaction
                    // time, leaving the key unconsumed.
                    return handled;
                }
                // With the overlay menu open, every key-down is consumed: Back hides the overlay,
                // and the controls are shown for any key.
                if (KeyCodeSet.matches(Key_androidKt.Key(event.getKeyCode()), KeyCodeSet.BACK)) {
                    overlay.setValue(Boolean.FALSE);
                }
                PlayerControlsOverlayKt.showControls(lastInteraction, lastTime);
            }
            result = Boolean.TRUE;
        }
        return result;
    }
}
