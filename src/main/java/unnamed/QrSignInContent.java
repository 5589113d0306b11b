/*
 * Draws a sign-in dialog that offers either QR-code sign-in on a phone or sign-in in a browser.
 * One class backs two Compose lambdas. The non-zero case draws a rounded Surface and nests a
 * case-0 instance, built from the same captured values, as its content. Case 0 lays out a padded,
 * centered column: a heading and instructions, then one area chosen by status and mode, then
 * rejected usernames, the list of signed-in servers, and a done button. Status "no_servers" or
 * "error" replaces the QR or browser area with a message and also hides the hint line. Whether
 * servers is empty decides the QR size and the done button styling.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: QrSignInScreen.kt */
public final class QrSignInContent implements Function2 {
    /**
     * Picks the heading, the instructions and, unless status is an error, the open button instead
     * of the QR code.
     */
    public final boolean $browserSignIn;
    public final FocusRequester $browserRequester;
    public final long $color;
    public final Context $context;
    public final Function0 $dismissButton;
    /**
     * Each element is cast to String and shown as its own error line.
     */
    public final List $failedUsernames;
    /**
     * Null means the browser page is not ready yet, so a spinner is shown in place of the open
     * button.
     */
    public final String $playlistId;
    /**
     * Null means the code is not ready yet, so a spinner of the same size takes its place.
     */
    public final ImageBitmap $qrBitmap;
    public final List $servers;
    /**
     * Compared by value against "no_servers" and "error"; any other value, including null, falls
     * through to the normal sign-in area.
     */
    public final String $status;
    public final int caseIndex;

    public QrSignInContent(boolean browserSignIn, List servers, String status, String playlistId, Context context, long color, ImageBitmap qrBitmap, List failedUsernames, Function0 dismissButton, FocusRequester browserRequester, int caseIndex) {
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
                // The column is redrawn unless the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping go to skipToGroupEnd, while flags
                // 0 or 1 compose.
                if ((contentFlags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2124033881, contentFlags, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:67)");
                    }
                    Modifier contentPadding = ComposeJava.padding(Modifier.Companion, 24);
                    // Inlined Column: the measure policy, key hash, locals and materialized
                    // modifier are all obtained before the layout node is opened.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier reports a composer whose applier is not the expected type
                    // before any node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created only on first insertion; later passes reuse the existing
                    // node and only update its properties.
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
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the stored value no longer
                    // matches, which avoids a redundant set on every pass.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(nodeComposer, columnModifier, setModifier);
                    ComposeJava.Text(this.$browserSignIn ? "Sign in in your browser" : "Sign in with your phone", null, ThemeColors.current().onSurface, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 6), composer, 6);
                    ComposeJava.Text(this.$browserSignIn ? "We've opened the sign-in page in your browser — enter your username and password there, then come back. Add as many playlists as you like; they'll appear here even if you close this." : "Scan this code, then enter your username and password on your phone. Add as many playlists as you like — they'll appear here even if you close this.", null, ThemeColors.current().onSurfaceVariant, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 18), composer, 6);
                    List servers = this.$servers;
                    // For example, with no servers yet the QR code is 220 square; after the first
                    // server appears it shrinks to 160, leaving space for the list below.
                    float qrSize = servers.isEmpty() ? 220.0f : 160.0f;
                    String status = this.$status;
                    // Branch order matters. no_servers is checked first, then error, then browser
                    // mode, then QR mode, so an error status wins even in browser mode.
                    boolean noServers = Intrinsics.areEqual(status, "no_servers");
                    long color = this.$color;
                    if (noServers) {
                        // Each branch uses a distinct replace-group key, so switching branches
                        // discards the old branch's slots instead of reusing them.
                        composer.startReplaceGroup(401003287);
                        ComposeJava.Text("Phone sign-in isn't set up for this app yet — use “Enter my login details” instead.", ComposeJava.padding(Modifier.Companion, 0.0f, 32, 1), ThemeColors.error, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(status, "error")) {
                        composer.startReplaceGroup(401328074);
                        ComposeJava.Text("Couldn't start phone sign-in. Check your internet and try again.", ComposeJava.padding(Modifier.Companion, 0.0f, 32, 1), ThemeColors.error, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else if (this.$browserSignIn) {
                        composer.startReplaceGroup(1259881776);
                        String playlistId = this.$playlistId;
                        if (playlistId == null) {
                            composer.startReplaceGroup(1259882151);
                            // The spinner box is 56 high and centers a progress indicator in the
                            // accent color.
                            Modifier boxModifier = ComposeJava.height(Modifier.Companion, 56);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The helper receives the box policy and locals together with their
                            // setters and returns the composer used for the remaining node
                            // updates.
                            Composer boxComposer = ComposeHelpers.constructNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                            }
                            ComposeJava.set(boxComposer, boxMaterialized, setModifier);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, color, 0L, null, composer);
                            // Closes the box node opened by startReusableNode above; the column
                            // node stays open.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(401804296);
                            Modifier openModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            composer.startReplaceGroup(1259887821);
                            Context context = this.$context;
                            // Again non-short-circuit, so both the context check and the
                            // playlistId check run on every pass.
                            boolean openChanged = composer.changedInstance(context) | composer.changed(playlistId);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == Composer.Companion.getEmpty()) {
                                // Rebuilt only when context or playlistId changes, or on first
                                // composition.
                                openAction = new ShowToastAction(context, 8, playlistId);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.endReplaceGroup();
                            ComposableLambda openContent = ComposableLambdaKt.rememberComposableLambda(186901543, true, new ComposeButtonContent(color, 15), composer, 54);
                            // The full-width open button uses the accent color and a remembered
                            // label lambda.
                            ClickableModifierHelper.button((Function0) openAction, openModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, null, false, null, openContent, composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        ImageBitmap qrBitmap = this.$qrBitmap;
                        if (qrBitmap == null) {
                            composer.startReplaceGroup(1259898022);
                            // Sized to qrSize, so the spinner takes the same space as the QR image
                            // that replaces it.
                            Modifier boxModifier = ComposeJava.size(Modifier.Companion, qrSize);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
                            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setCompositeKeyHash);
                            }
                            ComposeJava.set(boxComposer, boxMaterialized, setModifier);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, color, 0L, null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1259903961);
                            Modifier qrModifier = ComposeJava.size(Modifier.Companion, qrSize);
                            float qrPadding = 8;
                            // Modifiers apply in this order: clip to 8-radius corners, fill white,
                            // then pad by 8. The white fill covers the whole rounded square and
                            // the code sits 8 inside it.
                            ComposeJava.Image(qrBitmap, "Sign-in QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(qrModifier, ComposeJava.RoundedCornerShape(qrPadding)), ComposeJava.WHITE, RectangleShapeKt.getRectangleShape()), qrPadding), composer, 48);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.startReplaceGroup(1259913636);
                    // The hint line shows for every status except the two error statuses; the
                    // helper called with 12 supplies the theme colors whose hint color is used.
                    if (!Intrinsics.areEqual(status, "error") && !Intrinsics.areEqual(status, "no_servers")) {
                        ComposeJava.Text("signin.example", null, ComposerHelpers.spacerWithColors(Modifier.Companion, 12, composer, 6).hint, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1259921338);
                    List failedUsernames = this.$failedUsernames;
                    // A 12 spacer and one line per rejected username, shown only when the list is
                    // non-empty.
                    if (!failedUsernames.isEmpty()) {
                        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 12), composer, 6);
                        for (Object failedUsername : failedUsernames) {
                            // HorizontalAlignElement with start alignment left-aligns each line
                            // inside the otherwise centered column, with 2 of vertical padding.
                            ComposeJava.Text(ComposeHelpers.concat3("", (String) failedUsername, " — wrong username or password. Fix it on your phone and submit again."), ComposeJava.padding(new HorizontalAlignElement(Alignment.Companion.getStart()), 0.0f, 2, 1), ThemeColors.error, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1259937578);
                    // The divider, count and server list appear only once at least one server is
                    // signed in.
                    if (!servers.isEmpty()) {
                        ComposeJava.HorizontalDivider(null, 0.0f, ComposerHelpers.spacerWithColors(Modifier.Companion, 16, composer, 6).divider, composer, 0, 3);
                        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 8), composer, 6);
                        // With three servers, the label is built from "Signed in (", 3 and ")".
                        ComposeJava.Text(ComposeHelpers.concatValue("Signed in (", servers.size(), ")"), new HorizontalAlignElement(Alignment.Companion.getStart()), ThemeColors.current().onSurfaceVariant, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // The weight is the constant 1, so this check from the inlined weight
                        // modifier passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 lets the list take the column's remaining height, capped at 120
                        // by heightIn, at full width.
                        Modifier listModifier = SizeKt.fillMaxWidth(ComposeJava.heightIn(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0.0F, 120, 1), 1.0F);
                        composer.startReplaceGroup(1259960655);
                        // The LazyColumn content lambda is rebuilt only when a different servers
                        // list instance arrives.
                        boolean serversChanged = composer.changedInstance(servers);
                        Object listContent = composer.rememberedValue();
                        if (serversChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ListContentLambda(servers, 2);
                            composer.updateRememberedValue(listContent);
                        }
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 0, 254);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 20), composer, 6);
                    // With servers present, the done button uses the accent color and no border;
                    // with none, it uses the inactive color with a boxed outline border.
                    long buttonColor = !servers.isEmpty() ? color : ThemeColors.current().inactive;
                    Color borderColor = !servers.isEmpty() ? null : ComposeJava.box(ThemeColors.current().outline);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ComposableLambda doneContent = ComposableLambdaKt.rememberComposableLambda(1482871435, true, new ComposableContent2(servers, 5), composer, 54);
                    // The focus requester is attached to the done button, which invokes the
                    // dismiss callback.
                    ClickableModifierHelper.button(this.$dismissButton, fillWidth, 0.0f, 0.0f, buttonColor, borderColor, 0.0f, 0L, this.$browserRequester, false, null, doneContent, composer, 100663344, 48, 1740);
                    // Closes the column node opened at the start of case 0.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1977900940, flags, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous> (QrSignInScreen.kt:62)");
                    }
                    // The dialog card has 16-radius corners on the theme surface color. Its width
                    // fills the available space up to a maximum of 420.
                    RoundedCornerShape dialogShape = ComposeJava.RoundedCornerShape(16);
                    long surfaceColor = ThemeColors.current().surface;
                    Modifier dialogModifier = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                    // Nests a new instance with caseIndex 0, remembered under the same key that
                    // case 0 passes to its trace start, with every captured value forwarded.
                    ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-2124033881, true, new QrSignInContent(this.$browserSignIn, this.$servers, this.$status, this.$playlistId, this.$context, this.$color, this.$qrBitmap, this.$failedUsernames, this.$dismissButton, this.$browserRequester, 0), composer2, 54);
                    ComposeJava.Surface(dialogModifier, dialogShape, surfaceColor, 0L, 0.0f, 0.0f, null, dialogContent, composer2, 12582918, 120);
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
