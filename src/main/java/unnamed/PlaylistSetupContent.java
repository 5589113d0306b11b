/*
 * Composes the body of a BoxWithConstraints for a sign-in screen: a width-bounded column with
 * logo, heading, explanation, two full-width buttons, an optional device ID hint, a weighted box
 * holding a placeholder or a scrollable list of logged-in rows, and a bottom button. Inputs are
 * captured in fields at construction. Each layout node is emitted in a fixed order: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then endNode. Every startReplaceGroup is closed in nesting order.
 */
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.ranges.RangesKt;

public final class PlaylistSetupContent implements Function3 {
    /**
     * Used as background for the first and bottom buttons, as the device ID text color and for
     * each row.
     */
    public final long $backgroundColor;
    public final String $deviceId;
    public final boolean $enabled;
    /**
     * Captured by the first button's StateSetter only when that slot is empty, so a later instance
     * carrying a different state does not replace the remembered handler.
     */
    public final MutableState $errorState;
    public final FocusRequester $focusRequester;
    public final boolean $showHint;
    public final IptvService $service;
    /**
     * Snapshot list read during composition, so adding or removing rows recomposes both the device
     * ID check and the placeholder-or-list branch.
     */
    public final SnapshotStateList $services;
    public final boolean $compact;
    public final int $selectedIndex;
    public final Function0 $onRetry;
    /**
     * Handed to the second button's StateSetter under the same first-composition-only rule as
     * $errorState.
     */
    public final MutableState $textState;
    public final Function1 $onServiceSelect;

    /**
     * Arguments arrive in a different order from the fields: the second is the background color,
     * the seventh the retry callback and the last $compact.
     */
    public PlaylistSetupContent(IptvService iptvService, long j, FocusRequester eVar, String str, SnapshotStateList snapshotStateList, boolean z, Function0 nodeFactory, MutableState mutableState, boolean z2, MutableState mutableState2, Function1 unaryCallback, int i, boolean z3) {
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
        // Casts the scope and composer, unboxes the change flags and returns Unit; arguments of
        // other types throw ClassCastException.
        invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of i are clear, the caller gave no change info for the scope, so it is
        // compared here: 4 if changed, 2 if not. For example, i=16 with an unchanged scope gives
        // 18.
        int i3 = (i & 6) == 0 ? (composer.changed(BoxWithConstraints) ? 4 : 2) | i : i;
        // Skips the body only when 16 and 2 are set, 1 is clear and the composer permits skipping;
        // 18 skips, while 20 (scope changed) or 19 does not.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing starts only while a trace runs; the matching traceEventEnd uses the same check,
        // so start and end pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1528664465, i3, -1, "com.brivetor.player.ui.PlaylistSetupScreen.<anonymous> (PlaylistSetupScreen.kt:139)");
        }
        // Narrow screens use smaller logo, text and spacing.
        boolean z = Float.compare(ComposeJava.maxWidth(BoxWithConstraints), 620) < 0;
        Modifier.Companion companion = Modifier.Companion;
        // Fills the box with 0 and 560 as width bounds, then pins the column to the top center.
        Modifier modifierW = ComposeJava.widthIn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 560, 1);
        Alignment biasAlignment = Alignment.Companion.getTopCenter();
        Modifier modifierA = BoxScopeInstance.INSTANCE.align(modifierW, biasAlignment);
        float f = 28;
        // The first padding value is always 28 and the second drops to 14 on narrow screens; for
        // example, a 400-wide box gets 28 and 14.
        Modifier modifierN = ComposeJava.padding(modifierA, f, z ? 14 : f);
        Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy jVarA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierN);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Checks the applier before any node work; invalidApplier is called on a mismatch.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode must come before createNode or useNode. When inserting, a new layout
        // node is built from the factory; otherwise the previous composition's node is reused and
        // only updated below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = composer;
        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.set(composerConstructor_impl, jVarA, function2);
        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.set(composerConstructor_impl, currentCompositionLocalMap, function22);
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered one, so
        // an unchanged hash costs no update.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, function23);
        }
        Function2 function24 = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.set(composerConstructor_impl, modifierC, function24);
        String str = this.$service.logoUrl;
        String str2 = this.$service.appName;
        // A non-null logoUrl loads a remote image; otherwise the bundled banner is shown. The two
        // branches use distinct group keys, so switching between them replaces the slot contents.
        if (str != null) {
            composer.startReplaceGroup(1052194266);
            // Height is 48 on narrow screens and 64 otherwise; the description is the app name
            // plus " logo".
            ComposeJava.AsyncImage(this.$service.logoUrl, str2 + " logo", ComposeJava.height(companion, z ? (float) 48 : 64), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1052449458);
            // Fallback logo is 40 or 52 high, bounded by 0 and 240 wide, and scaled with Fit so
            // the banner keeps its aspect ratio.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.zivon_logo_banner, composer, 0), ComposeUtils.concatStrings(str2, " logo"), ComposeJava.widthIn(ComposeJava.height(companion, z ? (float) 40 : 52), 0.0f, 240, 1), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24576, 104);
            composer.endReplaceGroup();
        }
        long primary = ComposeNodeSteps.textStyle(companion, z ? (float) 12 : 22, composer, 0).textPrimary;
        long jSp = z ? TextUnitKt.getSp(22) : TextUnitKt.getSp(26);
        FontWeight bold = FontWeight.Companion.getSemiBold();
        ComposeJava.Text("Connect your service", null, primary, jSp, null, bold, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130514);
        float f2 = 8;
        ComposeJava.Text("Log in with the IPTV service you already pay for \u2014 enter the username and password from your provider. You can add more than one.", null, ComposeNodeSteps.textStyle(companion, f2, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
        Object objRememberedValue = ComposeNodeSteps.rememberAfterSpacer(companion, z ? (float) 14 : 22, composer, 0, 1696562056);
        Composer.Companion companion2 = Composer.Companion;
        // The StateSetter is built only when the slot holds the Empty sentinel, that is, on first
        // composition, and is then reused on every pass.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = new StateSetter(this.$errorState, 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 nodeFactory2 = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
        boolean z2 = this.$showHint;
        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1116153133, true, new ButtonContentLambda(z2, 3), composer, 54);
        long backgroundColor = this.$backgroundColor;
        float f4 = 12;
        FocusRequester eVar = this.$focusRequester;
        float f5 = 52;
        // First button: 52 and 12 are its size arguments, it uses the background color, and it is
        // the only control given $focusRequester.
        ClickableModifierHelper.button(nodeFactory2, modifierF, f5, f4, backgroundColor, null, 0.0f, 0L, eVar, false, null, composableLambdaRememberComposableLambda, composer, 100863414, 48, 1728);
        float f3 = 10;
        Object objRememberedValue2 = ComposeNodeSteps.rememberAfterSpacer(companion, f3, composer, 6, 1696589223);
        // Uses the same empty-slot rule as the first button's handler.
        if (objRememberedValue2 == companion2.getEmpty()) {
            objRememberedValue2 = new StateSetter(this.$textState, 5);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 nodeFactory3 = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        Modifier modifierF2 = SizeKt.fillMaxWidth(companion, 1.0f);
        long error = ThemeColors.current().textPrimary;
        // Second button passes 0L as background and the boxed primary text color instead; its
        // content gets the background color and $showHint.
        ClickableModifierHelper.button(nodeFactory3, modifierF2, f5, f4, 0L, ComposeJava.box(error), 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(1427758180, true, new PlayerComposables(backgroundColor, z2), composer, 54), composer, 3510, 48, 2000);
        composer.startReplaceGroup(1696611572);
        String deviceId = this.$deviceId;
        // isBlank is true for empty or whitespace-only strings, so a device ID of "  " hides the
        // hint.
        boolean hasDeviceId = !StringsKt.isBlank(deviceId);
        SnapshotStateList services = this.$services;
        // The hint shows only with a device ID and no logged-in rows, so it disappears once a
        // first row is added. Its group is opened either way, keeping the slot layout stable.
        if (hasDeviceId && services.isEmpty()) {
            ComposeJava.Text("Or ask your provider to sign you in with this device ID:", null, ComposeNodeSteps.textStyle(companion, 14, composer, 6).textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            SpacerKt.Spacer(ComposeJava.height(companion, 4), composer, 6);
            ComposeJava.Text(deviceId, null, backgroundColor, TextUnitKt.getSp(14), null, bold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        }
        composer.endReplaceGroup();
        SpacerKt.Spacer(ComposeJava.height(companion, z ? f4 : 18), composer, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill gives this box all the column height left after the fixed items, so
        // the list region grows or shrinks between the buttons.
        Modifier modifierWeight = SizeKt.fillMaxWidth(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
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
        if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, function23);
        }
        ComposeJava.set(composerConstructor_impl2, modifierC2, function24);
        // Placeholder and list use distinct group keys, so flipping between an empty and a
        // non-empty list swaps slot contents instead of reading the other branch's slots.
        if (services.isEmpty()) {
            composer.startReplaceGroup(400389960);
            long accent = ThemeColors.current().textMuted;
            long jSp3 = TextUnitKt.getSp(12);
            ComposeJava.Text("Services you log in will appear here.", ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), accent, jSp3, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(400760286);
            // The scroll state is remembered, so the offset survives recomposition; the list
            // scrolls when rows exceed the box height.
            Modifier modifierP = ComposeJava.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ComposeJava.rememberScrollState(composer));
            MeasurePolicy jVarA2 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(f2), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifierP);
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
            if (composerConstructor_impl3.getInserting() || !Intrinsics.areEqual(composerConstructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composerConstructor_impl3, currentCompositeKeyHash3, function23);
            }
            ComposeJava.set(composerConstructor_impl3, modifierC3, function24);
            composer.startReplaceGroup(1249163453);
            // Every row uses the same group keys, so slots match rows by position; the
            // changed(loginRow) checks rebuild a row's actions when a different row lands there.
            for (LoginRow loginRow : (SnapshotStateList<LoginRow>) services) {
                composer.startReplaceGroup(202989339);
                Function1 onServiceSelect = this.$onServiceSelect;
                // Uses | rather than || so both changed() calls always run: each reads a composer
                // slot, and skipping one would shift the slots that follow.
                boolean zChanged = composer.changed(onServiceSelect) | composer.changed(loginRow);
                Object objRememberedValue3 = composer.rememberedValue();
                // Rebuilt when the callback or row changed, or on first composition; otherwise the
                // remembered action is reused.
                if (zChanged || objRememberedValue3 == companion2.getEmpty()) {
                    objRememberedValue3 = new UiAction(onServiceSelect, loginRow, 22);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 nodeFactory4 = (Function0) objRememberedValue3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(202991253);
                boolean zChanged2 = composer.changed(loginRow);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == companion2.getEmpty()) {
                    // Captures the list and the row, and is rebuilt only when the row changed.
                    objRememberedValue4 = new UiAction(services, loginRow, 23);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 nodeFactory5 = (Function0) objRememberedValue4;
                composer.endReplaceGroup();
                FootballScreenKt.loginRowItem(loginRow, backgroundColor, nodeFactory4, nodeFactory5, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the list column node, then the non-empty group; swapping these two calls
            // would unbalance the slot table.
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
        SpacerKt.Spacer(ComposeJava.height(companion, f3), composer, 6);
        composer.startReplaceGroup(1696670063);
        boolean enabled = this.$enabled;
        boolean zChanged3 = composer.changed(enabled);
        Function0 onRetry = this.$onRetry;
        boolean zChanged4 = zChanged3 | composer.changed(onRetry);
        Object objRememberedValue5 = composer.rememberedValue();
        // The retry handler captures enabled, so it is rebuilt when either enabled or onRetry
        // changes; a stale one would keep the old flag.
        if (zChanged4 || objRememberedValue5 == companion2.getEmpty()) {
            objRememberedValue5 = new ConditionalInvoker(enabled, onRetry, 3);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 nodeFactory6 = (Function0) objRememberedValue5;
        composer.endReplaceGroup();
        // Bottom button is enabled by $enabled, and its content lambda receives enabled,
        // $selectedIndex and $compact.
        ClickableModifierHelper.button(nodeFactory6, SizeKt.fillMaxWidth(companion, 1.0f), f5, f4, backgroundColor, null, 0.0f, 0L, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(-1823421147, true, new LoginStatusLambda(enabled, this.$selectedIndex, this.$compact), composer, 54), composer, 200112, 48, 1472);
        // Closes the outer column node opened at the start of the body.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
