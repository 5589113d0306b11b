/*
 * Draws seven different dialog bodies or list items through one three-argument composable
 * callback, picking which from the kind number each constructor stores. Each constructor packs its
 * own arguments into the same five shared Object fields plus a color, so what holder, item,
 * callback, body and data mean depends on the kind. invoke takes the Composer and change flags
 * from its second and third arguments and hands them to one private render method. Each render
 * method checks whether it may skip, traces when tracing is on, then emits its content. Most of
 * them remember click handlers keyed on the values they capture, so recomposition reuses the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.ui.AvatarPack;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.WeekNavIndexHandler;
import com.brivetor.player.ui.ZivonProViewModel;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;

/**
 * Implemented as a Function3 so an instance can serve as composable content; the first argument is
 * never read, the second must be a Composer and the third a Number holding the change flags.
 */
public final class DialogContent implements Function3 {
    /**
     * The Object fields are reused across kinds, and each render method casts them back to what
     * its own constructor stored, so a cast that does not match the constructor of the same kind
     * fails with a ClassCastException.
     */
    public final Object holder;
    public final Object item;
    /**
     * Set once by the constructor. Values 0 to 5 select a specific render method, and any other
     * value, in practice 6, falls to the subscription-cancel body.
     */
    public final int contentKind;
    public final Object callback;
    /**
     * Accent color for buttons, grid items, the row icon or the card, depending on the kind; every
     * constructor sets it.
     */
    public final long containerColor;
    public final Object body;
    public final Object data;

    /**
     * Kind 3, custom playlist picker: data holds the categories, callback the create handler, body
     * the dismiss handler, item the per-category pick handler and holder the editable name state.
     */
    public DialogContent(List categories, long color, Function1 onCreate, Function0 onDismiss, Function1 onPick, MutableState nameState) {
        this.contentKind = 3;
        this.data = categories;
        this.containerColor = color;
        this.callback = onCreate;
        this.body = onDismiss;
        this.item = onPick;
        this.holder = nameState;
    }

    /**
     * Kind 4, rename dialog: item is the focus requester for the text field, callback the rename
     * handler, body and data the actions of the second and third buttons, and holder the name
     * state.
     */
    public DialogContent(long color, FocusRequester focusRequester, Function1 onRename, Function0 secondAction, Function0 thirdAction, MutableState nameState) {
        this.contentKind = 4;
        this.containerColor = color;
        this.item = focusRequester;
        this.callback = onRename;
        this.body = secondAction;
        this.data = thirdAction;
        this.holder = nameState;
    }

    /**
     * Kind 6, subscription cancel confirmation: item holds the view model, holder the subscription
     * id, data the busy flag state, callback the dialog state and body the result state.
     */
    public DialogContent(ZivonProViewModel viewModel, String subscriptionId, long color, State busyState, MutableState dialogState, MutableState resultState) {
        this.contentKind = 6;
        this.item = viewModel;
        this.holder = subscriptionId;
        this.containerColor = color;
        this.data = busyState;
        this.callback = dialogState;
        this.body = resultState;
    }

    /**
     * Kind 5, message dialog: holder is the title, item the message, body the confirm action, data
     * the focus requester for the button, and callback the button text, which is a String here
     * despite the field name.
     */
    public DialogContent(String title, String message, Function0 onConfirm, long color, FocusRequester focusRequester, String buttonText) {
        this.contentKind = 5;
        this.holder = title;
        this.item = message;
        this.body = onConfirm;
        this.containerColor = color;
        this.data = focusRequester;
        this.callback = buttonText;
    }

    /**
     * Kind 0, avatar pack chooser: item holds the pack, data its avatars, holder the currently
     * selected value, callback the select handler and body the close handler.
     */
    public DialogContent(AvatarPack avatarPack, List avatars, String selected, long color, Function1 onSelect, Function0 onClose) {
        this.contentKind = 0;
        this.item = avatarPack;
        this.data = avatars;
        this.holder = selected;
        this.containerColor = color;
        this.callback = onSelect;
        this.body = onClose;
    }

    /**
     * Kind 1, week navigation row: holder is the label, data the weeks, item the selected-week
     * state, callback the coroutine scope and body the list state; all but the label feed the jump
     * handler.
     */
    public DialogContent(String label, List weeks, MutableState selectedWeek, CoroutineScope coroutineScope, LazyListState listState, long color) {
        this.contentKind = 1;
        this.holder = label;
        this.data = weeks;
        this.item = selectedWeek;
        this.callback = coroutineScope;
        this.body = listState;
        this.containerColor = color;
    }

    /**
     * Kind 2, fixture prediction item: item holds the fixture, callback the open handler, data the
     * football view model, holder the followed-teams state and body the predictions state.
     */
    public DialogContent(Fixture fixture, long color, Function1 onOpen, FootballViewModel footballViewModel, State followedTeams, State predictions) {
        this.contentKind = 2;
        this.item = fixture;
        this.containerColor = color;
        this.callback = onOpen;
        this.data = footballViewModel;
        this.holder = followedTeams;
        this.body = predictions;
    }

    // Each instance renders one dialog or list item body, chosen by contentKind.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An unrecognised kind is drawn as the subscription-cancel body rather than failing, so
        // adding a kind means adding its own case here.
        switch (this.contentKind) {
            case 0:
                return avatarPackContent((Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return weekNavItem((Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return trackerItem((Composer) obj2, ((Number) obj3).intValue());
            case 3:
                return customPickerContent((Composer) obj2, ((Number) obj3).intValue());
            case 4:
                return renameContent((Composer) obj2, ((Number) obj3).intValue());
            case 5:
                return messageContent((Composer) obj2, ((Number) obj3).intValue());
            default:
                return cancelSubscriptionContent((Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Draws the pack title, its blurb, a six-column avatar grid capped at 260 in height, and then
     * a full-width close button wired to body.
     */
    private Unit avatarPackContent(Composer composer, int changedFlags) {
        // The masked flags equal 16 when the caller reports no change; together with getSkipping
        // this lets the whole body be skipped, and skipToGroupEnd keeps the slot table aligned.
        // The same check opens every render method here.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of the same
            // branch, both only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1026356808, changedFlags, -1, "com.brivetor.player.ui.AvatarPackDialog.<anonymous> (AvatarPackDialog.kt:118)");
            }
            AvatarPack avatarPack = (AvatarPack) this.item;
            SettingsScreenKt.TvDialogTitle(avatarPack.getLabel(), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, 6), composer, 6);
            ComposeJava.Text(avatarPack.getBlurb(), null, ThemeColors.current().secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(companion, 12), composer, 6);
            GridCells.Fixed columns = new GridCells.Fixed(6);
            float f = 8;
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJava.spacedBy(f);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(f);
            // Bounds the grid between 0 and 260 in height so the lazy grid gets a finite maximum
            // inside the dialog.
            Modifier gridModifier = ComposeJava.heightIn(companion, 0.0f, 260, 1);
            composer.startReplaceGroup(1026318257);
            // Uses bitwise OR rather than || so every changed and changedInstance call runs; each
            // one reads and updates its own slot, and a short-circuit would shift later slot
            // reads.
            boolean zChanged = composer.changedInstance((List) this.data) | composer.changed((String) this.holder) | composer.changed(this.containerColor) | composer.changed((Function1) this.callback);
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilds the grid item builder when any key changed or on first composition (Empty),
            // and otherwise reuses the stored one, so the grid sees a stable content lambda. For
            // example, a new selected value in holder produces a new builder carrying that
            // selection.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                List avatars = (List) this.data;
                String str = (String) this.holder;
                long j = this.containerColor;
                Function1 onSelect = (Function1) this.callback;
                objRememberedValue = new GridItemsBuilder(avatars, str, j, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 gridContent = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // The remembered builder is the grid content; both arrangements use the same spacing
            // of 8.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520, 412);
            SpacerKt.Spacer(ComposeJava.height(companion, 14), composer, 6);
            Modifier modifier2F = SizeKt.fillMaxWidth(companion, 1.0f);
            Function2 buttonContent = ComposableLambda3.avatarPackClose;
            // The close button label is a shared singleton lambda; only the click action, body,
            // varies per instance.
            ClickableModifierHelper.button((Function0) this.body, modifier2F, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, buttonContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one week-jump row for the label, with a remembered handler built from the weeks,
     * color, scope, selected state and list state.
     */
    private Unit weekNavItem(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-773233132, changedFlags, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:129)");
            }
            Modifier modifier2O = ComposeJava.padding(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(2130193494);
            // The keys are the weeks, the selected state, the scope and the list state. The label
            // in holder is not among them; it goes straight to weekJumpRow.
            boolean zChanged = composer.changedInstance((List) this.data) | composer.changed((MutableState) this.item) | composer.changedInstance((CoroutineScope) this.callback) | composer.changed((LazyListState) this.body);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                List weeks = (List) this.data;
                long j = this.containerColor;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                MutableState selectedWeek = (MutableState) this.item;
                LazyListState listState = (LazyListState) this.body;
                // The handler is handed to weekJumpRow as its one-argument callback.
                objRememberedValue = new WeekNavIndexHandler(coroutineScope, weeks, j, selectedWeek, listState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onJump = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            FootballScreenKt.weekJumpRow((String) this.holder, modifier2O, onJump, composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the section label, then one prediction card for the stored fixture, then a trailing
     * spacer of 8.
     */
    private Unit trackerItem(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139810698, changedFlags, -1, "com.brivetor.player.ui.Tracker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1470)");
            }
            long labelColor = ThemeColors.accent;
            long labelSize = TextUnitKt.getSp(11);
            FontWeight labelWeight = FontWeight.Companion.getBlack();
            long letterSpacing = TextUnitKt.getSp(1);
            Modifier.Companion companion = Modifier.Companion;
            float f = 8;
            ComposeJava.Text("\u2b50 NEXT TO PREDICT", ComposeJava.padding(companion, 0.0f, 14, 0.0f, f, 5), labelColor, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
            State followedTeams = (State) this.holder;
            Set followed = (Set) followedTeams.getValue();
            Fixture fixture = (Fixture) this.item;
            // A fixture counts as followed when either its home key or its away key is in the
            // followed set.
            boolean isFollowed = followed.contains(fixture.getHomeKey()) || ((Set) followedTeams.getValue()).contains(fixture.getAwayKey());
            // Looks up this fixture's tally by id; Map.get yields null when there is no entry, and
            // that null is passed on to the card unchanged.
            VoteTally prediction = (VoteTally) ((Map) ((State) this.body).getValue()).get(fixture.getId());
            composer.startReplaceGroup(2095213282);
            Function1 onOpen = (Function1) this.callback;
            // The open action is keyed on the callback and the fixture, so switching fixtures
            // builds a new UiAction that captures the new one.
            boolean zChanged = composer.changed(onOpen) | composer.changedInstance(fixture);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new UiAction(onOpen, fixture, 7);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2095213975);
            FootballViewModel footballViewModel = (FootballViewModel) this.data;
            // The predict handler is keyed on the view model and the fixture; its SwitchLambda
            // captures both.
            boolean zChanged2 = composer.changedInstance(footballViewModel) | composer.changedInstance(fixture);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SwitchLambda(footballViewModel, fixture, 14);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onPredict = (Function1) objRememberedValue2;
            composer.endReplaceGroup();
            long j = this.containerColor;
            // The card receives the fixture, the followed flag, the color, the possibly null
            // tally, a true flag and both remembered handlers.
            FootballScreenKt.fixturePredictionCard((Fixture) this.item, isFollowed, j, prediction, true, onClick, onPredict, composer, 24576, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, f), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title, one clickable row per category, a divider when the list is non-empty, a
     * name field, a create button and a cancel button.
     */
    private Unit customPickerContent(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1620701115, changedFlags, -1, "com.brivetor.player.ui.CustomPickerDialog.<anonymous> (PersonalizationContextMenu.kt:457)");
            }
            ComposeJava.Text("Add to custom playlist", null, ThemeColors.current().primaryText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier.Companion companion = Modifier.Companion;
            float rowGap = 10;
            // columnGap receives a group key as its last argument, and the group it opens is
            // closed by the endReplaceGroup after the loop, so all category rows sit inside that
            // one group.
            ComposeHelpers.columnGap(companion, rowGap, composer, 6, -1867565578);
            List categories = (List) this.data;
            // Each category emits the same sequence of groups and one row node. With an empty list
            // nothing is emitted, but the enclosing group still opens and closes.
            for (CustomCategory customCategory : (List<CustomCategory>) categories) {
                // Each row fills the width, is clipped to corners of radius 8 and gets a focus
                // outline before the click and focus modifiers are layered on.
                Modifier rowShape = ClickableModifierHelper.focusOutline(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeJava.RoundedCornerShape(8)), null, null, null, 15);
                composer.startReplaceGroup(-1869059708);
                Function1 onPick = (Function1) this.item;
                // The pick action is keyed on the handler and this category, so each row's
                // UiAction captures its own category even though slots are reused by position.
                boolean zChanged = composer.changed(onPick) | composer.changed(customCategory);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new UiAction(onPick, customCategory, 18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                // Confirm handling and focusability come before the padding of 12 on both axes, so
                // the padding lies inside the clickable area.
                Modifier modifier2Clickable = ComposeJava.focusable(ClickableModifierHelper.clickOnConfirm(rowShape, onClick), false, null, 3);
                float f = 12;
                Modifier modifier2N = ComposeJava.padding(modifier2Clickable, f, f);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // Children are spaced by the same 10 used between sections and centered
                // vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(rowGap), alignment, composer, 54);
                // Emits the row layout node inline.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifier2N);
                ComposeUiNode.Companion.getConstructor().getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Fails fast through invalidApplier when the composer's applier is not an Applier,
                // before any node is created.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer updater = composer;
                ComposeJava.set(updater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered one, which avoids a redundant update on recomposition.
                if (updater.getInserting() || !Objects.equals(updater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(updater, modifier2C, ComposeUiNode.Companion.getSetModifier());
                // The icon and the name text become the row's children; the icon is tinted with
                // the container color at size 18.
                ComposeJava.Icon(ListKt.getList(Icons.Filled.INSTANCE), null, ComposeJava.size(companion, 18), this.containerColor, composer, 432, 0);
                ComposeJava.Text(customCategory.getName(), null, ThemeColors.current().primaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the node opened by startReusableNode; every iteration must reach this
                // line to keep node starts and ends balanced.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1867542963);
            // The divider and gap appear only when at least one category row was drawn, so an
            // empty list goes straight to the new-playlist field; the surrounding group keeps
            // slots stable when this case flips.
            if (!categories.isEmpty()) {
                ComposeJava.HorizontalDivider(null, (float) 0.5, ThemeColors.current().divider, composer, 48, 1);
                SpacerKt.Spacer(ComposeJava.height(companion, 8), composer, 6);
            }
            composer.endReplaceGroup();
            ComposeJava.Text("New playlist", null, ThemeColors.current().secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(companion, 6), composer, 6);
            MutableState nameState = (MutableState) this.holder;
            String name = (String) nameState.getValue();
            composer.startReplaceGroup(-1867532133);
            Object objRememberedValue3 = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // This change callback has no keys, so it is built around nameState once, on first
            // composition, and reused afterwards.
            if (objRememberedValue3 == companion2.getEmpty()) {
                objRememberedValue3 = new StateSetterAdapter(nameState, 29);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onNameChange = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            // The field shows the current text from nameState and reports edits through the
            // remembered callback.
            SettingsScreenKt.TvDialogTextField(name, onNameChange, "Name", this.containerColor, null, false, 0, 0, null, composer, 432, 496);
            ComposeHelpers.columnGap(companion, 16, composer, 6, -1867528102);
            Function1 onCreate = (Function1) this.callback;
            // The create action is keyed only on onCreate. It holds nameState itself rather than
            // the current text, so typing does not force a rebuild.
            boolean zChanged = composer.changed(onCreate);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == companion2.getEmpty()) {
                objRememberedValue4 = new SubmitCallback(onCreate, nameState, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 nodeFactory = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            Modifier modifier2F2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // True only when the name contains a non-whitespace character; an empty name or one of
            // three spaces gives false. It is passed as the button's boolean flag.
            boolean z = !StringsKt.isBlank((String) nameState.getValue());
            long j = this.containerColor;
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1536280491, true, new ButtonTextContent(j, 24), composer, 54);
            ClickableModifierHelper.button(nodeFactory, modifier2F2, 0.0f, 0.0f, this.containerColor, null, 0.0f, 0L, null, z, null, composableLambdaRememberComposableLambda, composer, 196656, 48, 1484);
            SpacerKt.Spacer(ComposeJava.height(companion, 8), composer, 6);
            Modifier modifier2F3 = SizeKt.fillMaxWidth(companion, 1.0f);
            Function2 secondButtonContent = ComposableSingletonLambda2.personalizationCancelDialog;
            // The cancel button runs body and uses a shared singleton label.
            ClickableModifierHelper.button((Function0) this.body, modifier2F3, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, secondButtonContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Rename title, a focusable name field that can submit, a rename button, a second
     * button wired to body and a third wired to data.
     */
    private Unit renameContent(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-923326296, changedFlags, -1, "com.brivetor.player.ui.RenameDialog.<anonymous> (PersonalizationContextMenu.kt:357)");
            }
            ComposeJava.Text("Rename", null, ThemeColors.current().primaryText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(companion, 12), composer, 6);
            MutableState nameState = (MutableState) this.holder;
            String name = (String) nameState.getValue();
            composer.startReplaceGroup(-1450774729);
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // Keyed on nothing: built once around nameState and kept across recompositions.
            if (objRememberedValue == companion2.getEmpty()) {
                objRememberedValue = new StateSetterCallback(nameState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 unaryCallback = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            // Attaches the stored FocusRequester so the caller can move focus into the field.
            Modifier modifier2I = FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) this.item);
            composer.startReplaceGroup(-1450770147);
            Function1 onRename = (Function1) this.callback;
            // The field's submit action and the button's action are two separate SubmitCallback
            // instances over the same handler and state, built with different trailing numbers;
            // each is rebuilt only when onRename changes.
            boolean zChanged = composer.changed(onRename);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == companion2.getEmpty()) {
                objRememberedValue2 = new SubmitCallback(onRename, nameState, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onDone = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            SettingsScreenKt.TvDialogTextField(name, unaryCallback, "Display name", this.containerColor, modifier2I, false, 0, 0, onDone, composer, 432, 224);
            // columnGap opens a group with the given key, and the endReplaceGroup after the button
            // action closes it, so the two must stay paired when this area is edited.
            ComposeHelpers.columnGap(companion, 16, composer, 6, -1450767299);
            // onRename is checked again for the next remembered slot; each changed call consumes
            // its own slot, so the earlier result cannot be reused here.
            boolean zChanged2 = composer.changed(onRename);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == companion2.getEmpty()) {
                objRememberedValue3 = new SubmitCallback(onRename, nameState, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 nodeFactory = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            Modifier modifier2F2 = SizeKt.fillMaxWidth(companion, 1.0f);
            long j = this.containerColor;
            // Primary button in the container color; its label lambda is remembered under a fixed
            // key so it survives recomposition.
            ClickableModifierHelper.button(nodeFactory, modifier2F2, 0.0f, 0.0f, j, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(690736706, true, new ButtonTextContent(j, 27), composer, 54), composer, 196656, 48, 1996);
            float f = 8;
            SpacerKt.Spacer(ComposeJava.height(companion, f), composer, 6);
            Modifier modifier2F3 = SizeKt.fillMaxWidth(companion, 1.0f);
            Function2 secondButtonContent = ComposableSingletonLambda2.personalizationRestoreName;
            // Second button runs body with a shared singleton label.
            ClickableModifierHelper.button((Function0) this.body, modifier2F3, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, secondButtonContent, composer, 48, 48, 2044);
            SpacerKt.Spacer(ComposeJava.height(companion, f), composer, 6);
            Modifier modifier2F4 = SizeKt.fillMaxWidth(companion, 1.0f);
            Function2 thirdButtonContent = ComposableSingletonLambda2.personalizationCancel;
            // Third button runs data, which this kind's constructor filled with a Function0.
            ClickableModifierHelper.button((Function0) this.data, modifier2F4, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, thirdButtonContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the title, the message, a gap of 18 and one confirm button that carries the focus
     * requester and the caller's button text.
     */
    private Unit messageContent(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(413261853, changedFlags, -1, "com.brivetor.player.ui.TvMessageDialog.<anonymous> (TvDialogs.kt:318)");
            }
            SettingsScreenKt.TvDialogTitle((String) this.holder, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Only the secondaryText color of the scheme returned by ComposerHelpers.colorScheme
            // is used for the message.
            long j = ComposerHelpers.colorScheme(companion, 10, composer, 6).secondaryText;
            long jSp = TextUnitKt.getSp(13);
            TextAlign textAlignment = ComposeJava.textAlign(3);
            ComposeJava.Text((String) this.item, null, j, jSp, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            SpacerKt.Spacer(ComposeJava.height(companion, 18), composer, 6);
            Modifier modifier2F = SizeKt.fillMaxWidth(companion, 1.0f);
            String str = (String) this.callback;
            long j2 = this.containerColor;
            // The label lambda captures the button text and the color, and is remembered under a
            // fixed key.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1838557513, true, new DialogTextLambda(2, str, j2), composer, 54);
            // The FocusRequester from data goes to the button so the caller can focus the confirm
            // action; body is its click handler.
            ClickableModifierHelper.button((Function0) this.body, modifier2F, 0.0f, 0.0f, j2, null, 0.0f, 0L, (FocusRequester) this.data, false, null, composableLambdaRememberComposableLambda, composer, 100859952, 48, 1740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the confirmation title and explanation, a primary button that runs an ActionLambda
     * over the view model and subscription id, and a secondary button that acts on the dialog
     * state.
     */
    private Unit cancelSubscriptionContent(Composer composer, int changedFlags) {
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-602153744, changedFlags, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous>.<anonymous> (ZivonPro.kt:561)");
            }
            SettingsScreenKt.TvDialogTitle("Cancel subscription?", composer, 6);
            Modifier.Companion companion = Modifier.Companion;
            ComposeJava.Text("Your membership stays active until the end of the period you've already paid for, then won't renew. You can re-subscribe anytime.", null, ComposerHelpers.colorScheme(companion, 10, composer, 6).secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            SpacerKt.Spacer(ComposeJava.height(companion, 16), composer, 6);
            State busyState = (State) this.data;
            // The button flag is the inverse of busyState, so it is false while busy is true; the
            // label lambda also reads busyState.
            boolean zBooleanValue = !(Boolean) busyState.getValue();
            Modifier modifier2F = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(1293428565);
            ZivonProViewModel zivonProViewModel = (ZivonProViewModel) this.item;
            boolean zChangedInstance = composer.changedInstance(zivonProViewModel);
            String subscriptionId = (String) this.holder;
            // The action is keyed on the view model and the subscription id. dialogState and
            // resultState are captured but are not keys.
            boolean zChanged = zChangedInstance | composer.changed(subscriptionId);
            Object objRememberedValue = composer.rememberedValue();
            MutableState dialogState = (MutableState) this.callback;
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                MutableState resultState = (MutableState) this.body;
                // The assignment inside the call both stores the new ActionLambda and keeps it in
                // objRememberedValue for the cast that follows.
                composer.updateRememberedValue(objRememberedValue = new ActionLambda(zivonProViewModel, subscriptionId, dialogState, resultState, 8));
            }
            Function0 nodeFactory = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            long j = this.containerColor;
            // The label lambda captures the color and busyState, so it can redraw as the busy
            // value changes.
            ClickableModifierHelper.button(nodeFactory, modifier2F, 0.0f, 0.0f, j, null, 0.0f, 0L, null, zBooleanValue, null, ComposableLambdaKt.rememberComposableLambda(335989130, true, new DialogButtonContent(j, busyState, 6), composer, 54), composer, 196656, 48, 1484);
            // columnGapThenRemembered takes a group key and returns the slot's current remembered
            // value, which is compared with Empty next; the endReplaceGroup below closes its
            // group.
            Object objRememberedValue2 = ComposeHelpers.columnGapThenRemembered(companion, 8, composer, 6, 1293442787);
            // The dismiss action has no keys, so it is created once around dialogState.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SetFlagAction(dialogState, 29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onDismiss = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            // The secondary button uses a shared label constant and default styling.
            ClickableModifierHelper.button(onDismiss, SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambda2.KEEP_SUBSCRIPTION_LABEL, composer, 54, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
