package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The compiler's outlined body of setting a layout node's composite key hash (Compose's inline
 * {@code Updater.set} for {@code ComposeUiNode.SetCompositeKeyHash}): remembers the hash and
 * applies it to the node. Callers check first that the node is new or the hash changed. Also the
 * other outlined steps the screens share: a group step, a route's argument check, a spacer then a
 * state's value or the theme palette, a string join.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** Ends the open replace group and the layout node around it (ComposeHelpers.finishGroupAndNode); true when a trace is running. */
    public static boolean isTraceActive(Composer composer) {
        return ComposeHelpers.finishGroupAndNode(composer);
    }

    /** Closes the current replace group, opens the one keyed key and reads its remembered value. */
    public static Object nextGroupRememberedValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the current replace group, opens the one keyed key and asks whether value changed (by equals). */
    public static boolean nextGroupChanged(Object value, Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Closes the current replace group, opens the one keyed key and asks whether instance changed. */
    public static boolean replaceGroupChangedInstance(int key, Composer composer, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /** A navigation route's content arguments checked, and its changed flags as an int. */
    public static int checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        return changed.intValue();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** toString's tail: the last field, the closing character, the text. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** toString's tail: the last int field, then the closing text. */
    public static String appendIntThen(StringBuilder sb, int value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** toString's tail: the last field, the closing character, the text. */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** A spacer of height dp, then the value of state. */
    public static Object spacerThenValue(Modifier modifier, int dp, Composer composer, int changed, State state) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return state.getValue();
    }

    /** A spacer of height dp (a float gap), then the value of state. */
    public static Object spacerThenValue(Modifier modifier, float dp, Composer composer, int changed, State state) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return state.getValue();
    }

    public static Object spacedValue(Modifier modifier, int dp, Composer composer, int changed, State state) {
        return spacerThenValue(modifier, dp, composer, changed, state);
    }

    /** A spacer of height dp, then the current theme palette (the screens read their colours from it). */
    public static AppColorPalette spacerAndColors(Modifier modifier, float dp, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return ThemeColors.current();
    }

    public static AppColorPalette colorScheme(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spaceAndColors(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacerThenPalette(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spaceThenPalette(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacedPalette(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacedThemeColors(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacerThenColors(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacerWithColors(Modifier modifier, float dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }
}
