/*
 * Renders one of a fixed set of small button contents as a two-argument Compose function that
 * takes a Composer and change flags. Most contents are text labels; index 0 is a delete icon. The
 * constructor fixes caseIndex and colorKey, and invoke switches on caseIndex. Each branch either
 * skips when Compose reports nothing to redo, or emits its content inside an optional trace
 * section. Most branches get their color by passing colorKey through a contrast helper from
 * SettingsScreenKt or FootballScreenKt; indexes 0, 4 and 15 use colorKey as is. Index 28 goes to
 * the private renderPlayNowButton, and any index without its own case shows "OK".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerKt;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only two final fields and have no other state, so invoking one repeatedly with
 * the same composer input always takes the same branch and builds the same content.
 */
public final class ButtonTextContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have dedicated cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Color input used by every branch. It goes straight to Icon or Text in indexes 0, 4 and 15
     * and is first mapped through a contrast helper elsewhere. Because the field is final, a
     * different color needs a new instance.
     */
    public final long colorKey;

    /**
     * The long comes first and the int second, the reverse of the field order. Java widens an int
     * to long silently, so new ButtonTextContent(3, 5) compiles with colorKey 3 and caseIndex 5.
     * Check the argument order when adding call sites.
     */
    public ButtonTextContent(long colorKey, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorKey = colorKey;
    }

    /**
     * Body for index 28, split out of invoke but following the same skip and trace pattern as the
     * switch cases. Unlike most label cases, it passes TextUnitKt.getSp(12) where they pass 0L.
     */
    private final Object renderPlayNowButton(Object p1, Object p2) {
        // The casts make the input contract explicit. A non-Composer first argument or non-Number
        // second argument throws ClassCastException, and a null second argument throws
        // NullPointerException at intValue.
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only the low two bits of the change flags are tested. For example, changed = 6 gives 6 &
        // 3 = 2, so the body is skipped if the composer also allows skipping. changed = 7 gives 3,
        // so the text is emitted again. Skipping keeps the previous group through skipToGroupEnd
        // instead of rebuilding it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace calls sit under the same isTraceInProgress check, so they stay
            // paired. The string argument is only a label for the trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462868116, changed, -1, "com.brivetor.player.ui.NextEpisodeCard.<anonymous>.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:1223)");
            }
            // Text color comes from SettingsScreenKt.pickContrastTone(colorKey) and the weight is
            // Medium; the label reads "Play now".
            ComposeJava.Text("Play now", null, SettingsScreenKt.pickContrastTone(colorKey), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the body ran or was skipped, matching the Function2 return
        // type.
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the Compose runtime with (Composer, change flags). Every branch
     * returns Unit.INSTANCE, so callers only see side effects on the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These values are read once before the switch. modifier is the empty Modifier that each
        // padded or sized branch builds on, and color is simply a copy of colorKey, read only in
        // case 4.
        Modifier.Companion modifier = Modifier.Companion;
        long color = colorKey;
        Unit unit = Unit.INSTANCE;
        // Each index is a separate entry even where the visible text repeats. "Done" appears at 6,
        // 8, 11 and 17, "Save" at 3, 20 and 27, "OK" at 10, 26 and default, and "Close" at 13 and
        // 23. Merging them would change which trace label or color helper is used.
        switch (this.caseIndex) {
            // The only non-text branch: it draws the filled delete icon.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Same skip rule as renderPlayNowButton: low bits equal to 2 plus a skipping
                // composer leave the icon group untouched.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(98829473, changed, -1, "com.brivetor.player.ui.DownloadRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DownloadsScreen.kt:299)");
                    }
                    // The content description is null, and the icon is sized 18 on a fresh
                    // Modifier. colorKey is used without a contrast helper, so the icon takes the
                    // caller's color exactly.
                    ComposeJava.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, ComposeJava.size(modifier, 18), colorKey, composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Rename" label. Like cases 2 and 3, it maps colorKey through
            // SettingsScreenKt.pickContrastTone with Medium weight and no modifier.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1979867496, changed, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:853)");
                    }
                    // 0L is passed in the slot where renderPlayNowButton passes 12 sp, so this
                    // label does not set its own size through that argument.
                    ComposeJava.Text("Rename", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Create" label, identical in structure to case 1 apart from its text and trace
            // label.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(47213808, changed, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:880)");
                    }
                    ComposeJava.Text("Create", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Save" label. Cases 20 and 27 render the same text with the same helper but keep
            // their own trace labels.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-559077193, changed, -1, "com.brivetor.player.ui.EpgGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:903)");
                    }
                    ComposeJava.Text("Save", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The only label that uses colorKey, through the copy named color, without a contrast
            // helper. It is also the only one here combining padding(modifier, 8, 4) with an 11 sp
            // size.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(227726453, changed, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:233)");
                    }
                    // The padding is applied to the label itself, so the space it adds lies inside
                    // whatever container the caller places this content in.
                    ComposeJava.Text("TV Episode", ComposeJava.padding(modifier, 8, 4), color, TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Cases 5 to 13 switch from SettingsScreenKt.pickContrastTone to
            // FootballScreenKt.pickContrastColor. Moving a case between the two helpers changes
            // the computed color even when colorKey stays the same.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1865720329, changed, -1, "com.brivetor.player.ui.ActivationGate.<anonymous>.<anonymous> (FootballScreen.kt:933)");
                    }
                    // Label "Open trial page again", Medium weight, default modifier.
                    ComposeJava.Text("Open trial page again", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Done" with FootballScreenKt.pickContrastColor. Cases 8 and 11 render the same text
            // with the same helper and differ only in trace label.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(202112238, changed, -1, "com.brivetor.player.ui.ActivationGate.<anonymous>.<anonymous> (FootballScreen.kt:947)");
                    }
                    // Same argument layout as every plain label case; only the string and the
                    // color helper vary across these branches.
                    ComposeJava.Text("Done", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Open payment page again" label, paired in structure with case 5.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2002692469, changed, -1, "com.brivetor.player.ui.ActivationGate.<anonymous>.<anonymous> (FootballScreen.kt:983)");
                    }
                    ComposeJava.Text("Open payment page again", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Second "Done" in the pickContrastColor group, kept apart from case 6 so each has its
            // own trace label.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(628666736, changed, -1, "com.brivetor.player.ui.ActivationGate.<anonymous>.<anonymous> (FootballScreen.kt:1002)");
                    }
                    ComposeJava.Text("Done", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Let's go" label; the apostrophe is a plain character in a Java string and needs no
            // escaping.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2116622924, changed, -1, "com.brivetor.player.ui.DirectTrialDialog.<anonymous>.<anonymous> (FootballScreen.kt:1064)");
                    }
                    ComposeJava.Text("Let's go", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "OK" with FootballScreenKt.pickContrastColor. Case 26 and the default branch also
            // show "OK" but through different helpers, so their colors can differ for the same
            // colorKey.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-499207869, changed, -1, "com.brivetor.player.ui.DirectTrialDialog.<anonymous>.<anonymous> (FootballScreen.kt:1087)");
                    }
                    ComposeJava.Text("OK", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Third "Done" using pickContrastColor.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(799382486, changed, -1, "com.brivetor.player.ui.EditSheet.<anonymous>.<anonymous> (FootballScreen.kt:2144)");
                    }
                    ComposeJava.Text("Done", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Open again" label.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2089964925, changed, -1, "com.brivetor.player.ui.QrDialog.<anonymous>.<anonymous> (FootballScreen.kt:2187)");
                    }
                    ComposeJava.Text("Open again", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Close" with pickContrastColor, whereas case 23 shows "Close" through
            // pickContrastTone.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1461830840, changed, -1, "com.brivetor.player.ui.QrDialog.<anonymous>.<anonymous> (FootballScreen.kt:2198)");
                    }
                    ComposeJava.Text("Close", null, FootballScreenKt.pickContrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // The most heavily styled label: it combines a theme text style, extra-bold weight,
            // letter spacing and padding.
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056149873, changed, -1, "com.brivetor.player.ui.CinematicHero.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1207)");
                    }
                    // The text color is computed before the typography read, so the helper call
                    // happens even if tracing or the theme lookup adds work afterwards.
                    long textColor = SettingsScreenKt.pickContrastTone(colorKey);
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the typography lookup. It is closed
                        // before Text is called, so the outer section's end remains the last
                        // traceEventEnd in this branch.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // composer.consume reads the current LocalTypography value from the active
                    // composition. It must run on the composer passed in, so the branch picks up
                    // whatever theme its caller provides.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // labelMedium supplies the base style. ExtraBold weight and 2 sp letter
                    // spacing are passed as separate arguments alongside that style rather than
                    // written into it.
                    TextStyle style = typography.getLabelMedium();
                    FontWeight weight = FontWeight.Companion.getExtraBold();
                    long letterSpacing = TextUnitKt.getSp(2);
                    // Uses padding(modifier, 12, 5), the widest padding of the branches. A
                    // different trailing integer group is also passed here, since this call sets
                    // more arguments than the plain label cases.
                    ComposeJava.Text("COMING SOON", ComposeJava.padding(modifier, 12, 5), textColor, 0L, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, style, composer, 12779574, 0, 65368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Like case 14, this branch reads theme typography, but it uses labelSmall and passes
            // colorKey with no contrast helper.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1407719088, changed, -1, "com.brivetor.player.ui.HeroMetaRow.<anonymous>.<anonymous> (HomeScreen.kt:1307)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Same CompositionLocal read as case 14, wrapped in its own nested trace
                    // section that is closed before the Text call.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getLabelSmall();
                    // The check mark is part of the string literal, so it is drawn with the same
                    // style and color as the words after it.
                    ComposeJava.Text("✓ In library", ComposeJava.padding(modifier, 7, 3), colorKey, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196662, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Cases 16 and 17 use a third helper, FootballScreenKt.contrastColor, which is
            // distinct from pickContrastColor used in cases 5 to 13.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1491324144, changed, -1, "com.brivetor.player.ui.IssueNoticePopup.<anonymous>.<anonymous> (IssueReport.kt:238)");
                    }
                    // Label "Close notice"; apart from the helper, the layout matches the other
                    // plain label cases.
                    ComposeJava.Text("Close notice", null, FootballScreenKt.contrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Done" through contrastColor, the fourth "Done" in the switch and the only one using
            // that helper.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1238137430, changed, -1, "com.brivetor.player.ui.ReportIssueDialog.<anonymous>.<anonymous> (IssueReport.kt:184)");
                    }
                    ComposeJava.Text("Done", null, FootballScreenKt.contrastColor(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Cases 18 and 19 are the only ones using the three-argument padding(modifier, 0.0f,
            // 10, 1) form rather than the two-argument form in cases 4, 14 and 15.
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1102386792, changed, -1, "com.brivetor.player.ui.KidsTimeUpOverlay.<anonymous>.<anonymous>.<anonymous> (KidsScreenTime.kt:108)");
                    }
                    // The color is computed into a local first and then passed, giving the same
                    // result as the inline helper call used in most other cases.
                    long textColor = SettingsScreenKt.pickContrastTone(colorKey);
                    ComposeJava.Text("Unlock", ComposeJava.padding(modifier, 0.0f, 10, 1), textColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same layout and helper as case 18, differing only in the text "Add 30 minutes" and
            // the trace label.
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-716189713, changed, -1, "com.brivetor.player.ui.KidsTimeUpOverlay.<anonymous>.<anonymous>.<anonymous> (KidsScreenTime.kt:114)");
                    }
                    long textColor = SettingsScreenKt.pickContrastTone(colorKey);
                    ComposeJava.Text("Add 30 minutes", ComposeJava.padding(modifier, 0.0f, 10, 1), textColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Save" through pickContrastTone, matching case 3 apart from its trace label.
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1930740920, changed, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:804)");
                    }
                    ComposeJava.Text("Save", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Sign in" label with pickContrastTone.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-216516632, changed, -1, "com.brivetor.player.ui.AddPlaylistDialog.<anonymous>.<anonymous> (MainScreen.kt:376)");
                    }
                    ComposeJava.Text("Sign in", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Great" label with pickContrastTone.
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-207060727, changed, -1, "com.brivetor.player.ui.UpdateSuccessPrompt.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:306)");
                    }
                    ComposeJava.Text("Great", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Close" through pickContrastTone; compare case 13, which shows the same text through
            // pickContrastColor.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(107727413, changed, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:144)");
                    }
                    ComposeJava.Text("Close", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Create & add"; the ampersand is literal text with no special meaning in the string.
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1536280491, changed, -1, "com.brivetor.player.ui.CustomPickerDialog.<anonymous>.<anonymous> (PersonalizationContextMenu.kt:485)");
                    }
                    ComposeJava.Text("Create & add", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "Apply" label with pickContrastTone.
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1627790650, changed, -1, "com.brivetor.player.ui.EpgOffsetDialog.<anonymous>.<anonymous> (PersonalizationContextMenu.kt:400)");
                    }
                    ComposeJava.Text("Apply", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // "OK" through pickContrastTone, one of three "OK" branches that each use a different
            // helper.
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-362925042, changed, -1, "com.brivetor.player.ui.PinDialog.<anonymous>.<anonymous> (PersonalizationContextMenu.kt:530)");
                    }
                    ComposeJava.Text("OK", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Third "Save" branch, structured exactly like cases 3 and 20.
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(690736706, changed, -1, "com.brivetor.player.ui.RenameDialog.<anonymous>.<anonymous> (PersonalizationContextMenu.kt:364)");
                    }
                    ComposeJava.Text("Save", null, SettingsScreenKt.pickContrastTone(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Index 28 delegates to renderPlayNowButton with the same two arguments, and its Unit
            // result is returned as is.
            case 28:
                return renderPlayNowButton(p1, p2);
            // Catches every caseIndex without its own case, for example 29 or -1. It uses
            // FootballScreenKt.pickContrastColor2, a helper no other branch calls.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(510426162, changed, -1, "com.brivetor.player.ui.ForgotBox.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:509)");
                    }
                    // This branch is the fallback for any unexpected index, so changing its text
                    // or color affects all such indexes at once.
                    ComposeJava.Text("OK", null, FootballScreenKt.pickContrastColor2(colorKey), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned here too, so every path through invoke yields Unit.INSTANCE.
                return unit;
            }
        }
    }
}
