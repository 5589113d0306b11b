/*
 * Builds the VPN Protection block of the settings screen as a composable lambda with two variants
 * that share the captured states and services. Any non-zero variant acts as a lazy list item: it
 * opens a settings section whose body is a fresh instance of this class with variant 0. Variant 0
 * draws the rows. First comes a connect toggle whose icon and labels follow the current VpnState.
 * After that it shows either the set-up rows or the location, fastest-server, kill-switch, outage
 * and error rows, depending on vpnEnabled. Click and toggle handlers are remembered in composer
 * slots and rebuilt only when their checked inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ProfileGateAction;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.VpnConnectToggleHandler;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.VpnState;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsScaffoldContent implements TriFunction {
    public final State vpnState;
    public final State proStatus;
    public final CoroutineScope scope;
    public final ProfilesViewModel profilesViewModel;
    public final MutableState vpnEnabled;
    public final MutableState upgradeState;
    public final MutableState provisioning;
    public final MutableState setupError;
    public final MutableState countryCode;
    public final MutableState locationPickerState;
    public final MutableState findingFastest;
    public final MutableState connectError;
    public final MutableState killSwitch;
    public final State vpnDown;
    public final WireGuardManager wireGuardManager;
    public final FocusRequester focusTarget;
    public final ActivityResultLauncher accountHolder;
    public final int variant;
    /** Filled.VpnKey, built on first use. */
    private static ImageVector vpnKeyIconCache;

    /**
     * Each argument is stored as given. The default branch forwards all of them in this
     * constructor's order to the nested variant-0 instance, so adding a field means changing both
     * places.
     */
    public SettingsScaffoldContent(State vpnState, State proStatus, CoroutineScope scope, ProfilesViewModel profilesViewModel, WireGuardManager wireGuardManager, ActivityResultLauncher accountHolder, FocusRequester focusTarget, MutableState vpnEnabled, MutableState upgradeState, MutableState provisioning, MutableState setupError, MutableState countryCode, MutableState locationPickerState, MutableState findingFastest, MutableState connectError, MutableState killSwitch, State vpnDown, int variant) {
        this.variant = variant;
        this.vpnState = vpnState;
        this.proStatus = proStatus;
        this.scope = scope;
        this.profilesViewModel = profilesViewModel;
        this.wireGuardManager = wireGuardManager;
        this.accountHolder = accountHolder;
        this.focusTarget = focusTarget;
        this.vpnEnabled = vpnEnabled;
        this.upgradeState = upgradeState;
        this.provisioning = provisioning;
        this.setupError = setupError;
        this.countryCode = countryCode;
        this.locationPickerState = locationPickerState;
        this.findingFastest = findingFastest;
        this.connectError = connectError;
        this.killSwitch = killSwitch;
        this.vpnDown = vpnDown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Changed-flag word from the caller; its low bits decide whether the body may be
                // skipped.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // Compose's skip test: the previous output is reused only when the masked bits
                // read exactly 16 and the composer allows skipping. Any other value, such as 17
                // with the force bit set, draws the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The skip return above happens before tracing starts, and each traceEventStart
                // here is matched by the traceEventEnd just before the normal return.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(9321852, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:143)");
                }
                VpnState currentState = (VpnState) this.vpnState.getValue();
                Triple triple;
                // Each VpnState maps to an icon, a title and a subtitle; an enum value not listed
                // throws NoWhenBranchMatchedException.
                switch (currentState) {
                    case CONNECTED: {
                        // Built on the first CONNECTED render and then read from the static field,
                        // so later renders and other instances reuse the same vector.
                        ImageVector icon = vpnKeyIconCache;
                        if (icon == null) {
                            // Builds and caches the filled VPN key icon
                            ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            SolidColor fill = ComposeJava.SolidColor(ComposeJava.BLACK);
                            PathBuilder path = new PathBuilder().moveTo(12.65f, 10.0f);
                            path.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                            path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                            path.horizontalLineTo(17.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(12.65f);
                            path.close();
                            path.moveTo(7.0f, 14.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                            path.close();
                            ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            vpnKeyIconCache = icon;
                        }
                        triple = new Triple(icon, "VPN Connected", "Tap to disconnect");
                        break;
                    }
                    case CONNECTING:
                        triple = new Triple(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Connecting…", "Please wait");
                        break;
                    // ERROR shares the refresh icon with CONNECTING and differs only in its
                    // labels.
                    case ERROR:
                        triple = new Triple(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "VPN Error", "Tap to retry");
                        break;
                    case DISCONNECTED:
                        triple = new Triple(LockOpenKt.getLockOpen(Icons.Filled.INSTANCE), "VPN Disconnected", "Tap to connect");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Destructured in the Triple's order: icon, title, subtitle.
                ImageVector settingsState = (ImageVector) triple.component1();
                String title = (String) triple.component2();
                String subtitle = (String) triple.component3();
                // Reads the state again instead of reusing currentState; the toggle shows as on
                // only for CONNECTED.
                boolean connected = ((VpnState) this.vpnState.getValue()) == VpnState.CONNECTED;
                MutableState vpnEnabled = this.vpnEnabled;
                String description;
                // Three cases. When vpnEnabled is set, the note is appended to the state subtitle,
                // giving for example "Tap to disconnect · on for this profile only". Otherwise
                // proPlusActive picks between the set-up prompt and the plain inclusion notice.
                if (SettingsScreenKt.readBooleanFlag(vpnEnabled)) {
                    description = subtitle.concat(" · on for this profile only");
                } else if (((ProStatus) this.proStatus.getValue()).proPlusActive) {
                    description = "Included with your Nimbus Pro+ — turn on to set up";
                } else {
                    description = "Included with Nimbus Pro+";
                }
                // Replace-group keys are fixed constants; every start must meet its
                // endReplaceGroup in the same order, or the composer's slot table falls out of
                // step.
                composer.startReplaceGroup(-1249096812);
                // The non-short-circuit | runs every changed call, so the composer records each
                // input on every pass. The handler is rebuilt when a state object, the scope, the
                // view model, the manager, the launcher or the connected flag changes.
                boolean changed = composer.changed(this.vpnState) | composer.changed(this.proStatus) | composer.changedInstance(this.scope) | composer.changedInstance(this.profilesViewModel) | composer.changedInstance(this.wireGuardManager) | composer.changedInstance(this.accountHolder) | composer.changed(connected);
                Object rememberedValue = composer.rememberedValue();
                // The empty marker means the slot has never been written, which is the case on
                // first composition.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new VpnConnectToggleHandler(this.scope, this.vpnState, this.vpnEnabled, this.proStatus, this.upgradeState, this.provisioning, this.setupError, this.profilesViewModel, this.wireGuardManager, this.accountHolder, this.countryCode, connected);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onToggle = (Function1) rememberedValue;
                composer.endReplaceGroup();
                SettingsScreenKt.settingsToggleRow(settingsState, title, connected, onToggle, description, this.focusTarget, composer, 196608, 0);
                composer.startReplaceGroup(-1249015985);
                // The provisioning notice appears only while vpnEnabled is false and provisioning
                // reads true.
                if (!((Boolean) vpnEnabled.getValue()) && SettingsScreenKt.readBooleanState(this.provisioning)) {
                    SettingsScreenKt.SettingsInfoRow(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Setting up your VPN…", "Provisioning your Pro+ VPN account", composer, 432);
                }
                if (!((Boolean) ComposeHelpers.nextGroupValue(composer, -1249009517, vpnEnabled))) {
                    String error = (String) this.setupError.getValue();
                    // A setup error row is drawn only when a message is stored.
                    if (error != null) {
                        SettingsScreenKt.SettingsInfoRow(ErrorKt.getError(Icons.Filled.INSTANCE), "VPN error", error, composer, 48);
                    }
                }
                // The upgrade row also requires proPlusActive to be false.
                if (!((Boolean) ComposeHelpers.nextGroupValue(composer, -1248997409, vpnEnabled)) && !((ProStatus) this.proStatus.getValue()).proPlusActive) {
                    ImageVector bolt = BoltKt.getBolt(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-1248989521);
                    Object upgradeClick = composer.rememberedValue();
                    // No changed check guards this slot, so the handler is created on first
                    // composition and kept afterwards.
                    if (upgradeClick == Composer.Companion.getEmpty()) {
                        upgradeClick = new ClickHandler(this.upgradeState, 12);
                        composer.updateRememberedValue(upgradeClick);
                    }
                    Function0 onUpgrade = (Function0) upgradeClick;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(bolt, "Get Nimbus Pro+ — includes the full VPN", 0L, null, onUpgrade, null, null, composer, 24624, 108);
                }
                // These three feature rows carry no actions and no changing text.
                if (!((Boolean) ComposeHelpers.nextGroupValue(composer, -1248983184, vpnEnabled))) {
                    SettingsScreenKt.SettingsInfoRow(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), "Locations worldwide", "Pick a country, or one-tap the fastest server", composer, 432);
                    SettingsScreenKt.SettingsInfoRow(LockKt.getLock(Icons.Filled.INSTANCE), "Kill switch", "Auto-reconnect and warn if the VPN ever drops", composer, 432);
                    SettingsScreenKt.SettingsInfoRow(SecurityKt.getSecurity(Icons.Filled.INSTANCE), "Per-profile protection", "Turn it on just for the profiles that want it", composer, 432);
                }
                composer.endReplaceGroup();
                // The remaining rows make up the layout used when vpnEnabled is true.
                if ((Boolean) vpnEnabled.getValue()) {
                    String code = (String) this.countryCode.getValue();
                    String suffix = "";
                    String displayCountry;
                    // The country name comes from a Locale with an empty language and the code as
                    // region, shown in the default locale. For example, "DE" gives "Location ·
                    // Germany" under an English default, while a null code gives just "Location".
                    if (code != null && (displayCountry = new Locale("", code).getDisplayCountry()) != null) {
                        // Fall back to the raw country code when no display name is known
                        if (StringsKt.isBlank(displayCountry)) {
                            displayCountry = (String) this.countryCode.getValue();
                        }
                    } else {
                        displayCountry = null;
                    }
                    ImageVector locationIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    if (displayCountry != null) {
                        String joined = " · ".concat(displayCountry);
                        if (joined != null) {
                            suffix = joined;
                        }
                    }
                    String locationLabel = "Location".concat(suffix);
                    composer.startReplaceGroup(-1248950473);
                    Object locationClick = composer.rememberedValue();
                    // The companion is kept in a local and reused for the remaining empty-slot
                    // checks in this block.
                    Composer.Companion companion = Composer.Companion;
                    if (locationClick == companion.getEmpty()) {
                        locationClick = new ClickHandler(this.locationPickerState, 13);
                        composer.updateRememberedValue(locationClick);
                    }
                    Function0 onLocation = (Function0) locationClick;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(locationIcon, locationLabel, 0L, null, onLocation, null, null, composer, 24576, 108);
                    ImageVector bolt2 = BoltKt.getBolt(Icons.Filled.INSTANCE);
                    // The label follows findingFastest, so it changes whenever that state flips.
                    String fastestLabel = ((Boolean) this.findingFastest.getValue()).booleanValue() ? "Finding the fastest server…" : "Auto-connect (fastest)";
                    composer.startReplaceGroup(-1248937752);
                    // Rebuilt only when the scope or manager instance changes; the MutableState
                    // fields it captures are not part of this check.
                    boolean changedInstance = composer.changedInstance(this.scope) | composer.changedInstance(this.wireGuardManager);
                    Object fastestClick = composer.rememberedValue();
                    if (changedInstance || fastestClick == companion.getEmpty()) {
                        fastestClick = new ProfileGateAction(this.scope, this.findingFastest, this.connectError, this.wireGuardManager, this.countryCode);
                        composer.updateRememberedValue(fastestClick);
                    }
                    Function0 onFastest = (Function0) fastestClick;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(bolt2, fastestLabel, 0L, null, onFastest, null, null, composer, 0, 108);
                    ImageVector kill = LockKt.getLock(Icons.Filled.INSTANCE);
                    MutableState killSwitch = this.killSwitch;
                    // Reading the state during composition makes this block recompose when the
                    // kill switch value changes.
                    boolean booleanValue = (Boolean) killSwitch.getValue();
                    composer.startReplaceGroup(-1248902258);
                    boolean changedInstance2 = composer.changedInstance(this.wireGuardManager);
                    Object killSwitchToggle = composer.rememberedValue();
                    // The kill switch handler is rebuilt only when the manager instance changes.
                    if (changedInstance2 || killSwitchToggle == companion.getEmpty()) {
                        killSwitchToggle = new SwitchLambda(this.wireGuardManager, killSwitch, 25);
                        composer.updateRememberedValue(killSwitchToggle);
                    }
                    Function1 onKillSwitch = (Function1) killSwitchToggle;
                    composer.endReplaceGroup();
                    SettingsScreenKt.settingsToggleRow(kill, "Kill switch", booleanValue, onKillSwitch, "Auto-reconnect and warn if the VPN drops", null, composer, 24624, 32);
                    composer.startReplaceGroup(-1248898327);
                    // The outage rows, a warning plus the Always-on action row, appear only while
                    // vpnDown is true.
                    if ((Boolean) this.vpnDown.getValue()) {
                        SettingsScreenKt.SettingsInfoRow(ErrorKt.getError(Icons.Filled.INSTANCE), "VPN is down", "Your connection isn't protected — reconnecting…", composer, 432);
                        ImageVector protection = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
                        composer.startReplaceGroup(-1248882945);
                        boolean changedInstance3 = composer.changedInstance(this.wireGuardManager);
                        Object alwaysOnClick = composer.rememberedValue();
                        // As with the kill switch, only a new manager instance replaces this
                        // handler.
                        if (changedInstance3 || alwaysOnClick == companion.getEmpty()) {
                            alwaysOnClick = new AlwaysOnHandler(this.wireGuardManager, 0);
                            composer.updateRememberedValue(alwaysOnClick);
                        }
                        Function0 onAlwaysOn = (Function0) alwaysOnClick;
                        composer.endReplaceGroup();
                        SettingsScreenKt.SettingsActionRow(protection, "Turn on Always-on VPN (system)", 0L, null, onAlwaysOn, null, null, composer, 48, 108);
                    }
                    // Closes the group opened before the vpnDown check, whether or not its rows
                    // were drawn.
                    composer.endReplaceGroup();
                    // Connection errors come last and only when a message is stored.
                    String connectErrorText = (String) this.connectError.getValue();
                    if (connectErrorText != null) {
                        SettingsScreenKt.SettingsInfoRow(ErrorKt.getError(Icons.Filled.INSTANCE), "VPN error", connectErrorText, composer, 48);
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before any composition work.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1384335458, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:142)");
                }
                // The body is a new variant-0 instance wrapped by rememberComposableLambda under
                // key 9321852, the same key that variant uses for its trace start. 54 is the flag
                // word passed to both calls.
                SettingsScreenKt.SettingsSection("VPN Protection", (Function3) ComposableLambdaKt.rememberComposableLambda(9321852, true, new SettingsScaffoldContent(this.vpnState, this.proStatus, this.scope, this.profilesViewModel, this.wireGuardManager, this.accountHolder, this.focusTarget, this.vpnEnabled, this.upgradeState, this.provisioning, this.setupError, this.countryCode, this.locationPickerState, this.findingFastest, this.connectError, this.killSwitch, this.vpnDown, 0), composer2, 54), composer2, 54);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
