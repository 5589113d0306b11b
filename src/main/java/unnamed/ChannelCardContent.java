package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;

/**
 * Two composable bodies, chosen by kind. Kind 0 fills a card with the channel logo or a fallback
 * icon. Any other kind sizes the card and hosts a kind 0 instance as its content.
 */
public final class ChannelCardContent implements TriFunction {

    public final int kind;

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
                SectionScope cardScope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Checks.checkNotNullParameter(cardScope, "$this$Card");

                // The body is skipped only when the mask has bit 4 set and bit 0 clear (16 under
                // mask 17) and the composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label are used only while a trace is running.
                        ComposerKt.traceEventStart(
                                764033799,
                                changed,
                                -1,
                                "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:164)"
                        );
                    }

                    Channel channel = this.channel;
                    String logoUrl = channel.getLogoUrl();
                    BackgroundShape backgroundShape = BackgroundShapes.DEFAULT;

                    // A logo URL is loaded as a cover image; without one, a centred fallback icon
                    // is drawn. Each branch opens a replace group with its own key, so switching
                    // branches does not reuse the other branch's slots. Both groups close at the
                    // shared endReplaceGroup below.
                    if (logoUrl != null) {

                        composer.startReplaceGroup(89064952);

                        String logo = channel.getLogoUrl();
                        String name = channel.getName();
                        ScaleMode scaleMode = ColorOverlay.DEFAULT_SCALE;

                        CoverImage.load(
                                logo,
                                name,
                                androidx.compose.foundation.c.e(
                                        androidx.compose.foundation.layout.w.c,
                                        ThemeColors.scheme().cardBackground,
                                        backgroundShape
                                ),
                                scaleMode,
                                0.0F,
                                composer,
                                1572918,
                                4024
                        );
                    } else {

                        composer.startReplaceGroup(89545638);

                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

                        UiModifier boxModifier = androidx.compose.foundation.c.e(
                                androidx.compose.foundation.layout.w.c,
                                ThemeColors.scheme().cardBackground,
                                backgroundShape
                        );

                        LayoutPolicy measurePolicy = androidx.compose.foundation.layout.f.e(
                                Alignments.CENTER,
                                false
                        );

                        // The key hash and the composition locals are read before the node starts,
                        // then written into it below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                        UiModifier materialized = androidx.compose.ui.b.c(composer, boxModifier);

                        ComposeNodes.INSTANCE.getClass();

                        NodeFactory nodeFactory = androidx.compose.ui.node.d.b;

                        // With no Applier present, invalidApplier fails the composition.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        composer.startReusableNode();

                        // On first insertion a node is created from the factory. On recomposition
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Composer nodeComposer = Updater.constructor_impl(composer);

                        Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);

                        Updater.set_impl_2(nodeComposer, localMap, androidx.compose.ui.node.d.e);

                        BinaryCallback keyHashSetter = androidx.compose.ui.node.d.g;

                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids redundant writes on recomposition.
                        if (nodeComposer.getInserting() || !Checks.areEqual(
                                nodeComposer.rememberedValue(),
                                compositeKeyHash
                        )) {
                            NodeUpdates.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, keyHashSetter);
                        }

                        Updater.set_impl_2(nodeComposer, materialized, androidx.compose.ui.node.d.d);

                        TextStyleSpec icon = VpnIcons.vpnIcon();
                        long tint = ThemeColors.scheme().iconTint;

                        // The fallback icon has no content description and a size argument of 64.
                        androidx.compose.material3.U.a(icon, (String) null, androidx.compose.foundation.layout.w.q(modifierCompanion, 64), tint, composer, 432, 0);

                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    }

                    composer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                value = UnitValue.INSTANCE;

                break;
            }

            default: {
                androidx.compose.foundation.layout.i constraintsScope = (androidx.compose.foundation.layout.i) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();

                Checks.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");

                // When the scope bits (mask 6) are unset, the composer decides: 4 if the scope
                // changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }

                // Skips only when (changed & 19) == 18, meaning bit 1 (scope unchanged) and bit 4
                // are set and bit 0 is clear.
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

                    float widthValue = constraintsScope.c();

                    DpValue widthLimit = new DpValue(widthValue);

                    // The card width is the smaller of c() and two-thirds of b(). For example,
                    // with c() at 300 and b() at 360, two-thirds of 360 is 240, so the width is
                    // 240.
                    float scaledValue = constraintsScope.b() * 2.0F / 3.0F;

                    DpValue cardWidth = (DpValue) ClipUtils.coerceAtMost(
                            widthLimit,
                            new DpValue(scaledValue)
                    );

                    CornerShape cardShape = DpUtils.dp(12);

                    androidx.compose.material3.l cardStyle = DeviceTierResolver.makeShape(
                            8,
                            6,
                            62
                    );

                    // 0.6666667F is 2/3 as a float. The content lambda is remembered under key
                    // 764033799, the same key kind 0 passes to traceEventStart.
                    androidx.compose.material3.k.d(
                            androidx.compose.foundation.layout.a.e(
                                    androidx.compose.foundation.layout.w.u(
                                            ModifierCompanion.INSTANCE,
                                            cardWidth.value
                                    ),
                                    0.6666667F
                            ),
                            cardShape,
                            null,
                            cardStyle,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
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

                // Unit is returned whether the body ran or was skipped.
                value = UnitValue.INSTANCE;

                break;
            }

        }

        return value;
    }
}
