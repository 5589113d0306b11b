package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;

/** Composable button label content; caseIndex picks which label is drawn. */
public final class ComposeButtonContent implements gz {
    /**
     * Color input for every label. Most cases pass it to a contrast helper as a background to pick
     * a readable text color against. Case 23 uses it directly as the text color.
     */
    public final long colorValue;
    /**
     * Selects the label in invoke. Cases 0 to 26 each have their own label, and any other value,
     * including negatives, falls through to the default "Done" label.
     */
    public final int caseIndex;

    public ComposeButtonContent(long colorValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorValue = colorValue;
    }

    /**
     * Draws the label for case 25. Unlike the other cases, it picks the text color inline from the
     * luminance of colorValue rather than through a shared contrast helper.
     */
    private final Object renderAgreeButton(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When the composer allows skipping and the low two bits of the change flags equal 2, the
        // previous output is kept. skipToGroupEnd moves past this group so the slot positions of
        // later siblings stay aligned.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is recorded only while a trace is running. The start and end calls sit in
            // the same branch so that each start is closed before the method returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1452736709, intValue, -1, "com.brivetor.player.ui.TermsAcceptanceScreen.<anonymous>.<anonymous>.<anonymous> (TermsAcceptance.kt:73)");
            }
            // Dark label on bright backgrounds, light label otherwise
            androidx.compose.material3.X0.b("Agree and continue", null, ColorMath.luminance(this.colorValue) > 0.55F ? ColorUtils.darkColor : ColorUtils.lightColor, 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return nh0.a;
    }

    /**
     * Draws the label for case 26. It uses the same contrast helper as the default case, so both
     * show "Done" in the same color for the same colorValue.
     */
    private final Object renderDoneButton(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676637326, intValue, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous>.<anonymous> (ZivonPro.kt:554)");
            }
            androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastColor(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return nh0.a;
    }

    /**
     * Composable body taking the composer and the change-flag number. It must only be called from
     * composition, because the casts assume a Composer and a Number and throw ClassCastException
     * otherwise. Every path returns the same value, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each index maps to one fixed label and contrast helper. Renumbering a case changes the
        // label for every caller that built this object with that index.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1467948950, intValue, -1, "com.brivetor.player.ui.KidsContentStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:1027)");
                    }
                    // Cases 0 to 3 share this contrast helper, so a change to it changes the text
                    // color of all four labels together.
                    androidx.compose.material3.X0.b("Done", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-408257283, intValue, -1, "com.brivetor.player.ui.KidsDoneConfirm.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:1051)");
                    }
                    androidx.compose.material3.X0.b("Yes, finish", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1244840499, intValue, -1, "com.brivetor.player.ui.LocalAccountUpsell.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:844)");
                    }
                    androidx.compose.material3.X0.b("Create offline profile", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-666206766, intValue, -1, "com.brivetor.player.ui.PinStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:955)");
                    }
                    androidx.compose.material3.X0.b("Unlock", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1345286581, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:428)");
                    }
                    // Cases 4 to 19, 22 and 24 all use this contrast helper. A given colorValue
                    // therefore gives the same text color across all of them.
                    androidx.compose.material3.X0.b("Save", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(824492093, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:538)");
                    }
                    androidx.compose.material3.X0.b("Open sign-in page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(8423283, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:548)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(573789442, intValue, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:710)");
                    }
                    androidx.compose.material3.X0.b("Open Google", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-116535065, intValue, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:730)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-411917305, intValue, -1, "com.brivetor.player.ui.OfflineProfileQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:785)");
                    }
                    androidx.compose.material3.X0.b("Cancel", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1218514776, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:337)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2135229409, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:348)");
                    }
                    // Unlike the single-text cases, this one emits its own layout node: a
                    // horizontally centred column holding a title line and a smaller subtitle
                    // line.
                    D9 alignment = Alignments.centerHorizontal;
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    float padding = 8;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, padding, padding);
                    androidx.compose.foundation.layout.j measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c.c, alignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    ComposeNodes.instance.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    // Creating or reusing a node needs the composition's applier. invalidApplier
                    // stops composition when the applier is not of the expected type, before any
                    // node is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node group. It must be closed by the endNode call after the two
                    // texts, and the texts emitted in between become children of this node.
                    composer.startReusableNode();
                    // On first composition the node is created from the factory. On later passes
                    // the existing node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                    gz setKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value. This avoids rewriting it on every recomposition.
                    if (updater.getInserting() || !ValueChecks.equalsInt(updater.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, modifier, androidx.compose.ui.node.d.d);
                    // Read once so that the title and subtitle derive their colors from the same
                    // value within this pass.
                    long color = this.colorValue;
                    androidx.compose.material3.X0.b("Upgrade to Zivon Pro+ — £6.49/month", null, SettingsScreenKt.pickContrastTone(color), 0L, null, cx.o, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130522);
                    // The subtitle uses the title's contrast color at 80% alpha and a smaller 11
                    // sp size. It keeps the same contrast choice as the title, only dimmer.
                    androidx.compose.material3.X0.b("Everything in Pro PLUS the built-in VPN", null, ColorUtils.withAlpha(0.8F, SettingsScreenKt.pickContrastTone(color)), TextSizes.sp(11), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    // Closes the node opened by startReusableNode. Returning before this point
                    // would leave the node group unbalanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1601753824, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:366)");
                    }
                    // Same column layout and node sequence as case 11, differing only in the two
                    // texts. Layout changes need to be made in both places to keep the two offers
                    // looking alike.
                    D9 alignment = Alignments.centerHorizontal;
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    float padding = 8;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, padding, padding);
                    androidx.compose.foundation.layout.j measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c.c, alignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    ComposeNodes.instance.getClass();
                    NodeFactory factory = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(updater, localMap, androidx.compose.ui.node.d.e);
                    gz setKeyHash = androidx.compose.ui.node.d.g;
                    if (updater.getInserting() || !ValueChecks.equalsInt(updater.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, modifier, androidx.compose.ui.node.d.d);
                    long color = this.colorValue;
                    androidx.compose.material3.X0.b("Zivon Pro — £1.49/month", null, SettingsScreenKt.pickContrastTone(color), 0L, null, cx.o, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130522);
                    // The subtitle is drawn at 80% alpha of the title color and at 11 sp, the same
                    // as the case 11 subtitle.
                    androidx.compose.material3.X0.b("Downloads · DVR · multiscreen · kids screen-time · smart picks", null, ColorUtils.withAlpha(0.8F, SettingsScreenKt.pickContrastTone(color)), TextSizes.sp(11), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(34961796, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:402)");
                    }
                    androidx.compose.material3.X0.b("Open payment page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-48253258, intValue, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:216)");
                    }
                    androidx.compose.material3.X0.b("Open the builder again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(186901543, intValue, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:97)");
                    }
                    androidx.compose.material3.X0.b("Open sign-in page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(949697658, intValue, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:619)");
                    }
                    androidx.compose.material3.X0.b("Open Telegram again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1027189985, intValue, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:630)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1922424318, intValue, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:283)");
                    }
                    androidx.compose.material3.X0.b("Open payment page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521346393, intValue, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:297)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1992128513, intValue, -1, "com.brivetor.player.ui.EditScheduleDialog.<anonymous>.<anonymous> (Recordings.kt:334)");
                    }
                    // Cases 20 and 21 use this third contrast helper. Their colors can differ from
                    // the other "Save" labels for the same colorValue.
                    androidx.compose.material3.X0.b("Save", null, FootballScreenKt.contrastingTextColor(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-974667716, intValue, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous>.<anonymous> (Recordings.kt:178)");
                    }
                    androidx.compose.material3.X0.b("Set recording end time", null, FootballScreenKt.contrastingTextColor(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629592918, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1050)");
                    }
                    androidx.compose.material3.X0.b("Save", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113335633, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1039)");
                    }
                    // Here colorValue is used as the text color itself, with no contrast step. A
                    // caller must pass the wanted label color, not a background color.
                    androidx.compose.material3.X0.b("Manage allowed content", null, this.colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1737881861, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1081)");
                    }
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
            // Cases 25 and 26 delegate to private methods, which keep the same skip and trace
            // pattern as the inline cases.
            case 25:
                return renderAgreeButton(p1, p2);
            case 26:
                return renderDoneButton(p1, p2);
            // Catches every index not listed above, including 27 and higher and all negative
            // values. An out-of-range index therefore still draws a "Done" label instead of
            // failing.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1137072475, intValue, -1, "com.brivetor.player.ui.RedeemProDialog.<anonymous>.<anonymous> (ZivonPro.kt:472)");
                    }
                    // Uses the same helper as case 26, so the default "Done" and the case 26
                    // "Done" match in color.
                    androidx.compose.material3.X0.b("Done", null, SettingsScreenKt.pickContrastColor(this.colorValue), 0L, null, cx.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return nh0.a;
            }
        }
    }
}
