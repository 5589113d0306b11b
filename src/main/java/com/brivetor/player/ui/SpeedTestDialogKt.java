/*
 * Renders the diagnostics dialog and its rows. SpeedTestDialog resolves a DiagnosticsViewModel and
 * collects its state flow as lifecycle-aware State. It then opens a TvDialog whose content lambda
 * captures that state, the model, the context and the accent color. DiagRow draws one check as a
 * horizontal row: a grade-dependent icon, or a small spinner while the check is pending, followed
 * by the label and the detail text. Both functions compare their inputs, skip when nothing
 * changed, and register a recompose action with the same inputs when their restart group ends.
 */
package com.brivetor.player.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.material.icons.filled.CheckCircleKt;

import unnamed.ChipRecomposeAction;
import unnamed.ComposeContentLambda4;
import unnamed.ComposerHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.OnboardingScopeUpdate;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.ThemeColors;
import unnamed.UiAction;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ThemeColorsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SpeedTestDialogKt {
    /** The Filled.RemoveCircle icon, built on first use. */
    private static ImageVector removeCircle;

    /** One row of the diagnostics list: status icon, label and result text. */
    public static final void DiagRow(DiagnosticsCheck item, Composer composer, int i) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the draw path.
        Composer $composer = composer.startRestartGroup(806911877);
        int $dirty;
        // When the caller's flags leave the item bits clear, the item is compared with the stored
        // one: 4 if it changed, 2 if not, ORed into i.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Example: i = 0 and the same item as before give $dirty = 2, and (2 & 3) == 2, so the row
        // is skipped if the composer allows it. A changed item gives 4 and forces a redraw.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(806911877, $dirty, -1, "com.brivetor.player.ui.DiagRow (SpeedTestDialog.kt:310)");
            }
            DiagnosticsViewModel.Grade itemGrade = item.grade;
            Pair pair;
            // Icon and tint for each grade.
            switch (itemGrade) {
                case GOOD:
                    {
                        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        long color = ColorKt.Color(4281714521L);
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case OK:
                    {
                        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        long color = ColorKt.Color(4294288931L);
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case POOR:
                    {
                        ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                        long color = ColorKt.Color(4294288931L);
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case FAIL:
                    {
                        ImageVector icon = ErrorKt.getError(Icons.Filled.INSTANCE);
                        long color = ColorKt.Color(4294916912L);
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case NA:
                    {
                        // Lazily builds and caches the Filled.RemoveCircle icon.
                        ImageVector removeIcon = removeCircle;
                        // Built on the first NA row drawn while the static field is still null,
                        // then reused by every later row.
                        if (removeIcon == null) {
                            ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = VectorKt.getEmptyPath();
                            SolidColor fill = ComposeJava.SolidColor(ComposeJava.BLACK);
                            PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 13.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                            removeIcon = builder.build();
                            removeCircle = removeIcon;
                        }
                        // The tint is read from the current theme on every composition, while the
                        // icon stays cached.
                        long color = ThemeColors.current().textMuted;
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(removeIcon, tint);
                        break;
                    }
                case PENDING:
                    {
                        ImageVector icon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                        long color = ThemeColors.current().textMuted;
                        Color tint = ComposeJava.box(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                default:
                    // Any grade outside the six cases ends composition with this exception.
                    throw new NoWhenBranchMatchedException();
            }
            // The tint was boxed only so it could go into the Pair; here it is unboxed back to its
            // packed long.
            ImageVector rowIcon = (ImageVector) pair.component1();
            long rowTint = ComposeJava.unbox((Color) pair.component2());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Inline Row layout: children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The layout node can only be emitted into a UI applier; anything else is reported
            // through invalidApplier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates a layout node on first insertion and otherwise reuses the one already in the
            // slot table; endNode further down closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            // Measure policy, composition locals and modifier are written into the node through
            // the updater on each pass.
            ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            DiagnosticsViewModel.Grade pending = DiagnosticsViewModel.Grade.PENDING;
            DiagnosticsViewModel.Grade grade = item.grade;
            // For PENDING an 18-size spinner takes the icon's place, so the icon chosen above is
            // shown only for the other grades. The two branches use distinct group keys, so
            // switching between them swaps whole groups.
            if (grade == pending) {
                $composer.startReplaceGroup(1065564371);
                ComposeJava.CircularProgressIndicator(2, 0, 390, 24, ThemeColors.current().textMuted, 0L,
                        ComposeJava.size(modifier, 18), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1065702414);
                ComposeJava.Icon(rowIcon, null, ComposeJava.size(modifier, 20), rowTint, $composer,
                        432, 0);
                $composer.endReplaceGroup();
            }
            // Fixed gap between the icon and the label.
            SpacerKt.Spacer(ComposeJava.width(modifier, 12), $composer, 6);
            long labelColor = ThemeColors.current().textPrimary;
            long labelSize = TextUnitKt.getSp(14);
            FontWeight labelWeight = FontWeight.Companion.getNormal();
            // Argument check of the weight modifier.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill set to true, the label takes all width left after the icon,
            // the gap and the detail text, which pushes the detail to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ComposeJava.Text(item.label, element, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                    0, 131024);
            String detail = item.detail;
            // A blank detail becomes "Testing…" while the check is pending and an empty string
            // otherwise. For example, a FAIL item whose detail is only spaces shows nothing on the
            // right.
            if (StringsKt.isBlank(detail)) {
                if (grade == pending) {
                    detail = "Testing\u2026";
                } else {
                    detail = "";
                }
            }
            ComposeJava.Text(detail, null, ThemeColors.current().textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            // Closes the node opened by startReusableNode above.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when something read during composition can invalidate it. The
        // registered action reruns DiagRow with the same item and the original flags i, not
        // $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipRecomposeAction(item, i, 13));
        }
    }

    /**
     * The model can come from the caller or be resolved through Hilt from the current
     * ViewModelStoreOwner in the default block below.
     */
    public static final void SpeedTestDialog(final Function0 onDismiss, DiagnosticsViewModel model, Composer composer, final int i) {
        int $dirty;

        $dirty = i;

        // A null onDismiss throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = composer.startRestartGroup(-176554011);
        int i2 = 2;
        // onDismiss is compared by instance: 4 if it differs from the stored one, otherwise 2.
        if ((i & 6) == 0) {
            if ($composer.changedInstance(onDismiss)) {
                i2 = 4;
            }
            $dirty |= i2;
        }
        // The model slot is not compared; 16 is ORed in whenever the caller leaves its bits clear.
        if ((i & 48) == 0) {
            $dirty |= 16;
        }
        // Example: i = 0 with the same onDismiss gives $dirty = 2 | 16 = 18, and 18 & 19 == 18, so
        // the dialog is skipped if the composer allows it. A new onDismiss gives 20, and 20 & 19
        // == 16, so the body runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // Default values are resolved between startDefaults and endDefaults.
            $composer.startDefaults();
            // With bit 1 set in i and defaults still valid, the default block is skipped and model
            // stays as passed in.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Default parameter: obtain the view model from the current ViewModelStoreOwner.
                $composer.startReplaceableGroup(1890788296);
                // Whenever this branch runs, the model is taken from the owner's store in place of
                // the argument.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // With no owner in the composition locals, no view model can be obtained, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; all other
                // owners fall back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The store returns the same instance for the same owner and class, so later
                // recompositions keep using one model.
                model = (DiagnosticsViewModel) ViewModelKt.viewModel(DiagnosticsViewModel.class, owner, null, factory, extras, $composer, 0, 0);
                // The two groups opened by the inlined hiltViewModel() and viewModel() end here.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // -113 is ~112, so this clears bits 16, 32 and 64, the model's slot in the flags,
            // before they reach the trace call.
            $dirty = $dirty & -113;
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176554011, $dirty, -1, "com.brivetor.player.ui.SpeedTestDialog (SpeedTestDialog.kt:252)");
            }
            // Handed to the dialog content as State, so its value is read inside that content.
            State s$delegate = FlowExtKt.collectAsStateWithLifecycle(model.getState(), (LifecycleOwner) null, null, null, $composer, 0, 7);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The accent color comes from a composition local and is unboxed to its packed long.
            long localColor = ComposeJava.unbox((Color) $composer.consume(ThemeColorsKt.getLocalAccentColor()));
            $composer.startReplaceGroup(-1855065929);
            // The callback is rebuilt when a different model instance arrives or when the flags
            // show that onDismiss changed, that is, when ($dirty & 14) == 4.
            boolean $changed2 = $composer.changedInstance(model) | (($dirty & 14) == 4);
            Object value$iv = $composer.rememberedValue();
            if ($changed2 || value$iv == Composer.Companion.getEmpty()) {
                // Built from the model and onDismiss together and passed to TvDialog as its
                // dismiss action.
                value$iv = new UiAction(model, onDismiss, 27);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onDialogDismiss = (Function0) value$iv;
            $composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key and captures the accent color,
            // the state, the model and the context.
            SettingsScreenKt.TvDialog(onDialogDismiss, null, 0.0f, false, false, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1629870136, true, new ComposeContentLambda4(localColor, s$delegate, model, context), $composer, 54), $composer, 1572864, 62);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the dialog from the previous composition stays as it is.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart action carries i, onDismiss and the model in use, which after the default
        // block is the resolved one.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OnboardingScopeUpdate(i, 20, onDismiss, model));
        }
    }
}
