package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Code the screens share, outlined out of their composables: the layout node's composite key hash
 * update, a spacer followed by the palette or a state's value, group steps and string joins.
 */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Remembers the new composite key hash and hands it to the node through block. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), block);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        updateCompositeKeyHash(hash, composer, sameHash, block);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, Function2 block) {
        updateCompositeKeyHash(hash, composer, sameHash, block);
    }

    public static void updateCompositeKey(int hash, Composer composer, int sameHash, Function2 block) {
        updateCompositeKeyHash(hash, composer, sameHash, block);
    }

    /** Closes the current replace group, opens the one keyed key and reads its remembered value. */
    public static Object nextGroupRememberedValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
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

    /** A spacer of height dp, then the palette in use (the text below it reads a colour). */
    public static AppColorPalette spacerAndColors(Modifier modifier, int dp, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return ThemeColors.current();
    }

    public static AppColorPalette spacerThenPalette(Modifier modifier, int dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacedPalette(Modifier modifier, int dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    public static AppColorPalette spacedThemeColors(Modifier modifier, int dp, Composer composer, int changed) {
        return spacerAndColors(modifier, dp, composer, changed);
    }

    /** A spacer of height dp, then the value of state. */
    public static Object spacerThenValue(Modifier modifier, int dp, Composer composer, int changed, State state) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        return state.getValue();
    }

    public static Object spacedValue(Modifier modifier, int dp, Composer composer, int changed, State state) {
        return spacerThenValue(modifier, dp, composer, changed, state);
    }
}
