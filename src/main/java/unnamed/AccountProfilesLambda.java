/*
 * Builds Compose UI bodies, and invoke picks one of three by switchId. Branch 1 wraps a
 * SettingsSection titled "Account" around a new instance that carries the same captured values
 * with switchId 0. Branch 0 emits the account rows: signed-in email, plan, card purchase and
 * redeem or manage subscription, change password, reset email, and sign out. Every switchId other
 * than 0 or 1 totals and sorts a list of teams and passes them to a CategoryCard. Each click
 * handler is cached in the composer's remembered slots and is rebuilt only when its key input
 * changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.WorkspacePremiumKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument composable lambda, taking a receiver scope, the Composer and the change
 * flags, and always returning Unit.
 */
public final class AccountProfilesLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. The first constructor takes it from its caller, and the second
     * constructor always sets it to 2.
     */
    public final int switchId;
    /**
     * Holds the ProfilesViewModel for branches 0 and 1, and the category name String for the
     * default branch.
     */
    public final Object owner;
    /**
     * Holds the FocusRequester given to the first account row, or the List of FanTeam in the
     * default branch.
     */
    public final Object focusRequester;
    /**
     * Holds a State of ProStatus for the account branches, or a State holding a Map of stored
     * totals keyed by category name in the default branch.
     */
    public final State $subscriptionState;
    /**
     * Holds the redeem flag state for the account branches, or the FixturGameViewModel in the
     * default branch.
     */
    public final Object emailState;
    /**
     * Holds the card flag state for the account branches, or a State holding a Map of per-team
     * counts keyed by FanTeam.key in the default branch.
     */
    public final State passwordState;
    /**
     * Holds the manage-subscription flag state, or in the default branch the selected FanTeam,
     * which may be null.
     */
    public final State manageState;
    /**
     * Holds the change-password flag state, or in the default branch a second FanTeam, which may
     * be null.
     */
    public final State renewState;

    /**
     * Used for branches 0 and 1. The four MutableStates are stored in order as the redeem, card,
     * manage and password flags.
     */
    public AccountProfilesLambda(ProfilesViewModel profilesViewModel, FocusRequester focusRequester2, State state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int n) {
        this.switchId = n;
        this.owner = profilesViewModel;
        this.focusRequester = focusRequester2;
        this.$subscriptionState = state;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.manageState = mutableState3;
        this.renewState = mutableState4;
    }

    /**
     * Casts all three arguments for the chosen branch. A receiver of the wrong type raises
     * ClassCastException, and a null receiver fails the not-null check.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                ColumnScope sectionScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // When the change flags mark the inputs as unchanged and the composer allows
                // skipping, the group is skipped and the previously emitted rows stay in place.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1993475346, changed, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:791)");
                    }
                    ImageVector signedInIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    // Reads the signed-in email from the view model again on every run that is not
                    // skipped.
                    ProfilesViewModel model = (ProfilesViewModel) owner;
                    String email = model.activeEmail();
                    // The row's click action is created only the first time this group runs,
                    // because it has no inputs to key on.
                    composer.startReplaceGroup(-1154707460);
                    Object signedInAction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (signedInAction == companion.getEmpty()) {
                        signedInAction = new SimpleAction(0);
                        composer.updateRememberedValue(signedInAction);
                    }
                    Function0 onSignedInClick = (Function0) signedInAction;
                    composer.endReplaceGroup();
                    // This is the only row given the stored FocusRequester, so a focus request
                    // goes to the signed-in row.
                    SettingsScreenKt.SettingsActionRow(signedInIcon, "Signed in", 0L, email, onSignedInClick, (FocusRequester) focusRequester, null, composer, 1794096, 4);
                    ImageVector proIcon = WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
                    String planTitle;
                    // Chooses the plan title from the ProStatus flags. The Pro+ flag takes
                    // priority over the others.
                    if (((ProStatus) $subscriptionState.getValue()).proPlusActive) {
                        planTitle = "Vextra Pro+";
                    } else {
                        boolean cardSubscription = ((ProStatus) $subscriptionState.getValue()).cardBacked;
                        planTitle = "Vextra Pro";
                    }
                    // The subtitle follows proActive alone, so a Pro+ account that reports
                    // proActive as false gets the upsell text.
                    String planSubtitle = ((ProStatus) $subscriptionState.getValue()).proActive ? "Active on this account"
                            : "Downloads, DVR, multiscreen & more \u2014 from \u00a31.49/mo";
                    composer.startReplaceGroup(-1154692646);
                    // Keys the plan action on the subscription State object. When a different
                    // State is passed in, the action is rebuilt so it does not keep a stale
                    // reference.
                    boolean subscriptionChanged = composer.changed($subscriptionState);
                    Object planAction = composer.rememberedValue();
                    MutableState cardState = (MutableState) passwordState;
                    MutableState redeemState = (MutableState) emailState;
                    if (subscriptionChanged || planAction == companion.getEmpty()) {
                        planAction = new SubscriptionRowAction($subscriptionState, redeemState, cardState, 1);
                        composer.updateRememberedValue(planAction);
                    }
                    Function0 onPlanClick = (Function0) planAction;
                    composer.endReplaceGroup();
                    // Each row call passes its own pair of trailing int flags, which mark the
                    // arguments it leaves to their defaults.
                    SettingsScreenKt.SettingsActionRow(proIcon, planTitle, 0L, planSubtitle, onPlanClick, null, null, composer, 0, 100);
                    ImageVector actionIcon;
                    Function0 onActionClick;
                    String actionTitle;
                    String actionSubtitle;
                    // Without a card-backed subscription, two rows are shown: buy with card, and
                    // redeem a code. With one, a single manage row is shown. Both paths end by
                    // assigning the icon, action, title and subtitle used at the shared row call
                    // below.
                    if (!((ProStatus) $subscriptionState.getValue()).cardBacked) {
                        // This group stays open through both alternatives and is closed after the
                        // shared row. The two branches use different group keys so the composer
                        // can tell which alternative ran.
                        composer.startReplaceGroup(-1435443248);
                        ImageVector cardIcon = CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1154675857);
                        Object cardAction = composer.rememberedValue();
                        if (cardAction == companion.getEmpty()) {
                            // Index 6 sets the card flag state. The action is created only once
                            // per group, because the state object is fixed for this lambda.
                            cardAction = new SetFlagAction(cardState, 6);
                            composer.updateRememberedValue(cardAction);
                        }
                        Function0 onCardClick = (Function0) cardAction;
                        composer.endReplaceGroup();
                        SettingsScreenKt.SettingsActionRow(cardIcon, "Get Vextra Pro with card", 0L,
                                "Pay by card on your phone \u2014 Pro \u00a31.49/mo, Pro+ \u00a36.49/mo", onCardClick, null,
                                null, composer, 27696, 100);
                        // The redeem icon is built once and cached in a static field
                        actionIcon = IconCache.redeem;
                        if (actionIcon == null) {
                            // Builds a 24 by 24 filled vector from the path commands below. The
                            // work runs only while the cached icon is still null.
                            ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Redeem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyList = VectorKt.getEmptyPath();
                            SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-2.18F);
                            path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                            path.lineToRelative(-0.5F, 0.67F);
                            path.lineToRelative(-0.5F, -0.68F);
                            path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                            path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(9.0F, 4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.close();
                            path.moveTo(20.0F, 19.0F);
                            path.lineTo(4.0F, 19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(20.0F, 14.0F);
                            path.lineTo(4.0F, 14.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.horizontalLineToRelative(5.08F);
                            path.lineTo(7.0F, 10.83F);
                            path.lineTo(8.62F, 12.0F);
                            path.lineTo(11.0F, 8.76F);
                            path.lineToRelative(1.0F, -1.36F);
                            path.lineToRelative(1.0F, 1.36F);
                            path.lineTo(15.38F, 12.0F);
                            path.lineTo(17.0F, 10.83F);
                            path.lineTo(14.92F, 8.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // Adds every node of the path as one filled path, then builds the
                            // ImageVector.
                            ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                            actionIcon = builder.build();
                            // Later compositions read this cached instance and skip rebuilding the
                            // path.
                            IconCache.redeem = actionIcon;
                        }
                        composer.startReplaceGroup(-1154668142);
                        Object redeemAction = composer.rememberedValue();
                        if (redeemAction == companion.getEmpty()) {
                            // Index 7 sets the redeem flag state, using the same pattern as the
                            // card action but a different flag.
                            redeemAction = new SetFlagAction(redeemState, 7);
                            composer.updateRememberedValue(redeemAction);
                        }
                        onActionClick = (Function0) redeemAction;
                        composer.endReplaceGroup();
                        actionTitle = "Redeem a Vextra Pro code";
                        actionSubtitle = "Enter a code from your provider";
                    } else {
                        composer.startReplaceGroup(-1434906948);
                        actionIcon = CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1154652206);
                        Object manageAction = composer.rememberedValue();
                        if (manageAction == companion.getEmpty()) {
                            // Index 8 sets the manage-subscription flag.
                            manageAction = new SetFlagAction((MutableState) manageState, 8);
                            composer.updateRememberedValue(manageAction);
                        }
                        onActionClick = (Function0) manageAction;
                        composer.endReplaceGroup();
                        actionTitle = "Manage subscription";
                        actionSubtitle = "View renewal or cancel your Vextra Pro card subscription";
                    }
                    // Draws the row chosen above, which is either the redeem row or the manage
                    // row.
                    SettingsScreenKt.SettingsActionRow(actionIcon, actionTitle, 0L, actionSubtitle, onActionClick, null, null, composer, 27696, 100);
                    // Closes the group opened by whichever subscription branch ran. Moving this
                    // call would leave the composer's groups unbalanced.
                    composer.endReplaceGroup();
                    ImageVector passwordIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1154646639);
                    Object passwordAction = composer.rememberedValue();
                    if (passwordAction == companion.getEmpty()) {
                        // Index 9 sets the flag held in renewState, which this row uses as its
                        // password action.
                        passwordAction = new SetFlagAction((MutableState) renewState, 9);
                        composer.updateRememberedValue(passwordAction);
                    }
                    Function0 onPasswordClick = (Function0) passwordAction;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(passwordIcon, "Change password", 0L, null, onPasswordClick, null, null, composer, 24624, 108);
                    ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1154641378);
                    // The reset and sign-out actions capture the view model, so each is rebuilt
                    // when a different model instance arrives.
                    boolean modelChanged = composer.changedInstance(model);
                    Object resetAction = composer.rememberedValue();
                    if (modelChanged || resetAction == companion.getEmpty()) {
                        resetAction = new ProfileAccountAction(model, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onResetClick = (Function0) resetAction;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(emailIcon, "Send a password reset email", 0L, null, onResetClick, null, null, composer,
                            48, 108);
                    ImageVector signOutIcon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
                    // Sign out is the only row that passes a non-zero colour, taken from
                    // ThemeColors.danger. The other rows pass 0.
                    long signOutColor = ThemeColors.danger;
                    composer.startReplaceGroup(-1154634273);
                    boolean modelChanged1 = composer.changedInstance(model);
                    Object signOutAction = composer.rememberedValue();
                    if (modelChanged1 || signOutAction == companion.getEmpty()) {
                        signOutAction = new ProfileAccountAction(model, 1);
                        composer.updateRememberedValue(signOutAction);
                    }
                    Function0 onSignOutClick = (Function0) signOutAction;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(signOutIcon, "Sign out", signOutColor, null, onSignOutClick, null, null, composer, 48, 104);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This branch is meant as a lazy list item content lambda.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(166873068, changed, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:790)");
                    }
                    MutableState manage = (MutableState) manageState;
                    MutableState renew = (MutableState) renewState;
                    // rememberComposableLambda keeps one wrapper under this key. The inner
                    // instance is built from this instance's fields and reorders them to match the
                    // first constructor's parameter order.
                    SettingsScreenKt.SettingsSection("Account",
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1993475346, true,
                            new AccountProfilesLambda((ProfilesViewModel) owner, (FocusRequester) focusRequester, $subscriptionState,
                            (MutableState) emailState, (MutableState) passwordState, manage, renew, 0), composer, 54), composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1243063633, changed, -1, "com.brivetor.player.ui.FixturLeaguesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:157)");
                    }
                    // In this branch the fields are read with the meanings set by the second
                    // constructor.
                    List teams = (List) focusRequester;
                    int size = teams.size();
                    // A total stored in the totals Map under this category name takes priority
                    // over summing the teams.
                    Integer storedTotal = (Integer) ((Map) $subscriptionState.getValue()).get((String) owner);
                    int total;
                    if (storedTotal != null) {
                        total = storedTotal;
                    } else {
                        // Sums per-team counts and falls back to each team's fanCount when the
                        // counts Map has no entry. For example, A mapped to 5 plus B unmapped with
                        // fanCount 3 gives 8. An empty list gives 0.
                        Iterator iterator = teams.iterator();
                        total = 0;
                        while (iterator.hasNext()) {
                            FanTeam category = (FanTeam) iterator.next();
                            Integer count = (Integer) ((Map) passwordState.getValue()).get(category.key);
                            total += count != null ? count.intValue() : category.fanCount;
                        }
                    }
                    // Returns a new sorted list and leaves the input list unchanged. The order
                    // comes from CountComparator over the counts State.
                    List sortedTeams = CollectionsKt.sortedWith(teams, new CountComparator(passwordState, 0));
                    Map counts = (Map) passwordState.getValue();
                    FanTeam selected = (FanTeam) manageState.getValue();
                    // A null selection in either state becomes a null key for the card.
                    String selectedKey = selected != null ? selected.key : null;
                    FanTeam other = (FanTeam) renewState.getValue();
                    String otherKey = other != null ? other.key : null;
                    composer.startReplaceGroup(441426521);
                    FixturGameViewModel model = (FixturGameViewModel) emailState;
                    // Both callbacks capture the game view model and are rebuilt only when a
                    // different model instance arrives.
                    boolean modelChanged = composer.changedInstance(model);
                    Object firstCallback = composer.rememberedValue();
                    if (modelChanged || firstCallback == Composer.Companion.getEmpty()) {
                        firstCallback = new ActionAdapter(model, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function2 onFirst = (Function2) firstCallback;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(441428902);
                    boolean modelChanged1 = composer.changedInstance(model);
                    Object secondCallback = composer.rememberedValue();
                    if (modelChanged1 || secondCallback == Composer.Companion.getEmpty()) {
                        secondCallback = new FixturGameLambda(model, 3);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 onSecond = (Function1) secondCallback;
                    composer.endReplaceGroup();
                    // The card receives the unsorted list's size but the sorted list itself, along
                    // with the total computed above.
                    FootballScreenKt.CategoryCard((String) owner, size, total, sortedTeams, counts, selectedKey, otherKey, onFirst, onSecond, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets switchId 2 and stores the arguments in fields whose names come from the account
     * branch.
     */
    public AccountProfilesLambda(String name, List teams, FixturGameViewModel model, State totals, State counts, State selected, State other) {
        this.switchId = 2;
        this.owner = name;
        this.focusRequester = teams;
        this.emailState = model;
        this.$subscriptionState = totals;
        this.passwordState = counts;
        this.manageState = selected;
        this.renewState = other;
    }
}
