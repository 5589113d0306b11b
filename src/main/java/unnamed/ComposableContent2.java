/*
 * Several small composable bodies sit behind one Function2, and kind picks which one runs; the
 * Compose runtime calls invoke with the current Composer and a boxed int of change flags. Each
 * case casts captured to the type its body needs, so a kind paired with a mismatched value fails
 * with ClassCastException. Every case except kind 1 first checks whether it may skip, then wraps
 * its work in a trace start and end pair that runs only while tracing is on. Kind 6 and the
 * default case keep a click callback in the composer's remembered slot, so one callback object is
 * reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.MainActivity;
import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.icons.ZivonNavIcon;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.List;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind selects which composable body runs with the captured value.
public final class ComposableContent2 implements Function2 {
    /**
     * The value the selected body reads; its expected type depends on kind, for example an
     * activity, a nav icon, a list, a view model or nested content.
     */
    public final Object captured;
    /**
     * Values 0 to 9 select a numbered case; any other value runs the default body.
     */
    public final int kind;

    public ComposableContent2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * p1 is the Composer and p2 the boxed change flags; every kind returns Unit except kind 1,
     * which returns the painter it builds.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                // Skipping happens only when the low two bits of changed are exactly 2 and the
                // composer allows it; for example changed=6 gives 6&3=2 and may skip, while
                // changed=7 gives 3 and always runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each traceEventStart must be matched by the traceEventEnd at the end of
                        // the branch; both calls run only while a trace is recording.
                        ComposerKt.traceEventStart(1943615839, changed, -1, "com.brivetor.player.MainActivity.onCreate.<anonymous> (MainActivity.kt:96)");
                    }

                    var activity = (MainActivity) this.captured;
                    // collectAsState exposes the view model's brand configuration flow as Compose
                    // State, so reading its value here makes this body recompose when the flow
                    // emits.
                    State brandConfig = SnapshotStateKt.collectAsState(MainActivity.getViewModel(activity).getBrandConfigFlow(), null, composer, 0, 1);
                    // The theme gets the current config value, while the inner content receives
                    // the State object itself so it can read later updates;
                    // rememberComposableLambda keeps one lambda instance across recompositions.
                    AppTheme.IPTVPlayerTheme((IptvService) brandConfig.getValue(), ComposableLambdaKt.rememberComposableLambda(966140524, true, new CompositionContent(activity, brandConfig, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                // Unlike the other kinds there is no skip check: the body sits in a replace group
                // and its result is a painter, so this kind works as a value-producing lambda
                // rather than one that only emits UI.
                composer.startReplaceGroup(-2101598305);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2101598305, changed, -1, "com.brivetor.player.ui.MainMenuRail.<anonymous>.<anonymous> (MainMenuRail.kt:75)");
                }

                var painter = ((ZivonNavIcon) this.captured).painter(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // The replace group has to close before the return so the composer's group
                // structure stays balanced.
                composer.endReplaceGroup();
                return painter;
            }
            case 2: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(120463360, changed, -1, "com.brivetor.player.ui.AddPlaylistDialog.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:351)");
                    }

                    // Shows the server entry's name in the theme's primary text color.
                    ComposeJava.Text(((ServerEntry) this.captured).name, null, ThemeColors.current().primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916153138, changed, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:196)");
                    }

                    // Shows the category's display name in the primary text color at 13 sp.
                    ComposeJava.Text(((CategoryRow) this.captured).getDisplayName(), null, ThemeColors.current().primaryTextColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1032276698, changed, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:208)");
                    }

                    // Same text styling as the category case, but with the channel's name.
                    ComposeJava.Text(((Channel) this.captured).getName(), null, ThemeColors.current().primaryTextColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1482871435, changed, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:152)");
                    }

                    // A non-empty captured list gives Done and an empty one gives Close; for
                    // example a list of two items shows Done.
                    String label = !((List) this.captured).isEmpty() ? "Done" : "Close";
                    long textColor = ThemeColors.current().primaryTextColor;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ComposeJava.Text(label, ComposeJava.padding(Modifier.Companion, 0.0F, 12, 1), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 6: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-410333341, changed, -1, "com.brivetor.player.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:137)");
                    }

                    // The replace group brackets the remember logic so its slot keeps a fixed
                    // position within this body.
                    composer.startReplaceGroup(1946613999);
                    var viewModel = (SearchViewModel) this.captured;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when the view model instance differs from the
                    // last composition or nothing has been stored yet; otherwise the stored one is
                    // reused, so IconButton receives the same onClick object.
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundAction(viewModel, 10);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, SearchScreenLambdas.iconContent, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1992017804, changed, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1043)");
                    }

                    // The label depends on whether the profile already has a PIN hash: non-null
                    // offers a reset, null offers to set one.
                    ComposeJava.Text(((Profile) this.captured).getPinHash() != null ? "Reset content PIN" : "Set a content PIN", null, ThemeColors.current().secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2129222159, changed, -1, "com.brivetor.player.ui.components.OptionalSharedTransitionRoot.<anonymous>.<anonymous> (SharedElements.kt:40)");
                    }

                    // The nested content gets a change value of 0, and 0&3 is 0, not 2, so a
                    // nested body using the same skip check as this class always runs.
                    Integer zero = 0;
                    ((Function2) this.captured).invoke(composer, zero);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2007832988, changed, -1, "com.brivetor.player.ui.UniformPosterCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:2112)");
                    }

                    // The label is built from a star prefix and the poster's rating.
                    String ratingLabel = ComposerHelpers.concat("\u2605 ", ((PosterItem) this.captured).rating);
                    long starColor = ColorKt.Color(4294956800L);
                    long fontSize = TextUnitKt.getSp(9);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The rating is drawn in a fixed color at 9 sp, semi-bold, with padding around
                    // it.
                    ComposeJava.Text(ratingLabel, ComposeJava.padding(Modifier.Companion, 5, 3), starColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                var composer = ((Composer) p1);
                var changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559659523, changed, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:831)");
                    }

                    // Uses the same caching pattern as kind 6, but builds a BoundCallback over a
                    // VodViewModel.
                    composer.startReplaceGroup(-532791533);
                    var viewModel = (VodViewModel) this.captured;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundCallback(viewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Unlike kind 6, this button is limited to size 24, and its icon content comes
                    // from a shared static lambda.
                    IconButtonKt.IconButton(onClick, ComposeJava.size(Modifier.Companion, 24), false, null, null, (Function2) SingletonComposables.primaryLambda, composer, 196656, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
