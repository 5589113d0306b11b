/*
 * Renders one of twelve Compose content bodies for lazy-list items, dialog, card and box scopes,
 * chosen by the branch number fixed when the instance is built. The eleven numbered cases and the
 * default all follow the same shape: cast the receiver and the two trailing arguments, skip the
 * whole body when the composer reports nothing changed, otherwise emit nodes and texts and wrap
 * event handlers in remembered values. The fields argument and state carry that body's inputs, and
 * each case casts them to its own types, so the branch and the objects stored with it must match.
 * Every path returns the same nh0.a value.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.RecordingViewModel;
import com.brivetor.player.ui.SettingsScreenKt;

import java.util.List;

public final class ContentLambda2 implements TriFunction {
    /**
     * Selects the body that invoke runs. Values 0 to 10 each have their own case, and any other
     * value, negative ones included, runs the default poster body.
     */
    public final int branch;

    /**
     * Input whose type depends on branch: a MiniLeagueSummary (0), FixtureFeed (1), FixturTier
     * (2), FixturGameViewModel (3), State holding the match-day string (4), Slate (5), an object
     * in the focus package (6), State of a FixturProfile (7), referral code String (8),
     * RecordingViewModel (9), Channel (10), or MutableState of a poster URL (default).
     */
    public final Object argument;
    /**
     * Second input, also typed by branch: a FixturEngageViewModel (0), UnaryCallback (1), title
     * String (2), State of the match day (3), State of an AccaState (4, 5), MutableState captured
     * by actions or content (6, 7, 10), State of a FixturProfile (8), State of a List of
     * recordings (9), or MutableState of a String (default).
     */
    public final Object state;

    /**
     * The parameter order (argument, state, branch) differs from the field order. Nothing is
     * checked here, so a branch paired with the wrong objects fails only later, as a
     * ClassCastException inside invoke.
     */
    public ContentLambda2(Object argument1, Object state1, int branch1) {
        branch = branch1;
        argument = argument1;
        state = state1;
    }

	@Override
	public final Object invoke(Object $this$item, Object p1, Object p2) {
        // Base modifier from which the layout chains below are built. Several cases also hand it
        // on its own when a child node needs no extra modifiers.
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        nh0 unit = nh0.a;
        Object composer = p1;
        // Alias of the argument field, cast per case below. Branches 1 and 4 read argument
        // directly or through this alias, and either way reads the same object.
        Object modifier2 = argument;
        switch (branch) {
            case 0: {
                androidx.compose.foundation.lazy.b item = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer1 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item, "$this$item");
                // When the change flags show no new input and the composer allows skipping, the
                // whole item is skipped through skipToGroupEnd, which keeps the nodes it emitted
                // the last time.
                if ((i & 17) != 16 || !composer1.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing calls run only while a trace is active, and each traceEventStart
                        // here is matched by the traceEventEnd at the end of the same branch.
                        ComposerKt.traceEventStart(1152679717, i, -1, "com.brivetor.player.ui.MiniLeagueDetail.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:812)");
                    }

                    final MiniLeagueSummary mini = (MiniLeagueSummary) modifier2;
                    final FixturEngageViewModel viewModel = (FixturEngageViewModel) state;
                    // Full-width surface background with padding 16, wrapped around a column whose
                    // children are spaced by 8.
                    Modifier2 modifier32 = androidx.compose.foundation.layout.a.m(DbUtil.surfaceBackground(androidx.compose.foundation.layout.w.f(modifier, 1.0f), 0L, 15), 16);
                    float f4 = 8;
                    androidx.compose.foundation.layout.j columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c.g(f4), Alignments.start, composer1, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, because they describe the slot being
                    // entered and are written into the node through the updater below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier2 materialized = androidx.compose.ui.b.c(composer1, modifier32);
                    ActionCallback factory = androidx.compose.ui.node.d.b;
                    // Guard on the composer's applier, run before any node is created or reused.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts a reusable layout node: a new node is created through the factory
                    // only while the composer is inserting, and otherwise the existing node at
                    // this slot is reused. Every start is paired with an endNode.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer1);
                    BinaryCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                    BinaryCallback setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(updater, localMap, setLocalMap);
                    BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // stored value. This avoids a redundant write on each recomposition.
                    if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    BinaryCallback setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(updater, materialized, setModifier);
                    // League name at size 17 in the primary text colour.
                    androidx.compose.material3.X0.b(mini.name, null, AppColors.textPrimary, TextSizes.sp(17), null, cx.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
                    // A replace group wraps the optional join-code block, so the slots that follow
                    // keep the same positions whether the block is present or absent.
                    composer1.startReplaceGroup(-658602200);
                    String joinCode = mini.joinCode;
                    // A league with a null joinCode emits nothing inside the group: no row and no
                    // sharing hint.
                    if (joinCode != null) {
                        VerticalAlign rowAlignment = Alignments.centerVertically;
                        androidx.compose.foundation.layout.v rowPolicy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.c.g(f4), rowAlignment, composer1, 54);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = androidx.compose.ui.b.c(composer1, modifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        // Starts the row node with the same measure-policy and locals steps as the
                        // outer column, routed through NodeHelpers.initRow. The key-hash and
                        // modifier writes follow in the same order.
                        Composer rowUpdater = NodeHelpers.initRow(composer1, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                        if (rowUpdater.getInserting() || !lF.f(rowUpdater.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                        long secondary = AppColors.textSecondary;
                        long caption = Dimens.captionSize;
                        // The "Join code:" label and the code sit side by side in the row. The
                        // code gets the accent colour, size 16 and spacing 3.
                        androidx.compose.material3.X0.b("Join code:", null, secondary, caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131058);
                        androidx.compose.material3.X0.b(joinCode, null, AppColors.accent, TextSizes.sp(16), null, cx.q, null, TextSizes.sp(3), null, null, 0L, 0, false, 0, 0, null, null, composer1, 12782592, 0, 130898);
                        // Closes only the row. The sharing hint after it is a child of the outer
                        // column, so it renders under the row.
                        composer1.endNode();
                        androidx.compose.material3.X0.b("Share it with mates — they join from Boards → My Leagues (or the web arena).", null, secondary, caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 131058);
                    }
                    composer1.endReplaceGroup();
                    // Example: memberCount 3, maxMembers 10 and isManager true give "3/10 members
                    // · you manage this league". When isManager is false the suffix is empty and
                    // the text is just "3/10 members".
                    String managerNote = mini.isManager ? " · you manage this league" : "";
                    androidx.compose.material3.X0.b(mini.memberCount + "/" + mini.maxMembers + " members" + managerNote, null, AppColors.textSecondary, Dimens.captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131058);
                    composer1.startReplaceGroup(-658576323);
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // one records its current value for the next comparison. The click action is
                    // rebuilt only when the view model or the league changes, or when the slot is
                    // still empty.
                    boolean changed = composer1.changedInstance(viewModel) | composer1.changed(mini);
                    Object remembered = composer1.rememberedValue();
                    if (changed || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new UiFeatureLambda(viewModel, mini, 1);
                        composer1.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer1.endReplaceGroup();
                    long surface = AppColors.surface;
                    long border = AppColors.border;
                    // Button on the surface colour with a border tint. Its content comes from
                    // EngageComposables.buttonContent, and clicks run the remembered
                    // UiFeatureLambda, which holds the view model and the league.
                    TvButtons.button(onClick, null, 0.0f, 0.0f, surface, new BorderTint(border), 0.0f, 0L, null, false, null, EngageComposables.buttonContent, composer1, 0, 48, 1998);
                    // Closes the outer column opened for this item, so every child above ends up
                    // inside it.
                    composer1.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.b item4 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer2 = (Composer) composer;
                int i5 = ((Number) p2).intValue();
                lF.s(item4, "$this$item");
                if ((i5 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-299572841, i5, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:122)");
                    }
                    Modifier2 acc = ModifierCompanion.INSTANCE;
                    // Section label in the accent colour with a small top and bottom padding,
                    // emitted above the fixture card.
                    androidx.compose.material3.X0.b("⭐ NEXT TO PREDICT", androidx.compose.foundation.layout.a.q(acc, 0.0f, 6, 0.0f, 4, 5), AppColors.accent, Dimens.labelSize, null, cx.o, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12783030, 0, 130896);

                    composer2.startReplaceGroup(-411153331);
                    final UnaryCallback fC = (UnaryCallback) state;
                    // The callback from state and the feed from argument are both change-checked
                    // with |. A new UiFeatureLambda pairing them is remembered whenever either one
                    // changes.
                    boolean changed = composer2.changed(fC);
                    final FixtureFeed feed = (FixtureFeed) argument;
                    boolean z2 = changed | composer2.changedInstance(feed);
                    Object listSaver = composer2.rememberedValue();
                    if (z2 || listSaver == Composer.Companion_2.getEmpty()) {
                        listSaver = new UiFeatureLambda(fC, feed, 2);
                        composer2.updateRememberedValue(listSaver);
                    }
                    ActionCallback listSaver2 = (ActionCallback) listSaver;
                    composer2.endReplaceGroup();
                    // The feed card is drawn with the flag true and the remembered action as its
                    // handler.
                    FootballScreenKt.FixtureCard(feed, true, listSaver2, composer2, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.b item2 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer3 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item2, "$this$item");
                if ((i & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1512528376, i, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:87)");
                    }
                    final String title = (String) state;
                    // Nothing is remembered in this branch. The tier from argument and the title
                    // from state go straight to TierRow on every composition that is not skipped.
                    FootballScreenKt.TierRow((FixturTier) modifier2, title, composer3, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.b item3 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer4 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item3, "$this$item");
                if ((i & 17) != 16 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1156867545, i, -1, "com.brivetor.player.ui.FixturAccaTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:543)");
                    }
                    // Reading the State's value during composition subscribes this item to it, so
                    // a change of match day recomposes the selector.
                    final String value2 = (String) ((State) state).getValue();
                    composer4.startReplaceGroup(-353540269);
                    FixturGameViewModel modifier23 = (FixturGameViewModel) modifier2;
                    // The FixturGameLambda wrapping the game view model is rebuilt only when a
                    // different view model instance arrives. Otherwise the same callback object is
                    // passed down each time, which keeps WeekSelector from seeing a changed
                    // lambda.
                    boolean changedInstance = composer4.changedInstance(modifier23);
                    Object it = composer4.rememberedValue();
                    if (changedInstance || it == Composer.Companion_2.getEmpty()) {
                        it = new FixturGameLambda(modifier23, 0);
                        composer4.updateRememberedValue(it);
                    }
                    final UnaryCallback onMatchDayChange = (UnaryCallback) it;
                    composer4.endReplaceGroup();

                    FootballScreenKt.WeekSelector(value2, null, onMatchDayChange, composer4, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.b item5 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer5 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item5, "$this$item");
                if ((i & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1927635784, i, -1, "com.brivetor.player.ui.FixturAccaTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:556)");
                    }
                    // Full-width box with a top padding of 30, holding a column whose children are
                    // centred horizontally.
                    Modifier2 modifier42 = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.w.f(modifier, 1.0f), 0.0f, 30, 0.0f, 0.0f, 13);
                    SetMeasurePolicyHolder measurePolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized = androidx.compose.ui.b.c(composer5, modifier42);
                    ActionCallback factory = androidx.compose.ui.node.d.b;
                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer5);
                    BinaryCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
                    BinaryCallback setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(updater, localMap, setLocalMap);
                    BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
                    if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    BinaryCallback setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(updater, materialized, setModifier);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    androidx.compose.foundation.layout.j columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c.c, centerHorizontally, composer5, 48);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap columnLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = androidx.compose.ui.b.c(composer5, modifier);
                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Composer columnUpdater = NodeHelpers.initColumn(composer5, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                    if (columnUpdater.getInserting() || !lF.f(columnUpdater.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                    // Large 40-size emoji heading for the empty state, followed by a spacer of 10.
                    androidx.compose.material3.X0.b("🎟️", null, 0L, TextSizes.sp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                    SpacerHelper.space(androidx.compose.foundation.layout.w.h(modifier, 10), composer5, 6);
                    final State matchDay = (State) modifier2;
                    // The title depends only on the match day, checked with lF.f: "next" gives the
                    // unpublished-slate message, "current" gives "No acca this week", and any
                    // other value falls through to "No acca last week".
                    String day = (String) matchDay.getValue();
                    androidx.compose.material3.X0.b(lF.f(day, "next") ? "Next week's slate isn't published yet"
                            : lF.f(day, "current") ? "No acca this week" : "No acca last week", null, AppColors.textPrimary,
                            TextSizes.sp(15), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5,
                            199680, 0, 131026);
                    SpacerHelper.space(androidx.compose.foundation.layout.w.h(modifier, 6), composer5, 6);
                    // Service state is tested first. If serviceLive is false, the not-live sync
                    // message shows whatever the day is. Only when the service is live does the
                    // day matter: "next" gives the check-back hint, and any other day gives
                    // "Nothing to show for this week." Example: live service on "current" shows
                    // the last message.
                    String hint = !((AccaState) ((State) state).getValue()).serviceLive
                            ? "The accumulator service isn't live yet — your picks will sync once it is."
                            : lF.f((String) matchDay.getValue(), "next")
                            ? "Check back once next week's fixtures are listed — then pick every match's winner."
                            : "Nothing to show for this week.";
                    long hintColor = AppColors.textSecondary;
                    long hintSize = TextSizes.sp(13);
                    long hintLineHeight = TextSizes.sp(18);
                    // Hint in the secondary colour at size 13 with line height 18. An
                    // EmptyListMessage instance is passed in the text call's styling slot.
                    androidx.compose.material3.X0.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, new EmptyListMessage(3), hintLineHeight, 0, false, 0, 0, null, null, composer5, 3072, 6, 129522);
                    // closes the column and box nodes, then reports whether tracing is on
                    if (ComposeHelpers.endNodesTracing(composer5)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.b item6 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer6 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item6, "$this$item");
                if ((i & 17) != 16 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(368156392, i, -1, "com.brivetor.player.ui.FixturAccaTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:574)");
                    }
                    final Slate slate = (Slate) modifier2;
                    // The AccaState is read from the State twice, once for the entry and once for
                    // the count. Both reads come from the same state object within one composition
                    // pass.
                    AccaEntry acca = ((AccaState) ((State) state).getValue()).entry;
                    int entriesCount = ((AccaState) ((State) state).getValue()).entriesCount;
                    // The slate from argument plus the current entry and entry count are handed to
                    // AccaCard, which does all of the drawing.
                    FootballScreenKt.AccaCard(slate, acca, entriesCount, composer6, 72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SectionScope2 section = (SectionScope2) $this$item;
                Composer composer7 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(section, "$this$FixturDemoShowcase");
                if ((i & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-575936846, i, -1, "com.brivetor.player.ui.ActivationGate.<anonymous> (FootballScreen.kt:863)");
                    }
                    // The StateSetterAction wrapping the MutableState is remembered with no key.
                    // It is built once for this slot and reused on every recomposition, even if
                    // this lambda later carries a different state object.
                    composer7.startReplaceGroup(390742776);
                    Object listSaver = composer7.rememberedValue();
                    if (listSaver == Composer.Companion_2.getEmpty()) {
                        listSaver = new StateSetterAction((MutableState) state, 21);
                        composer7.updateRememberedValue(listSaver);
                    }
                    ActionCallback onCrash = (ActionCallback) listSaver;
                    composer7.endReplaceGroup();
                    Modifier2 modifier43 = androidx.compose.foundation.layout.w.f(modifier, 1.0f);
                    long l2 = AppColors.accent;
                    ComposableLambda comLam = ComposableSingletons.lambda;
                    // Full-width button in the accent colour, with its content from
                    // ComposableSingletons.lambda. The argument is cast to the focus-package type
                    // and passed to the button together with the remembered action.
                    TvButtons.button(onCrash, modifier43, 0.0f, 0.0f, l2, null, 0.0f, 0L, (androidx.compose.ui.focus.e) modifier2, false, null, comLam, composer7, 100884534, 48, 1740);
                    long l3 = AppColors.textSecondary;
                    long noteSize = TextSizes.sp(11);
                    long noteLineHeight = TextSizes.sp(15);
                    // Small 11-size note with line height 15, shown under the button.
                    androidx.compose.material3.X0.b("📱 Also on your phone as a companion app — one account, TV + phone.", null, l3, noteSize, null, null, null, 0L, null, new EmptyListMessage(3), noteLineHeight, 0, false, 0, 0, null, null, composer7, 3462, 6, 129522);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.b item7 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer8 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item7, "$this$item");
                if ((i & 17) != 16 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1755933441, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1914)");
                    }
                    // The profile comes from the State in argument, which can hold null. Reading
                    // it here ties this item's recomposition to that state.
                    final FixturProfile profile2 = (FixturProfile) ((State) modifier2).getValue();
                    composer8.startReplaceGroup(1096573121);
                    // As in branch 6, the edit action around the MutableState is created once per
                    // slot, since it has no change key.
                    Object action2 = composer8.rememberedValue();
                    if (action2 == Composer.Companion_2.getEmpty()) {
                        action2 = new StateSetterAction((MutableState) state, 24);
                        composer8.updateRememberedValue(action2);
                    }
                    ActionCallback onEdit = (ActionCallback) action2;
                    composer8.endReplaceGroup();

                    // ProfileHeader gets the current profile and the remembered edit action.
                    FootballScreenKt.ProfileHeader(profile2, onEdit, composer8, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.b item8 = (androidx.compose.foundation.lazy.b) $this$item;
                Composer composer9 = (Composer) composer;
                int i = ((Number) p2).intValue();
                lF.s(item8, "$this$item");
                if ((i & 17) != 16 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-78526692, i, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1876)");
                    }
                    // Surface column with padding 14 and spacing 8. It holds the referral title,
                    // the explanation, the boxed code and an optional bonus line.
                    Modifier2 modifier44 = androidx.compose.foundation.layout.a.m(DbUtil.surfaceBackground(androidx.compose.foundation.layout.w.f(modifier, 1.0f), 0L, 15), 14);
                    float f = 8;
                    androidx.compose.foundation.layout.j columnPolicy = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c.g(f), Alignments.start, composer9, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier2 materialized = androidx.compose.ui.b.c(composer9, modifier44);
                    ActionCallback factory = androidx.compose.ui.node.d.b;
                    if (!(composer9.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer9);
                    BinaryCallback setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                    BinaryCallback setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(updater, localMap, setLocalMap);
                    BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
                    if (updater.getInserting() || !lF.f(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    BinaryCallback setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(updater, materialized, setModifier);
                    androidx.compose.material3.X0.b("🤝 Refer a mate", null, AppColors.textPrimary, TextSizes.sp(13), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 200070, 0, 131026);

                    androidx.compose.material3.X0.b("You BOTH get +100 bonus points and a badge when they create their Kestrel account with your code at kestrel.example.", null, AppColors.textSecondary, TextSizes.sp(11), null, null, null, 0L, null, null, TextSizes.sp(15), 0, false, 0, 0, null, null, composer9, 3462, 6, 130034);
                    Modifier2 modifier52 = androidx.compose.foundation.layout.w.f(modifier, 1.0f);
                    float f2 = 10;
                    long l5 = AppColors.surface;
                    long l = AppColors.border;

                    // The rounded shape of 10 is used both for the clip and for the 1-wide border,
                    // so the background fill and the outline follow the same corners. A padding
                    // built from that same 10 is applied last.
                    Modifier2 modifier45 = androidx.compose.foundation.layout.a.o(BorderHelper.withBorder(androidx.compose.foundation.c.e(ClipUtils.withClip(modifier52, DpUtils.roundedShape(f2)), l5, ColorUtils.colorKey), 1, l, DpUtils.roundedShape(f2)), 0.0f, f2, 1);
                    SetMeasurePolicyHolder measurePolicy3 = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                    int compositeKeyHashCode8 = ComposablesKt.getCurrentCompositeKeyHash(composer9, 0);
                    CompositionLocalMap boxLocalMap = composer9.getCurrentCompositionLocalMap();
                    Modifier2 boxModifier = androidx.compose.ui.b.c(composer9, modifier45);
                    if (!(composer9.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    Composer boxUpdater = NodeHelpers.initBox(composer9, measurePolicy3, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxUpdater.getInserting() || !lF.f(boxUpdater.rememberedValue(), compositeKeyHashCode8)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHashCode8, boxUpdater, compositeKeyHashCode8, setKeyHash);
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                    long codeColor = AppColors.accent;
                    long codeSize = TextSizes.sp(17);
                    long codeSpacing = TextSizes.sp(3);
                    // The referral code from argument is drawn centred in the box, in the accent
                    // colour at size 17 with spacing 3.
                    androidx.compose.material3.X0.b((String) modifier2, null, codeColor, codeSize, null, cx.q, null, codeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer9, 12782976, 0, 130898);
                    // Closes the code box only. The bonus line below still belongs to the outer
                    // column.
                    composer9.endNode();
                    // A null profile counts as zero bonus, so no bonus line is shown.
                    FixturProfile profile = (FixturProfile) ((State) state).getValue();
                    int bonus;
                    if (profile != null) {
                        bonus = profile.bonusPoints;
                    } else {
                        bonus = 0;
                    }
                    composer9.startReplaceGroup(1441480790);
                    // Only positive totals produce a line. Example: bonus 100 gives the pieces
                    // "+", 100 and " bonus points earned (…)" to NodeHelpers.concat, and the
                    // result is shown in the highlight colour. Zero or negative values emit
                    // nothing inside the group.
                    if (bonus > 0) {
                        androidx.compose.material3.X0.b(NodeHelpers.concat("+", bonus, " bonus points earned (shown separately — never in the prize standings)."), null, AppColors.highlight, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3456, 0, 131058);
                    }
                    // closes the group and the column node, then reports whether tracing is on
                    if (ComposeHelpers.endGroupAndNodeTracing(composer9)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SectionScope2 section7 = (SectionScope2) $this$item;
                Composer composer10 = (Composer) composer;
                int i12 = ((Number) p2).intValue();
                lF.s(section7, "$this$TvDialog");
                if ((i12 & 17) != 16 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1446746008, i12, -1, "com.brivetor.player.ui.FullscreenLivePlayer.<anonymous>.<anonymous> (LiveTvScreen.kt:1270)");
                    }
                    // The dialog opens with the "Recordings" title and a spacer of 12 before the
                    // list or the empty message.
                    SettingsScreenKt.DialogTitle(composer10, 6, "Recordings");
                    SpacerHelper.space(androidx.compose.foundation.layout.w.h(modifier, 12), composer10, 6);
                    State recordingsState = (State) state;
                    // Both outcomes open a replace group with a different key, so switching
                    // between empty and non-empty swaps the content instead of reusing the slots.
                    // One endReplaceGroup after the if-else closes whichever group was opened.
                    if (((List) recordingsState.getValue()).isEmpty()) {
                        composer10.startReplaceGroup(-1504041829);
                        androidx.compose.material3.X0.b("No recordings yet.", null, ThemeColors.current().mutedText, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131058);
                    } else {
                        composer10.startReplaceGroup(-1504038530);
                        final List recordings = (List) recordingsState.getValue();
                        composer10.startReplaceGroup(-1504037059);
                        RecordingViewModel modifier6 = (RecordingViewModel) modifier2;
                        // The delete callback is a RecordingLambda around the view model, rebuilt
                        // only when the view model instance changes.
                        boolean changedInstance = composer10.changedInstance(modifier6);
                        Object code = composer10.rememberedValue();
                        if (changedInstance || code == Composer.Companion_2.getEmpty()) {
                            code = new RecordingLambda(modifier6, 2);
                            composer10.updateRememberedValue(code);
                        }
                        final UnaryCallback onDelete = (UnaryCallback) code;
                        // The ByteToHexTransform callback used for onEdit is remembered under its
                        // own group with no change key. It is created once and kept for the life
                        // of this slot.
                        Object listSaver = ComposeHelpers.nextGroupRemembered(composer10, -1504036146);
                        Composer.Companion companion = Composer.Companion_2;
                        if (listSaver == companion.getEmpty()) {
                            listSaver = new ByteToHexTransform(5);
                            composer10.updateRememberedValue(listSaver);
                        }
                        final UnaryCallback onEdit = (UnaryCallback) listSaver;
                        composer10.endReplaceGroup();
                        composer10.startReplaceGroup(-1504035617);
                        // The play callback is keyed on the same view model check as delete, so
                        // both are replaced together when a new view model is supplied.
                        boolean changedInstance1 = composer10.changedInstance(modifier6);
                        Object obj = composer10.rememberedValue();
                        if (changedInstance1 || obj == companion.getEmpty()) {
                            obj = new RecordingLambda(modifier6, 3);
                            composer10.updateRememberedValue(obj);
                        }
                        final UnaryCallback onPlay = (UnaryCallback) obj;
                        composer10.endReplaceGroup();
                        // The current recording list and the three remembered callbacks go to
                        // RecordingsList, and the two trailing slots are left null.
                        FootballScreenKt.RecordingsList(recordings, onDelete, onEdit, onPlay, null, null, composer10, 384, 48);
                    }
                    composer10.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.layout.i boxScope = (androidx.compose.foundation.layout.i) $this$item;
                Composer composer11 = (Composer) composer;
                int i13 = ((Number) p2).intValue();
                lF.s(boxScope, "$this$BoxWithConstraints");
                int n = i13;
                // When the caller has not yet marked whether the box scope changed, the flag is
                // filled in from composer.changed(boxScope). The skip check below then uses this
                // completed value rather than the raw one.
                if ((i13 & 6) == 0) {
                    n = i13 | (composer11.changed(boxScope) ? 4 : 2);
                }
                if ((n & 19) != 18 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374414691, n, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:355)");
                    }
                    float f8 = boxScope.c();
                    DpValue maxWidth = new DpValue(f8);
                    float f9 = boxScope.b();
                    // The poster width candidate is two thirds of boxScope.b(). Example: b() of
                    // 300 gives 200. ClipUtils.atMost combines it with boxScope.c() to give the
                    // width used below.
                    float posterW = (f9 * 2.0f) / 3.0f;
                    DpValue width = (DpValue) ClipUtils.atMost(maxWidth, new DpValue(posterW));
                    DpValue2 dpValue2 = DpUtils.roundedShape(12);
                    androidx.compose.material3.l elevation = DeviceTierResolver.elevation(8, 6, 62);
                    // The width comes from the combined DpValue. A ratio of about 2:3 is then
                    // applied through a layout call.
                    Modifier2 modifier22 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.w.u(modifier, width.value), 0.6666667f);
                    Channel channel = (Channel) modifier2;
                    // The channel id and "poster-" are joined through TextJoin.withPrefix. The
                    // result feeds ContentLambda3, which is attached to the poster modifier.
                    String str5 = TextJoin.withPrefix(channel.getId(), "poster-");
                    ProvidableCompositionLocal local = PosterLocals.provider;
                    lF.s(modifier22, "<this>");
                    ContentLambda3 contentLambda3 = new ContentLambda3(str5, 7);
                    int flags = PosterFlags.flags;
                    // The card uses the rounded 12 shape and the elevation built above. Its
                    // content is a remembered composable lambda around SegmentControlContent with
                    // the MutableState from state, so the content reads that state on each
                    // recomposition.
                    androidx.compose.material3.k.d(androidx.compose.ui.b.a(modifier22, contentLambda3), dpValue2, null, elevation, null, ComposableLambdaKt.rememberComposableLambda(-1761430805, true, new SegmentControlContent((MutableState) state, 2), composer11, 54), composer11, 196608, 20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SectionScope2 section2 = (SectionScope2) $this$item;
                Composer composer12 = (Composer) composer;
                int i11 = ((Number) p2).intValue();
                lF.s(section2, "$this$Card");
                if ((i11 & 17) != 16 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1904563616, i11, -1, "com.brivetor.player.ui.SeriesDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesDetailScreen.kt:432)");
                    }
                    State posterUrl2 = (MutableState) modifier2;
                    // A null poster URL selects the placeholder box; any non-null URL, empty
                    // strings included, goes to the image path.
                    String posterUrl = (String) posterUrl2.getValue();
                    ShapeSpec k1 = ColorUtils.colorKey;
                    if (posterUrl != null) {
                        composer12.startReplaceGroup(-429749653);
                        // The URL is read from the MutableState again and passed together with the
                        // version string from state. Both go into CoverImage.display on a
                        // background in the card colour.
                        String loadImage = (String) posterUrl2.getValue();
                        String matchVersion = (String) ((MutableState) state).getValue();
                        NoopNetworkObserver noopNetworkObserver = ColorOverlay.overlay;
                        CoverImage.display(loadImage, matchVersion, androidx.compose.foundation.c.e(androidx.compose.foundation.layout.w.c, ThemeColors.current().cardBackground, k1), noopNetworkObserver, 0.0f, composer12, 1572864, 4024);
                    } else {
                        composer12.startReplaceGroup(-429293953);
                        // Fallback: a centred box on the card background colour holding the
                        // placeholder icon.
                        Modifier2 modifier8 = androidx.compose.foundation.c.e(androidx.compose.foundation.layout.w.c, ThemeColors.current().cardBackground, k1);
                        SetMeasurePolicyHolder boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                        int compositeKeyHashCode7 = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                        CompositionLocalMap localMap = composer12.getCurrentCompositionLocalMap();
                        Modifier2 materialized = androidx.compose.ui.b.c(composer12, modifier8);
                        ActionCallback factory = androidx.compose.ui.node.d.b;
                        if (!(composer12.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(factory);
                        } else {
                            composer12.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer12);
                        Updater.set_impl_2(updater, boxPolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                        BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
                        if (updater.getInserting() || !lF.f(updater.rememberedValue(), compositeKeyHashCode7)) {
                            ComposeHelpers.applyKeyHash(compositeKeyHashCode7, updater, compositeKeyHashCode7, setKeyHash);
                        }
                        Updater.set_impl_2(updater, materialized, androidx.compose.ui.node.d.d);
                        TextStyleSpec textStyle = VpnIcons.placeholderIcon();
                        long iconColor = ThemeColors.current().accent;
                        // The placeholder icon is sized 64 and tinted with the theme accent.
                        androidx.compose.material3.U.a(textStyle, null, androidx.compose.foundation.layout.w.q(modifier, 64), iconColor, composer12, 432, 0);
                        composer12.endNode();
                    }
                    // Closes whichever of the two replace groups was opened. The groups carry
                    // different keys, so the image and the placeholder never share slots.
                    composer12.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
