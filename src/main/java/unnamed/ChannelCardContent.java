/*
 * Draws a channel's artwork card as a Compose content lambda whose behaviour is picked by kind.
 * Any kind other than 0 runs inside a BoxWithConstraints: it sizes a rounded, elevated card from
 * the available space and hands the card a remembered lambda that is a new instance of this class
 * with kind 0. Kind 0 runs inside that card's column scope and fills it with the channel logo
 * loaded asynchronously, or with a centered placeholder icon when the channel has no logo URL.
 * Both kinds share only the channel field and return Unit whether they skip or draw.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a receiver scope, the composer and the changed-flags integer, in that order; the
 * scope's type depends on kind.
 */
public final class ChannelCardContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the card contents, any other value for the sized card
     * that wraps them.
     */
    public final int kind;

    /**
     * Channel shown by both branches; the outer branch passes it unchanged to the kind 0 instance
     * it creates.
     */
    public final Channel channel;

    public ChannelCardContent(Channel channel, int kind) {
        this.kind = kind;

        this.channel = channel;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        Object value = null;

        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                // Fails fast if the card scope receiver is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // Skips only when the flag bits masked by 17 equal 16 and the composer allows
                // skipping, so changed 16 may skip while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Tracing is paired: this start is matched by the end after the branch, and
                    // both happen only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                764033799,
                                changed,
                                -1,
                                "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:164)"
                        );
                    }

                    Channel channel = this.channel;
                    // Only a null logo URL selects the placeholder branch; an empty but non-null
                    // URL still goes to the image branch.
                    String logoUrl = channel.getLogoUrl();
                    // One rectangle shape backs both branches, so image and placeholder share the
                    // same background shape.
                    Shape backgroundShape = RectangleShapeKt.getRectangleShape();

                    if (logoUrl != null) {

                        // Each branch opens a replace group with its own key, so the composer
                        // tells image and placeholder content apart when the logo URL appears or
                        // disappears; the single endReplaceGroup below closes whichever group was
                        // opened.
                        composer.startReplaceGroup(89064952);

                        String logo = channel.getLogoUrl();
                        String name = channel.getName();
                        // Crop scaling fills the whole card and trims whatever overflows the
                        // image's own aspect ratio.
                        ContentScale scaleMode = ContentScale.Companion.getCrop();

                        // The image fills the card and sits on the theme's card background color
                        // in the rectangle shape.
                        ComposeJava.AsyncImage(
                                logo,
                                name,
                                ComposeJava.background(
                                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                        ThemeColors.scheme().cardBackground,
                                        backgroundShape
                                ),
                                scaleMode,
                                composer,
                                54
                        );
                    } else {

                        // Placeholder branch: emits a Box layout node by hand, filling the card
                        // and centering the icon as its only child.
                        composer.startReplaceGroup(89545638);

                        Modifier.Companion modifierCompanion = Modifier.Companion;

                        Modifier boxModifier = ComposeJava.background(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                ThemeColors.scheme().cardBackground,
                                backgroundShape
                        );

                        // Center alignment with propagateMinConstraints false, taken from the
                        // cached box measure policies when one matches.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                                Alignment.Companion.getCenter(),
                                false
                        );

                        // The key hash, current locals and materialized modifier are captured
                        // before the node starts so they can be written into it once it exists.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);

                        ComposeUiNode.Companion.getClass();

                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                        // Calls invalidApplier when the composer's applier is not an Applier,
                        // before any node is emitted.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // A new node is built from the factory only while inserting; otherwise the
                        // node already at this position is reused.
                        composer.startReusableNode();

                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Composer nodeComposer = composer;

                        // Setters run after the node exists and before its child: measure policy,
                        // resolved locals, key hash, then modifier.
                        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash causes no update on recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(
                                nodeComposer.rememberedValue(),
                                compositeKeyHash
                        )) {
                            ComposerHelpers.updateCompositeKey(compositeKeyHash, nodeComposer, compositeKeyHash, keyHashSetter);
                        }

                        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());

                        // The placeholder icon is 64 in size, tinted with the theme's icon tint
                        // and given no content description.
                        ImageVector icon = DpadClickableKt.getChannelPlaceholderIcon();
                        long tint = ThemeColors.scheme().iconTint;

                        ComposeJava.Icon(icon, (String) null, ComposeJava.size(modifierCompanion, 64), tint, composer, 432, 0);

                        // Closes the node opened by startReusableNode; the icon has to be emitted
                        // between the two calls to become its child.
                        composer.endNode();
                    }

                    composer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                value = Unit.INSTANCE;

                break;
            }

            default: {
                // Outer branch, run as the content of a BoxWithConstraints.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");

                // When the scope bits masked by 6 are unset, the composer decides: 4 if the scope
                // changed, 2 if not. Starting from changed 16, an unchanged scope gives 18, which
                // may skip; a changed scope gives 20, and 20 masked by 19 is 16, so it draws.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1752017771,
                                changed,
                                -1,
                                "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:156)"
                        );
                    }

                    // Card width is the smaller of the box's max width and two thirds of its max
                    // height: with max width 300 and max height 360, two thirds of the height is
                    // 240, so the card is 240 wide.
                    float widthValue = ComposeJava.maxWidth(constraintsScope);

                    DpValue widthLimit = new DpValue(widthValue);

                    float scaledValue = ComposeJava.maxHeight(constraintsScope) * 2.0F / 3.0F;

                    // coerceAtMost compares the two DpValues and keeps the smaller, so the
                    // height-based limit wins whenever the width is larger.
                    DpValue cardWidth = (DpValue) RangesKt.coerceAtMost(
                            widthLimit,
                            new DpValue(scaledValue)
                    );

                    // Corner radius 12 and elevation 8 come from the ComposeJava helpers.
                    Shape cardShape = ComposeJava.RoundedCornerShape(12);

                    CardElevation cardStyle = ComposeJava.cardElevation(
                            8,
                            composer,
                            6
                    );

                    // Width is fixed first and the 0.6666667 aspect ratio derives the height as
                    // width divided by the ratio, so a 240-wide card is 360 tall and never exceeds
                    // the box's max height; the content is a remembered lambda wrapping a new kind
                    // 0 instance for the same channel.
                    CardKt.Card(
                            AspectRatioKt.aspectRatio(
                                    ComposeJava.width(
                                            Modifier.Companion,
                                            cardWidth.value
                                    ),
                                    0.6666667F,
                                    false
                            ),
                            cardShape,
                            null,
                            cardStyle,
                            null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(
                                    764033799,
                                    true,
                                    new ChannelCardContent(this.channel, 0),
                                    composer,
                                    54
                            ),
                            composer,
                            196608,
                            20
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                value = Unit.INSTANCE;

                break;
            }

        }

        return value;
    }
}
