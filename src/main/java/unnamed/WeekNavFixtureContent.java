/*
 * Provides two lazy-list item bodies for the week fixture navigation, chosen by slotIndex. Slot 0
 * lays out a full-width padded box holding a muted empty-day message, whose wording depends on
 * whether dayOffset is positive. Any other slot writes a muted line giving dayOffset as the number
 * of fixtures not yet open. Both bodies skip when Compose reports nothing changed and wrap their
 * work in optional trace events.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WeekNavFixtureContent implements Function3 {
    public final int slotIndex;
    /**
     * dayOffset plays two roles: a sign test in slot 0 and a fixture count in the other slot.
     */
    public final int dayOffset;

    /**
     * The constructor takes dayOffset before slotIndex, the reverse of the field order.
     */
    public WeekNavFixtureContent(int dayOffset, int slotIndex) {
        this.slotIndex = slotIndex;
        this.dayOffset = dayOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.slotIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With bit 1 clear, bit 16 set and skipping allowed, the body is skipped; changed
                // 16 skips, while 17 composes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(172521313, intValue, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:148)");
                    }
                    Modifier band = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because the setters below write them into the node.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, band);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs a UI applier; any other applier is reported
                    // through invalidApplier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        ComposerHelpers.updateCompositeKey(compositeKeyHash, nodeComposer, compositeKeyHash, block);
                    }
                    ComposeJava.set(nodeComposer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                    // A dayOffset above 0 selects the nothing-to-predict message; 0 or a negative
                    // value selects the no-fixtures message.
                    ComposeJava.Text(this.dayOffset > 0 ? "Nothing open to predict on this day" : "No fixtures on this day", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // endNode closes the node opened by startReusableNode, and it must follow the
                    // Text so the text becomes the box's child.
                    composer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // This is the inverse of the slot 0 test: the body runs unless the masked bits
                // equal 16 and the composer can skip.
                if ((($changed & 17) ^ 16) != 0 || !$composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-689782848, $changed, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:165)");
                    }
                    // dayOffset 3 yields the leading symbol, then "3 fixtures not open to predict
                    // yet" and the review hint; 1 drops the plural s, and 0 still reads "0
                    // fixtures".
                    StringBuilder sb = new StringBuilder("\ud83d\udd12 ");
                    sb.append(this.dayOffset);
                    sb.append(" fixture");
                    sb.append(this.dayOffset == 1 ? "" : "s");
                    sb.append(" not open to predict yet \u2014 visit a past day to review closed matches.");
                    long color = AppColors.ColorMuted;
                    long fontSize = Dimens.Size11A;
                    long lineHeight = TextUnitKt.getSp(16);
                    // Unlike slot 0, no box is emitted here; the padding is applied directly to
                    // the Text modifier.
                    ComposeJava.Text(sb.toString(), ComposeJava.padding(Modifier.Companion, 0.0f, 14, 0.0f, 0.0f, 13), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3504, 6, 130032);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path still calls skipToGroupEnd so the composer moves past this
                    // item's group.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
