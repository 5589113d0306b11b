/*
 * Supplies the bodies of three composable lambdas that take a receiver scope, a Composer and
 * change flags, chosen by variant. Variant 1 is a lazy-list item. It builds a variant 0 instance
 * from the same captured values and passes it to a settings section titled Playlists. Variant 0
 * draws a row per playlist, then add and add-by-phone rows, then a refresh-all row when playlists
 * exist. Any other variant lays out a column of team rows with counts and selection inside an
 * AnimatedVisibility scope. The untyped fields are cast one way by variants 0 and 1 and another
 * way by that branch.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Playlist;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsSettingsLambda implements Function3 {
    public final int variant;
    /**
     * In variants 0 and 1 this is the MutableState handed to the add action; the team branch casts
     * it to a Function1 callback instead.
     */
    public final Object addPlaylistState;
    /**
     * A FocusRequester for the add row in variants 0 and 1, but in the team branch one of the two
     * key strings that mark a team as selected.
     */
    public final Object focusRequester;
    /**
     * Playlists in variants 0 and 1 and FanTeam entries in the team branch. Variant 1 casts it to
     * ArrayList, so it must be one there.
     */
    public final List playlists;
    /**
     * The MutableState for the phone sign-in action in variants 0 and 1; a Function2 callback in
     * the team branch.
     */
    public final Object refreshState;
    /**
     * A State holding a Map from playlist id to summary text in variants 0 and 1; a plain Map from
     * team key to Integer count in the team branch.
     */
    public final Object summaries;
    /**
     * The MainViewModel in variants 0 and 1; the second selected-key string in the team branch.
     */
    public final Object viewModel;

    /** The Filled.Sync icon, built on first use. */
    private static ImageVector cachedSyncIcon;

    public PlaylistsSettingsLambda(List list, Object focusRequester, Object viewModel, Object summaries, Object addPlaylistState, Object refreshState, int variant) {
        this.variant = variant;
        this.playlists = list;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.summaries = summaries;
        this.addPlaylistState = addPlaylistState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object refreshValue = this.refreshState;
        Object addPlaylistValue = this.addPlaylistState;
        Object summariesValue = this.summaries;
        Object viewModelValue = this.viewModel;
        Object focusValue = this.focusRequester;
        List list = this.playlists;
        switch (this.variant) {
            case 0: {
                ColumnScope sectionScope2 = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$SettingsSection");
                // Skips the whole section when the flags show no change and skipping is allowed.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(891634192, changedFlags, -1, "com.brivetor.player.ui.PlaylistsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:327)");
                    }
                    // Wraps the loop in one replace group, so the per-playlist groups inside it
                    // stay separate from the action rows that follow.
                    composer.startReplaceGroup(-1875180470);
                    Iterator it = list.iterator();
                    final MainViewModel mainViewModel = (MainViewModel) viewModelValue;
                    while (it.hasNext()) {
                        final Playlist playlist = (Playlist) it.next();
                        // Looks up this playlist's summary in the current map; a missing id gives
                        // null, which is passed to the row as is.
                        String summary = (String) ((Map) ((State) summariesValue).getValue()).get(playlist.getId());
                        composer.startReplaceGroup(-280005590);
                        // Each per-row action is rebuilt only when the view model instance or the
                        // playlist changed, or the slot is still empty. Otherwise the remembered
                        // instance is reused, so the row keeps a stable callback.
                        boolean changed = composer.changedInstance(mainViewModel) | composer.changed(playlist);
                        Object rememberedFirst = composer.rememberedValue();
                        if (changed || rememberedFirst == Composer.Companion.getEmpty()) {
                            rememberedFirst = new PlaylistActionLambda(mainViewModel, playlist, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        // Closes the current group and opens the next one before comparing the view model
                        boolean changedSecond = ComposerHelpers.replaceGroupChangedInstance(-280003063, composer, mainViewModel) | composer.changed(playlist);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == Composer.Companion.getEmpty()) {
                            rememberedSecond = new PlaylistActionLambda(mainViewModel, playlist, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        // Closes the group the helper opened. The first per-row group was already
                        // closed inside the helper, so each playlist leaves the group stack
                        // balanced.
                        composer.endReplaceGroup();
                        SettingsScreenKt.PlaylistRow(playlist, summary, firstAction, secondAction, composer, 0);
                    }
                    composer.endReplaceGroup();
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1875163586);
                    Object rememberedAdd = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Created only when the slot is empty, so the action built from the first
                    // MutableState seen here is kept in later compositions.
                    if (rememberedAdd == companion.getEmpty()) {
                        rememberedAdd = new SetFlagAction((MutableState) addPlaylistValue, 15);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 addAction = (Function0) rememberedAdd;
                    composer.endReplaceGroup();
                    FocusRequester focus = (FocusRequester) focusValue;
                    SettingsScreenKt.SettingsActionRow(addIcon, "Add Playlist / Account", 0L, null, addAction, focus, null, composer, 221232, 76);
                    // Reads the device-info composition local: touch devices get the browser
                    // wording and others the phone/QR wording, while the action is the same either
                    // way.
                    boolean isTouch = ((DeviceInfo3) composer.consume(CompositionLocals.LocalDeviceInfo)).isTouch;
                    ImageVector phoneIcon = PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
                    String phoneTitle = isTouch ? "Add Playlist in your browser" : "Add Playlist with phone (QR)";
                    String phoneSubtitle = isTouch ? "Open the sign-in page and enter your login there" : "Scan a code and sign in on your phone";
                    composer.startReplaceGroup(-1875142659);
                    Object rememberedPhone = composer.rememberedValue();
                    if (rememberedPhone == companion.getEmpty()) {
                        rememberedPhone = new SetFlagAction((MutableState) refreshValue, 16);
                        composer.updateRememberedValue(rememberedPhone);
                    }
                    Function0 phoneAction = (Function0) rememberedPhone;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(phoneIcon, phoneTitle, 0L, phoneSubtitle, phoneAction, null, null, composer, 24576, 100);
                    // The refresh row appears only when at least one playlist is present.
                    if (!list.isEmpty()) {
                        ImageVector syncIcon = cachedSyncIcon;
                        // The 24-by-24 sync vector is built on the first call that finds the
                        // static cache empty, then shared by every instance.
                        if (syncIcon == null) {
                            ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List emptyList = VectorKt.getEmptyPath();
                            SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                            PathBuilder pathBuilder = new PathBuilder();
                            // The path consists of two closed subpaths, each begun by moveTo and
                            // ended by close.
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineTo(12.0f, 1.0f);
                            pathBuilder.lineTo(8.0f, 5.0f);
                            pathBuilder.lineToRelative(4.0f, 4.0f);
                            pathBuilder.lineTo(12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                            pathBuilder.lineToRelative(1.46f, 1.46f);
                            pathBuilder.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 18.0f);
                            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                            pathBuilder.lineTo(5.24f, 7.74f);
                            pathBuilder.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.lineToRelative(4.0f, -4.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.close();
                            ComposeJava.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                            syncIcon = builder.build();
                            cachedSyncIcon = syncIcon;
                        }
                        composer.startReplaceGroup(-1875128467);
                        // Only a change of view model instance causes the refresh action to be
                        // rebuilt.
                        boolean changedInstance = composer.changedInstance(mainViewModel);
                        Object rememberedRefresh = composer.rememberedValue();
                        if (changedInstance || rememberedRefresh == companion.getEmpty()) {
                            rememberedRefresh = new ModelCallbackLambda(mainViewModel, 21);
                            composer.updateRememberedValue(rememberedRefresh);
                        }
                        Function0 refreshAction = (Function0) rememberedRefresh;
                        composer.endReplaceGroup();
                        SettingsScreenKt.SettingsActionRow(syncIcon, "Refresh all playlists", 0L, "Reload every playlist to pull in the latest channels & VOD", refreshAction, null, null, composer, 1575984, 36);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changedFlags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips the item when the flags show no change and skipping is allowed.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-570184726, changedFlags2, -1, "com.brivetor.player.ui.PlaylistsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:326)");
                    }
                    // Creates a variant 0 instance from the same six captured values and wraps it
                    // with rememberComposableLambda under key 891634192, the same key that variant
                    // 0 traces. The casts here require each captured value to have its variant 0
                    // type.
                    SettingsScreenKt.SettingsSection("Playlists", (Function3) ComposableLambdaKt.rememberComposableLambda(891634192, true, new PlaylistsSettingsLambda((ArrayList) list, (FocusRequester) focusValue, (MainViewModel) viewModelValue, (State) summariesValue, (MutableState) addPlaylistValue, (MutableState) refreshValue, 0), composer2, 54), composer2, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope animationSpecProvider = (AnimatedVisibilityScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changedFlags3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$AnimatedVisibility");
                // This branch never checks skipping, so the column is rebuilt on each call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(543791902, changedFlags3, -1, "com.brivetor.player.ui.CategoryCard.<anonymous>.<anonymous> (FixturScreens.kt:241)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Builds a Column node by hand, with top arrangement, start alignment and no extra
                // modifier.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                ComposeUiNode.Companion.getConstructor().getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Fails through invalidApplier when the composer's applier is not an Applier.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                Composer updater = composer3;
                ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written on insertion or when it differs from the
                // remembered one, so an unchanged hash causes no update.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                composer3.startReplaceGroup(-2057648071);
                Iterator teams = list.iterator();
                while (teams.hasNext()) {
                    FanTeam fanTeam = (FanTeam) teams.next();
                    // A team is selected when its key equals either of the two captured key
                    // strings. For example, keys "a" and "b" select teams a and b and no other.
                    boolean matchesFirst = Intrinsics.areEqual(fanTeam.key, (String) focusValue);
                    String key = fanTeam.key;
                    boolean selected = matchesFirst || Intrinsics.areEqual(key, (String) viewModelValue);
                    // A count stored in the map overrides the team's own fanCount. For example,
                    // the map {a=5} gives 5 for team a with fanCount 3, while team b falls back to
                    // its own fanCount.
                    Integer storedCount = (Integer) ((Map) summariesValue).get(key);
                    Integer count = storedCount != null ? storedCount.intValue() : fanTeam.fanCount;
                    composer3.startReplaceGroup(2105947624);
                    boolean changedSelected = composer3.changed(selected);
                    Function1 unaryCallback = (Function1) addPlaylistValue;
                    // The click handler is rebuilt when the selection, either callback or the team
                    // changes, so it always captures the current values.
                    boolean changedCallbacks = changedSelected | composer3.changed(unaryCallback) | composer3.changed(fanTeam);
                    Function2 selectionCallback = (Function2) refreshValue;
                    boolean changedAny = changedCallbacks | composer3.changed(selectionCallback);
                    Object rememberedClick = composer3.rememberedValue();
                    if (changedAny || rememberedClick == Composer.Companion.getEmpty()) {
                        ProfileActionHandler handler = new ProfileActionHandler(selected, unaryCallback, fanTeam, selectionCallback, 2);
                        composer3.updateRememberedValue(handler);
                        rememberedClick = handler;
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer3.endReplaceGroup();
                    FootballScreenKt.TeamFanRow(fanTeam, count, selected, clickAction, composer3, 0);
                }
                composer3.endReplaceGroup();
                // A 6 dp spacer follows the rows inside the same column, before endNode closes the
                // node started above.
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer3, 6);
                composer3.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
