/*
 * Compose content lambda that serves two screens, chosen by kind. Kind 0 draws an upgrade dialog
 * body: a title, then either a QR code built from the captured URL with payment status text or a
 * sign-in prompt, and last a full-width button wired to the captured click action. Kind 1 draws a
 * Favourites sidebar entry with the item count and a remembered click action bound to the view
 * model. Both branches read the caller's change flags, skip when allowed, and otherwise emit
 * content inside an optional trace section.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.SidebarItems;
import unnamed.UiHelpers;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

public final class VodComposableLambda implements TriFunction {
    public final int kind;
    /**
     * Holds the URL for kind 0 or the PlaylistEntry for kind 1.
     */
    public final Object source;
    public final long color;
    /**
     * target is the button click action for kind 0 or the item list for kind 1; holder is the
     * paying MutableState for kind 0 or the VodViewModel for kind 1.
     */
    public final Object target;
    public final Object holder;
    public final boolean enabled;
    public final androidx.compose.ui.focus.e focusRequester;

    /**
     * Kind 0 constructor: url feeds the QR code, paying switches the status text, and onClick and
     * focusRequester go to the button.
     */
    public VodComposableLambda(boolean enabled, String url, long color, NodeFactory onClick, androidx.compose.ui.focus.e focusRequester, MutableState paying) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = url;
        this.color = color;
        this.target = onClick;
        this.focusRequester = focusRequester;
        this.holder = paying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                SectionScope2 sectionScope2 = (SectionScope2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(sectionScope2, "$this$TvDialog");
                // When the caller sent no change bits for the scope, they are worked out here: 4
                // if the scope changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(sectionScope2) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping. If the scope changed, flags holds 4 instead of 2, so the masked value
                // cannot be 18 and the body runs.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Opens a trace section only while tracing is on; traceEventEnd after the
                        // button closes it.
                        ComposerKt.traceEventStart(1418397909, flags, -1, "com.brivetor.player.ui.TierUpgradeDialog.<anonymous> (FixturMembershipProfile.kt:215)");
                    }
                    Composer composer2 = composer;
                    androidx.compose.material3.X0.b("Upgrade on your phone", null, ThemeColors.current().textPrimary, TextSizes.sp(18), null, FontWeights.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 10), composer2, 6);
                    // When enabled is false the dialog shows only the sign-in prompt and no QR
                    // code.
                    if (this.enabled) {
                        // The two branches use different replace-group keys, which keeps their
                        // slots apart when enabled flips.
                        composer2.startReplaceGroup(948294556);
                        MutableState mutableState = (MutableState) this.holder;
                        // Reading the paying state here ties this text to it, so the message
                        // switches when payment starts.
                        androidx.compose.material3.X0.b(((Boolean) mutableState.getValue()).booleanValue() ? "Scan to pay on your phone — this screen closes automatically once your tier is active." : "Scan to set up your card subscription. Your tier unlocks automatically once it completes.", null, ThemeColors.current().textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                        ComposeHelpers.spacerThenGroup(modifierCompanion, 14, composer2, 6, -939228544);
                        String str = (String) this.source;
                        boolean urlChanged = composer2.changed(str);
                        Object remembered = composer2.rememberedValue();
                        // The QR code is rebuilt only when the URL changes or nothing has been
                        // remembered yet. A failed build therefore stays null until a different
                        // URL arrives and is not retried on every recomposition.
                        if (urlChanged || remembered == Composer.Companion_2.getEmpty()) {
                            // A QR code that fails to generate is remembered as null
                            Object result;
                            try {
                                result = Result.constructor_impl(UiHelpers.createQrBitmap(str));
                            } catch (Throwable th) {
                                result = Result.constructor_impl(ResultKt.createFailure(th));
                            }
                            // On success the Result holds the bitmap itself; on failure it is
                            // replaced by null.
                            remembered = (QrBitmap) (Result.isFailure_impl(result) ? null : result);
                            composer2.updateRememberedValue(remembered);
                        }
                        QrBitmap qrBitmap = (QrBitmap) remembered;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-939225825);
                        // The QR box and its image are emitted only when a bitmap exists.
                        if (qrBitmap != null) {
                            // The same 12 serves as both the corner radius and the inner padding
                            // around the image.
                            float padding = 12;
                            UiModifier qrModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(ClipUtils.clip(modifierCompanion, CornerShapes.rounded(padding)), Palette.qrBackground, ShapeDefaults.backgroundShape), padding);
                            LayoutPolicy measurePolicy = androidx.compose.foundation.layout.f.e(Alignments.contentAlignment, false);
                            // The following steps emit a layout node by hand: create it while
                            // inserting or reuse the existing one, then set its measure policy,
                            // locals, key hash and modifier before the child is drawn.
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            UiModifier materialized = androidx.compose.ui.b.c(composer2, qrModifier);
                            ComposeNodes.INSTANCE.getClass();
                            NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Composer nodeComposer = Updater.constructor_impl(composer2);
                            Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
                            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                            BinaryCallback setCompositeKeyHash = androidx.compose.ui.node.d.g;
                            // The key hash is written on insert, or when the remembered hash
                            // differs from the current one.
                            if (nodeComposer.getInserting() || !Checks.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(nodeComposer, materialized, androidx.compose.ui.node.d.d);
                            // Draws the bitmap inside the node; endNode must follow to close that
                            // node.
                            androidx.compose.foundation.c.c(qrBitmap, "Upgrade QR code", androidx.compose.foundation.layout.w.q(modifierCompanion, 220), composer2, 432);
                            composer2.endNode();
                        }
                        composer2.endReplaceGroup();
                        // The waiting text appears below the QR area only while paying is true.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 12), composer2, 6);
                            androidx.compose.material3.X0.b("Waiting for payment…", androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), this.color, TextSizes.sp(13), null, FontWeights.weightExtraBold, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 130512);
                        }
                        composer2.endReplaceGroup();
                    } else {
                        // Sign-in prompt branch, keyed apart from the QR branch.
                        composer2.startReplaceGroup(948024980);
                        androidx.compose.material3.X0.b("Sign in to your Lumora account first so the subscription links to you on every device.", null, ThemeColors.current().textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 130546);
                        composer2.endReplaceGroup();
                    }
                    // Both branches end with this spacer and the full-width button, so the click
                    // action and focus requester are always attached.
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 16), composer2, 6);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                    ComposableLambda composableLambda = ComposableSingletons.singletonLambda1;
                    // The button receives the captured click action, this.color and
                    // focusRequester, and takes its content from a shared singleton lambda.
                    ClickableModifierHelper.button((NodeFactory) this.target, buttonModifier, 0.0f, 0.0f, this.color, null, 0.0f, 0L, this.focusRequester, false, null, composableLambda, composer2, 100859952, 48, 1740);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content emitted earlier unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) obj;
                Composer composer3 = (Composer) obj2;
                // Unlike kind 0, this branch does no change check for the item scope, so the
                // caller's flags alone decide skipping.
                int flags2 = ((Number) obj3).intValue();
                Checks.checkParameter(bVar, "$this$item");
                // The body is skipped only when bit 0 is clear, bit 16 is set and the composer
                // allows skipping.
                if ((flags2 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1644686890, flags2, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1070)");
                    }
                    Composer composer4 = composer3;
                    TextStyleSpec icon = ClipUtils.favouriteIcon();
                    PlaylistEntry playlistEntry = (PlaylistEntry) this.source;
                    boolean selected = playlistEntry.selected;
                    // The count passed to the item is the size of the captured list, so 12 items
                    // give 12.
                    Integer count = ((List) this.target).size();
                    composer4.startReplaceGroup(1863321186);
                    VodViewModel vodViewModel = (VodViewModel) this.holder;
                    // The non-short-circuit | makes both inputs get compared and recorded; the
                    // action is rebuilt when either instance changes or nothing has been
                    // remembered.
                    boolean inputsChanged = composer4.changedInstance(vodViewModel) | composer4.changedInstance(playlistEntry);
                    Object rememberedAction = composer4.rememberedValue();
                    if (inputsChanged || rememberedAction == Composer.Companion_2.getEmpty()) {
                        rememberedAction = new ViewModelLambda(vodViewModel, playlistEntry, 4);
                        composer4.updateRememberedValue(rememberedAction);
                    }
                    NodeFactory onClick = (NodeFactory) rememberedAction;
                    composer4.endReplaceGroup();
                    // The focus requester is attached only when enabled is true and the entry is
                    // not selected; a selected entry gets null.
                    androidx.compose.ui.focus.e requester = (this.enabled && !playlistEntry.selected) ? this.focusRequester : null;
                    SidebarItems.sidebarItem("Favourites", icon, selected, this.color, count, onClick, requester, composer4, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the entry supplies the selected flag, the items supply the count, and
     * the view model backs the click action.
     */
    public VodComposableLambda(PlaylistEntry playlistEntry, long color, ArrayList items, VodViewModel vodViewModel, boolean enabled, androidx.compose.ui.focus.e focusRequester) {
        this.kind = 1;
        this.source = playlistEntry;
        this.color = color;
        this.target = items;
        this.holder = vodViewModel;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
    }
}
