package unnamed;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class QrBuilderContent implements gz {
    // Selects which of the two composable bodies runs.
    public final int variant;
    public final boolean openedInBrowser;
    public final String status;
    public final String link;
    public final Context context;
    public final long accentColor;
    public final FC qrImage;
    public final Sy onButtonClick;
    public final androidx.compose.ui.focus.e focusRequester;
    public final int addedCount;

    public QrBuilderContent(boolean z, String str, String str2, Context context, long j, FC qrImage, Sy onButtonClick, androidx.compose.ui.focus.e eVar, int i, int i2) {
        this.variant = i2;
        this.openedInBrowser = z;
        this.status = str;
        this.link = str2;
        this.context = context;
        this.accentColor = j;
        this.qrImage = qrImage;
        this.onButtonClick = onButtonClick;
        this.focusRequester = eVar;
        this.addedCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(983491861, intValue, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:194)");
                    }
                    androidx.compose.foundation.layout.j a = vf.a(androidx.compose.foundation.layout.c.c, De.w_2, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    cQ a2 = androidx.compose.ui.b.c(composer, androidx.compose.foundation.layout.a.m(ZP.c, 24));
                    Zg.a.getClass();
                    Sy nodeFactory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer h = Updater.constructor_impl(composer);
                    Updater.set_impl_2(h, a, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(h, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                    gz function2 = androidx.compose.ui.node.d.g;
                    if (h.getInserting() || !lF.f(h.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, h, currentCompositeKeyHash, function2);
                    }
                    Updater.set_impl_2(h, a2, androidx.compose.ui.node.d.d);
                    String str = openedInBrowser ? "Build a playlist in your browser" : "Build a playlist on your phone";
                    long j = accentColor;
                    androidx.compose.material3.X0.b(str, null, ThemeColors.palette().textPrimary, IO.t(18), null, cx.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    NO.b(androidx.compose.foundation.layout.w.h(ZP.c, 6), composer, 6);
                    androidx.compose.material3.X0.b(openedInBrowser ? "We've opened the builder in your browser — pick channels from any of your playlists into your own folders there. They'll appear at the top of Live when you save." : "Scan this code, then pick channels from any of your playlists into your own folders. They'll appear at the top of Live when you save.", null, ThemeColors.palette().textSecondary, IO.t(13), null, null, null, 0L, null, new Mc0(3), IO.t(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    NO.b(androidx.compose.foundation.layout.w.h(ZP.c, 18), composer, 6);
                    String str2 = status;
                    if (lF.f(str2, "error")) {
                        composer.startReplaceGroup(-7700609);
                        androidx.compose.material3.X0.b("Couldn't start the builder. Check your internet and try again.", androidx.compose.foundation.layout.a.o(ZP.c, 0.0f, 32, 1), ThemeColors.errorColor, IO.t(13), null, null, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else {
                        F9 biasAlignment = De.n;
                        if (openedInBrowser && !lF.f(str2, "applied")) {
                            composer.startReplaceGroup(1939424640);
                            String str3 = link;
                            if (str3 == null) {
                                composer.startReplaceGroup(1939425076);
                                cQ a3 = androidx.compose.foundation.layout.w.h(ZP.c, 56);
                                SO e = androidx.compose.foundation.layout.f.e(biasAlignment, false);
                                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                                cQ a4 = androidx.compose.ui.b.c(composer, a3);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Composer h2 = ComposeHelpers.setupBoxNode(composer, e, androidx.compose.ui.node.d.f, currentCompositionLocalMap2, androidx.compose.ui.node.d.e);
                                if (h2.getInserting() || !lF.f(h2.rememberedValue(), currentCompositeKeyHash2)) {
                                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, h2, currentCompositeKeyHash2, function2);
                                }
                                Updater.set_impl_2(h2, a4, androidx.compose.ui.node.d.d);
                                androidx.compose.material3.q0.c(0.0f, 0, 0, 29, j, 0L, null, composer);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-7201478);
                                cQ f2 = androidx.compose.foundation.layout.w.f(ZP.c, 1.0f);
                                composer.startReplaceGroup(1939430748);
                                Context context = this.context;
                                boolean changedInstance = composer.changedInstance(context) | composer.changed(str3);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                                    rememberedValue = new ShowToastAction(context, 7, str3);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Sy onClick = (Sy) rememberedValue;
                                composer.endReplaceGroup();
                                ClickableModifierHelper.button(onClick, f2, 0.0f, 0.0f, j, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-48253258, true, new ComposeButtonContent(j, 14), composer, 54), composer, 196656, 48, 1996);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            if (lF.f(str2, "applied")) {
                                composer.startReplaceGroup(-6850434);
                                cQ o = androidx.compose.foundation.layout.a.o(ZP.c, 0.0f, 24, 1);
                                androidx.compose.foundation.layout.j a5 = vf.a(androidx.compose.foundation.layout.c.c, De.w_2, composer, 48);
                                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                cQ a6 = androidx.compose.ui.b.c(composer, o);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Composer i3 = ComposeHelpers.setupColumnNode(composer, a5, androidx.compose.ui.node.d.f, currentCompositionLocalMap3, androidx.compose.ui.node.d.e);
                                if (i3.getInserting() || !lF.f(i3.rememberedValue(), currentCompositeKeyHash3)) {
                                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, i3, currentCompositeKeyHash3, function2);
                                }
                                Updater.set_impl_2(i3, a6, androidx.compose.ui.node.d.d);
                                androidx.compose.material3.U.a(jP.Y(), null, androidx.compose.foundation.layout.w.q(ZP.c, 48), ThemeColors.successColor, composer, 432, 0);
                                NO.b(androidx.compose.foundation.layout.w.h(ZP.c, 10), composer, 6);
                                androidx.compose.material3.X0.b(ComposerHelpers.appendAndBuild(new StringBuilder("Added "), addedCount, " channels to your custom playlists"), null, ThemeColors.palette().textPrimary, IO.t(14), null, null, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                FC qrImage2 = qrImage;
                                if (qrImage2 == null) {
                                    composer.startReplaceGroup(1939460115);
                                    cQ q = androidx.compose.foundation.layout.w.q(ZP.c, 220);
                                    SO e2 = androidx.compose.foundation.layout.f.e(biasAlignment, false);
                                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                                    cQ a7 = androidx.compose.ui.b.c(composer, q);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer h4 = ComposeHelpers.setupBoxNode(composer, e2, androidx.compose.ui.node.d.f, currentCompositionLocalMap4, androidx.compose.ui.node.d.e);
                                    if (h4.getInserting() || !lF.f(h4.rememberedValue(), currentCompositeKeyHash4)) {
                                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, h4, currentCompositeKeyHash4, function2);
                                    }
                                    Updater.set_impl_2(h4, a7, androidx.compose.ui.node.d.d);
                                    androidx.compose.material3.q0.c(0.0f, 0, 0, 29, j, 0L, null, composer);
                                    composer.endNode();
                                } else {
                                    composer.startReplaceGroup(1939466054);
                                    cQ q2 = androidx.compose.foundation.layout.w.q(ZP.c, 220);
                                    float f2 = 8;
                                    androidx.compose.foundation.c.c(qrImage2, "Builder QR code", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(zG.i(q2, f50.b(f2)), Ye.c, nW.k), f2), composer, 48);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.startReplaceGroup(1939475732);
                    if (!lF.f(str2, "error") && !lF.f(str2, "applied")) {
                        androidx.compose.material3.X0.b("qr-portal.example/build", null, ComposerHelpers.spacedPalette(ZP.c, 12, composer, 6).textMuted, IO.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    NO.b(androidx.compose.foundation.layout.w.h(ZP.c, 20), composer, 6);
                    long j2 = lF.f(str2, "applied") ? j : ThemeColors.palette().buttonBackground;
                    Ye border;
                    if (lF.f(str2, "applied")) {
                        border = null;
                    } else {
                        border = new Ye(ThemeColors.palette().border);
                    }
                    cQ f3 = androidx.compose.foundation.layout.w.f(ZP.c, 1.0f);
                    ClickableModifierHelper.button(this.onButtonClick, f3, 0.0f, 0.0f, j2, border, 0.0f, 0L, focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(1652114609, true, new TextLambda(str2, 4), composer, 54), composer, 100663344, 48, 1740);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return nh0.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-217982192, intValue2, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous> (QrSignInScreen.kt:189)");
                }
                e50 b = f50.b(16);
                long j3 = ThemeColors.palette().surface;
                cQ f4 = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.w(ZP.c, 0.0f, 420, 1), 1.0f);
                int i = addedCount;
                QrBuilderContent content = new QrBuilderContent(openedInBrowser, status, link, context, accentColor, qrImage, onButtonClick, focusRequester, i, 0);
                ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(983491861, true, content, composer2, 54);
                androidx.compose.material3.K0.a(f4, b, j3, 0L, 0.0f, 0.0f, null, contentLambda, composer2, 12582918, 120);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return nh0.a;
        }
    }
}
