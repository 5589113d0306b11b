package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.SettingsComponents;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class ProfileSectionContent implements TriFunction {
    public final ProfilesViewModel viewModel;
    public final androidx.compose.ui.focus.e primaryFocus;
    public final boolean allowKids;
    public final MutableState showProPrompt;
    public final MutableState addKidsProfile;
    public final State profiles;
    public final State activeId;
    public final MutableState selectedEdit;
    public final MutableState showPinVerify;
    public final MutableState showCategoriesForProfile;
    public final MutableState categoryDialogProfile;

    public ProfileSectionContent(ProfilesViewModel viewModel, androidx.compose.ui.focus.e primaryFocus, boolean allowKids, MutableState showProPrompt, MutableState addKidsProfile, State profiles, State activeId, MutableState selectedEdit, MutableState showPinVerify, MutableState showCategoriesForProfile, MutableState categoryDialogProfile) {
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
        SectionScope2 SettingsSection = (SectionScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(238718446, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:848)");
            }
            TextStyleSpec switchProfileIcon = ContentResolverHelper.switchIcon();
            composer.startReplaceGroup(-1154594209);
            ProfilesViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new SwitchProfileAction(viewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeFactory switchProfileAction = (NodeFactory) rememberedValue;
            composer.endReplaceGroup();
            SettingsComponents.SettingsActionRow(switchProfileIcon, "Switch or add profile", 0L, "Up to 8 profiles on this device", switchProfileAction, !viewModel.activeIsCloud() ? this.primaryFocus : null, null, composer, 48, 68);
            TextStyleSpec accountQrIcon = SpacerHelper.qrIcon();
            composer.startReplaceGroup(-1154580942);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion_2;
            if (rememberedValue2 == companion.getEmpty()) {
                MutableState showQrDialog = this.showProPrompt;
                rememberedValue2 = new SetFlagAction(showQrDialog, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            NodeFactory openQrAction = (NodeFactory) rememberedValue2;
            composer.endReplaceGroup();
            SettingsComponents.SettingsActionRow(accountQrIcon, "Manage account on your phone", 0L, "Scan a QR to sign in & manage your Veltra account", openQrAction, null, null, composer, 27696, 100);
            composer.startReplaceGroup(-1154572375);
            boolean addKidsProfileEnabled = this.allowKids;
            if (addKidsProfileEnabled) {
                TextStyleSpec addKidsProfileIcon = DeviceTierResolver.kidsIcon();
                composer.startReplaceGroup(-1154564240);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    MutableState showAddKidsDialog = this.addKidsProfile;
                    rememberedValue3 = new SetFlagAction(showAddKidsDialog, 11);
                    composer.updateRememberedValue(rememberedValue3);
                }
                NodeFactory addKidsAction = (NodeFactory) rememberedValue3;
                composer.endReplaceGroup();
                SettingsComponents.SettingsActionRow(addKidsProfileIcon, "Add a kids profile", 0L, "Child-safe, PIN-protected — you choose what they can watch", addKidsAction, null, null, composer, 27696, 100);
            }
            composer.endReplaceGroup();
            for (final Profile profile2 : (List<Profile>) this.profiles.getValue()) {
                boolean isKidsProfile = RuntimeChecks.areEqual(profile2.getType(), "KIDS");
                boolean isCloudProfile = viewModel.isCloud(profile2.getId());
                ListBuilder profileTags = ArrayUtils.newListBuilder();
                profileTags.add(isKidsProfile ? "Kids" : isCloudProfile ? "Cloud" : "Local");
                long profileId = profile2.getId();
                State activeId = this.activeId;
                if (profileId == ((Number) activeId.getValue()).longValue()) {
                    profileTags.add("Active");
                }
                String tagLabel = kotlin.collections.b.B0(profileTags.build(), "", null, null, null, 62);
                composer.startReplaceGroup(-1154543576);
                if (addKidsProfileEnabled || profile2.getId() == ((Number) activeId.getValue()).longValue()) {
                    TextStyleSpec profileIcon;
                    if (isKidsProfile) {
                        profileIcon = DeviceTierResolver.kidsIcon();
                    } else if (isCloudProfile) {
                        profileIcon = IconCache.cloud;
                        if (profileIcon == null) {
                            // Build the cloud vector once and cache it
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            EmptyList emptyPath = VectorDefaults.emptyPath;
                            long fillColor = ColorUtils.defaultFill;
                            SolidFill fill = new SolidFill(fillColor);
                            PathSteps path = CommonHelpers.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLine(13.0F);
                            path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
                            profileIcon = vectorBuilder.build();
                            IconCache.cloud = profileIcon;
                        }
                    } else {
                        profileIcon = TextSizes.localIcon();
                    }
                    List avatarPacks = AvatarPackRegistry.packs;
                    String avatar = profile2.getAvatar();
                    RuntimeChecks.checkNotNullParameter(avatar, "avatar");
                    if (kotlin.text.d.J(avatar, "res:", false)) {
                        avatar = "";
                    }
                    String title = ComposeHelpers.join(avatar, "  ", profile2.getName());
                    String tagText = tagLabel.concat("");
                    char[] trimChars = {' ', '\u00b7'};
                    RuntimeChecks.checkNotNullParameter(tagText, "<this>");
                    // Trim spaces and middle dots from both ends
                    int end = tagText.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isTrimChar = kotlin.collections.a.i0(trimChars, tagText.charAt(!startFound ? start : end));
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
                    boolean changed = composer.changed(profile2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                        MutableState selectedEdit = this.selectedEdit;
                        rememberedValue4 = new ProfileEditAction(profile2, selectedEdit, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NodeFactory onClick = (NodeFactory) rememberedValue4;
                    composer.endReplaceGroup();
                    SettingsComponents.SettingsActionRow(profileIcon, title, 0L, subtitle, onClick, null, null, composer, 0, 100);
                    if (addKidsProfileEnabled && RuntimeChecks.areEqual(profile2.getType(), "KIDS")) {
                        TextStyleSpec manageContentIcon = DeviceTierResolver.kidsIcon();
                        String manageContentTitle = ComposeHelpers.concat("Manage ", profile2.getName(), "'s content");

                        String manageContentBody = "Choose which categories " + profile2.getName() + " can watch";
                        composer.startReplaceGroup(-1352828785);
                        boolean changed2 = composer.changed(profile2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed2 || rememberedValue5 == Composer.Companion_2.getEmpty()) {
                            MutableState categoryProfile = this.categoryDialogProfile;
                            MutableState pinVerify = this.showPinVerify;
                            MutableState showCategories = this.showCategoriesForProfile;
                            ActionLambda manageAction = new ActionLambda(profile2, pinVerify, showCategories, categoryProfile, 7);
                            composer.updateRememberedValue(manageAction);
                            rememberedValue5 = manageAction;
                        }
                        NodeFactory manageCategoriesAction = (NodeFactory) rememberedValue5;
                        composer.endReplaceGroup();
                        SettingsComponents.SettingsActionRow(manageContentIcon, manageContentTitle, 0L, manageContentBody, manageCategoriesAction, null, null, composer, 0, 100);
                    }
                }
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
