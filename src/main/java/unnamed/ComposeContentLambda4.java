package unnamed;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.ui.DiagnosticsCheck;
import com.brivetor.player.ui.DiagnosticsViewModel;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import com.brivetor.player.ui.QrCodeKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.SpeedTestDialogKt;
import com.brivetor.player.viewmodel.MainViewModel;
import com.zivon.player.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;

/**
 * One composable body per instance, picked by variant: 0 week navigation row, 1 buy QR dialog, 2
 * update success prompt, 3 EPG offset dialog, 4 sort dialog, 5 zap card, and any other value the
 * speed test dialog. What first, second and third hold depends on the variant, so each branch
 * casts them to the types it expects.
 */
public final class ComposeContentLambda4 implements TriFunction {

    /**
     * Fixed at construction, so one instance always renders the same body.
     */
    public final int variant;
    /**
     * The accent color for the chosen body, kept unboxed so that no branch needs to cast it.
     */
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always yields the speed test body (variant 6, the default branch). first is
     * the run state, second the view model and third the context.
     */
    public ComposeContentLambda4(long color, State state, DiagnosticsViewModel viewModel, Context context) {
        this.variant = 6;
        this.color = color;
        this.first = state;
        this.second = viewModel;
        this.third = context;
    }

    /**
     * Zap card body: first is the channel, second the current program or null, and third a state
     * holding the program list.
     */
    private final Object zapCardContent(Object receiver, Object composerObject, Object changedObject) {
        H5 scope = (H5) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        lF.s(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902932809, changed, -1, "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:712)");
        }
        // First program that is not the current one and starts at or after the current one's end
        Iterator iterator = ((List) ((MutableState) this.third).getValue()).iterator();
        Object candidate;
        EpgProgram program;
        EpgProgram current;
        // The loop skips the current program by id and skips anything that starts before the
        // current program ends. With no current program the limit is 0, so the first entry with a
        // non-negative start time wins. For example, if the current program ends at 1000 and the
        // list is [current, A starting 900, B starting 1000], B is chosen. An empty list, or one
        // with no match, leaves the next program null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            program = (EpgProgram) candidate;
            current = (EpgProgram) this.second;
        } while (current != null && program.getId() == current.getId()
                || program.getStartTime() < (current != null ? current.getEndTime() : 0L));
        EpgProgram nextProgram = (EpgProgram) candidate;
        long accent = this.color;
        // The current program goes in as the same second value that was compared against above, so
        // the card and the search always agree.
        PlayerControlsOverlayKt.ZapCard((Channel) this.first, (EpgProgram) this.second, nextProgram, accent, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return nh0.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Variant 5 is delegated to its own method, and every other unlisted value falls to the
        // speed test body.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(itemScope, "$this$item");
                // Skipping is allowed only when the force bit (0x01) is clear, the 0x10 bit is set
                // and the composer says it is skipping. Otherwise the body runs in full.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every traceEventStart in this class is matched by a traceEventEnd on the
                    // same path, and both are guarded by the same tracing check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1034825474, changed, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:137)");
                    }
                    q7 spacing = androidx.compose.foundation.layout.c.g(8);
                    GV contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 4, 1);
                    // This group's key and its start and end calls must stay paired, or the
                    // composer's slot table gets out of step.
                    composer.startReplaceGroup(2130211153);
                    List fixtures = (List) this.second;
                    boolean fixturesChanged = composer.changedInstance(fixtures);
                    MutableState selection = (MutableState) this.third;
                    // The row content is rebuilt when the fixture list instance changes or the
                    // selection state changes. With neither, the stored lambda is reused.
                    boolean invalid = fixturesChanged | composer.changed(selection);
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel means nothing is stored yet on first composition, so the
                    // value is always built once.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new WeekNavRowItems(fixtures, this.color, selection);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Vy rowContent = (Vy) rememberedValue;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.a.c(null, (androidx.compose.foundation.lazy.f) this.first, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 233);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 1: {
                wf columnScope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(columnScope, "$this$TvDialog");
                // When the caller gave no change bits for the receiver (mask 6), they are worked
                // out here: 4 if the scope changed, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // This skips only when the receiver bits read 2 (unchanged), 0x10 is set and the
                // force bit is clear. Any other pattern recomposes.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1020816829, changed, -1, "com.brivetor.player.ui.PromoBuyQrDialog.<anonymous> (HomeScreen.kt:631)");
                    }
                    androidx.compose.material3.X0.b("Scan to continue on your phone", null, ThemeColors.palette().textPrimary, TextSizes.sp(18), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ZP modifier = ZP.c;
                    float spacing = 10;
                    long hintColor = ComposerHelpers.spacerThenPalette(modifier, spacing, composer, 6).textSecondary;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Lg0 typography = (Lg0) composer.consume(androidx.compose.material3.d1.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ce0 bodyStyle = typography.k;
                    androidx.compose.material3.X0.b("Open your phone camera and scan the code to finish on the web checkout. This screen stays open until you're done.", null, hintColor, 0L, null, null, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                    // The replace group opened here is closed by the endReplaceGroup right after
                    // the remembered QR bitmap.
                    ComposeHelpers.spacerThenGroup(modifier, 14, composer, 6, -791975128);
                    String checkoutUrl = (String) this.first;
                    boolean urlChanged = composer.changed(checkoutUrl);
                    Object rememberedQr = composer.rememberedValue();
                    // The QR bitmap is built again only when the checkout URL changes.
                    if (urlChanged || rememberedQr == Composer.Companion.getEmpty()) {
                        Object result;
                        try {
                            // Any Throwable from building the bitmap is caught and kept as a
                            // failed Result instead of escaping composition.
                            result = Result.constructor_impl(QrCodeKt.qrCodeBitmap(checkoutUrl));
                        } catch (Throwable error) {
                            result = Result.constructor_impl(kotlin.b.a(error));
                        }
                        // A failure is stored as null. null is not the Empty sentinel, so a failed
                        // URL is not retried until the URL itself changes.
                        rememberedQr = (FC) (Result.isFailure_impl(result) ? null : result);
                        composer.updateRememberedValue(rememberedQr);
                    }
                    FC qrBitmap = (FC) rememberedQr;
                    composer.endReplaceGroup();
                    // The QR box sits in its own group so that whether the bitmap is present does
                    // not shift the slots of the Done button below.
                    composer.startReplaceGroup(-791972487);
                    me rectangle = nW.k;
                    // Without a bitmap no node is emitted at all, and the dialog shows only text
                    // and the Done button.
                    if (qrBitmap != null) {
                        // The same 12 is used for the corner shape and for the inner padding
                        // around the image.
                        float qrPadding = 12;
                        cQ qrModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(zG.i(modifier, f50.b(qrPadding)), Ye.c, rectangle), qrPadding);
                        SO qrPolicy = androidx.compose.foundation.layout.f.e(De.f, false);
                        int qrKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap qrLocalMap = composer.getCurrentCompositionLocalMap();
                        cQ qrMaterialized = androidx.compose.ui.b.c(composer, qrModifier);
                        Zg.a.getClass();
                        Sy qrFactory = androidx.compose.ui.node.d.b;
                        // Nodes can only be emitted through an Applier. Otherwise the composition
                        // is reported as invalid before any node is touched.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a new layout node is created from the factory, and on
                        // later passes the existing node is reused. The matching endNode must
                        // follow on every path.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(qrFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer qrUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(qrUpdater, qrPolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(qrUpdater, qrLocalMap, androidx.compose.ui.node.d.e);
                        gz qrSetHash = androidx.compose.ui.node.d.g;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, which avoids a node update on every
                        // recomposition.
                        if (qrUpdater.getInserting() || !lF.f(qrUpdater.rememberedValue(), qrKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(qrKeyHash, qrUpdater, qrKeyHash, qrSetHash);
                        }
                        Updater.set_impl_2(qrUpdater, qrMaterialized, androidx.compose.ui.node.d.d);
                        androidx.compose.foundation.c.c(qrBitmap, "Buy QR code", androidx.compose.foundation.layout.w.q(modifier, 220), composer, 432);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, 16), composer, 6);
                    // The focus requester from second is applied ahead of the shape and
                    // background, so focus targets the whole Done button.
                    cQ doneShape = zG.i(androidx.compose.ui.focus.a.i(modifier, (androidx.compose.ui.focus.e) this.second), f50.b(spacing));
                    long accent = this.color;
                    cQ doneBackground = androidx.compose.foundation.c.e(doneShape, accent, rectangle);
                    composer.startReplaceGroup(-791957037);
                    Sy onDone = (Sy) this.third;
                    boolean doneChanged = composer.changed(onDone);
                    Object rememberedAction = composer.rememberedValue();
                    // The click wrapper is rebuilt only when the onDone callback passed in third
                    // changes.
                    if (doneChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new DelegatingAction(onDone, 22);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Sy doneClick = (Sy) rememberedAction;
                    composer.endReplaceGroup();
                    cQ buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.j.c(ClickableModifierHelper.clickOnConfirm(doneBackground, doneClick), false, null, 3), 28, 11);
                    SO buttonPolicy = androidx.compose.foundation.layout.f.e(De.n, false);
                    int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    cQ buttonMaterialized = androidx.compose.ui.b.c(composer, buttonModifier);
                    Zg.a.getClass();
                    Sy buttonFactory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(buttonUpdater, buttonPolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(buttonUpdater, buttonLocalMap, androidx.compose.ui.node.d.e);
                    gz buttonSetHash = androidx.compose.ui.node.d.g;
                    if (buttonUpdater.getInserting() || !lF.f(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(buttonKeyHash, buttonUpdater, buttonKeyHash, buttonSetHash);
                    }
                    Updater.set_impl_2(buttonUpdater, buttonMaterialized, androidx.compose.ui.node.d.d);
                    // The label color comes from the accent, so the text stays readable whatever
                    // accent the button uses.
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.contrastingTextColor(accent), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 2: {
                wf columnScope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(columnScope, "$this$TvDialog");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // This is the same receiver-aware skip rule as the buy QR body: here too the
                // scope's change bits are part of the test.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-786569617, changed, -1, "com.brivetor.player.ui.UpdateSuccessPrompt.<anonymous>.<anonymous> (MainScreen.kt:288)");
                    }
                    androidx.compose.ui.graphics.painter.a mark = LO.r(composer, R.drawable.zivon_mark);
                    ZP modifier = ZP.c;
                    // This body reads the column scope for alignment, which is why its change bits
                    // are tracked.
                    androidx.compose.foundation.c.b(mark, null, columnScope.b(androidx.compose.foundation.layout.w.q(modifier, 44), De.w_2), null, null, 0.0F, null, composer, 48, 120);
                    float gap = 8;
                    androidx.compose.material3.X0.b("Update complete", null, ComposerHelpers.spacerThenPalette(modifier, gap, composer, 6).textPrimary, TextSizes.sp(18), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    UpdateSuccess update = (UpdateSuccess) this.first;
                    androidx.compose.material3.X0.b(ComposeHelpers.concat("You're now on version ", update.version, "."), null, ThemeColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer).k, composer, 0, 0, 65530);
                    // The notes block is wrapped in its own group so that showing or hiding it
                    // leaves the slots of the button below untouched.
                    composer.startReplaceGroup(-1560450017);
                    // Only when this check on update.notes fails are the "What's new" heading and
                    // the notes text emitted.
                    if (!kotlin.text.d.q(update.notes)) {
                        NO.b(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                        ce0 headingStyle = TextSizes.typography(composer).m;
                        long headingColor = this.color;
                        androidx.compose.material3.X0.b("What's new", null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                        NO.b(androidx.compose.foundation.layout.w.h(modifier, 4), composer, 6);
                        ce0 notesStyle = TextSizes.typography(composer).l;
                        long lineHeight = TextSizes.sp(18);
                        long notesColor = ThemeColors.palette().textSecondary;
                        androidx.compose.material3.X0.b(update.notes, null, notesColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, notesStyle, composer, 0, 6, 64506);
                    }
                    composer.endReplaceGroup();
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, 16), composer, 6);
                    cQ fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    composer.startReplaceGroup(-1560436345);
                    MainViewModel viewModel = (MainViewModel) this.second;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The confirm callback is rebuilt when the MainViewModel instance changes, and
                    // is otherwise reused across recompositions.
                    if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ModelCallbackLambda(viewModel, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Sy onConfirm = (Sy) rememberedValue;
                    composer.endReplaceGroup();
                    long accent = this.color;
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-207060727, true, new ButtonTextContent(accent, 22), composer, 54);
                    // The focus requester in third is handed to the button, so the confirm button
                    // can be given focus when the prompt opens.
                    ClickableModifierHelper.tvButton(onConfirm, fullWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L, (androidx.compose.ui.focus.e) this.third, false, null, label, composer, 100859952, 48, 1740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 3: {
                wf columnScope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-956119124, changed, -1, "com.brivetor.player.ui.EpgOffsetDialog.<anonymous> (PersonalizationContextMenu.kt:382)");
                    }
                    long titleColor = ThemeColors.palette().textPrimary;
                    long titleSize = TextSizes.sp(18);
                    cx heavyWeight = cx.o;
                    androidx.compose.material3.X0.b("EPG time offset", null, titleColor, titleSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ZP modifier = ZP.c;
                    androidx.compose.material3.X0.b("Shift this guide earlier/later to match the stream.", null, ComposerHelpers.spacerThenPalette(modifier, 10, composer, 6).textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float gap = 12;
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    E9 centerVertically = De.t;
                    androidx.compose.foundation.layout.v rowPolicy = j50.b(androidx.compose.foundation.layout.c.g(gap), centerVertically, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    cQ materialized = androidx.compose.ui.b.c(composer, modifier);
                    Zg.a.getClass();
                    Sy nodeFactory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, rowPolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                    gz setHash = androidx.compose.ui.node.d.g;
                    if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                    }
                    Updater.set_impl_2(updater, materialized, androidx.compose.ui.node.d.d);
                    // Remembered with no inputs, so each stepper keeps the offset state it was
                    // first built with for as long as this slot lives.
                    composer.startReplaceGroup(1145014529);
                    Object rememberedDecrease = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    // third is the offset in minutes. The decrease and increase steppers both
                    // write it, and the label between them reads it.
                    MutableIntState offset = (MutableIntState) this.third;
                    if (rememberedDecrease == empty) {
                        rememberedDecrease = new IntStateStepper(offset, 1);
                        composer.updateRememberedValue(rememberedDecrease);
                    }
                    Sy onDecrease = (Sy) rememberedDecrease;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.tvButton(onDecrease, null, 0.0F, 0.0F, ThemeColors.palette().surfaceRaised, null, 0.0F, 0L, null, false, null, ComposableLambdaHolder.decreaseLabel, composer, 6, 48, 2030);
                    // Reading getIntValue here subscribes this body to the offset, so each step
                    // redraws the "N min" label.
                    androidx.compose.material3.X0.b(offset.getIntValue() + " min", null, ThemeColors.palette().textPrimary, TextSizes.sp(18), null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(1145025825);
                    Object rememberedIncrease = composer.rememberedValue();
                    // This is the same key-free remember as the decrease stepper, under its own
                    // group key so the two slots stay apart.
                    if (rememberedIncrease == companion.getEmpty()) {
                        rememberedIncrease = new IntStateStepper(offset, 2);
                        composer.updateRememberedValue(rememberedIncrease);
                    }
                    Sy onIncrease = (Sy) rememberedIncrease;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.tvButton(onIncrease, null, 0.0F, 0.0F, ThemeColors.palette().surfaceRaised, null, 0.0F, 0L, null, false, null, ComposableLambdaHolder.increaseLabel, composer, 6, 48, 2030);
                    // This closes the row node opened above, and must come after both steppers and
                    // the label.
                    composer.endNode();
                    // The group opened here is closed right after the remembered save action.
                    ComposeHelpers.spacerThenGroup(modifier, 16, composer, 6, -374688313);
                    Vy onApply = (Vy) this.first;
                    boolean applyChanged = composer.changed(onApply);
                    Object rememberedApply = composer.rememberedValue();
                    // The save action captures both the onApply callback and the offset state. It
                    // is rebuilt only when onApply changes.
                    if (applyChanged || rememberedApply == companion.getEmpty()) {
                        rememberedApply = new UiAction(onApply, offset, 19);
                        composer.updateRememberedValue(rememberedApply);
                    }
                    Sy onSave = (Sy) rememberedApply;
                    composer.endReplaceGroup();
                    cQ saveWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    long accent = this.color;
                    ComposableLambda saveLabel = ComposableLambdaKt.rememberComposableLambda(-1627790650, true, new ButtonTextContent(accent, 25), composer, 54);
                    ClickableModifierHelper.tvButton(onSave, saveWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L, null, false, null, saveLabel, composer, 196656, 48, 1996);
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, 8), composer, 6);
                    cQ dismissWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    ComposableLambda dismissLabel = ComposableLambdaHolder.offsetDismissLabel;
                    // second is passed straight through as the dismiss action, with nothing
                    // remembered around it.
                    ClickableModifierHelper.tvButton((Sy) this.second, dismissWidth, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, dismissLabel, composer, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 4: {
                wf columnScope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1105932500, changed, -1, "com.brivetor.player.ui.SortDialog.<anonymous> (PersonalizationContextMenu.kt:413)");
                    }
                    androidx.compose.material3.X0.b("Channel sorting", null, ThemeColors.palette().textPrimary, TextSizes.sp(18), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ZP modifier = ZP.c;
                    float gap = 8;
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    // The whole option loop sits in one group. Its iteration count is fixed at
                    // three, so the group layout is stable.
                    composer.startReplaceGroup(-1796174371);
                    // The keys "playlist", "name" and "number" are what get passed to the select
                    // callback and compared with the current selection. Labels are for display
                    // only.
                    for (Pair option : (List<Pair>) Re.I(new Pair[]{new Pair<>("playlist", "Playlist order"), new Pair<>("name", "A\u2013Z (name)"), new Pair<>("number", "Number")})) {
                        String key = (String) option.component1();
                        String label = (String) option.component2();
                        cQ rowShape = ClickableModifierHelper.focusOutline(zG.i(androidx.compose.foundation.layout.w.f(modifier, 1.0F), f50.b(gap)), null, null, null, 15);
                        composer.startReplaceGroup(1036000057);
                        Vy onSelect = (Vy) this.second;
                        // Each row's click action depends on both the callback and its key, so
                        // rows never share a stored action even though they share a group key.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(key);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = new SortOptionLambda(3, key, onSelect);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Sy onClick = (Sy) rememberedSelect;
                        composer.endReplaceGroup();
                        cQ clickableRow = androidx.compose.foundation.j.c(ClickableModifierHelper.clickOnConfirm(rowShape, onClick), false, null, 3);
                        float rowPadding = 12;
                        cQ paddedRow = androidx.compose.foundation.layout.a.n(clickableRow, rowPadding, rowPadding);
                        E9 centerVertically = De.t;
                        androidx.compose.foundation.layout.v rowPolicy = j50.b(androidx.compose.foundation.layout.c.g(10), centerVertically, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        cQ materialized = androidx.compose.ui.b.c(composer, paddedRow);
                        Zg.a.getClass();
                        Sy nodeFactory = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, rowPolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                        gz setHash = androidx.compose.ui.node.d.g;
                        if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                        }
                        Updater.set_impl_2(updater, materialized, androidx.compose.ui.node.d.d);
                        String selectedKey = (String) this.third;
                        // The selected row is the one whose key equals third. It gets the
                        // alternate icon and the accent color, and every other row is muted.
                        SC icon = lF.f(key, selectedKey) ? XO.v() : tP.q();
                        long iconColor = lF.f(key, selectedKey) ? this.color : ThemeColors.palette().textMuted;
                        androidx.compose.material3.U.a(icon, null, androidx.compose.foundation.layout.w.q(modifier, 18), iconColor, composer, 432, 0);
                        androidx.compose.material3.X0.b(label, null, ThemeColors.palette().textPrimary, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                    cQ fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    ComposableLambda dismissLabel = ComposableLambdaHolder.sortDismissLabel;
                    ClickableModifierHelper.tvButton((Sy) this.first, fullWidth, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, dismissLabel, composer, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 5:
                return zapCardContent(receiver, composerObject, changedObject);
            default: {
                wf columnScope = (wf) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                lF.s(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1629870136, changed, -1, "com.brivetor.player.ui.SpeedTestDialog.<anonymous> (SpeedTestDialog.kt:258)");
                    }
                    SettingsScreenKt.TvDialogTitle(composer, 6, "Speed test & diagnostics");
                    ZP modifier = ZP.c;
                    androidx.compose.material3.X0.b("Checks your connection, the Nuvaro server route, your device and your provider. Don't run this while something is playing.", null, ComposerHelpers.spacerThenPalette(modifier, 6, composer, 6).textSecondary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ComposeHelpers.spacerThenGroup(modifier, 14, composer, 6, 1848515223);
                    // The run state is read on every access below, so each section reflects the
                    // latest value during this composition.
                    State runState = (State) this.first;
                    // The playback warning is inside the group opened by spacerThenGroup, so it
                    // can appear or vanish without shifting later slots.
                    if (((CheckRunState) runState.getValue()).blockedByPlayback) {
                        androidx.compose.material3.X0.b("Stop playback first, then run the test.", null, ThemeColors.warning, TextSizes.sp(13), null, cx.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        NO.b(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1848522806);
                    // One diagnostic row is drawn per check in list order. An empty list draws
                    // nothing between the warning and the result area.
                    Iterator checks = ((CheckRunState) runState.getValue()).checks.iterator();
                    while (checks.hasNext()) {
                        SpeedTestDialogKt.DiagRow((DiagnosticsCheck) checks.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // There are three outcomes with distinct group keys. A finished run with a
                    // support code shows the code. A finished run without one shows the upload
                    // notice. Anything still running shows nothing.
                    if (((CheckRunState) runState.getValue()).done && ((CheckRunState) runState.getValue()).supportCode != null) {
                        composer.startReplaceGroup(1469729232);
                        NO.b(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                        cQ codeModifier = androidx.compose.foundation.layout.a.m(zG.i(androidx.compose.foundation.layout.w.f(modifier, 1.0F), f50.b(10)), 0);
                        androidx.compose.foundation.layout.j columnPolicy = vf.a(androidx.compose.foundation.layout.c.c, De.v, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        cQ materialized = androidx.compose.ui.b.c(composer, codeModifier);
                        Zg.a.getClass();
                        Sy nodeFactory = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, columnPolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                        gz setHash = androidx.compose.ui.node.d.g;
                        if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                        }
                        Updater.set_impl_2(updater, materialized, androidx.compose.ui.node.d.d);
                        androidx.compose.material3.X0.b("Support code", null, ThemeColors.palette().textMuted, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        String supportCode = ((CheckRunState) runState.getValue()).supportCode;
                        lF.p(supportCode);
                        long codeSize = TextSizes.sp(22);
                        cx heavyWeight = cx.o;
                        androidx.compose.material3.X0.b(supportCode, null, this.color, codeSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        androidx.compose.material3.X0.b("Quote this to support \u2014 details are kept for 7 days.", null, ThemeColors.palette().textSecondary, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!((CheckRunState) runState.getValue()).done || ((CheckRunState) runState.getValue()).supportCode != null) {
                        composer.startReplaceGroup(1470491367);
                        composer.endReplaceGroup();
                    } else {
                        // This is reached only when the run is done and the support code is null.
                        composer.startReplaceGroup(1470300128);
                        androidx.compose.material3.X0.b("Results couldn't be uploaded, but the grades above are still accurate.", null, ComposerHelpers.spacerThenPalette(modifier, 10, composer, 6).textSecondary, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    NO.b(androidx.compose.foundation.layout.w.h(modifier, 16), composer, 6);
                    float buttonHeight = 46;
                    boolean running = ((CheckRunState) runState.getValue()).running;
                    long accent = this.color;
                    // While a run is in progress, the button switches to the busy colors and is
                    // disabled, which prevents a second run from being started.
                    long containerColor = running ? ThemeColors.palette().busyContainer : accent;
                    long outlineColor = ((CheckRunState) runState.getValue()).running ? ThemeColors.palette().busyContent : accent;
                    boolean enabled = !((CheckRunState) runState.getValue()).running;
                    cQ fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    composer.startReplaceGroup(1848553214);
                    // The run callback captures the view model, the context and the run state, and
                    // is rebuilt if any of the three changes.
                    boolean stateChanged = composer.changed(runState);
                    DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.second;
                    boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                    Context context = (Context) this.third;
                    boolean invalid = viewModelChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DiagnosticsLambda(viewModel, 19, context, runState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Sy onRun = (Sy) rememberedValue;
                    composer.endReplaceGroup();
                    // The button label lambda also reads the run state, so its text can follow
                    // progress without rebuilding the button.
                    ClickableModifierHelper.tvButton(onRun, fullWidth, buttonHeight, 0.0F, containerColor, new Ye(outlineColor), 0.0F, 0L, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(958198610, true, new DialogButtonContent(accent, runState), composer, 54), composer, 432, 48, 1480);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
        }
    }

    /**
     * The constructors differ only in where the color sits among the arguments. All of them store
     * the same five fields, and variant alone decides the body.
     */
    public ComposeContentLambda4(Object first, long color, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
        this.third = third;
    }

    public ComposeContentLambda4(Object first, Object second, long color, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
    }

    public ComposeContentLambda4(Object first, Object second, Object third, long color, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
    }
}
