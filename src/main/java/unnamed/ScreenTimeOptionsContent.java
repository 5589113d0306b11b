/*
 * Composable dialog body for choosing a profile's daily screen-time limit. It draws a title,
 * explanatory text and a spacer, then one full-width button per preset, from no limit up to 3
 * hours. The captured selected minutes decide which button is highlighted. Each button's click
 * handler is built from the captured view model, profile id, minutes and dialog state, and is
 * remembered per option.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.Iterator;

import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTimeOptionsContent implements TriFunction {
    public final int $selectedMinutes;
    public final MutableState $showDialog$delegate;
    public final long $profileId;
    public final ProfilesViewModel $viewModel;

    /**
     * Arguments arrive as (minutes, profileId, dialog state, view model), in a different order
     * from the fields.
     */
    public ScreenTimeOptionsContent(int selectedMinutes, long profileId, MutableState showDialogDelegate, ProfilesViewModel viewModel) {
        this.$selectedMinutes = selectedMinutes;
        this.$viewModel = viewModel;
        this.$profileId = profileId;
        this.$showDialog$delegate = showDialogDelegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
        // Skips the body only when the change flags show nothing changed and the composer is
        // allowed to skip; otherwise the body recomposes.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and this start must stay paired with
            // the traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-421869092, intValue, -1, "com.brivetor.player.ui.ParentalControlsSettingsScreen.<anonymous>.<anonymous> (SettingsScreens.kt:689)");
            }
            SettingsScreenKt.TvDialogTitle("Daily screen time", composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeJava.Text("How long can this profile watch each day? A parent PIN adds more time when it runs out.", null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
            // Minute-to-label presets in display order; 0 is labelled as no limit.
            Pair[] pairArr = {new Pair(0, "No limit"), new Pair(30, "30 minutes"), new Pair(60, "1 hour"), new Pair(90, "1½ hours"), new Pair(120, "2 hours"), new Pair(180, "3 hours")};
            final int selectedMinutes = this.$selectedMinutes;
            final ProfilesViewModel profilesViewModel = this.$viewModel;
            final long profileId = this.$profileId;
            final MutableState showDialog = this.$showDialog$delegate;
            Iterator it = CollectionsKt.listOf((Pair[]) pairArr).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                final int minutes = ((Number) pair.component1()).intValue();
                final String label = (String) pair.component2();
                // The preset equal to selectedMinutes gets the primary color and no tint, and
                // every other preset gets the surface color with the theme's outline color as
                // tint. Because the presets are distinct, at most one button is highlighted; if
                // selectedMinutes is 45, none is.
                final long background = minutes == selectedMinutes ? ThemeColors.primary : ThemeColors.current().surface;
                Color tintColor;
                if (minutes == selectedMinutes) {
                    tintColor = null;
                } else {
                    tintColor = ComposeJava.box(ThemeColors.current().outline);
                }
                Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 3, 1);
                // The replace group gives the remembered click handler a slot per loop iteration,
                // so each preset keeps its own handler.
                composer.startReplaceGroup(873931493);
                // A new ScreenTimeOptionClick is created on first composition, or when the view
                // model instance, profile id or minutes changed; the dialog state is not compared.
                boolean changed = composer.changedInstance(profilesViewModel) | composer.changed(profileId) | composer.changed(minutes);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScreenTimeOptionClick(minutes, profileId, showDialog, profilesViewModel);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The button content lambda is remembered under its own key and receives minutes,
                // selectedMinutes and label.
                ClickableModifierHelper.button(onClick, modifier, 0.0f, 0.0f, background, tintColor, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(1654765199, true, new ParentalOptionItem(minutes, selectedMinutes, label), composer, 54), composer, 48, 48, 1996);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
