package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.LoginRow;
import com.zivon.player.R;

/**
 * Body of the playlist setup screen: a logo, headings, two buttons, an optional device ID line,
 * the list of logged-in services and a final button.
 */
public final class PlaylistSetupContent implements iz {
    public final long $backgroundColor;
    public final String $deviceId;
    public final boolean $enabled;
    public final MutableState $errorState;
    public final androidx.compose.ui.focus.e $focusRequester;
    public final boolean $showHint;
    public final IptvService $service;
    public final SnapshotStateList $services;
    public final boolean $compact;
    public final int $selectedIndex;
    public final Sy $onRetry;
    public final MutableState $textState;
    public final Vy $onServiceSelect;

    /**
     * Argument order differs from field order. nodeFactory is stored as $onRetry and unaryCallback
     * as $onServiceSelect.
     */
    public PlaylistSetupContent(IptvService iptvService, long j, androidx.compose.ui.focus.e eVar, String str, SnapshotStateList snapshotStateList, boolean z, Sy nodeFactory, MutableState mutableState, boolean z2, MutableState mutableState2, Vy unaryCallback, int i, boolean z3) {
        this.$service = iptvService;
        this.$backgroundColor = j;
        this.$focusRequester = eVar;
        this.$deviceId = str;
        this.$services = snapshotStateList;
        this.$enabled = z;
        this.$onRetry = nodeFactory;
        this.$errorState = mutableState;
        this.$showHint = z2;
        this.$textState = mutableState2;
        this.$onServiceSelect = unaryCallback;
        this.$selectedIndex = i;
        this.$compact = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.layout.i) obj, (Composer) obj2, ((Number) obj3).intValue());
        return nh0.a;
    }

    public final void invoke(androidx.compose.foundation.layout.i BoxWithConstraints, Composer composer, int i) {
        lF.s(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the receiver's change bits empty, ask the composer: 4 means changed,
        // 2 means unchanged.
        int i3 = (i & 6) == 0 ? (composer.changed(BoxWithConstraints) ? 4 : 2) | i : i;
        // Skip only when the bits mark the receiver unchanged, no recomposition is forced, and the
        // composer allows skipping.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1528664465, i3, -1, "com.brivetor.player.ui.PlaylistSetupScreen.<anonymous> (PlaylistSetupScreen.kt:139)");
        }
        // Narrow screens use smaller logo, text and spacing.
        boolean z = Float.compare(BoxWithConstraints.b(), 620) < 0;
        ZP companion = ZP.c;
        cQ modifierW = androidx.compose.foundation.layout.w.w(androidx.compose.foundation.layout.w.c, 0.0f, 560, 1);
        F9 biasAlignment = De.g;
        cQ modifierA = androidx.compose.foundation.layout.h.a.a(modifierW, biasAlignment);
        float f = 28;
        cQ modifierN = androidx.compose.foundation.layout.a.n(modifierA, f, z ? 14 : f);
        D9 horizontalBias = De.w_2;
        androidx.compose.foundation.layout.j jVarA = BoxLayout.a(androidx.compose.foundation.layout.c.c, horizontalBias, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        cQ modifierC = androidx.compose.ui.b.c(composer, modifierN);
        Zg.a.getClass();
        Sy nodeFactory = androidx.compose.ui.node.d.b;
        // Any applier other than the stock one is reported through invalidApplier before a node is
        // created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Create the node on first composition; on later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl(composer);
        gz function2 = androidx.compose.ui.node.d.f;
        Updater.set_impl_2(composerConstructor_impl, jVarA, function2);
        gz function22 = androidx.compose.ui.node.d.e;
        Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, function22);
        gz function23 = androidx.compose.ui.node.d.g;
        // Write the key hash only when inserting or when it differs from the stored value.
        if (composerConstructor_impl.getInserting() || !lF.f(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function23);
        }
        gz function24 = androidx.compose.ui.node.d.d;
        Updater.set_impl_2(composerConstructor_impl, modifierC, function24);
        String str = this.$service.logoUrl;
        String str2 = this.$service.serviceName;
        // With a logo URL, load that image; otherwise show the bundled banner. Either way some
        // logo appears. The size value is the smaller of each pair on narrow screens.
        if (str != null) {
            // The two branches use distinct group keys, so switching between them replaces the
            // slots rather than reusing them.
            composer.startReplaceGroup(1052194266);
            // The description is the service name plus " logo", so "TV" gives "TV logo".
            CoverImage.show(this.$service.logoUrl, str2 + " logo", androidx.compose.foundation.layout.w.h(companion, z ? (float) 48 : 64), null, 0.0f, composer, 0, 4088);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1052449458);
            androidx.compose.foundation.c.b(LO.r(composer, R.drawable.zivon_logo_banner), ComposeUtils.concatStrings(str2, " logo"), androidx.compose.foundation.layout.w.w(androidx.compose.foundation.layout.w.h(companion, z ? (float) 40 : 52), 0.0f, 240, 1), null, Ih.b, 0.0f, null, composer, 24576, 104);
            composer.endReplaceGroup();
        }
        long primary = ComposerHelpers.textStyle(companion, z ? (float) 12 : 22, composer, 0).primary;
        long jSp = z ? IO.t(22) : IO.t(26);
        cx bold = cx.o;
        androidx.compose.material3.X0.b("Connect your service", null, primary, jSp, null, bold, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130514);
        float f2 = 8;
        androidx.compose.material3.X0.b("Log in with the IPTV service you already pay for \u2014 enter the username and password from your provider. You can add more than one.", null, ComposerHelpers.textStyle(companion, f2, composer, 6).secondary, IO.t(13), null, null, null, 0L, null, new Mc0(3), IO.t(19), 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
        // The helper opens a group with the given key, and the endReplaceGroup below closes it;
        // keep the two paired.
        Object objRememberedValue = ComposeNodeSteps.rememberAfterSpacer(companion, z ? (float) 14 : 22, composer, 0, 1696562056);
        Composer.Companion companion2 = Composer.Companion_2;
        // Built only on the first pass. Later passes reuse this callback even if a different
        // $errorState arrives, because no change check is made here.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = new StateToggleCallback(this.$errorState, 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Sy nodeFactory2 = (Sy) objRememberedValue;
        composer.endReplaceGroup();
        cQ modifierF = androidx.compose.foundation.layout.w.f(companion, 1.0f);
        boolean z2 = this.$showHint;
        // $showHint feeds both button labels.
        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1116153133, true, new FlagLabelLambda(z2, 3), composer, 54);
        long backgroundColor = this.$backgroundColor;
        float f4 = 12;
        androidx.compose.ui.focus.e eVar = this.$focusRequester;
        float f5 = 52;
        ClickableModifierHelper.button(nodeFactory2, modifierF, f5, f4, backgroundColor, null, 0.0f, 0L, eVar, false, null, composableLambdaRememberComposableLambda, composer, 100863414, 48, 1728);
        float f3 = 10;
        Object objRememberedValue2 = ComposeNodeSteps.rememberAfterSpacer(companion, f3, composer, 6, 1696589223);
        if (objRememberedValue2 == companion2.getEmpty()) {
            objRememberedValue2 = new StateToggleCallback(this.$textState, 5);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Sy nodeFactory3 = (Sy) objRememberedValue2;
        composer.endReplaceGroup();
        cQ modifierF2 = androidx.compose.foundation.layout.w.f(companion, 1.0f);
        long error = ThemeColors.current().error;
        // Where the first button passed the background color, this one passes 0L and adds the
        // theme's error color.
        ClickableModifierHelper.button(nodeFactory3, modifierF2, f5, f4, 0L, new Ye(error), 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(1427758180, true, new ColorFlagLabelLambda(backgroundColor, z2), composer, 54), composer, 3510, 48, 2000);
        // The group opens and closes whether or not the device ID block runs, so slot positions
        // stay the same.
        composer.startReplaceGroup(1696611572);
        String deviceId = this.$deviceId;
        // Shown only while hasDeviceId holds and no service has been logged in yet.
        boolean hasDeviceId = !kotlin.text.d.q(deviceId);
        SnapshotStateList services = this.$services;
        if (hasDeviceId && services.isEmpty()) {
            androidx.compose.material3.X0.b("Or ask your provider to sign you in with this device ID:", null, ComposerHelpers.textStyle(companion, 14, composer, 6).accent, IO.t(12), null, null, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            NO.b(androidx.compose.foundation.layout.w.h(companion, 4), composer, 6);
            androidx.compose.material3.X0.b(deviceId, null, backgroundColor, IO.t(14), null, bold, Gw.e, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        }
        composer.endReplaceGroup();
        NO.b(androidx.compose.foundation.layout.w.h(companion, z ? f4 : 18), composer, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill set makes this box take the space its siblings leave, which keeps the
        // final button below it.
        cQ modifierWeight = androidx.compose.foundation.layout.w.f(new LayoutWeightElement(vO.A(1.0F, Float.MAX_VALUE), true), 1.0F);
        SO measurePolicy = androidx.compose.foundation.layout.f.e(De.f, false);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        cQ modifierC2 = androidx.compose.ui.b.c(composer, modifierWeight);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl2 = ComposeNodeSteps.setMeasurePolicyAndLocals(composer, measurePolicy, function2, currentCompositionLocalMap2, function22);
        if (composerConstructor_impl2.getInserting() || !lF.f(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, function23);
        }
        Updater.set_impl_2(composerConstructor_impl2, modifierC2, function24);
        // An empty list shows a placeholder line instead of the column.
        if (services.isEmpty()) {
            composer.startReplaceGroup(400389960);
            long accent = ThemeColors.current().accent;
            long jSp3 = IO.t(12);
            androidx.compose.material3.X0.b("Services you log in will appear here.", androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.w.f(companion, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), accent, jSp3, null, null, null, 0L, null, new Mc0(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(400760286);
            cQ modifierP = androidx.compose.foundation.c.p(androidx.compose.foundation.layout.w.f(companion, 1.0f), androidx.compose.foundation.c.o(composer));
            androidx.compose.foundation.layout.j jVarA2 = BoxLayout.a(androidx.compose.foundation.layout.c.g(f2), De.v, composer, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            cQ modifierC3 = androidx.compose.ui.b.c(composer, modifierP);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl3 = ComposeNodeSteps.setColumnPolicyAndLocals(composer, jVarA2, function2, currentCompositionLocalMap3, function22);
            if (composerConstructor_impl3.getInserting() || !lF.f(composerConstructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composerConstructor_impl3, currentCompositeKeyHash3, function23);
            }
            Updater.set_impl_2(composerConstructor_impl3, modifierC3, function24);
            composer.startReplaceGroup(1249163453);
            // Each row gets its own pair of groups. Its callbacks are rebuilt only when an input
            // changes.
            for (LoginRow loginRow : (SnapshotStateList<LoginRow>) services) {
                composer.startReplaceGroup(202989339);
                Vy onServiceSelect = this.$onServiceSelect;
                // A plain | evaluates both changed() calls so each value is recorded on every
                // pass; a short-circuit would leave the slots out of step.
                boolean zChanged = composer.changed(onServiceSelect) | composer.changed(loginRow);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == companion2.getEmpty()) {
                    objRememberedValue3 = new UiAction(onServiceSelect, loginRow, 22);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Sy nodeFactory4 = (Sy) objRememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(202991253);
                boolean zChanged2 = composer.changed(loginRow);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == companion2.getEmpty()) {
                    // Only the row is checked here; the list reference is not part of the check.
                    objRememberedValue4 = new UiAction(services, loginRow, 23);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Sy nodeFactory5 = (Sy) objRememberedValue4;
                composer.endReplaceGroup();
                FootballScreenKt.loginRowItem(loginRow, backgroundColor, nodeFactory4, nodeFactory5, composer, 0);
            }
            // Close the row loop's group, then the column node, then the else group, in that
            // order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Closes the weighted box.
        composer.endNode();
        NO.b(androidx.compose.foundation.layout.w.h(companion, f3), composer, 6);
        composer.startReplaceGroup(1696670063);
        boolean enabled = this.$enabled;
        // Rebuilt when either enabled or onRetry changes, so the handler never holds a stale pair.
        boolean zChanged3 = composer.changed(enabled);
        Sy onRetry = this.$onRetry;
        boolean zChanged4 = zChanged3 | composer.changed(onRetry);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue5 == companion2.getEmpty()) {
            objRememberedValue5 = new ConditionalInvoker(enabled, onRetry, 3);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Sy nodeFactory6 = (Sy) objRememberedValue5;
        composer.endReplaceGroup();
        // enabled also drives the button's own enabled state, and it reaches the label along with
        // $selectedIndex and $compact.
        ClickableModifierHelper.button(nodeFactory6, androidx.compose.foundation.layout.w.f(companion, 1.0f), f5, f4, backgroundColor, null, 0.0f, 0L, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(-1823421147, true, new ContinueLabelLambda(enabled, this.$selectedIndex, this.$compact), composer, 54), composer, 200112, 48, 1472);
        // Closes the outer node opened at the top of this method.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
