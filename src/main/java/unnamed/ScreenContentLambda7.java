/*
 * Implements three composable bodies in one TriFunction, chosen by the kind field that each
 * constructor fixes. Kind 0 builds a playlist header inside a list item, kind 1 fills a dialog
 * with the trial prompt, and kind 2 lays out a deduplicated poster grid. The nine generic fields
 * are shared by all kinds, so each field holds a different type depending on the constructor, and
 * invoke casts it back according to kind. Every branch follows the same Compose steps. It checks
 * the changed bits and skips when it can, remembers callbacks keyed on their inputs, keeps start
 * and end groups balanced and pairs trace start and end calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.SlowFlingBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Compose calls invoke with a receiver scope (named $this$item, $this$TvDialog or
 * $this$BoxWithConstraints depending on kind), the Composer and a boxed int of changed bits.
 */
public final class ScreenContentLambda7 implements TriFunction {
    /**
     * Set to 0, 1 or 2 by the constructor used; kind 2 is handled by the default case of the
     * switch in invoke.
     */
    public final int kind;
    /**
     * The Object fields are reused across kinds, so their names fit only kind 0. Kind 1 keeps a
     * Context in playlist and the view models in onPlaylistSelected and selectedId. Kind 2 keeps a
     * list in playlist and a fling behaviour in selectedId. A cast in invoke that disagrees with
     * the constructor used would throw ClassCastException.
     */
    public final Object playlist;
    public final boolean showTrial;
    public final long color;
    public final Object qrImage;
    public final Object selectedId;
    public final Object focusModifier;
    public final Object onPlaylistSelected;
    public final Object currentPlaylistId;
    public final Object focusModifierAlt;

    /**
     * Kind 0: qrImage and onPlaylistSelected hold the two header callbacks, and selectedId holds
     * the selected playlist id or null. Each focus argument is passed on only when its id test in
     * invoke matches.
     */
    public ScreenContentLambda7(PlaylistEntry2 playlist, boolean showTrial, long color, UnaryCallback qrImage,
            Long selectedId, androidx.compose.ui.focus.e focusModifier, UnaryCallback onPlaylistSelected,
            String currentPlaylistId, androidx.compose.ui.focus.e focusModifierAlt) {
        this.kind = 0;
        this.playlist = playlist;
        this.showTrial = showTrial;
        this.color = color;
        this.qrImage = qrImage;
        this.selectedId = selectedId;
        this.focusModifier = focusModifier;
        this.onPlaylistSelected = onPlaylistSelected;
        this.currentPlaylistId = currentPlaylistId;
        this.focusModifierAlt = focusModifierAlt;
    }

    /**
     * Kind 1: showTrial picks between the browser message with an open button and the QR code.
     * playlist holds the Context and currentPlaylistId the string given to the open action, and
     * qrImage may be null.
     */
    public ScreenContentLambda7(boolean showTrial, long color, Context playlist, String currentPlaylistId,
            QrBitmap qrImage, FixturTierViewModel onPlaylistSelected, FootballViewModel selectedId,
            androidx.compose.ui.focus.e focusModifier, MutableState focusModifierAlt) {
        this.kind = 1;
        this.showTrial = showTrial;
        this.color = color;
        this.playlist = playlist;
        this.currentPlaylistId = currentPlaylistId;
        this.qrImage = qrImage;
        this.onPlaylistSelected = onPlaylistSelected;
        this.selectedId = selectedId;
        this.focusModifier = focusModifier;
        this.focusModifierAlt = focusModifierAlt;
    }

    /**
     * Kind 2: playlist holds the poster items and selectedId the fling behaviour for the grid. The
     * four callbacks, showTrial and color are handed on to the grid content lambda.
     */
    public ScreenContentLambda7(ArrayList playlist, SlowFlingBehavior selectedId, long color,
            NodeFactory focusModifier, UnaryCallback qrImage, UnaryCallback onPlaylistSelected,
            UnaryCallback focusModifierAlt, NodeFactory currentPlaylistId, boolean showTrial) {
        this.kind = 2;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.color = color;
        this.focusModifier = focusModifier;
        this.qrImage = qrImage;
        this.onPlaylistSelected = onPlaylistSelected;
        this.focusModifierAlt = focusModifierAlt;
        this.currentPlaylistId = currentPlaylistId;
        this.showTrial = showTrial;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                // Under mask 0x11 the value 16 marks the inputs as unchanged with no forced
                // recomposition; only then, and only while the composer is skipping, is the
                // previous output kept.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is in progress, and each start here is
                    // matched by the traceEventEnd at the end of the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1077276058, intValue, -1,
                                "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1257)");
                    }
                    PlaylistEntry2 playlistEntry2 = (PlaylistEntry2) this.playlist;
                    String name = playlistEntry2.playlist.getName();
                    // Show only the part of the name before the " • " separator
                    int separatorIndex = kotlin.text.d.o(name, " \u2022 ", 0, false, 6);
                    // Only a positive index trims, because index 0 would leave an empty name; so a
                    // name that starts with the separator is kept whole. With the separator at
                    // index 6, the first six characters are kept.
                    if (separatorIndex > 0) {
                        name = name.substring(0, separatorIndex);
                        Checks.checkResult(name, "substring(...)");
                    }
                    // The replace group gives the remembered callback a fixed slot; each
                    // startReplaceGroup must be closed by its endReplaceGroup before the next
                    // group opens.
                    composer.startReplaceGroup(1413099441);
                    UnaryCallback selectCallback = (UnaryCallback) this.qrImage;
                    // The bitwise | makes both changed checks run every time, so the composer
                    // reads its slots in the same order on every pass; a short-circuit || could
                    // skip one.
                    boolean selectInvalid = composer.changed(selectCallback) | composer.changedInstance(playlistEntry2);
                    Object rememberedSelect = composer.rememberedValue();
                    // The callback is rebuilt only when the callback or the entry changed, or when
                    // the slot is still empty on first composition. Otherwise the same instance is
                    // reused, so the header gets a stable argument.
                    if (selectInvalid || rememberedSelect == Composer.Companion_2.getEmpty()) {
                        rememberedSelect = new PlaylistCallbackLambda(selectCallback, playlistEntry2, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    NodeFactory onSelect = (NodeFactory) rememberedSelect;
                    composer.endReplaceGroup();
                    Playlist playlist = playlistEntry2.playlist;
                    long id = playlist.getId();
                    Long selectedPlaylistId = (Long) this.selectedId;
                    // The focus modifier goes only to the playlist whose id equals selectedId; a
                    // null selectedId or a different id gives null.
                    androidx.compose.ui.focus.e focus = selectedPlaylistId == null || selectedPlaylistId.longValue() != id
                            ? null
                            : (androidx.compose.ui.focus.e) this.focusModifier;
                    composer.startReplaceGroup(1413106283);
                    UnaryCallback secondCallback = (UnaryCallback) this.onPlaylistSelected;
                    boolean secondInvalid = composer.changed(secondCallback) | composer.changedInstance(playlistEntry2);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondInvalid || rememberedSecond == Composer.Companion_2.getEmpty()) {
                        rememberedSecond = new PlaylistCallbackLambda(secondCallback, playlistEntry2, 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    NodeFactory onSecondAction = (NodeFactory) rememberedSecond;
                    composer.endReplaceGroup();
                    // A key string built from the id and the "pl_" prefix is compared with
                    // currentPlaylistId to decide whether focusModifierAlt is attached to this
                    // header.
                    String concatLongString = ComposeUtils.concatLongString(playlist.getId(), "pl_");
                    androidx.compose.ui.focus.e focusAlt = Checks.areEqual((String) this.currentPlaylistId, concatLongString)
                            ? (androidx.compose.ui.focus.e) this.focusModifierAlt
                            : null;
                    // The trimmed name, showTrial and color are passed straight through; the final
                    // 0 passes no changed bits, so the header works out its own change state.
                    FootballScreenKt.epgPlaylistHeader(name, this.showTrial, this.color, onSelect, focus, onSecondAction,
                            focusAlt, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns the shared JavaCallbackAlt.INSTANCE whether the body skipped or
                // composed.
                return JavaCallbackAlt.INSTANCE;
            }
            case 1: {
                DialogContentScope dialogScope = (DialogContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(dialogScope, "$this$TvDialog");
                // This is the same skip rule as in the header branch.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-786740664, intValue, -1,
                                "com.brivetor.player.ui.ActivationGate.<anonymous> (FootballScreen.kt:923)");
                    }
                    androidx.compose.material3.X0.b("Free 7-day trial", null, ThemeColors.current().textPrimary,
                            TextSizes.sp(18), null, FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199686, 0, 131026);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // One gap value of 10 serves three spacers; the spacer before the button or QR
                    // block uses 14 instead.
                    float gap = 10;
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    // showTrial chooses both the message and the block below it: true shows a
                    // full-width button, and false shows the QR code when one exists.
                    boolean browserOpened = this.showTrial;
                    String message = browserOpened
                            ? "We've opened the trial page in your browser \u2014 sign in (or create your free Orvane account) there, then come back. Your trial starts here automatically."
                            : "Scan to start your free 7-day Fixtur trial. You'll need a free Orvane account \u2014 sign in or create one on your phone.";
                    androidx.compose.material3.X0.b(message, null, ThemeColors.current().textSecondary, TextSizes.sp(13),
                            null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer,
                            3072, 6, 130034);
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    FootballScreenKt.trialSpinner(this.color, composer, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifier, 14), composer, 6);
                    if (browserOpened) {
                        composer.startReplaceGroup(-767214453);
                        ComposeModifier buttonModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                        // This inner group sits inside the -767214453 group and must close first.
                        // The action is keyed on the Context and the page string and is recreated
                        // only when either of them changes.
                        composer.startReplaceGroup(390893573);
                        Context context = (Context) this.playlist;
                        boolean contextChanged = composer.changedInstance(context);
                        String pageUrl = (String) this.currentPlaylistId;
                        boolean openInvalid = contextChanged | composer.changed(pageUrl);
                        Object rememberedOpen = composer.rememberedValue();
                        if (openInvalid || rememberedOpen == Composer.Companion_2.getEmpty()) {
                            rememberedOpen = new ContextActionLambda(context, 0, pageUrl);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        NodeFactory onOpen = (NodeFactory) rememberedOpen;
                        composer.endReplaceGroup();
                        long openButtonColor = this.color;
                        // The same color is given to the button and to its text content; the
                        // trailing ints are the changed and default bit masks Compose passes with
                        // the call.
                        TvButtons.button(onOpen, buttonModifier, 0.0F, 0.0F, openButtonColor, null, 0.0F, 0L, null, false,
                                null, ComposableLambdaKt.rememberComposableLambda(1865720329, true,
                                        new ButtonTextContent(openButtonColor, 5), composer, 54),
                                composer, 196656, 48, 1996);
                        composer.endReplaceGroup();
                    } else {
                        QrBitmap qrBitmap = (QrBitmap) this.qrImage;
                        // A null bitmap leaves this slot empty, but the waiting row and the trial
                        // button below still appear.
                        if (qrBitmap != null) {
                            composer.startReplaceGroup(390902902);
                            // The value 12 is used for the rounded clip shape and again as the
                            // last argument of the outer modifier call.
                            float corner = 12;
                            ComposeModifier boxModifier = androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.c.e(ClipUtils.clip(modifier, Shapes.rounded(corner)),
                                            ColorUtils.BACKGROUND, ShapeConstants.DEFAULT),
                                    corner);
                            HorizontalParagraph boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposeModifier boxMaterialized = androidx.compose.ui.b.c(composer, boxModifier);
                            ComposeNodes.constructor.getClass();
                            NodeFactory boxFactory = androidx.compose.ui.node.d.b;
                            // Node emission follows a fixed order: the applier check, then
                            // startReusableNode, then create the node on first insertion or reuse
                            // the existing one. The measure policy, locals, key hash and modifier
                            // are set next, and endNode comes after the child.
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl_2(boxUpdater, boxPolicy, androidx.compose.ui.node.d.f);
                            Updater.set_impl_2(boxUpdater, boxLocalMap, androidx.compose.ui.node.d.e);
                            TwoArgFunction boxSetKeyHash = androidx.compose.ui.node.d.g;
                            // The key hash is written only on insertion or when it differs from
                            // the stored one, which saves a redundant update on each
                            // recomposition.
                            if (boxUpdater.getInserting() || !Checks.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, boxSetKeyHash);
                            }
                            Updater.set_impl_2(boxUpdater, boxMaterialized, androidx.compose.ui.node.d.d);
                            androidx.compose.foundation.c.c(qrBitmap, "Trial QR code",
                                    androidx.compose.foundation.layout.w.q(modifier, 200), composer, 432);
                            composer.endNode();
                        } else {
                            // The empty branch still opens a replace group with its own key, so
                            // the single endReplaceGroup after the if/else balances both paths.
                            composer.startReplaceGroup(-766741827);
                        }
                        composer.endReplaceGroup();
                    }
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    // The row's measure policy is built from the value 8 and centerVertically; the
                    // row holds the 16-sized indicator and the waiting text.
                    androidx.compose.foundation.layout.v rowPolicy = RowLayouts.measurePolicy(
                            androidx.compose.foundation.layout.c.g(8), rowAlignment, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rowMaterialized = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodes.constructor.getClass();
                    NodeFactory rowFactory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(rowUpdater, rowPolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(rowUpdater, rowLocalMap, androidx.compose.ui.node.d.e);
                    TwoArgFunction rowSetKeyHash = androidx.compose.ui.node.d.g;
                    if (rowUpdater.getInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowMaterialized, androidx.compose.ui.node.d.d);
                    float indicatorSize = 16;
                    ComposeModifier indicatorModifier = androidx.compose.foundation.layout.w.q(modifier, indicatorSize);
                    androidx.compose.material3.q0.c(2, 0, 390, 24, this.color, 0L, indicatorModifier, composer);
                    androidx.compose.material3.X0.b("Waiting for your trial to start\u2026", null,
                            ThemeColors.current().textTertiary, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the row node opened above, after both of its children.
                    composer.endNode();
                    // indicatorSize is reused as the argument of the spacer before the trial
                    // button.
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifier, indicatorSize), composer, 6);
                    ComposeModifier fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                    composer.startReplaceGroup(390923490);
                    FixturTierViewModel tierViewModel = (FixturTierViewModel) this.onPlaylistSelected;
                    boolean tierChanged = composer.changedInstance(tierViewModel);
                    FootballViewModel footballViewModel = (FootballViewModel) this.selectedId;
                    boolean trialInvalid = tierChanged | composer.changedInstance(footballViewModel);
                    Object rememberedTrial = composer.rememberedValue();
                    // The trial action is keyed only on the two view models; the MutableState and
                    // the final 1 are captured when the action is built.
                    if (trialInvalid || rememberedTrial == Composer.Companion_2.getEmpty()) {
                        MutableState trialState = (MutableState) this.focusModifierAlt;
                        rememberedTrial = new TrialActionLambda(tierViewModel, footballViewModel, trialState, 1);
                        composer.updateRememberedValue(rememberedTrial);
                    }
                    NodeFactory onTrialAction = (NodeFactory) rememberedTrial;
                    composer.endReplaceGroup();
                    long trialButtonColor = this.color;
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(202112238, true,
                            new ButtonTextContent(trialButtonColor, 6), composer, 54);
                    // Only this button is given focusModifier as its focus argument; the open
                    // button above passes null there.
                    TvButtons.button(onTrialAction, fullWidth, 0.0F, 0.0F, trialButtonColor, null, 0.0F, 0L,
                            (androidx.compose.ui.focus.e) this.focusModifier, false, null, lambda, composer, 100859952,
                            48, 1740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return JavaCallbackAlt.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.i constraintsScope = (androidx.compose.foundation.layout.i) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(constraintsScope, "$this$BoxWithConstraints");
                // If the caller did not say whether the receiver changed (bits under mask 6 are
                // zero), the composer is asked: 4 marks it changed and 2 unchanged. The skip test
                // below relies on one of these being set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Skips only when the receiver is marked unchanged (2), bit 16 is set, bit 0 is
                // clear and the composer allows skipping.
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2097619190, intValue, -1,
                                "com.brivetor.player.ui.PosterGrid.<anonymous>.<anonymous> (VodScreen.kt:1753)");
                    }
                    DensityConverter density = (DensityConverter) composer.consume(androidx.compose.ui.platform.p.f);
                    // The scope's value is reduced by 20 and then clamped up to at least 120, so
                    // the width used below is never less than one cell.
                    float availableWidth = constraintsScope.c() - 20;
                    DpValue available = new DpValue(availableWidth);
                    float minCellWidth = 120;
                    DpValue minimum = new DpValue(minCellWidth);
                    float widthPx = density.toPx((available.compareTo(minimum) < 0 ? minimum : available).value);
                    float cellPx = density.toPx(minCellWidth);
                    float spacing = 8;
                    // The spacing is added to both sides of the division because n cells need only
                    // n-1 gaps. With the clamped width at 500 px, cells at 120 px and gaps at 8
                    // px, (500 + 8) / (120 + 8) = 3.97, which truncates to 3. At the 120 minimum
                    // the result is exactly 1.
                    float spacingPx = density.toPx(spacing);
                    // Number of poster columns that fit into the available width, at least one
                    int columns = Math.max(1, (int) ((widthPx + spacingPx) / (cellPx + spacingPx)));
                    composer.startReplaceGroup(-31161404);
                    Iterable items = (List) this.playlist;
                    boolean changed = composer.changed(items);
                    Object rememberedItems = composer.rememberedValue();
                    // The deduplicated list is remembered and recomputed only when the items list
                    // changed; an empty input gives an empty result.
                    if (changed || rememberedItems == Composer.Companion_2.getEmpty()) {
                        // Keep only the first item for each key
                        HashSet seenKeys = new HashSet<>();
                        ArrayList uniqueItems = new ArrayList<>();
                        rememberedItems = uniqueItems;
                        for (Object item : items) {
                            // HashSet.add returns false for a key already seen, so later
                            // duplicates are dropped and each first occurrence keeps its position;
                            // keys are compared with equals.
                            if (seenKeys.add(((PosterItem) item).key)) {
                                uniqueItems.add(item);
                            }
                        }
                        composer.updateRememberedValue(rememberedItems);
                    }
                    List distinctItems = (List) rememberedItems;
                    composer.endReplaceGroup();
                    // The grid gets the computed column count. The padding is 10 on every side and
                    // the spacing is the same 8 used in the column formula, so changing one
                    // without the other misjudges how many columns fit.
                    FixedColumns gridCells = new FixedColumns(columns);
                    FillElement fillModifier = androidx.compose.foundation.layout.w.c;
                    float padding = 10;
                    PaddingInsets contentPadding = new PaddingInsets(padding, padding, padding, padding);
                    SpacedArrangement horizontalSpacing = androidx.compose.foundation.layout.c.g(spacing);
                    SpacedArrangement verticalSpacing = androidx.compose.foundation.layout.c.g(spacing);
                    composer.startReplaceGroup(-31131835);
                    // Every value the content lambda captures is listed, so any change rebuilds
                    // it; as above, | keeps every changed call running in the same order.
                    boolean contentInvalid = composer.changedInstance(distinctItems) | composer.changed(this.color)
                            | composer.changed(columns)
                            | composer.changed((NodeFactory) this.focusModifier)
                            | composer.changed((UnaryCallback) this.qrImage)
                            | composer.changed((UnaryCallback) this.onPlaylistSelected)
                            | composer.changed((UnaryCallback) this.focusModifierAlt)
                            | composer.changed((NodeFactory) this.currentPlaylistId)
                            | composer.changed(this.showTrial)
                            | composer.changedInstance(items);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentInvalid || rememberedContent == Composer.Companion_2.getEmpty()) {
                        UnaryCallback qrImage = (UnaryCallback) this.qrImage;
                        // The lambda receives both the deduplicated list and the original items,
                        // together with the column count.
                        ArrayList allItems = (ArrayList) items;
                        NodeFactory currentPlaylistId = (NodeFactory) this.currentPlaylistId;
                        boolean showTrial = this.showTrial;
                        long color = this.color;
                        NodeFactory focusModifier = (NodeFactory) this.focusModifier;
                        UnaryCallback onPlaylistSelected = (UnaryCallback) this.onPlaylistSelected;
                        UnaryCallback focusModifierAlt = (UnaryCallback) this.focusModifierAlt;
                        rememberedContent = new PosterGridContentLambda(distinctItems, currentPlaylistId, showTrial,
                                allItems, color, columns, focusModifier, qrImage, onPlaylistSelected, focusModifierAlt);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    UnaryCallback gridContent = (UnaryCallback) rememberedContent;
                    composer.endReplaceGroup();
                    // selectedId supplies the fling behaviour here, and the remembered content
                    // lambda supplies the grid items.
                    androidx.compose.foundation.lazy.grid.a.b(gridCells, fillModifier, null, contentPadding, false,
                            verticalSpacing, horizontalSpacing, (FlingPolicy) this.selectedId, false, gridContent,
                            composer, 1772592, 276);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return JavaCallbackAlt.INSTANCE;
            }
        }
    }
}
