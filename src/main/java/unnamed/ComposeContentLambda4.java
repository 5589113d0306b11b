/*
 * Renders several Compose content lambdas, each taking a receiver scope, a Composer and a boxed
 * changed-flags Int. The integer variant picks which body runs on every invoke. The three Object
 * fields and the long color are captured arguments whose meaning depends on the variant: a
 * fixtures LazyRow, a checkout QR dialog, an update-complete dialog, an EPG offset dialog, a sort
 * dialog, a zap card, and a speed-test dialog for any other variant. Every body follows the same
 * runtime protocol: trace start and end, callbacks cached in composer slots and rebuilt only when
 * their inputs change, and layout nodes emitted through balanced start, create-or-reuse,
 * property-set and end calls. All but the zap card may also skip when nothing changed.
 */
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument Kotlin function type so that Compose can call an instance as
 * receiver-scoped composable content. Every field is final, so one instance always renders the
 * same variant with the same captured values, and invoke returns Unit.INSTANCE from each branch.
 */
public final class ComposeContentLambda4 implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 5 choose the numbered cases. Any other value,
     * including the 6 set by the four-argument constructor, falls through to the speed-test
     * dialog.
     */
    public final int variant;
    /**
     * Packed Compose color used as the accent: the row content and ZapCard color, the button fill,
     * the "What's new" heading, the checked radio tint and the support-code text.
     */
    public final long color;
    /**
     * Variant-specific capture: a LazyListState for 0, the checkout URL String for 1, an
     * UpdateSuccess for 2, the apply Function1 for 3, the dismiss Function0 for 4, a Channel for 5
     * and the run State for the default branch. Each branch casts it, so a mismatched type fails
     * with ClassCastException during composition.
     */
    public final Object first;
    /**
     * Holds the fixtures List for 0, a FocusRequester for 1, a MainViewModel for 2, the dismiss
     * Function0 for 3, the select Function1 for 4, the current EpgProgram for 5 (null is handled)
     * and a DiagnosticsViewModel for the default branch.
     */
    public final Object second;
    /**
     * Holds the selection MutableState for 0, the done Function0 for 1, a FocusRequester for 2,
     * the offset MutableIntState for 3, the selected key String for 4, the MutableState of the
     * program List for 5 and a Context for the default branch.
     */
    public final Object third;

    /**
     * Builds the speed-test dialog content. The variant is fixed at 6 so that invoke reaches the
     * default branch, with the run state in first, the view model in second and the Context in
     * third.
     */
    public ComposeContentLambda4(long color, State state, DiagnosticsViewModel viewModel, Context context) {
        this.variant = 6;
        this.color = color;
        this.first = state;
        this.second = viewModel;
        this.third = context;
    }

    /**
     * Renders the variant 5 zap card inside an AnimatedVisibility scope. It scans the program list
     * held in third for the next program after the current one in second. It then hands the
     * channel, the current program, that next program (or null) and the accent color to ZapCard.
     * Unlike the other branches it has no skip check, so its body runs whenever it is invoked.
     */
    private final Object zapCardContent(Object receiver, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null receiver throws NullPointerException through the Kotlin parameter check. The
        // scope is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Trace events are emitted only while a composition trace is recording. The start and end
        // calls are guarded by the same test so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1902932809, changed, -1, "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:712)");
        }
        // First program that is not the current one and starts at or after the current one's end
        Iterator iterator = ((List) ((MutableState) this.third).getValue()).iterator();
        Object candidate;
        EpgProgram program;
        EpgProgram current;
        // The loop keeps advancing while the candidate has the current program's id or starts
        // before the current end. Example: current id 5 ends at 1000 and the list is [id 5 start
        // 0, id 6 start 900, id 7 start 1000]. Id 5 is passed over by id, id 6 because 900 < 1000,
        // and id 7 is chosen. When second is null the end counts as 0L, so the first program with
        // a non-negative start wins.
        do {
            // Exhausting the list leaves candidate null, and ZapCard then receives no next
            // program. An empty list gives null at once.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            program = (EpgProgram) candidate;
            // The current program is read again on each pass. It comes from a final field, so it
            // is the same value every time.
            current = (EpgProgram) this.second;
        } while (current != null && program.getId() == current.getId()
                || program.getStartTime() < (current != null ? current.getEndTime() : 0L));
        EpgProgram nextProgram = (EpgProgram) candidate;
        long accent = this.color;
        PlayerControlsOverlayKt.ZapCard((Channel) this.first, (EpgProgram) this.second, nextProgram, accent, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // Lazy list item that lays out the fixtures in a horizontal LazyRow, scrolled by
                // the LazyListState captured in first.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the whole body when the changed flags report no relevant change and the
                // composer allows skipping. skipToGroupEnd moves past the group's stored content
                // so that the previous UI remains.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1034825474, changed, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:137)");
                    }
                    Arrangement.Horizontal spacing = ComposeJava.spacedBy(8);
                    PaddingValues contentPadding = ComposeJava.PaddingValues(0.0F, 4, 1);
                    // This replace group brackets the remembered row content so its slot keeps a
                    // fixed position. endReplaceGroup must run before the LazyRow call.
                    composer.startReplaceGroup(2130211153);
                    List fixtures = (List) this.second;
                    boolean fixturesChanged = composer.changedInstance(fixtures);
                    MutableState selection = (MutableState) this.third;
                    // Both checks run before the rememberedValue read. Using | instead of || makes
                    // every changed call execute, and each call also records its argument in the
                    // slot table.
                    boolean invalid = fixturesChanged | composer.changed(selection);
                    Object rememberedValue = composer.rememberedValue();
                    // The row content is rebuilt when the fixtures instance or the selection state
                    // differs from the previous composition, or on first composition while the
                    // slot still holds the Empty marker. Otherwise the same Function1 is reused,
                    // so LazyRow receives a stable lambda.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // WeekNavLazyContent captures the fixtures, the accent color and the
                        // selection state, and serves as the LazyRow content block.
                        rememberedValue = new WeekNavLazyContent(fixtures, this.color, selection);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 rowContent = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, (LazyListState) this.first, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 233);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Checkout dialog body: a heading, instructions, a QR image of the URL in first when
            // one can be generated, and a Done button. The button takes focus through the
            // FocusRequester in second and runs the Function0 in third.
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvDialog");
                // When the caller has not settled the receiver's change state, the column scope is
                // compared here and the result is merged into changed before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1020816829, changed, -1, "com.brivetor.player.ui.PromoBuyQrDialog.<anonymous> (HomeScreen.kt:631)");
                    }
                    ComposeJava.Text("Scan to continue on your phone", null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 10;
                    long hintColor = ComposerHelpers.spacerThenPalette(modifier, spacing, composer, 6).textSecondary;
                    if (ComposerKt.isTraceInProgress()) {
                        // Reads LocalTypography directly through composer.consume, the same lookup
                        // that MaterialTheme's typography getter performs, bracketed by its own
                        // trace events.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle bodyStyle = typography.getBodyMedium();
                    ComposeJava.Text("Open your phone camera and scan the code to finish on the web checkout. This screen stays open until you're done.", null, hintColor, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                    // No startReplaceGroup appears between this call and the endReplaceGroup after
                    // the QR remember step, so that end call depends on this helper call. Move or
                    // remove them together.
                    ComposeHelpers.spacerThenGroup(modifier, 14, composer, 6, -791975128);
                    String checkoutUrl = (String) this.first;
                    boolean urlChanged = composer.changed(checkoutUrl);
                    Object rememberedQr = composer.rememberedValue();
                    // The QR bitmap is regenerated only when the URL differs from the previous
                    // composition or on first composition. Whatever results, including null, is
                    // cached in the slot.
                    if (urlChanged || rememberedQr == Composer.Companion.getEmpty()) {
                        Object result;
                        // Any Throwable from qrCodeBitmap is caught and wrapped as a Result
                        // failure. An encoding error therefore yields no QR image instead of
                        // aborting composition.
                        try {
                            result = ComposeJava.Result(QrCodeKt.qrCodeBitmap(checkoutUrl));
                        } catch (Throwable error) {
                            result = ComposeJava.Result(ResultKt.createFailure(error));
                        }
                        // Failures map to null. A cached null is not the Empty marker, so a failed
                        // URL is not retried until the URL itself changes.
                        rememberedQr = (ImageBitmap) (result instanceof Result.Failure ? null : result);
                        composer.updateRememberedValue(rememberedQr);
                    }
                    ImageBitmap qrBitmap = (ImageBitmap) rememberedQr;
                    composer.endReplaceGroup();
                    // The QR box sits in its own replace group, so whether it is present does not
                    // shift the slots of the Done button that follows.
                    composer.startReplaceGroup(-791972487);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // Without a bitmap the white box and the image are left out entirely, and only
                    // the spacer and the Done button follow.
                    if (qrBitmap != null) {
                        float qrPadding = 12;
                        // The modifier clips to a rounded shape of radius 12, fills it white with
                        // a rectangle shape (the clip already rounds the corners), then pads 12
                        // inside so the code sits on a white margin.
                        Modifier qrModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifier, ComposeJava.RoundedCornerShape(qrPadding)), ComposeJava.WHITE, rectangle), qrPadding);
                        // Inlined Box layout: a cached top-start box measure policy, the composite
                        // key hash, the current locals and the materialized modifier are written
                        // to the node emitted below.
                        MeasurePolicy qrPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int qrKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap qrLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier qrMaterialized = ComposedModifierKt.materializeModifier(composer, qrModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 qrFactory = ComposeUiNode.Companion.getConstructor();
                        // Fails immediately when the composer's applier is not an Applier, because
                        // the node calls that follow need one.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Node protocol: startReusableNode, then createNode on first insertion or
                        // useNode to reuse the existing node, then the property sets, then the
                        // children, then endNode. Skipping or reordering a step leaves the slot
                        // table unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(qrFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer qrUpdater = composer;
                        ComposeJava.set(qrUpdater, qrPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(qrUpdater, qrLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 qrSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids redundant node updates on recomposition.
                        if (qrUpdater.getInserting() || !Intrinsics.areEqual(qrUpdater.rememberedValue(), qrKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(qrKeyHash, qrUpdater, qrKeyHash, qrSetHash);
                        }
                        ComposeJava.set(qrUpdater, qrMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The image is fixed at 220 square, and "Buy QR code" is its content
                        // description for accessibility services.
                        ComposeJava.Image(qrBitmap, "Buy QR code", ComposeJava.size(modifier, 220), composer, 432);
                        // endNode closes the QR box, whose only child is the Image.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
                    // Done button: the focus requester is attached first so that the
                    // FocusRequester in second can move focus here. A rounded clip using the gap
                    // radius of 10 and the accent fill follow.
                    Modifier doneShape = ClipKt.clip(FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.second), ComposeJava.RoundedCornerShape(spacing));
                    long accent = this.color;
                    Modifier doneBackground = ComposeJava.background(doneShape, accent, rectangle);
                    composer.startReplaceGroup(-791957037);
                    Function0 onDone = (Function0) this.third;
                    boolean doneChanged = composer.changed(onDone);
                    Object rememberedAction = composer.rememberedValue();
                    // The click action is rebuilt only when a different onDone instance arrives.
                    // It wraps onDone.invoke in a DelegatingAction.
                    if (doneChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new DelegatingAction(onDone::invoke, 22);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 doneClick = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    // The button modifier chains the background, the click helper carrying the
                    // remembered action, focusable, and then inner padding of 28 and 11 around the
                    // label.
                    Modifier buttonModifier = ComposeJava.padding(ComposeJava.focusable(ClickableModifierHelper.clickOnConfirm(doneBackground, doneClick), false, null, 3), 28, 11);
                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonUpdater = composer;
                    ComposeJava.set(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(buttonUpdater, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 buttonSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(buttonKeyHash, buttonUpdater, buttonKeyHash, buttonSetHash);
                    }
                    ComposeJava.set(buttonUpdater, buttonMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The label color comes from contrastingTextColor applied to the accent, not a
                    // fixed value, so it follows whatever accent the caller passes.
                    ComposeJava.Text("Done", null, FootballScreenKt.contrastingTextColor(accent), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // Closes the Done box, whose only child is the label text.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Update-complete dialog: app mark, title, version line from the UpdateSuccess in
            // first, optional notes, and a full-width confirm button. The button's action comes
            // from the MainViewModel in second, and its focus is driven by the FocusRequester in
            // third.
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvDialog");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-786569617, changed, -1, "com.brivetor.player.ui.UpdateSuccessPrompt.<anonymous>.<anonymous> (MainScreen.kt:288)");
                    }
                    Painter mark = PainterResources_androidKt.painterResource(R.drawable.zivon_mark, composer, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The mark is centered horizontally in the column at 44 square. The null
                    // content description gives it no accessibility label.
                    ImageKt.Image(mark, null, columnScope.align(ComposeJava.size(modifier, 44), Alignment.Companion.getCenterHorizontally()), null, null, 0.0F, null, composer, 48, 120);
                    float gap = 8;
                    ComposeJava.Text("Update complete", null, ComposerHelpers.spacerThenPalette(modifier, gap, composer, 6).textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(modifier, gap), composer, 6);
                    UpdateSuccess update = (UpdateSuccess) this.first;
                    // The version text is built by ComposeHelpers.concat from a fixed prefix,
                    // update.version and a period.
                    ComposeJava.Text(ComposeHelpers.concat("You're now on version ", update.version, "."), null, ThemeColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1560450017);
                    // The notes section is emitted only when the notes contain a non-whitespace
                    // character. Empty or all-space notes leave the replace group empty, so later
                    // slots keep their positions.
                    if (!StringsKt.isBlank(update.notes)) {
                        SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                        TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
                        long headingColor = this.color;
                        ComposeJava.Text("What's new", null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 4), composer, 6);
                        TextStyle notesStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        // The notes keep the bodySmall style but pass a fixed 18 sp value in the
                        // lineHeight argument.
                        long lineHeight = TextUnitKt.getSp(18);
                        long notesColor = ThemeColors.palette().textSecondary;
                        ComposeJava.Text(update.notes, null, notesColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, notesStyle, composer, 0, 6, 64506);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(-1560436345);
                    MainViewModel viewModel = (MainViewModel) this.second;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The ModelCallbackLambda confirm action is recreated only when a different
                    // view model instance arrives.
                    if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ModelCallbackLambda(viewModel, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    long accent = this.color;
                    // rememberComposableLambda keeps one lambda object for the label across
                    // recompositions and refreshes its captured content with the current accent.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-207060727, true, new ButtonTextContent(accent, 22), composer, 54);
                    // The FocusRequester from third is handed to the button so that focus can be
                    // requested on it from outside this body.
                    ClickableModifierHelper.button(onConfirm, fullWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L, (FocusRequester) this.third, false, null, label, composer, 100859952, 48, 1740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // EPG offset dialog: title, hint, and a row with a decrease button, the current
            // minutes and an increase button, all bound to the MutableIntState in third. Save
            // passes the offset to the Function1 in first, and a dismiss button runs the Function0
            // in second.
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-956119124, changed, -1, "com.brivetor.player.ui.EpgOffsetDialog.<anonymous> (PersonalizationContextMenu.kt:382)");
                    }
                    long titleColor = ThemeColors.palette().textPrimary;
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight heavyWeight = FontWeight.Companion.getSemiBold();
                    ComposeJava.Text("EPG time offset", null, titleColor, titleSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposeJava.Text("Shift this guide earlier/later to match the stream.", null, ComposerHelpers.spacerThenPalette(modifier, 10, composer, 6).textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    float gap = 12;
                    SpacerKt.Spacer(ComposeJava.height(modifier, gap), composer, 6);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row measure policy with 12 spacing between items and vertical centering. The
                    // row node is emitted inline below using the base modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(gap), centerVertically, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = composer;
                    ComposeJava.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                    }
                    ComposeJava.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1145014529);
                    // The stepper lambdas are remembered with no keys. They are created once,
                    // while the slot is empty, and keep the offset state object captured at that
                    // first composition.
                    Object rememberedDecrease = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    MutableIntState offset = (MutableIntState) this.third;
                    if (rememberedDecrease == empty) {
                        // IntStateStepper is built with mode 1 for the left button and mode 2 for
                        // the right one. The offset state is passed to both unchanged.
                        rememberedDecrease = new IntStateStepper(offset, 1);
                        composer.updateRememberedValue(rememberedDecrease);
                    }
                    Function0 onDecrease = (Function0) rememberedDecrease;
                    composer.endReplaceGroup();
                    // Both stepper buttons use the raised surface color and take their labels from
                    // predefined lambdas in ComposableLambdaHolder.
                    ClickableModifierHelper.button(onDecrease, null, 0.0F, 0.0F, ThemeColors.palette().surfaceRaised, null, 0.0F, 0L, null, false, null, ComposableLambdaHolder.decreaseLabel, composer, 6, 48, 2030);
                    // The value label reads the int state during composition, so each change to
                    // the offset recomposes this scope. An offset of -30 shows as "-30 min".
                    ComposeJava.Text(offset.getIntValue() + " min", null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(18), null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.startReplaceGroup(1145025825);
                    Object rememberedIncrease = composer.rememberedValue();
                    if (rememberedIncrease == companion.getEmpty()) {
                        rememberedIncrease = new IntStateStepper(offset, 2);
                        composer.updateRememberedValue(rememberedIncrease);
                    }
                    Function0 onIncrease = (Function0) rememberedIncrease;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button(onIncrease, null, 0.0F, 0.0F, ThemeColors.palette().surfaceRaised, null, 0.0F, 0L, null, false, null, ComposableLambdaHolder.increaseLabel, composer, 6, 48, 2030);
                    // endNode closes the row holding the two steppers and the value label.
                    composer.endNode();
                    // As in the QR dialog, the endReplaceGroup after the save action has no start
                    // call in this branch and relies on this helper call.
                    ComposeHelpers.spacerThenGroup(modifier, 16, composer, 6, -374688313);
                    Function1 onApply = (Function1) this.first;
                    boolean applyChanged = composer.changed(onApply);
                    Object rememberedApply = composer.rememberedValue();
                    // The save action is keyed only on the onApply callback. It captures the
                    // MutableIntState object itself, not the int value at remember time.
                    if (applyChanged || rememberedApply == companion.getEmpty()) {
                        rememberedApply = new UiAction(onApply, offset, 19);
                        composer.updateRememberedValue(rememberedApply);
                    }
                    Function0 onSave = (Function0) rememberedApply;
                    composer.endReplaceGroup();
                    Modifier saveWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    long accent = this.color;
                    ComposableLambda saveLabel = ComposableLambdaKt.rememberComposableLambda(-1627790650, true, new ButtonTextContent(accent, 25), composer, 54);
                    ClickableModifierHelper.button(onSave, saveWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L, null, false, null, saveLabel, composer, 196656, 48, 1996);
                    SpacerKt.Spacer(ComposeJava.height(modifier, 8), composer, 6);
                    Modifier dismissWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ComposableLambda dismissLabel = ComposableLambdaHolder.offsetDismissLabel;
                    // Dismiss uses the caller's Function0 from second directly, with no remember
                    // step.
                    ClickableModifierHelper.button((Function0) this.second, dismissWidth, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, dismissLabel, composer, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Sort dialog: one focusable row per fixed option with a radio icon and a label,
            // selection passed through the Function1 in second, and the selected key read from the
            // String in third. A dismiss button runs the Function0 in first.
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1105932500, changed, -1, "com.brivetor.player.ui.SortDialog.<anonymous> (PersonalizationContextMenu.kt:413)");
                    }
                    ComposeJava.Text("Channel sorting", null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    Modifier.Companion modifier = Modifier.Companion;
                    float gap = 8;
                    SpacerKt.Spacer(ComposeJava.height(modifier, gap), composer, 6);
                    composer.startReplaceGroup(-1796174371);
                    // The options are a fixed list of key and label pairs in display order:
                    // playlist, name, number. Each key goes to SortOptionLambda together with
                    // onSelect and is compared against the selected key. Labels are only
                    // displayed.
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair<>("playlist", "Playlist order"), new Pair<>("name", "A\u2013Z (name)"), new Pair<>("number", "Number")})) {
                        String key = (String) option.component1();
                        String label = (String) option.component2();
                        Modifier rowShape = ClickableModifierHelper.focusOutline(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJava.RoundedCornerShape(gap)), null, null, null, 15);
                        composer.startReplaceGroup(1036000057);
                        Function1 onSelect = (Function1) this.second;
                        // A row's action is rebuilt when onSelect or that row's key differs from
                        // the value stored at this slot. Both changed calls run because | does not
                        // short-circuit.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(key);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                            rememberedSelect = new SortOptionLambda(3, key, onSelect);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onClick = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        Modifier clickableRow = ComposeJava.focusable(ClickableModifierHelper.clickOnConfirm(rowShape, onClick), false, null, 3);
                        float rowPadding = 12;
                        Modifier paddedRow = ComposeJava.padding(clickableRow, rowPadding, rowPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), centerVertically, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        ComposeJava.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                        }
                        ComposeJava.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                        String selectedKey = (String) this.third;
                        // Example: with a selected key of "name", the second row gets the checked
                        // icon tinted with the accent, and the other two get unchecked icons in
                        // textMuted. A selected key matching no option, or a null one, leaves
                        // every row unchecked, since areEqual accepts null.
                        ImageVector icon = Intrinsics.areEqual(key, selectedKey) ? RadioButtonCheckedKt.getRadioButtonChecked(Icons.Filled.INSTANCE) : RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
                        long iconColor = Intrinsics.areEqual(key, selectedKey) ? this.color : ThemeColors.palette().textMuted;
                        ComposeJava.Icon(icon, null, ComposeJava.size(modifier, 18), iconColor, composer, 432, 0);
                        ComposeJava.Text(label, null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Each option's row node is closed inside the loop, so every iteration
                        // emits one complete row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ComposableLambda dismissLabel = ComposableLambdaHolder.sortDismissLabel;
                    // Dismiss passes the caller's Function0 from first straight to the button,
                    // with no remember step.
                    ClickableModifierHelper.button((Function0) this.first, fullWidth, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, dismissLabel, composer, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 5 is delegated to zapCardContent, which expects an AnimatedVisibilityScope
            // receiver instead of a ColumnScope.
            case 5:
                return zapCardContent(receiver, composerObject, changedObject);
            // Speed-test dialog for variant 6 and any other value not listed above. It shows a
            // title, a warning when playback blocks the run, one DiagRow per check, the
            // support-code box or an upload notice once done, and a run button whose look follows
            // the run state.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1629870136, changed, -1, "com.brivetor.player.ui.SpeedTestDialog.<anonymous> (SpeedTestDialog.kt:258)");
                    }
                    SettingsScreenKt.TvDialogTitle("Speed test & diagnostics", composer, 6);
                    Modifier.Companion modifier = Modifier.Companion;
                    ComposeJava.Text("Checks your connection, the Nuvaro server route, your device and your provider. Don't run this while something is playing.", null, ComposerHelpers.spacerThenPalette(modifier, 6, composer, 6).textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ComposeHelpers.spacerThenGroup(modifier, 14, composer, 6, 1848515223);
                    // Each read below calls runState.getValue() again, so every read registers the
                    // state with this scope and sees the value current during composition.
                    State runState = (State) this.first;
                    // The warning is shown only while blockedByPlayback is set. The enclosing
                    // group keeps later slots aligned when it toggles.
                    if (((CheckRunState) runState.getValue()).blockedByPlayback) {
                        ComposeJava.Text("Stop playback first, then run the test.", null, ThemeColors.warning, TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1848522806);
                    // Checks are rendered in list order inside their own replace group. An empty
                    // list renders no rows.
                    Iterator checks = ((CheckRunState) runState.getValue()).checks.iterator();
                    while (checks.hasNext()) {
                        SpeedTestDialogKt.DiagRow((DiagnosticsCheck) checks.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // There are three outcomes. Done with a support code shows the code box, done
                    // without a code shows the upload notice, and not yet done renders an empty
                    // group. Example: done true with supportCode null fails this test and the next
                    // one, and so reaches the notice.
                    if (((CheckRunState) runState.getValue()).done && ((CheckRunState) runState.getValue()).supportCode != null) {
                        composer.startReplaceGroup(1469729232);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                        // The code box is a full-width column clipped to a rounded shape of 10,
                        // with children centered horizontally. The padding argument is 0.
                        Modifier codeModifier = ComposeJava.padding(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJava.RoundedCornerShape(10)), 0);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, codeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        ComposeJava.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setHash);
                        }
                        ComposeJava.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                        ComposeJava.Text("Support code", null, ThemeColors.palette().textMuted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        String supportCode = ((CheckRunState) runState.getValue()).supportCode;
                        // The code is read from the state again and asserted non-null, as the
                        // enclosing test established.
                        Intrinsics.checkNotNull(supportCode);
                        long codeSize = TextUnitKt.getSp(22);
                        FontWeight heavyWeight = FontWeight.Companion.getSemiBold();
                        ComposeJava.Text(supportCode, null, this.color, codeSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ComposeJava.Text("Quote this to support \u2014 details are kept for 7 days.", null, ThemeColors.palette().textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (!((CheckRunState) runState.getValue()).done || ((CheckRunState) runState.getValue()).supportCode != null) {
                        composer.startReplaceGroup(1470491367);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1470300128);
                        ComposeJava.Text("Results couldn't be uploaded, but the grades above are still accurate.", null, ComposerHelpers.spacerThenPalette(modifier, 10, composer, 6).textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
                    float buttonHeight = 46;
                    // While running, the button switches to the busy container and content colors
                    // and is disabled. Otherwise both colors are the accent.
                    boolean running = ((CheckRunState) runState.getValue()).running;
                    long accent = this.color;
                    long containerColor = running ? ThemeColors.palette().busyContainer : accent;
                    long outlineColor = ((CheckRunState) runState.getValue()).running ? ThemeColors.palette().busyContent : accent;
                    boolean enabled = !((CheckRunState) runState.getValue()).running;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(1848553214);
                    boolean stateChanged = composer.changed(runState);
                    DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.second;
                    boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
                    Context context = (Context) this.third;
                    boolean invalid = viewModelChanged | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The run action is rebuilt when the run State, the view model instance or the
                    // Context changes. All three checks are combined with | so that each changed
                    // call records its value.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DiagnosticsLambda(viewModel, 19, context, runState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRun = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The button is 46 high. Its label lambda receives the accent and runState, so
                    // it can read the run state itself.
                    ClickableModifierHelper.button(onRun, fullWidth, buttonHeight, 0.0F, containerColor, ComposeJava.box(outlineColor), 0.0F, 0L, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(958198610, true, new DialogButtonContent(accent, runState), composer, 54), composer, 432, 48, 1480);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the same five fields as the other constructors but takes the color second. The
     * constructors differ only in where the long sits, so a call site can pass its arguments in
     * its own order.
     */
    public ComposeContentLambda4(Object first, long color, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.color = color;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant of the constructor with the color as the third argument, between second and third.
     */
    public ComposeContentLambda4(Object first, Object second, long color, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
    }

    /**
     * Variant of the constructor with the color just before the variant number.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, long color, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.color = color;
    }
}
