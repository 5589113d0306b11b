/*
 * Exposes Compose key codes as plain Long fields and static helpers, so Java handlers compare a
 * pressed key's code without building the value class Key. Every field is read once, when the
 * object initialises. Several keys appear under two names for different handlers: DIGIT_0 and
 * Zero, ENTER and Enter, DIRECTION_CENTER and DirectionCenter, DIRECTION_LEFT and DirectionLeft.
 * Either name compares equal. fromKeyCode turns an Android key code into the same Long form, and
 * typeOf gives an event-type number to test against.
 */
package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The remote's keys as the Java key handlers read them: Compose [Key] codes (the Long a Key packs)
 * under the names the handlers use, compared with [matches] (PlayerKeyHandler) or [sameKey]
 * (ChannelKeyHandler). Key is a value class, so Java can't read Key.Companion's getters itself.
 */
object KeyCodeSet {
    /** True when [key] is the key [other]. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)

    /** The same test under ChannelKeyHandler's name. */
    @JvmStatic
    fun sameKey(key: Long, other: Long): Boolean = Key(key) == Key(other)

    // PlayerKeyHandler's names.
    @JvmField val DIGIT_0: Long = Key.Zero.keyCode
    @JvmField val DIGIT_1: Long = Key.One.keyCode
    @JvmField val DIGIT_2: Long = Key.Two.keyCode
    @JvmField val DIGIT_3: Long = Key.Three.keyCode
    @JvmField val DIGIT_4: Long = Key.Four.keyCode
    @JvmField val DIGIT_5: Long = Key.Five.keyCode
    @JvmField val DIGIT_6: Long = Key.Six.keyCode
    @JvmField val DIGIT_7: Long = Key.Seven.keyCode
    @JvmField val DIGIT_8: Long = Key.Eight.keyCode
    @JvmField val DIGIT_9: Long = Key.Nine.keyCode
    /**
     * Number-pad digits are different keys from the top-row digits, so a handler that accepts both
     * must test both fields.
     */
    @JvmField val NUMPAD_0: Long = Key.NumPad0.keyCode
    @JvmField val NUMPAD_1: Long = Key.NumPad1.keyCode
    @JvmField val NUMPAD_2: Long = Key.NumPad2.keyCode
    @JvmField val NUMPAD_3: Long = Key.NumPad3.keyCode
    @JvmField val NUMPAD_4: Long = Key.NumPad4.keyCode
    @JvmField val NUMPAD_5: Long = Key.NumPad5.keyCode
    @JvmField val NUMPAD_6: Long = Key.NumPad6.keyCode
    @JvmField val NUMPAD_7: Long = Key.NumPad7.keyCode
    @JvmField val NUMPAD_8: Long = Key.NumPad8.keyCode
    @JvmField val NUMPAD_9: Long = Key.NumPad9.keyCode
    @JvmField val ENTER: Long = Key.Enter.keyCode
    /**
     * DirectionCenter is its own key: a D-pad select press matches only this field, not ENTER or
     * NUMPAD_ENTER.
     */
    @JvmField val DIRECTION_CENTER: Long = Key.DirectionCenter.keyCode
    @JvmField val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode
    /**
     * Back and Escape have different codes, so a handler that treats both as back must test each.
     */
    @JvmField val BACK: Long = Key.Back.keyCode
    @JvmField val ESCAPE: Long = Key.Escape.keyCode
    @JvmField val CAPTIONS: Long = Key.Captions.keyCode
    @JvmField val MENU: Long = Key.Menu.keyCode
    @JvmField val MEDIA_PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
    @JvmField val SPACEBAR: Long = Key.Spacebar.keyCode
    /**
     * Fast-forward and skip-forward are separate keys, as are rewind and skip-backward below, so
     * each field is a separate test.
     */
    @JvmField val MEDIA_FAST_FORWARD: Long = Key.MediaFastForward.keyCode
    @JvmField val MEDIA_SKIP_FORWARD: Long = Key.MediaSkipForward.keyCode
    @JvmField val MEDIA_REWIND: Long = Key.MediaRewind.keyCode
    @JvmField val MEDIA_SKIP_BACKWARD: Long = Key.MediaSkipBackward.keyCode
    @JvmField val MEDIA_NEXT: Long = Key.MediaNext.keyCode
    @JvmField val MEDIA_PREVIOUS: Long = Key.MediaPrevious.keyCode
    @JvmField val INFO: Long = Key.Info.keyCode

    // KeyEventHandler4's names.
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode

    /** The Compose key code of an Android key code. */
    @JvmStatic
    fun fromKeyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** Compose's KeyEventType of an Android key event as its value: 2 key down, 1 key up, 0 other. */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (event.action) {
        // The result is an Int, not a KeyEventType, so Java callers compare against 2 or 1
        // directly. An auto-repeated key press still has ACTION_DOWN and so also returns 2.
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    // ChannelKeyHandler's names.
    @JvmField val DirectionUp: Long = Key.DirectionUp.keyCode
    @JvmField val DirectionDown: Long = Key.DirectionDown.keyCode
    @JvmField val DirectionCenter: Long = Key.DirectionCenter.keyCode
    @JvmField val DirectionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val DirectionRight: Long = Key.DirectionRight.keyCode
    @JvmField val Enter: Long = Key.Enter.keyCode
    @JvmField val NumPadEnter: Long = Key.NumPadEnter.keyCode
    @JvmField val Back: Long = Key.Back.keyCode
    @JvmField val Escape: Long = Key.Escape.keyCode
    /**
     * Channel up and down exist only under ChannelKeyHandler's names; PlayerKeyHandler's list has
     * no field for either key.
     */
    @JvmField val ChannelUp: Long = Key.ChannelUp.keyCode
    @JvmField val ChannelDown: Long = Key.ChannelDown.keyCode
    @JvmField val Zero: Long = Key.Zero.keyCode
    @JvmField val One: Long = Key.One.keyCode
    @JvmField val Two: Long = Key.Two.keyCode
    @JvmField val Three: Long = Key.Three.keyCode
    @JvmField val Four: Long = Key.Four.keyCode
    @JvmField val Five: Long = Key.Five.keyCode
    @JvmField val Six: Long = Key.Six.keyCode
    @JvmField val Seven: Long = Key.Seven.keyCode
    @JvmField val Eight: Long = Key.Eight.keyCode
    @JvmField val Nine: Long = Key.Nine.keyCode
    /**
     * Here too, a digit test needs both the top-row field and the number-pad field, for example
     * Zero and NumPad0.
     */
    @JvmField val NumPad0: Long = Key.NumPad0.keyCode
    @JvmField val NumPad1: Long = Key.NumPad1.keyCode
    @JvmField val NumPad2: Long = Key.NumPad2.keyCode
    @JvmField val NumPad3: Long = Key.NumPad3.keyCode
    @JvmField val NumPad4: Long = Key.NumPad4.keyCode
    @JvmField val NumPad5: Long = Key.NumPad5.keyCode
    @JvmField val NumPad6: Long = Key.NumPad6.keyCode
    @JvmField val NumPad7: Long = Key.NumPad7.keyCode
    @JvmField val NumPad8: Long = Key.NumPad8.keyCode
    @JvmField val NumPad9: Long = Key.NumPad9.keyCode
}
