package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.K0;
import androidx.compose.material3.X0;
import androidx.compose.material3.q0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

/* compiled from: QrSignInScreen.kt */
public final class QrSignInContent implements gz {
    public final boolean $browserSignIn;
    public final androidx.compose.ui.focus.e $browserRequester;
    public final long $color;
    public final Context $context;
    public final NodeFactory $dismissButton;
    public final List $failedUsernames;
    public final String $playlistId;
    public final QrBitmap $qrBitmap;
    public final List $servers;
    public final String $status;
    public final int caseIndex;

    public QrSignInContent(boolean browserSignIn, List servers, String status, String playlistId, Context context, long color, QrBitmap qrBitmap, List failedUsernames, NodeFactory dismissButton, androidx.compose.ui.focus.e browserRequester, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$browserSignIn = browserSignIn;
        this.$servers = servers;
        this.$status = status;
        this.$playlistId = playlistId;
        this.$context = context;
        this.$color = color;
        this.$qrBitmap = qrBitmap;
        this.$failedUsernames = failedUsernames;
        this.$dismissButton = dismissButton;
        this.$browserRequester = browserRequester;
    }

    // Case 0 renders the dialog body; any other case renders the card that hosts it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int contentFlags = ((Number) obj2).intValue();
                if ((contentFlags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2124033881, contentFlags, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:67)");
                    }
                    Modifier2 contentPadding = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 24);
                    androidx.compose.foundation.layout.j columnPolicy = BoxLayout.columnLayout(androidx.compose.foundation.layout.c.c, Alignments.horizontalCenter, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = androidx.compose.ui.b.c(composer, contentPadding);
                    ComposeNodes.INSTANCE.getClass();
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    gz setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
                    gz setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
                    gz setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    if (nodeComposer.getInserting() || !lF.f(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.initUpdater(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    gz setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(nodeComposer, columnModifier, setModifier);
                    X0.b(this.$browserSignIn ? "Sign in in your browser" : "Sign in with your phone", null, ThemeColors.current().onSurface, TextSizes.sp(18), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 6), composer, 6);
                    X0.b(this.$browserSignIn ? "We've opened the sign-in page in your browser — enter your username and password there, then come back. Add as many playlists as you like; they'll appear here even if you close this." : "Scan this code, then enter your username and password on your phone. Add as many playlists as you like — they'll appear here even if you close this.", null, ThemeColors.current().onSurfaceVariant, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 18), composer, 6);
                    List servers = this.$servers;
                    float qrSize = servers.isEmpty() ? 220.0f : 160.0f;
                    String status = this.$status;
                    boolean noServers = lF.f(status, "no_servers");
                    long color = this.$color;
                    if (noServers) {
                        composer.startReplaceGroup(401003287);
                        X0.b("Phone sign-in isn't set up for this app yet — use “Enter my login details” instead.", androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 32, 1), ThemeColors.error, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else if (lF.f(status, "error")) {
                        composer.startReplaceGroup(401328074);
                        X0.b("Couldn't start phone sign-in. Check your internet and try again.", androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 32, 1), ThemeColors.error, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else if (this.$browserSignIn) {
                        composer.startReplaceGroup(1259881776);
                        String playlistId = this.$playlistId;
                        if (playlistId == null) {
                            composer.startReplaceGroup(1259882151);
                            Modifier2 boxModifier = androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 56);
                            BoxLayoutPolicy boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier2 boxMaterialized = androidx.compose.ui.b.c(composer, boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxComposer = ComposeHelpers.constructNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                            if (boxComposer.getInserting() || !lF.f(boxComposer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpers.initUpdater(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
                            q0.c(0.0f, 0, 0, 29, color, 0L, null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(401804296);
                            Modifier2 openModifier = androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f);
                            composer.startReplaceGroup(1259887821);
                            Context context = this.$context;
                            boolean openChanged = composer.changedInstance(context) | composer.changed(playlistId);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == Composer.Companion_2.getEmpty()) {
                                openAction = new ShowToastAction(context, 8, playlistId);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.endReplaceGroup();
                            ComposableLambda openContent = ComposableLambdaKt.rememberComposableLambda(186901543, true, new ComposeButtonContent(color, 15), composer, 54);
                            ClickableModifierHelper.surface((NodeFactory) openAction, openModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, null, false, null, openContent, composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        QrBitmap qrBitmap = this.$qrBitmap;
                        if (qrBitmap == null) {
                            composer.startReplaceGroup(1259898022);
                            Modifier2 boxModifier = androidx.compose.foundation.layout.w.q(ModifierCompanion.INSTANCE, qrSize);
                            BoxLayoutPolicy boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier2 boxMaterialized = androidx.compose.ui.b.c(composer, boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxComposer = ComposeHelpers.constructNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                            if (boxComposer.getInserting() || !lF.f(boxComposer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpers.initUpdater(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);
                            q0.c(0.0f, 0, 0, 29, color, 0L, null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1259903961);
                            Modifier2 qrModifier = androidx.compose.foundation.layout.w.q(ModifierCompanion.INSTANCE, qrSize);
                            float qrPadding = 8;
                            androidx.compose.foundation.c.c(qrBitmap, "Sign-in QR code", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(BaseSubscriber.clip(qrModifier, DpUtils.roundedShape(qrPadding)), ColorUtils.shape, UiHelpers.lockHolder), qrPadding), composer, 48);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.startReplaceGroup(1259913636);
                    if (!lF.f(status, "error") && !lF.f(status, "no_servers")) {
                        X0.b("signin.example", null, ComposerHelpers.spacerWithColors(ModifierCompanion.INSTANCE, 12, composer, 6).hint, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1259921338);
                    List failedUsernames = this.$failedUsernames;
                    if (!failedUsernames.isEmpty()) {
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 12), composer, 6);
                        for (Object failedUsername : failedUsernames) {
                            X0.b(ComposeHelpers.concat("", (String) failedUsername, " — wrong username or password. Fix it on your phone and submit again."), androidx.compose.foundation.layout.a.o(new HorizontalAlignElement(Alignments.horizontalStart), 0.0f, 2, 1), ThemeColors.error, TextSizes.sp(12), null, null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1259937578);
                    if (!servers.isEmpty()) {
                        androidx.compose.material3.k.g(null, 0.0f, ComposerHelpers.spacerWithColors(ModifierCompanion.INSTANCE, 16, composer, 6).divider, composer, 0, 3);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 8), composer, 6);
                        X0.b(ComposeHelpers.concatCount("Signed in (", servers.size(), ")"), new HorizontalAlignElement(Alignments.horizontalStart), ThemeColors.current().onSurfaceVariant, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        Modifier2 listModifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.j(new LayoutWeightElement(NumberUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0.0F, 120, 1), 1.0F);
                        composer.startReplaceGroup(1259960655);
                        boolean serversChanged = composer.changedInstance(servers);
                        Object listContent = composer.rememberedValue();
                        if (serversChanged || listContent == Composer.Companion_2.getEmpty()) {
                            listContent = new ListContentLambda(servers, 2);
                            composer.updateRememberedValue(listContent);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.foundation.lazy.a.a(listModifier, null, null, false, null, null, null, false, (UnaryFunction) listContent, composer, 0, 254);
                    }
                    composer.endReplaceGroup();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(ModifierCompanion.INSTANCE, 20), composer, 6);
                    long buttonColor = !servers.isEmpty() ? color : ThemeColors.current().inactive;
                    ColorUtils borderColor = !servers.isEmpty() ? null : new ColorUtils(ThemeColors.current().outline);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0f);
                    ComposableLambda doneContent = ComposableLambdaKt.rememberComposableLambda(1482871435, true, new ComposableContent2(servers, 5), composer, 54);
                    ClickableModifierHelper.surface(this.$dismissButton, fillWidth, 0.0f, 0.0f, buttonColor, borderColor, 0.0f, 0L, this.$browserRequester, false, null, doneContent, composer, 100663344, 48, 1740);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1977900940, flags, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous> (QrSignInScreen.kt:62)");
                    }
                    DpValue2 dialogShape = DpUtils.roundedShape(16);
                    long surfaceColor = ThemeColors.current().surface;
                    Modifier2 dialogModifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.w(ModifierCompanion.INSTANCE, 0.0f, 420, 1), 1.0f);
                    ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-2124033881, true, new QrSignInContent(this.$browserSignIn, this.$servers, this.$status, this.$playlistId, this.$context, this.$color, this.$qrBitmap, this.$failedUsernames, this.$dismissButton, this.$browserRequester, 0), composer2, 54);
                    K0.a(dialogModifier, dialogShape, surfaceColor, 0L, 0.0f, 0.0f, null, dialogContent, composer2, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
