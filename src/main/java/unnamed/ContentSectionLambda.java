/*
 * Supplies the composable body for a video-on-demand screen, choosing movie or series content from
 * variant. Each branch builds callback objects for vodScreen and caches them in the composer's
 * remembered slots. Navigation actions are rebuilt when the NavHostController instance changes,
 * route actions when callbackTarget changes, and one ValueFactory is built only once. It then
 * reads four State objects, which subscribes the body to their changes, and passes everything to
 * vodScreen. Groups open and close in the same order on every composition, because the composer
 * matches remembered values to slots by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.VodScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screen content for the movie (variant 0) and series (other variants) destinations.
 */
public final class ContentSectionLambda implements Function2 {
    /**
     * Holds an integer, unboxed from Number on each composition and passed to vodScreen just after
     * the first run of route actions.
     */
    public final State collectionEmptyState;
    public final int variant;
    /**
     * Read through FootballScreenKt.readBoolean2 rather than getValue, and passed as the last of
     * the three booleans given to vodScreen.
     */
    public final State backedUpFlag;
    /**
     * Holds a Boolean passed as the second boolean argument to vodScreen; a null value would fail
     * when unboxed.
     */
    public final State errorState;
    /**
     * Holds a Boolean passed as the first boolean argument to vodScreen, right after the two route
     * actions that follow the integer.
     */
    public final State loadingState;
    /**
     * Key for the remembered navigation actions, compared by identity through changedInstance, so
     * passing a different controller object rebuilds them on the next composition.
     */
    public final NavHostController navigatorHost;
    /**
     * Passed straight to vodScreen as its third argument, without being remembered or wrapped.
     */
    public final Function1 contentCallback;
    /**
     * Wrapped in SectionRouteAction objects with different numeric codes and compared by equals
     * through changed, so an equal but newly created callback keeps the cached wrappers.
     */
    public final Function1 callbackTarget;

    /**
     * The State parameters are stored in a different order from the field declarations: state
     * feeds collectionEmptyState, state2 loadingState, state3 errorState and state4 backedUpFlag.
     * Only i equal to 0 selects the movie branch.
     */
    public ContentSectionLambda(NavHostController navigatorHost, Function1 unaryCallback, BackAction callbackTarget, State state, State state2, State state3, State state4, int i) {
        this.variant = i;
        this.navigatorHost = navigatorHost;
        this.contentCallback = unaryCallback;
        this.callbackTarget = callbackTarget;
        this.collectionEmptyState = state;
        this.loadingState = state2;
        this.errorState = state3;
        this.backedUpFlag = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A mask of 6 has low bits 2, so when the composer allows skipping, the whole body
                // is skipped and the earlier output stays; a mask of 7 has low bits 3 and always
                // runs the body.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Guarded by the same check as the traceEventEnd after vodScreen, so start and
                    // end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(474633152, intValue, -1, "com.brivetor.player.ui.AppNavGraph.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:477)");
                    }
                    ContentType contentType = ContentType.MOVIE;
                    // On first composition the slot holds the Empty marker, so
                    // NavigationAction(navigatorHost, 29) is built and stored; later compositions
                    // reuse it until navigatorHost changes identity.
                    composer.startReplaceGroup(6402977);
                    NavHostController navigatorHost = this.navigatorHost;
                    boolean changedInstance = composer.changedInstance(navigatorHost);
                    Object objectValue = composer.rememberedValue();
                    if (changedInstance || objectValue == Composer.Companion.getEmpty()) {
                        objectValue = new NavigationAction(navigatorHost, 29);
                        composer.updateRememberedValue(objectValue);
                    }
                    NodeFactory nodeFactory = (NodeFactory) objectValue;
                    composer.endReplaceGroup();
                    // Same remember pattern in its own group, storing NavigationAction2 with code
                    // 0; the next group stores code 1.
                    composer.startReplaceGroup(6406928);
                    boolean changedInstance2 = composer.changedInstance(navigatorHost);
                    Object objectValue2 = composer.rememberedValue();
                    if (changedInstance2 || objectValue2 == Composer.Companion.getEmpty()) {
                        objectValue2 = new NavigationAction2(navigatorHost, 0);
                        composer.updateRememberedValue(objectValue2);
                    }
                    NodeFactory nodeFactory2 = (NodeFactory) objectValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(6409701);
                    boolean changedInstance3 = composer.changedInstance(navigatorHost);
                    Object objectValue3 = composer.rememberedValue();
                    if (changedInstance3 || objectValue3 == Composer.Companion.getEmpty()) {
                        objectValue3 = new NavigationAction2(navigatorHost, 1);
                        composer.updateRememberedValue(objectValue3);
                    }
                    NodeFactory nodeFactory3 = (NodeFactory) objectValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(6413093);
                    // From here until the endReplaceGroup after code 23, wrappers are keyed on
                    // callbackTarget instead of the controller.
                    Function1 target = this.callbackTarget;
                    boolean changed = composer.changed(target);
                    Object objectValue4 = composer.rememberedValue();
                    if (changed || objectValue4 == Composer.Companion.getEmpty()) {
                        objectValue4 = new SectionRouteAction(target, 19);
                        composer.updateRememberedValue(objectValue4);
                    }
                    NodeFactory nodeFactory4 = (NodeFactory) objectValue4;
                    // ValueFactory(0) is checked only against Empty, with no key, so once stored
                    // it is reused for as long as this slot lives, whatever happens to
                    // navigatorHost or callbackTarget.
                    Object objectValue5 = ComposerHelpers.nextGroupRememberedValue(composer, 6415460);
                    Composer.Companion companion = Composer.Companion;
                    if (objectValue5 == companion.getEmpty()) {
                        objectValue5 = new ValueFactory(0);
                        composer.updateRememberedValue(objectValue5);
                    }
                    Function0 nodeFactory5 = (Function0) objectValue5;
                    // Codes 20 to 23 follow one pattern: each wrapper is rebuilt only when
                    // callbackTarget compares unequal or its slot is empty.
                    boolean changed2 = ComposerHelpers.nextGroupChanged(target, composer, 6416839);
                    Object objectValue6 = composer.rememberedValue();
                    if (changed2 || objectValue6 == companion.getEmpty()) {
                        objectValue6 = new SectionRouteAction(target, 20);
                        composer.updateRememberedValue(objectValue6);
                    }
                    NodeFactory nodeFactory6 = (NodeFactory) objectValue6;
                    boolean changed3 = ComposerHelpers.nextGroupChanged(target, composer, 6419338);
                    Object objectValue7 = composer.rememberedValue();
                    if (changed3 || objectValue7 == companion.getEmpty()) {
                        objectValue7 = new SectionRouteAction(target, 21);
                        composer.updateRememberedValue(objectValue7);
                    }
                    NodeFactory nodeFactory7 = (NodeFactory) objectValue7;
                    boolean changed4 = ComposerHelpers.nextGroupChanged(target, composer, 6421897);
                    Object objectValue8 = composer.rememberedValue();
                    if (changed4 || objectValue8 == companion.getEmpty()) {
                        objectValue8 = new SectionRouteAction(target, 22);
                        composer.updateRememberedValue(objectValue8);
                    }
                    NodeFactory nodeFactory8 = (NodeFactory) objectValue8;
                    boolean changed5 = ComposerHelpers.nextGroupChanged(target, composer, 6424422);
                    Object objectValue9 = composer.rememberedValue();
                    if (changed5 || objectValue9 == companion.getEmpty()) {
                        objectValue9 = new SectionRouteAction(target, 23);
                        composer.updateRememberedValue(objectValue9);
                    }
                    NodeFactory nodeFactory9 = (NodeFactory) objectValue9;
                    composer.endReplaceGroup();
                    // Reading the State value during composition subscribes this body, so a change
                    // to the integer causes it to recompose.
                    int intValue2 = ((Number) this.collectionEmptyState.getValue()).intValue();
                    // Codes 17 and 18 form a second run of target-keyed wrappers, passed to
                    // vodScreen after the integer.
                    composer.startReplaceGroup(6428457);
                    boolean changed6 = composer.changed(target);
                    Object objectValue10 = composer.rememberedValue();
                    if (changed6 || objectValue10 == companion.getEmpty()) {
                        objectValue10 = new SectionRouteAction(target, 17);
                        composer.updateRememberedValue(objectValue10);
                    }
                    NodeFactory nodeFactory10 = (NodeFactory) objectValue10;
                    boolean changed7 = ComposerHelpers.nextGroupChanged(target, composer, 6430980);
                    Object objectValue11 = composer.rememberedValue();
                    if (changed7 || objectValue11 == companion.getEmpty()) {
                        objectValue11 = new SectionRouteAction(target, 18);
                        composer.updateRememberedValue(objectValue11);
                    }
                    NodeFactory nodeFactory11 = (NodeFactory) objectValue11;
                    composer.endReplaceGroup();
                    // Reading loadingState, errorState and backedUpFlag here likewise ties this
                    // body to their changes.
                    boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.errorState.getValue()).booleanValue();
                    boolean readBoolean2 = FootballScreenKt.readBoolean2(this.backedUpFlag);
                    // Argument order must match vodScreen's parameters: remembered objects are
                    // passed in the order they were created, contentCallback sits between the
                    // first and second navigation actions, and null is passed just before the
                    // composer.
                    VodScreenKt.vodScreen(contentType, nodeFactory, this.contentCallback, nodeFactory2, nodeFactory3, nodeFactory4, nodeFactory5, nodeFactory6, nodeFactory7, nodeFactory8, nodeFactory9, intValue2, nodeFactory10, nodeFactory11, booleanValue, booleanValue2, readBoolean2, null, composer, 1572870, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Function2 must return an object, so Unit is returned whether the body ran or was
                // skipped.
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0; follows the movie branch step by step but
            // with SERIES, NavigationAction2 codes 2 to 4 and route codes 25 to 29, 0 and 24.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1398580385, intValue, -1, "com.brivetor.player.ui.AppNavGraph.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:501)");
                    }
                    ContentType contentType2 = ContentType.SERIES;
                    composer.startReplaceGroup(6445761);
                    NavHostController navigatorHost = this.navigatorHost;
                    boolean changedInstance = composer.changedInstance(navigatorHost);
                    Object objectValue = composer.rememberedValue();
                    if (changedInstance || objectValue == Composer.Companion.getEmpty()) {
                        // All three series navigation actions are NavigationAction2 objects, each
                        // in its own group keyed on navigatorHost identity.
                        objectValue = new NavigationAction2(navigatorHost, 2);
                        composer.updateRememberedValue(objectValue);
                    }
                    NodeFactory nodeFactory12 = (NodeFactory) objectValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(6449712);
                    boolean changedInstance2 = composer.changedInstance(navigatorHost);
                    Object objectValue2 = composer.rememberedValue();
                    if (changedInstance2 || objectValue2 == Composer.Companion.getEmpty()) {
                        objectValue2 = new NavigationAction2(navigatorHost, 3);
                        composer.updateRememberedValue(objectValue2);
                    }
                    NodeFactory nodeFactory13 = (NodeFactory) objectValue2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(6452485);
                    boolean changedInstance3 = composer.changedInstance(navigatorHost);
                    Object objectValue3 = composer.rememberedValue();
                    if (changedInstance3 || objectValue3 == Composer.Companion.getEmpty()) {
                        objectValue3 = new NavigationAction2(navigatorHost, 4);
                        composer.updateRememberedValue(objectValue3);
                    }
                    NodeFactory nodeFactory14 = (NodeFactory) objectValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(6455877);
                    // Codes 25 to 29 are keyed on callbackTarget and rebuilt only when it compares
                    // unequal or a slot is empty.
                    Function1 target = this.callbackTarget;
                    boolean changed = composer.changed(target);
                    Object objectValue4 = composer.rememberedValue();
                    if (changed || objectValue4 == Composer.Companion.getEmpty()) {
                        objectValue4 = new SectionRouteAction(target, 25);
                        composer.updateRememberedValue(objectValue4);
                    }
                    NodeFactory nodeFactory15 = (NodeFactory) objectValue4;
                    boolean changed2 = ComposerHelpers.nextGroupChanged(target, composer, 6458279);
                    Object objectValue5 = composer.rememberedValue();
                    if (changed2 || objectValue5 == Composer.Companion.getEmpty()) {
                        objectValue5 = new SectionRouteAction(target, 26);
                        composer.updateRememberedValue(objectValue5);
                    }
                    NodeFactory nodeFactory16 = (NodeFactory) objectValue5;
                    // As in the movie branch, this ValueFactory carries no key and is built only
                    // once per slot.
                    Object objectValue6 = ComposerHelpers.nextGroupRememberedValue(composer, 6460708);
                    Composer.Companion companion = Composer.Companion;
                    if (objectValue6 == companion.getEmpty()) {
                        objectValue6 = new ValueFactory(0);
                        composer.updateRememberedValue(objectValue6);
                    }
                    Function0 nodeFactory17 = (Function0) objectValue6;
                    boolean changed3 = ComposerHelpers.nextGroupChanged(target, composer, 6462122);
                    Object objectValue7 = composer.rememberedValue();
                    if (changed3 || objectValue7 == companion.getEmpty()) {
                        objectValue7 = new SectionRouteAction(target, 27);
                        composer.updateRememberedValue(objectValue7);
                    }
                    NodeFactory nodeFactory18 = (NodeFactory) objectValue7;
                    boolean changed4 = ComposerHelpers.nextGroupChanged(target, composer, 6464681);
                    Object objectValue8 = composer.rememberedValue();
                    if (changed4 || objectValue8 == companion.getEmpty()) {
                        objectValue8 = new SectionRouteAction(target, 28);
                        composer.updateRememberedValue(objectValue8);
                    }
                    NodeFactory nodeFactory19 = (NodeFactory) objectValue8;
                    boolean changed5 = ComposerHelpers.nextGroupChanged(target, composer, 6467206);
                    Object objectValue9 = composer.rememberedValue();
                    if (changed5 || objectValue9 == companion.getEmpty()) {
                        objectValue9 = new SectionRouteAction(target, 29);
                        composer.updateRememberedValue(objectValue9);
                    }
                    NodeFactory nodeFactory20 = (NodeFactory) objectValue9;
                    composer.endReplaceGroup();
                    // Read between the two runs of route actions, so a change to it recomposes
                    // this body.
                    int intValue2 = ((Number) this.collectionEmptyState.getValue()).intValue();
                    // Codes 0 and 24 form the second run of target-keyed wrappers here.
                    composer.startReplaceGroup(6471241);
                    boolean changed6 = composer.changed(target);
                    Object objectValue10 = composer.rememberedValue();
                    if (changed6 || objectValue10 == companion.getEmpty()) {
                        objectValue10 = new SectionRouteAction(target, 0);
                        composer.updateRememberedValue(objectValue10);
                    }
                    NodeFactory nodeFactory21 = (NodeFactory) objectValue10;
                    boolean changed7 = ComposerHelpers.nextGroupChanged(target, composer, 6473764);
                    Object objectValue11 = composer.rememberedValue();
                    if (changed7 || objectValue11 == companion.getEmpty()) {
                        objectValue11 = new SectionRouteAction(target, 24);
                        composer.updateRememberedValue(objectValue11);
                    }
                    NodeFactory nodeFactory22 = (NodeFactory) objectValue11;
                    composer.endReplaceGroup();
                    // These reads subscribe the series body to the loading, error and backedUpFlag
                    // states.
                    boolean booleanValue3 = ((Boolean) this.loadingState.getValue()).booleanValue();
                    boolean booleanValue4 = ((Boolean) this.errorState.getValue()).booleanValue();
                    boolean readBoolean22 = FootballScreenKt.readBoolean2(this.backedUpFlag);
                    // The wrapper for code 26 comes before the ValueFactory here, so the
                    // remembered objects still reach vodScreen in the order they were created.
                    VodScreenKt.vodScreen(contentType2, nodeFactory12, this.contentCallback, nodeFactory13, nodeFactory14, nodeFactory15, nodeFactory16, nodeFactory17, nodeFactory18, nodeFactory19, nodeFactory20, intValue2, nodeFactory21, nodeFactory22, booleanValue3, booleanValue4, readBoolean22, null, composer, 12582918, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
