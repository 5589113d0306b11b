package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.functions.Function2;

/**
 * Code the screens share, outlined out of their composables: a spacer followed by a group step,
 * a layout node's measure policy and locals, and string joins.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A spacer of height dp, then a replace group keyed key opens. */
    public static void spacerAndGroup(Modifier modifier, int dp, Composer composer, int changed, int key) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        composer.startReplaceGroup(key);
    }

    public static void spacerAndStartGroup(Modifier modifier, int dp, Composer composer, int changed, int key) {
        spacerAndGroup(modifier, dp, composer, changed, key);
    }

    public static void spacerThenGroup(Modifier modifier, float dp, Composer composer, int changed, int key) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        composer.startReplaceGroup(key);
    }

    public static void verticalSpacer(Modifier modifier, float dp, Composer composer, int changed, int key) {
        spacerThenGroup(modifier, dp, composer, changed, key);
    }

    public static Object verticalSpacerRemembered(Modifier modifier, float dp, Composer composer, int changed, int key) {
        return spacerThenRemembered(modifier, dp, composer, changed, key);
    }

    /** A spacer of height dp, then a replace group keyed key opens; returns the group's remembered value. */
    public static Object spacerThenRemembered(Modifier modifier, float dp, Composer composer, int changed, int key) {
        SpacerKt.Spacer(ComposeJava.height(modifier, dp), composer, changed);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A column's gap: a spacer of height dp, then a replace group keyed key opens (DialogContent). */
    public static void columnGap(Modifier modifier, float dp, Composer composer, int changed, int key) {
        spacerThenGroup(modifier, dp, composer, changed, key);
    }

    public static Object columnGapThenRemembered(Modifier modifier, float dp, Composer composer, int changed, int key) {
        return spacerThenRemembered(modifier, dp, composer, changed, key);
    }

    /** Ends the open replace group and opens the next one keyed key; returns state's value (SettingsScaffoldContent). */
    public static Object nextGroupValue(Composer composer, int key, State state) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends the open replace group and the layout node around it; true when a trace is running. */
    public static boolean finishGroupAndNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /** Sets a new layout node's measure policy and composition locals; returns its composer. */
    public static Composer updateLayoutNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        ComposeJava.set(composer, policy, setPolicy);
        ComposeJava.set(composer, locals, setLocals);
        return composer;
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data class hashCode for a non-null object: (hash + value.hashCode()) * multiplier. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (hash + s.hashCode()) * multiplier, as ComposeUtils.hashString. */
    public static int hashString(int hash, int multiplier, String s) {
        return (s.hashCode() + hash) * multiplier;
    }

    /** (hash + z's hash) * multiplier, as ComposeUtils.hashBoolean. */
    public static int hashBoolean(int hash, int multiplier, boolean z) {
        return (Boolean.hashCode(z) + hash) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** A layout node's measure policy and composition locals set; returns the node's updater (the composer). */
    public static Composer constructNode(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy, Function2 setMeasurePolicy,
            androidx.compose.runtime.CompositionLocalMap localMap, Function2 setLocalMap) {
        com.brivetor.player.ui.ComposeJava.set(composer, policy, setMeasurePolicy);
        com.brivetor.player.ui.ComposeJava.set(composer, localMap, setLocalMap);
        return composer;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatValue(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding first then second; a null first is appended as "null". */
    public static StringBuilder joinWith(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** A builder holding first then second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendStringAndBuild(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** A new focus requester, stored as the composer's current remembered value. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusTarget(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new interaction source, stored as the composer's current remembered value. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
