/*
 * Supplies the content of two lazy-list items, picked by mode, both driven by the same
 * FixturEngageViewModel. Mode 0 builds a card with a caption, an optional QR image for the model's
 * web link and a hint text. It emits its Column and Box layout nodes directly through the
 * Composer, and the link and bitmap are each computed once and remembered. Any other mode shows a
 * single button built around a remembered ViewModelAction over the model. Each branch brackets its
 * work with trace events when tracing runs, and skips when the composer reports nothing changed.
 */
package unnamed;

import com.brivetor.player.ui.QrCodeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Result;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableItemContent implements Function3 {
    /**
     * Chooses the item: 0 gives the QR card, and any other value gives the button.
     */
    public final int mode;
    public final FixturEngageViewModel model;

    public ComposableItemContent(FixturEngageViewModel fixturEngageViewModel, int i) {
        this.mode = i;
        this.model = fixturEngageViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When neither bit of changed & 6 is set, the caller gave no change information
                // for the item scope. The composer is then asked, and 4 (changed) or 2 (unchanged)
                // is added, e.g. 0 becomes 2 for an unchanged scope.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) equals 18 and the composer is
                // skipping. Otherwise the whole card is emitted.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-94154722, changed, -1, "com.brivetor.player.ui.FixturSeasonRecapPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:947)");
                    }
                    // The replace group keeps both remembered slots at fixed positions, so the URL
                    // and QR are read back on recomposition instead of rebuilt.
                    composer.startReplaceGroup(-1718001909);
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Computed only on the first composition of this item. Later passes reuse
                        // the remembered string even if the model would now return another.
                        remembered = this.model.wrappedWebUrl();
                        composer.updateRememberedValue(remembered);
                    }
                    String str = (String) remembered;
                    Object rememberedQr = ComposerHelpers.nextGroupRememberedValue(composer, -1717999858);
                    if (rememberedQr == companion.getEmpty()) {
                        // A QR that fails to build is remembered as null
                        Object result;
                        try {
                            result = QrCodeKt.qrCodeBitmap(str);
                        } catch (Throwable e) {
                            result = null;
                        }
                        rememberedQr = (ImageBitmap) result;
                        composer.updateRememberedValue(rememberedQr);
                    }
                    ImageBitmap qrBitmap = (ImageBitmap) rememberedQr;
                    composer.endReplaceGroup();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A full-width card padded by 16. f below serves as both the column spacing
                    // and the QR box padding.
                    Modifier columnModifier = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L), 16);
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    float f = 10;
                    // Children are spaced by f and centred horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(f), horizontalBias, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A non-matching applier ends in invalidApplier before any node is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused, and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a redundant update each pass.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(nodeComposer, materializedModifier, setModifier);
                    // The caption comes first in the column, above the QR and the hint.
                    ComposeJava.Text("SHARE IT", null, AppColors.ColorMuted, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130898);
                    // The group wraps the conditional box, so composition slots line up whether or
                    // not a bitmap exists.
                    composer.startReplaceGroup(-1295840552);
                    // When QR generation failed, the card shows only the two texts.
                    if (qrBitmap != null) {
                        // The box is clipped to a 12 rounded-corner shape, filled with a solid
                        // colour and padded by f, which gives a margin around the 180-size image.
                        Modifier boxModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifierCompanion, ComposeJava.RoundedCornerShape(12)), ColorKt.Color(4294967295L), RectangleShapeKt.getRectangleShape()), f);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Sets the box's measure policy and locals through the shared helper,
                        // reusing the same setter functions as the column.
                        Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setKeyHash);
                        }
                        ComposeJava.set(boxComposer, materializedBoxModifier, setModifier);
                        FootballScreenKt.bitmapImage(qrBitmap, "Season recap QR", ComposeJava.size(modifierCompanion, 180), composer, 432);
                        // Closes the box node. The later endNode closes the column, so starts and
                        // ends must stay paired in this order.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The hint is shown whether or not the QR image exists.
                    ComposeJava.Text("Scan to open your recap on your phone \u2014 the web version has a shareable card image.", null, AppColors.ColorMuted, TextUnitKt.getSp(11), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 6, 6, 129522);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the previously emitted card stays as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope animatedItemContent = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedItemContent, "$this$item");
                // Only the skip test runs here. changed is not widened by asking the composer
                // about the scope.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-654447876, changed2, -1, "com.brivetor.player.ui.MiniLeagueDetail.<anonymous>.<anonymous>.<anonymous> (FixturEngage.kt:807)");
                    }
                    composer2.startReplaceGroup(1912278872);
                    FixturEngageViewModel fixturEngageViewModel = this.model;
                    boolean changedInstance = composer2.changedInstance(fixturEngageViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    // The action is rebuilt when the model instance changes, so the button always
                    // holds one built around the current model.
                    if (changedInstance || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ViewModelAction(fixturEngageViewModel, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 nodeFactory2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // The button receives the remembered action, a surface-variant fill, an
                    // outline border and EmptyListMessage.content.
                    ClickableModifierHelper.button(nodeFactory2, null, 0.0f, 0.0f, AppColors.ColorSurfaceVariant, ComposeJava.box(AppColors.ColorOutline), 0.0f, 0L, null, false, null, EmptyListMessage.content, composer2, 0, 48, 1998);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
