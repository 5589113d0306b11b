/*
 * Supplies several small composable content blocks through one Function3: kind picks the block and
 * text is its only data. Kinds 0 to 6 read the composer and the changed flags from the second and
 * third arguments. They skip the group when the flags show no change and the composer is skipping;
 * otherwise they emit one piece of text each. Those pieces are an upper-case heading, an
 * access-expired message, an error line, a muted note, a bordered warning box, a secondary label
 * and a resume prompt. Any other kind treats the first argument as a Modifier and returns it,
 * wrapped as a shared element keyed by text when both scope locals are present.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import java.util.Locale;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda3 implements Function3 {
    /**
     * Only kinds 0 to 6 have their own case; every other value takes the shared-element branch.
     */
    public final int kind;
    /**
     * Used as display text in kinds 0 to 6 and as the shared-element key otherwise, where null
     * means no key.
     */
    public final String text;

    public ContentLambda3(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Renders unless the flag bits masked with 17 equal 16 while the composer is
                // skipping, in which case skipToGroupEnd reuses the earlier output.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Trace start and end are paired inside the rendering path, so they run only
                    // when tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1608124925, flags, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:156)");
                    }
                    String str = this.text;
                    // Blank text (empty or whitespace) is shown as Other. The result is
                    // upper-cased with the root locale so it does not depend on the device
                    // language: premier league becomes PREMIER LEAGUE.
                    if (StringsKt.isBlank(str)) {
                        str = "Other";
                    }
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    // Muted 12sp semi-bold heading with 1sp letter spacing and 10 of top padding.
                    ComposeJava.Text(upperCase, ComposeJava.padding(Modifier.Companion, 0.0f, 10, 0.0f, 2, 5), AppColors.ColorMuted, TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1685362085, flags2, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:392)");
                    }
                    String str2 = this.text;
                    // Only exact lowercase diamond and rewards map to capitalised names; any other
                    // value, including null, becomes upgrade. For example rewards yields "hold
                    // your Rewards upgrade".
                    if (Intrinsics.areEqual(str2, "diamond")) {
                        str2 = "Diamond";
                    } else if (Intrinsics.areEqual(str2, "rewards")) {
                        str2 = "Rewards";
                    } else {
                        str2 = "upgrade";
                    }
                    // The chosen name is inserted twice into the sentence, set at 13sp with 19sp
                    // line height.
                    ComposeJava.Text("Your basic Fixtur access (from your provider code) has run out. You still hold your " + str2 + " upgrade, but Fixtur needs an active Access base to run. To keep playing, either enter a new access code from your provider, or pay for Access on card. You can also manage or cancel your " + str2 + " subscription below.", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer2, 3072, 6, 129522);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                // These kinds test the skip condition first, with the same meaning as the check in
                // kinds 0 and 1.
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1808251448, flags3, -1, "com.brivetor.player.ui.FixturManageSubscriptionsPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:268)");
                    }
                    // Error-coloured 12sp line showing text exactly as given.
                    ComposeJava.Text(this.text, null, AppColors.ColorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-41417314, flags4, -1, "com.brivetor.player.ui.FixturAccaTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:546)");
                    }
                    // Muted 12sp note with 16sp line height and 2 of horizontal padding.
                    ComposeJava.Text(this.text, ComposeJava.padding(Modifier.Companion, 2, 0.0f, 2), AppColors.ColorMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer4, 3120, 6, 130032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-323739654, flags5, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:852)");
                    }
                    // The box modifier is built in order: full width, clip to 12 rounded corners,
                    // error-colour background at 14% alpha, a 1-wide border at 50% alpha with the
                    // same corners, then 12 of padding. Because the padding comes last, it lies
                    // inside the border.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier clipped = ClipKt.clip(fullWidth, ComposeJava.RoundedCornerShape((float) 12));
                    long j = AppColors.ColorError;
                    Modifier padded = ComposeJava.padding(ComposeJava.border(ComposeJava.background(clipped, ComposeJava.copy(0.14f, j), RectangleShapeKt.getRectangleShape()), 1, ComposeJava.copy(0.5f, j), ComposeJava.RoundedCornerShape((float) 12)), 12);
                    final String str3 = this.text;
                    // The box is laid out inline. Its top-start measure policy, composite key
                    // hash, locals and materialized modifier are captured before the node is
                    // started.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer5.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    // The layout node is created on first composition and reused on recomposition.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer nodeComposer = composer5;
                    // The measure policy and resolved locals are pushed onto the node through the
                    // composer.
                    ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the remembered hash differs,
                    // so an unchanged node keeps its current value.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // A warning sign is prefixed: Server busy is shown as "⚠ Server busy".
                    String warning = "⚠ " + str3;
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    ComposeJava.Text(warning, null, j, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer5, 199680, 6, 130002);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1040907039, flags6, -1, "com.brivetor.player.ui.EditSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:2134)");
                    }
                    // Label in the current theme's secondary text colour, 11sp semi-bold, with 10
                    // of top padding.
                    ComposeJava.Text(this.text, ComposeJava.padding(Modifier.Companion, 0.0f, 10, 0.0f, 2, 5), ThemeColors.current().secondaryText, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199728, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-74820099, flags7, -1, "com.brivetor.player.ui.FullscreenPlayer.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullscreenPlayer.kt:455)");
                    }
                    // White resume prompt: text 12:34 shows "Continue from 12:34".
                    ComposeJava.Text("Continue from " + this.text, null, ComposeJava.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // This branch returns a value, so it has no skip check and always runs.
                Modifier modifier2 = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                // This replace group is closed on every path: straight away when text is null,
                // otherwise after the nested checks.
                composer8.startReplaceGroup(304669086);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(304669086, flags8, -1, "com.brivetor.player.ui.components.sharedPosterElement.<anonymous> (SharedElements.kt:59)");
                }
                String str5 = this.text;
                if (str5 == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer8.endReplaceGroup();
                } else {
                    // Both the transition scope and the visibility scope come from composition
                    // locals. If either is null, the modifier is returned unchanged.
                    SharedTransitionScope nVar = (SharedTransitionScope) composer8.consume(LocalThemeColors.transitionScope);
                    if (nVar == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        AnimatedVisibilityScope animationSpecProvider = (AnimatedVisibilityScope) composer8.consume(LocalThemeColors.animationSpecProvider);
                        if (animationSpecProvider == null) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer8.startReplaceGroup(799702514);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(799702514, 0, -1, "androidx.compose.animation.SharedTransitionScopeImpl.rememberSharedContentState (SharedTransitionScope.kt:912)");
                            }
                            // The SharedContentState is remembered per key. It is recreated when
                            // text changes or when nothing has been remembered yet, so a stable
                            // key keeps one state across recompositions.
                            boolean keyChanged = composer8.changed(str5);
                            Object remembered = composer8.rememberedValue();
                            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new SharedTransitionScope.SharedContentState(str5);
                                composer8.updateRememberedValue(remembered);
                            }
                            SharedTransitionScope.SharedContentState sharedContentKey = (SharedTransitionScope.SharedContentState) remembered;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer8.endReplaceGroup();
                            // Wraps the incoming modifier as a shared element, using the
                            // remembered key and the visibility scope.
                            modifier2 = LocalThemeColors.sharedElement(nVar, modifier2, sharedContentKey, animationSpecProvider);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                    composer8.endReplaceGroup();
                }
                return modifier2;
        }
    }
}
