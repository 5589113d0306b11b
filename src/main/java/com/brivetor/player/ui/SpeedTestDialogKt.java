package com.brivetor.player.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.X0;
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
import kotlin.collections.EmptyList;

import unnamed.ChipRecomposeAction;
import unnamed.ComposeContentLambda4;
import unnamed.ComposerHelpers;
import unnamed.De;
import unnamed.E9;
import unnamed.IO;
import unnamed.Ii;
import unnamed.JO;
import unnamed.Ki;
import unnamed.LO;
import unnamed.NO;
import unnamed.OnboardingScopeUpdate;
import unnamed.RC;
import unnamed.SC;
import unnamed.Sy;
import unnamed.ThemeColors;
import unnamed.UiAction;
import unnamed.Ye;
import unnamed.ZP;
import unnamed.Zg;
import unnamed.cQ;
import unnamed.ci0;
import unnamed.cx;
import unnamed.gz;
import unnamed.im0;
import unnamed.j50;
import unnamed.jP;
import unnamed.ke0;
import unnamed.lF;
import unnamed.lj0;
import unnamed.nN;
import unnamed.qA;
import unnamed.qj0;
import unnamed.sa0;
import unnamed.tP;
import unnamed.vO;
import unnamed.wW;

public abstract class SpeedTestDialogKt {
    /** One row of the diagnostics list: status icon, label and result text. */
    public static final void DiagRow(DiagItem item, Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(806911877);
        int $dirty;
        // When the caller gives no change information for item, the previous value is compared: 4
        // marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Skips only when item is unchanged and the composer allows skipping.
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
                // GOOD and OK share an icon and differ only in tint. OK and POOR share a tint and
                // differ only in icon.
                case GOOD:
                    {
                        SC icon = jP.Y();
                        long color = im0.i(4281714521L);
                        Ye tint = new Ye(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case OK:
                    {
                        SC icon = jP.Y();
                        long color = im0.i(4294288931L);
                        Ye tint = new Ye(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case POOR:
                    {
                        SC icon = tP.v();
                        long color = im0.i(4294288931L);
                        Ye tint = new Ye(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case FAIL:
                    {
                        SC icon = JO.y();
                        long color = im0.i(4294916912L);
                        Ye tint = new Ye(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                case NA:
                    {
                        // Lazily builds and caches the Filled.RemoveCircle icon.
                        SC removeIcon = LO.c;
                        // Built once and stored in LO.c; later rows reuse the cached icon.
                        if (removeIcon == null) {
                            RC builder = new RC("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = ci0.a;
                            sa0 fill = new sa0(Ye.b);
                            wW path = ComposerHelpers.newPath(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.k(17.0F, 13.0F);
                            path.i(7.0F, 13.0F);
                            path.o(-2.0F);
                            path.h(10.0F);
                            path.o(2.0F);
                            path.d();
                            RC.a(builder, path.c, 0, fill);
                            removeIcon = builder.b();
                            LO.c = removeIcon;
                        }
                        // NA and PENDING take their tint from the current theme, so they follow
                        // theme changes. The other grades use fixed colors.
                        long color = ThemeColors.current().textMuted;
                        Ye tint = new Ye(color);
                        pair = new Pair<>(removeIcon, tint);
                        break;
                    }
                case PENDING:
                    {
                        SC icon = tP.p();
                        long color = ThemeColors.current().textMuted;
                        Ye tint = new Ye(color);
                        pair = new Pair<>(icon, tint);
                        break;
                    }
                default:
                    // Thrown for any grade without a branch above.
                    throw new NoWhenBranchMatchedException();
            }
            SC rowIcon = (SC) pair.component1();
            long rowTint = ((Ye) pair.component2()).a;
            ZP modifier = ZP.c;
            cQ rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.w.f(modifier, 1.0F), 0.0F, 6, 1);
            E9 verticalAlignment = De.t;
            androidx.compose.foundation.layout.v measurePolicy = j50.b(androidx.compose.foundation.layout.c.a, verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            cQ materializedModifier = androidx.compose.ui.b.c($composer, rowModifier);
            Zg.a.getClass();
            Sy nodeConstructor = androidx.compose.ui.node.d.b;
            // The node can only be emitted under an Applier; anything else is reported through
            // invalidApplier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor_impl($composer);
            Updater.set_impl_2(updater, measurePolicy, androidx.compose.ui.node.d.f);
            Updater.set_impl_2(updater, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
            gz setCompositeKeyHash = androidx.compose.ui.node.d.g;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one.
            if (updater.getInserting() || !lF.f(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, materializedModifier, androidx.compose.ui.node.d.d);
            DiagnosticsViewModel.Grade pending = DiagnosticsViewModel.Grade.PENDING;
            DiagnosticsViewModel.Grade grade = item.grade;
            // While pending, an element sized 18 replaces the 20-sized grade icon, so the icon
            // picked for PENDING above is not drawn.
            if (grade == pending) {
                // The two branches use distinct group keys, so switching between pending and
                // graded replaces the group rather than reusing its slots.
                $composer.startReplaceGroup(1065564371);
                androidx.compose.material3.q0.c(2, 0, 390, 24, ThemeColors.current().textMuted, 0L,
                        androidx.compose.foundation.layout.w.q(modifier, 18), $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1065702414);
                androidx.compose.material3.U.a(rowIcon, null, androidx.compose.foundation.layout.w.q(modifier, 20), rowTint, $composer,
                        432, 0);
                $composer.endReplaceGroup();
            }
            // Fixed 12 gap between the icon and the label.
            NO.b(androidx.compose.foundation.layout.w.u(modifier, 12), $composer, 6);
            long labelColor = ThemeColors.current().textPrimary;
            long labelSize = IO.t(14);
            cx labelWeight = cx.m;
            // Argument check of the weight modifier.
            if (!(1.0F > 0.0)) {
                String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill set to true, the label takes all remaining width, pushing the
            // detail text to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(vO.A(1.0F, Float.MAX_VALUE), true);
            X0.b(item.label, element, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                    0, 131024);
            String detail = item.detail;
            // When kotlin.text.d.q accepts the detail, a pending row shows "Testing…" and every
            // other grade shows an empty string.
            if (kotlin.text.d.q(detail)) {
                if (grade == pending) {
                    detail = "Testing\u2026";
                } else {
                    detail = "";
                }
            }
            X0.b(detail, null, ThemeColors.current().textSecondary, IO.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope re-runs DiagRow with the same item and flags on invalidation.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipRecomposeAction(item, i, 13));
        }
    }

    /**
     * Shows the diagnostics dialog. Dismissing it goes through a remembered action built from
     * model and onDismiss.
     */
    public static final void SpeedTestDialog(final Sy onDismiss, DiagnosticsViewModel model, Composer composer, final int i) {
        int $dirty;

        $dirty = i;

        // onDismiss must not be null.
        lF.s(onDismiss, "onDismiss");
        Composer $composer = composer.startRestartGroup(-176554011);
        int i2 = 2;
        if ((i & 6) == 0) {
            if ($composer.changedInstance(onDismiss)) {
                i2 = 4;
            }
            $dirty |= i2;
        }
        // The model's flags are always marked uncertain, because the model may come from the
        // default lookup.
        if ((i & 48) == 0) {
            $dirty |= 16;
        }
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // When defaults were already resolved and are still valid, the default lookup is
            // skipped and the passed model is kept.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Default parameter: obtain the view model from the current ViewModelStoreOwner.
                $composer.startReplaceableGroup(1890788296);
                qj0 owner = androidx.lifecycle.viewmodel.compose.a.a($composer, 0);
                // Without a ViewModelStoreOwner the default cannot be resolved, so this throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                lj0 factory = JO.n(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners of type qA supply their own extras; all others fall back to Ii.b.
                Ki extras = owner instanceof qA ? ((qA) owner).c() : Ii.b;
                model = (DiagnosticsViewModel) nN.g(DiagnosticsViewModel.class, owner, factory, extras, $composer);
            }
            // -113 is ~112, clearing the model's flag bits 16, 32 and 64 after defaults are
            // resolved.
            $dirty = $dirty & -113;
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176554011, $dirty, -1, "com.brivetor.player.ui.SpeedTestDialog (SpeedTestDialog.kt:252)");
            }
            State s$delegate = androidx.lifecycle.compose.a.e(model.getState(), $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            long localColor = ((Ye) $composer.consume(ke0.d)).a;
            $composer.startReplaceGroup(-1855065929);
            // The action is rebuilt when the model instance changes or onDismiss is flagged as
            // changed (bits 14 equal 4).
            boolean $changed2 = $composer.changedInstance(model) | (($dirty & 14) == 4);
            Object value$iv = $composer.rememberedValue();
            if ($changed2 || value$iv == Composer.Companion_2.getEmpty()) {
                value$iv = new UiAction(model, onDismiss, 27);
                $composer.updateRememberedValue(value$iv);
            }
            Sy onDialogDismiss = (Sy) value$iv;
            $composer.endReplaceGroup();
            // The dialog content captures the local color, collected state, model and context, and
            // is remembered under a fixed key.
            SettingsScreenKt.showTvDialog(onDialogDismiss, null, 0.0f, false, false, null, ComposableLambdaKt.rememberComposableLambda(1629870136, true, new ComposeContentLambda4(localColor, s$delegate, model, context), $composer, 54), $composer, 1572864, 62);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same onDismiss, model and flags.
            endRestartGroup.updateScope(new OnboardingScopeUpdate(i, 20, onDismiss, model));
        }
    }
}
