/*
 * Builds the composable content for three screens from a single Function3 class. Each constructor
 * fixes kind and stores its arguments in shared, loosely typed fields. invoke switches on kind,
 * casts those fields back to the types that branch needs, and emits the UI into the given
 * Composer. Every branch skips its body when the change flags and the composer allow it, wraps its
 * work in optional trace events, and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.LoginKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.CloudOffKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

// kind 0: EPG sidebar entry, 1: QR dialog body, 2: profile gate entry step.
public final class ComposeContentLambda implements Function3 {
    /**
     * Set only by the constructor that was used, so an instance always takes the same branch of
     * invoke.
     */
    public final int kind;

    /**
     * Kind 0 uses it to give the item its focus requester. Kind 1 uses it to show the browser
     * button instead of the QR image. Kind 2 uses it to switch to account wording and hide the
     * offline option.
     */
    public final boolean accountMode;

    /**
     * Color passed to the item and buttons in kinds 0 and 1 and to the menu buttons in kind 2. The
     * last kind-2 button gets 0L instead.
     */
    public final long contentColor;

    /**
     * Kind 0 attaches it to the item only in accountMode. Kind 1 gives it to the bottom button.
     * Kind 2 attaches it to the Sign in button.
     */
    public final FocusRequester focusRequester;

    /**
     * Kind 0 passes it to EpgSidebarItem. Kind 1 uses it as the bottom button's click. Kind 2 uses
     * it as the Sign in click.
     */
    public final Function0 onAction;

    /**
     * Holds a FocusRequester in kind 0, a Context in kind 1 and the Create button's Function0 in
     * kind 2. invoke casts it back, so its type must match the kind.
     */
    public final Object payload;

    /**
     * Holds a String key in kind 0, which is compared with "custom_new". In kind 1 it is the
     * string handed to ShowToastAction, and in kind 2 the offline-profile button's callback.
     */
    public final Object label;

    /**
     * Holds the Function1 wrapped into the item's click handler in kind 0, a QR ImageBitmap that
     * may be null in kind 1, and the last full-width button's callback in kind 2.
     */
    public final Object content;

    /**
     * Builds kind-2 content. Here payload, label and content are the Function0 callbacks for the
     * create, offline and bottom buttons.
     */
    public ComposeContentLambda(boolean accountMode, long contentColor, FocusRequester focusRequester, Function0 onAction, Function0 payload, Function0 label, Function0 content) {
        this.kind = 2;
        this.accountMode = accountMode;
        this.contentColor = contentColor;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.payload = payload;
        this.label = label;
        this.content = content;
    }

    /**
     * Builds kind-1 content. qrBitmap may be null, in which case invoke draws no image.
     */
    public ComposeContentLambda(boolean accountMode, Context context, String label, long contentColor, ImageBitmap qrBitmap, Function0 onAction, FocusRequester focusRequester) {
        this.kind = 1;
        this.accountMode = accountMode;
        this.payload = context;
        this.label = label;
        this.contentColor = contentColor;
        this.content = qrBitmap;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
    }

    /**
     * Builds kind-0 content. The second FocusRequester is stored as payload and used only when
     * label is "custom_new".
     */
    public ComposeContentLambda(boolean accountMode, FocusRequester focusRequester, String label, FocusRequester payload, long contentColor, Function0 onAction, Function1 content) {
        this.kind = 0;
        this.accountMode = accountMode;
        this.focusRequester = focusRequester;
        this.label = label;
        this.payload = payload;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.content = content;
    }

    /**
     * receiver is the calling layout's scope (LazyItemScope for kind 0, ColumnScope otherwise),
     * composerArg is the Composer and changedArg holds the change flags. A receiver of another
     * scope type fails at the cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the whole item, keeping the earlier output, when the flags have the
                // value-16 bit set, the value-1 bit clear, and the composer permits skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(546050880, intValue, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1124)");
                    }
                    ImageVector composeIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // Without accountMode the item gets no focus requester.
                    FocusRequester itemFocus = this.accountMode ? this.focusRequester : null;
                    // For label "custom_new" the item also receives payload as a second focus
                    // requester. For any other label, such as "sports", it gets null.
                    FocusRequester newPlaylistFocus = Intrinsics.areEqual((String) this.label, "custom_new") ? (FocusRequester) this.payload : null;
                    // A keyed group, so the remembered click handler keeps its slot across
                    // recompositions.
                    composer.startReplaceGroup(-631531265);
                    Function1 onCreate = (Function1) this.content;
                    boolean changed = composer.changed(onCreate);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when onCreate changed or nothing is remembered
                    // yet. Recompositions with the same onCreate therefore pass the same instance
                    // to EpgSidebarItem.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FocusHandler(onCreate, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The title and icon are fixed here. Both focus requesters and the remembered
                    // handler come from the steps above, and the trailing integers are passed
                    // through as the call's flag arguments.
                    com.brivetor.player.ui.FootballScreenKt.EpgSidebarItem("New custom playlist", false, this.contentColor, false, composeIcon, null, false, this.onAction, null, itemFocus, onClick, newPlaylistFocus, composer, 3126, 0, 352);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope dialogScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$TvDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1418906210, intValue2, -1, "com.brivetor.player.ui.QrDialog.<anonymous> (FootballScreen.kt:2183)");
                    }
                    boolean opened = this.accountMode;
                    // accountMode true gives the heading "Opened in your browser"; false gives the
                    // phone heading.
                    String heading = opened ? "Opened in your browser" : "Open on your phone";
                    ComposeJava.Text(heading, null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer2, 6);
                    // When opened, a full-width button replaces the QR image. The two branches use
                    // different group keys, so switching between them replaces the subtree.
                    if (opened) {
                        composer2.startReplaceGroup(1074183871);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-1627916440);
                        Context context = (Context) this.payload;
                        // The remembered action is rebuilt when the Context instance changes
                        // (changedInstance compares identity) or when the string changes (changed
                        // compares by equality).
                        boolean changedInstance = composer2.changedInstance(context);
                        String url = (String) this.label;
                        boolean changed2 = changedInstance | composer2.changed(url);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ShowToastAction(context, 2, url);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceGroup();
                        ClickableModifierHelper.button((Function0) rememberedValue2, fillWidth, 0.0f, 0.0f, this.contentColor, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(2089964925, true, new ButtonTextContent(this.contentColor, 12), composer2, 54), composer2, 196656, 48, 1996);
                        composer2.endReplaceGroup();
                    } else {
                        // Without opened, the image is drawn only when a bitmap was supplied.
                        ImageBitmap qrBitmap = (ImageBitmap) this.content;
                        if (qrBitmap != null) {
                            composer2.startReplaceGroup(-1627908144);
                            // Clips to a 12-rounded shape, fills it white and pads it by 12, so
                            // the 220-size image sits on a white card.
                            Modifier qrBoxModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifierCompanion, ComposeJava.RoundedCornerShape(12)), ComposeJava.WHITE, RectangleShapeKt.getRectangleShape()), 12);
                            // Center-aligned box measure policy with propagateMinConstraints
                            // false. The node built below is a box holding the image.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, qrBoxModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            // Checks that the composer's applier can host a layout node before one
                            // is created.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            // Creates the layout node on first composition and reuses the existing
                            // one on later passes.
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            Composer nodeComposer = composer2;
                            ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The composite key hash is written only on insertion or when the
                            // remembered hash differs, which avoids a redundant node update.
                            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                ComposerHelpers.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                            }
                            ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                            ComposeJava.Image(qrBitmap, "QR code", ComposeJava.size(modifierCompanion, 220), composer2, 432);
                            composer2.endNode();
                        } else {
                            // With no bitmap, an empty group with its own key keeps this branch
                            // balanced with the endReplaceGroup that follows.
                            composer2.startReplaceGroup(1074611733);
                        }
                        composer2.endReplaceGroup();
                    }
                    // This explanatory text and the bottom button appear under both branches,
                    // whether the QR image or the browser button was shown.
                    ComposeJava.Text("Scan with your phone camera to open the football tracker. Then use \u201cAdd to Home Screen\u201d to keep it like an app.", null, ComposerHelpers.spacedThemeColors(modifierCompanion, 14, composer2, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer2, 6);
                    Modifier buttonWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The bottom button receives focusRequester and runs onAction when clicked.
                    ClickableModifierHelper.button(this.onAction, buttonWidth, 0.0f, 0.0f, this.contentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(1461830840, true, new ButtonTextContent(this.contentColor, 13), composer2, 54), composer2, 100859952, 48, 1740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GateColumn");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1144292389, intValue3, -1, "com.brivetor.player.ui.EntryStep.<anonymous> (ProfileGateScreen.kt:543)");
                    }
                    boolean accountOnly = this.accountMode;
                    // accountMode true switches the title, the subtitle and the create button's
                    // label to account wording.
                    String title = accountOnly ? "Quillo account" : "Add a profile";
                    ComposeJava.Text(title, null, ThemeColors.current().textPrimary, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, 6), composer3, 6);
                    String subtitle = accountOnly ? "Sign in, or create a free Quillo account. You only need one to buy Quillo Pro." : "Sign in, create a profile, or add an offline profile.";
                    ComposeJava.Text(subtitle, null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130546);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, 18), composer3, 6);
                    ImageVector signInIcon = LoginKt.getLogin(Icons.Filled.INSTANCE);
                    // Only the Sign in button carries the focus requester.
                    Modifier signInModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion2, this.focusRequester);
                    com.brivetor.player.ui.FootballScreenKt.menuButton("Sign in", "Google, Telegram, email \u2014 or scan a QR with your phone", signInIcon, this.contentColor, signInModifier, this.onAction, composer3, 54);
                    float f3 = 10;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, f3), composer3, 6);
                    // The Create button fires payload. Its label depends on accountMode, while its
                    // subtitle does not.
                    com.brivetor.player.ui.FootballScreenKt.menuButton(accountOnly ? "Create an account" : "Create Profile", "Free Quillo account \u2014 syncs your history, Fixtur and more", PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE), this.contentColor, modifierCompanion2, (Function0) this.payload, composer3, 24624);
                    // This group wraps the optional offline button, so slot positions stay stable
                    // whether or not it appears.
                    composer3.startReplaceGroup(1774191596);
                    // The offline option, backed by label, appears only outside accountMode. For
                    // example, accountMode false shows three menu buttons and true shows two.
                    if (!accountOnly) {
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, f3), composer3, 6);
                        com.brivetor.player.ui.FootballScreenKt.menuButton("Create Offline Profile", "No email or account needed \u2014 some features unavailable", CloudOffKt.getCloudOff(Icons.Filled.INSTANCE), this.contentColor, modifierCompanion2, (Function0) this.label, composer3, 24630);
                    }
                    composer3.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion2, 18), composer3, 6);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    // The final button runs content and uses 0L as its color rather than
                    // contentColor. Its text comes from ButtonContentLambda, which gets the same
                    // accountMode flag.
                    ClickableModifierHelper.button((Function0) this.content, fullWidth, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(410531073, true, new ButtonContentLambda(accountOnly, 4), composer3, 54), composer3, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
