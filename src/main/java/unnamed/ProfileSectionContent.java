/*
 * Emits the profile block of the account settings screen as a composable lambda body taking a
 * ColumnScope, the Composer and the changed flags. It draws fixed rows for switching profiles and
 * for the account QR, an optional row for adding a kids profile, then one row per profile with
 * type and active tags, plus a manage-content row under each kids profile. Every click handler is
 * stored in the composer's remembered slots and rebuilt only when its key changes, and the
 * handlers act on MutableState objects shared with the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChildCareKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material.icons.filled.SwitchAccountKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.collections.CollectionsKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Captures the caller's view model, focus requester and dialog states once; each composition reads
 * the profile list and active id afresh through the State fields.
 */
public final class ProfileSectionContent implements Function3 {
    public final ProfilesViewModel viewModel;
    public final FocusRequester primaryFocus;
    /**
     * Gates the add-kids row and the manage-content rows, and when false hides every profile row
     * except the active one.
     */
    public final boolean allowKids;
    /**
     * Handed to the account-QR row's action; this class reads it nowhere else.
     */
    public final MutableState showProPrompt;
    public final MutableState addKidsProfile;
    /**
     * Holds the List of Profile shown below the fixed rows; read on each composition.
     */
    public final State profiles;
    /**
     * Holds the active profile id as a Number, compared as a long against each profile's id.
     */
    public final State activeId;
    public final MutableState selectedEdit;
    public final MutableState showPinVerify;
    public final MutableState showCategoriesForProfile;
    public final MutableState categoryDialogProfile;

    public ProfileSectionContent(ProfilesViewModel viewModel, FocusRequester primaryFocus, boolean allowKids, MutableState showProPrompt, MutableState addKidsProfile, State profiles, State activeId, MutableState selectedEdit, MutableState showPinVerify, MutableState showCategoriesForProfile, MutableState categoryDialogProfile) {
        this.viewModel = viewModel;
        this.primaryFocus = primaryFocus;
        this.allowKids = allowKids;
        this.showProPrompt = showProPrompt;
        this.addKidsProfile = addKidsProfile;
        this.profiles = profiles;
        this.activeId = activeId;
        this.selectedEdit = selectedEdit;
        this.showPinVerify = showPinVerify;
        this.showCategoriesForProfile = showCategoriesForProfile;
        this.categoryDialogProfile = categoryDialogProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SettingsSection = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
        // When the flags match the skip pattern and the composer reports skipping, the whole
        // section is left as last composed and no rows are emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This trace start is paired with traceEventEnd at the end of the else branch; both
            // run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(238718446, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:848)");
            }
            ImageVector switchProfileIcon = SwitchAccountKt.getSwitchAccount(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-1154594209);
            ProfilesViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new switch action is made only when the view model instance differs from last time
            // or the slot is still empty.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchProfileAction(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 switchProfileAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The primary focus requester is attached to this row only when the active profile is
            // not a cloud one; otherwise null is passed.
            SettingsScreenKt.SettingsActionRow(switchProfileIcon, "Switch or add profile", 0L, "Up to 8 profiles on this device", switchProfileAction, !viewModel.activeIsCloud() ? this.primaryFocus : null, null, composer, 48, 68);
            ImageVector accountQrIcon = QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
            composer.startReplaceGroup(-1154580942);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Keyed on nothing, so the action keeps the MutableState captured in the first
            // composition even if a later composition passes a different object.
            if (rememberedValue2 == companion.getEmpty()) {
                MutableState showQrDialog = this.showProPrompt;
                rememberedValue2 = new SetFlagAction(showQrDialog, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 openQrAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            SettingsScreenKt.SettingsActionRow(accountQrIcon, "Manage account on your phone", 0L, "Scan a QR to sign in & manage your Veltra account", openQrAction, null, null, composer, 27696, 100);
            // This group is opened whether or not the kids row is emitted, keeping the slot layout
            // the same in both cases.
            composer.startReplaceGroup(-1154572375);
            boolean addKidsProfileEnabled = this.allowKids;
            if (addKidsProfileEnabled) {
                ImageVector addKidsProfileIcon = ChildCareKt.getChildCare(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-1154564240);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    MutableState showAddKidsDialog = this.addKidsProfile;
                    rememberedValue3 = new SetFlagAction(showAddKidsDialog, 11);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 addKidsAction = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                SettingsScreenKt.SettingsActionRow(addKidsProfileIcon, "Add a kids profile", 0L, "Child-safe, PIN-protected — you choose what they can watch", addKidsAction, null, null, composer, 27696, 100);
            }
            composer.endReplaceGroup();
            for (final Profile profile2 : (List<Profile>) this.profiles.getValue()) {
                // Kids detection is an exact, case-sensitive match on the type string KIDS.
                boolean isKidsProfile = Intrinsics.areEqual(profile2.getType(), "KIDS");
                boolean isCloudProfile = viewModel.isCloud(profile2.getId());
                ListBuilder profileTags = new ListBuilder();
                // Only one type tag is added, with Kids winning over Cloud and Cloud over Local; a
                // kids profile that is also a cloud profile shows Kids.
                profileTags.add(isKidsProfile ? "Kids" : isCloudProfile ? "Cloud" : "Local");
                long profileId = profile2.getId();
                State activeId = this.activeId;
                if (profileId == ((Number) activeId.getValue()).longValue()) {
                    profileTags.add("Active");
                }
                // Joins tags with a spaced middle dot: Local plus Active become "Local · Active",
                // while a non-active cloud profile gives just "Cloud".
                String tagLabel = CollectionsKt.joinToString(profileTags.build(), " \u00b7 ", "", "", -1, "...", null);
                // One replace group per profile, closed even when no row is emitted, so group
                // nesting stays balanced.
                composer.startReplaceGroup(-1154543576);
                // Example: with allowKids false and profiles 1, 2 and 3 where 2 is active, only
                // profile 2 is drawn.
                if (addKidsProfileEnabled || profile2.getId() == ((Number) activeId.getValue()).longValue()) {
                    ImageVector profileIcon;
                    if (isKidsProfile) {
                        profileIcon = ChildCareKt.getChildCare(Icons.Filled.INSTANCE);
                    } else if (isCloudProfile) {
                        // The cloud vector is built on first need and stored in IconCache.cloud,
                        // so later profiles and compositions reuse the same ImageVector.
                        profileIcon = IconCache.cloud;
                        if (profileIcon == null) {
                            // Build the cloud vector once and cache it
                            ImageVector.Builder vectorBuilder = ComposeJava.ImageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = VectorKt.getEmptyPath();
                            long fillColor = ColorKt.Color(4278190080L);
                            SolidColor fill = ComposeJava.SolidColor(fillColor);
                            // Outlines the cloud on the 24 by 24 viewport: three absolute curves
                            // along the top, then relative curves and a 13-unit horizontal line
                            // along the bottom back to the start point.
                            PathBuilder path = new PathBuilder().moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            ComposeJava.addPath(vectorBuilder, path.getNodes(), 0, fill);
                            profileIcon = vectorBuilder.build();
                            IconCache.cloud = profileIcon;
                        }
                    } else {
                        profileIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                    }
                    List avatarPacks = AvatarPackRegistry.packs;
                    String avatar = profile2.getAvatar();
                    Intrinsics.checkNotNullParameter(avatar, "avatar");
                    // Avatars beginning with res: are replaced by an empty string, so that text
                    // never reaches the title.
                    if (StringsKt.startsWith(avatar, "res:", false)) {
                        avatar = "";
                    }
                    String title = ComposeHelpers.concat(avatar, "  ", profile2.getName());
                    String tagText = tagLabel.concat("");
                    char[] trimChars = {' ', '\u00b7'};
                    Intrinsics.checkNotNullParameter(tagText, "<this>");
                    // Trim spaces and middle dots from both ends
                    int end = tagText.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // The start index moves forward over spaces and middle dots until a kept
                    // character is found, then the end index moves back the same way; " · Cloud ·
                    // " becomes "Cloud", and an empty or all-separator string yields an empty
                    // subtitle because start ends one past end.
                    while (start <= end) {
                        boolean isTrimChar = ArraysKt.contains(trimChars, tagText.charAt(!startFound ? start : end));
                        if (!startFound) {
                            if (!isTrimChar) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isTrimChar) {
                            break;
                        }
                        end--;
                    }
                    String subtitle = tagText.subSequence(start, end + 1).toString();
                    composer.startReplaceGroup(-1352843887);
                    // The edit action is rebuilt when the profile compares unequal to the one
                    // recorded last time, so it captures the current Profile object.
                    boolean changed = composer.changed(profile2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                        MutableState selectedEdit = this.selectedEdit;
                        rememberedValue4 = new ProfileEditAction(profile2, selectedEdit, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onClick = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsActionRow(profileIcon, title, 0L, subtitle, onClick, null, null, composer, 0, 100);
                    // Manage-content rows appear only for kids profiles and only when kids
                    // profiles are allowed, directly under that profile's own row.
                    if (addKidsProfileEnabled && Intrinsics.areEqual(profile2.getType(), "KIDS")) {
                        ImageVector manageContentIcon = ChildCareKt.getChildCare(Icons.Filled.INSTANCE);
                        String manageContentTitle = ComposeHelpers.concat("Manage ", profile2.getName(), "'s content");

                        String manageContentBody = "Choose which categories " + profile2.getName() + " can watch";
                        composer.startReplaceGroup(-1352828785);
                        boolean changed2 = composer.changed(profile2);
                        Object rememberedValue5 = composer.rememberedValue();
                        // Keyed on the profile like the edit action; the handler captures the
                        // profile together with the PIN-verify, category-visibility and
                        // category-profile states.
                        if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            MutableState categoryProfile = this.categoryDialogProfile;
                            MutableState pinVerify = this.showPinVerify;
                            MutableState showCategories = this.showCategoriesForProfile;
                            ActionLambda manageAction = new ActionLambda(profile2, pinVerify, showCategories, categoryProfile, 7);
                            composer.updateRememberedValue(manageAction);
                            rememberedValue5 = manageAction;
                        }
                        Function0 manageCategoriesAction = (Function0) rememberedValue5;
                        composer.endReplaceGroup();
                        SettingsScreenKt.SettingsActionRow(manageContentIcon, manageContentTitle, 0L, manageContentBody, manageCategoriesAction, null, null, composer, 0, 100);
                    }
                }
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
