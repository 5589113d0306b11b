/*
 * One Function2 class standing in for five different composable lambdas, chosen by kind and shaped
 * by active and color. Compose calls invoke with the Composer and an int of change flags. Each
 * branch either skips or emits its content. Kinds 0 and 3, and any kind not matched by a case,
 * render a single extra-bold label whose text depends on active. Kind 1 draws an icon in a Box
 * with an optional badge. Kind 2 draws an icon, a spacer and a label in a row.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.icons.ZivonNavIcon;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PlayerComposables implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own case, and every other value uses
     * default.
     */
    public final int kind;
    /**
     * Switches each branch between its two label texts; in kind 1 it shows or hides the badge.
     */
    public final boolean active;
    /**
     * Packed Compose color. The label tones come from it, and kind 1's badge and kind 2's icon are
     * drawn in it.
     */
    public final long color;

    /**
     * Shortcut for the row branch; its argument order (color before active) differs from the
     * three-argument constructor.
     */
    public PlayerComposables(long color, boolean active) {
        this.kind = 2;
        this.color = color;
        this.active = active;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two flag bits are exactly 2 and the composer
                // is skipping. Flags 6 give 6 & 3 = 2 and may skip; flags 1 never skip.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-585934661, ((Number) obj2).intValue(), -1, "com.brivetor.player.ui.UpdatePrompt.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:238)");
                    }
                    // The text tone comes from pickContrastTone applied to color; active selects
                    // the "Retry" wording.
                    ComposeJava.Text(active ? "Retry" : "Install", null, SettingsScreenKt.pickContrastTone(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previous output and moves the composer past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1929687474, ((Number) obj2).intValue(), -1, "com.brivetor.player.ui.PhoneBottomNav.<anonymous>.<anonymous> (PhoneBottomNav.kt:87)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Inline Box with center alignment; its layout node is reused on recomposition
                    // and created only while inserting.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer composer3 = composer2;
                    ComposeJava.set(composer3, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, which avoids redundant node updates.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKey(keyHash, composer3, keyHash, function2);
                    }
                    ComposeJava.set(composer3, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // BoxScope supplies align, which the badge uses to pin itself to the Box's
                    // top-end corner.
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    // Settings icon with the content description "More".
                    ComposeJava.Icon(ZivonNavIcon.Settings.painter(composer2, 6), "More", null, 0L, composer2, 48, 12);
                    // The conditional badge sits in its own replace group, so toggling active adds
                    // or removes only that slot.
                    composer2.startReplaceGroup(910103618);
                    if (active) {
                        // The badge is an 8-unit square moved 6 right and 2 up from the top-end
                        // corner. A corner radius of 4 makes it round, and it is filled with
                        // color.
                        Modifier badge = ComposeJava.size(ComposeJava.offset(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 6, -2), 8);
                        Shape dp = ComposeJava.RoundedCornerShape(4);
                        long currentValue = color;
                        Modifier shape = ClipKt.clip(badge, dp);
                        Modifier modifier3 = ComposeJava.background(shape, currentValue, RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(modifier3, composer2, 0);
                    }
                    // traceEventEnd runs only when finishGroupAndNode returns true.
                    if (ComposeHelpers.finishGroupAndNode(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1427758180, ((Number) obj2).intValue(), -1, "com.brivetor.player.ui.PlaylistSetupScreen.<anonymous>.<anonymous>.<anonymous> (PlaylistSetupScreen.kt:208)");
                    }
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // Row whose children are centered vertically and packed from the start.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer4, 48);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer4, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    Composer composer5 = composer4;
                    ComposeJava.set(composer5, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer5, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelpers.updateCompositeKey(keyHash2, composer5, keyHash2, function22);
                    }
                    ComposeJava.set(composer5, modifier5, ComposeUiNode.Companion.getSetModifier());
                    // The QR icon is 20 units, tinted with color and has no content description;
                    // an 8-unit spacer separates it from the label.
                    ComposeJava.Icon(QrCodeKt.getQrCode(Icons.Filled.INSTANCE), null, ComposeJava.size(modifier4, 20), color, composer4, 432, 0);
                    SpacerKt.Spacer(ComposeJava.width(modifier4, 8), composer4, 6);
                    // This label uses the palette text color at 15 sp rather than a tone from
                    // color; active switches to the browser wording.
                    ComposeJava.Text(active ? "Sign in in your browser" : "Scan QR with your phone", null, ThemeColors.colors().textColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    // Closes the Row node opened by startReusableNode above and must pair with
                    // that call.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(152256645, ((Number) obj2).intValue(), -1, "com.brivetor.player.ui.EpgFutureActionDialog.<anonymous>.<anonymous> (Recordings.kt:233)");
                    }
                    // active selects the removal wording; otherwise the label offers to set a
                    // reminder.
                    ComposeJava.Text(active ? "\uD83D\uDD14 Remove reminder" : "\uD83D\uDD14 Set reminder", null, SettingsScreenKt.pickContrastTone(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind not matched above, including 4 and higher or any negative value, lands
            // here.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1250072659, ((Number) obj2).intValue(), -1, "com.brivetor.player.ui.ProUpsellDialog.<anonymous>.<anonymous> (ZivonPro.kt:427)");
                    }
                    // Follows the same label pattern as kind 0: active picks the browser wording,
                    // otherwise the phone wording is used.
                    ComposeJava.Text(active ? "Sign in / create in your browser" : "Sign in / create with your phone", null, SettingsScreenKt.pickContrastTone(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind directly with no range check, so out-of-range kinds fall through to default.
     */
    public PlayerComposables(int kind, boolean active, long color) {
        this.kind = kind;
        this.active = active;
        this.color = color;
    }
}
