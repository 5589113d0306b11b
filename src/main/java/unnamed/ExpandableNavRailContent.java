/*
 * Draws the body of a navigation rail inside a BoxWithConstraints. It first scales the item, icon
 * and logo sizes to the available height, then emits a full-height box that holds an optional dark
 * scrim and a column. The column carries the background, focus, key and hover handling. Top to
 * bottom it lists a logo, the primary items, an optional profile chip, the secondary items, a
 * flexible spacer, the footer items and a clock. The width-animation state drives the scrim, the
 * column width and each row, and each focus-requester list is indexed in step with its item list.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.util.MathHelpersKt;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.UiTextHelper;
import com.brivetor.player.ui.theme.MotionSpec;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Called with the BoxWithConstraints scope, the Composer and the changed flags, in that order, as
 * the casts in invoke require.
 */
public final class ExpandableNavRailContent implements TriFunction {
    public final List primaryItems;
    public final boolean hasProfile;
    public final List secondaryItems;
    public final List footerItems;
    public final boolean expanded;
    /**
     * Width of the scrim box only; the column width is worked out from RailDimensions.
     */
    public final float railWidth;
    /**
     * Float state used as the fraction between the collapsed and expanded widths. It is also
     * passed to every row and the profile chip.
     */
    public final State widthAnimation;
    /**
     * isLite switches the column width from the interpolated value to a plain open or collapsed
     * choice.
     */
    public final MotionSpec motionSpec;
    public final boolean open;
    public final boolean highlighted;
    /**
     * Packed color that is tinted to 10% alpha for the highlight background and passed as-is to
     * the rows and the chip.
     */
    public final long scrimColor;
    public final boolean focusEnabled;
    /**
     * Installed as focus properties only when focusEnabled is true.
     */
    public final Function0 onFocusRequest;
    public final MutableInteractionSource keyHandler;
    /**
     * Passed to the focus-changed handler, which is remembered once and so keeps the first
     * instance it was given.
     */
    public final MutableState expandedState;
    /**
     * Passed to the key-event handler, which is also remembered once without a key.
     */
    public final MutableIntState selectedIndexState;
    public final String title;
    /**
     * Must be non-null whenever hasProfile is true, because invoke checks it and throws otherwise.
     */
    public final Profile currentProfile;
    public final FocusRequester profileFocusRequester;
    public final Function0 onItemClick;
    public final FocusRequester avatarFocusRequester;
    public final ProfilesViewModel profilesViewModel;
    /**
     * Each list must have at least as many entries as its item list. primaryFocusRequesters pairs
     * with primaryItems, bottomFocusRequesters with secondaryItems and footerFocusRequesters with
     * footerItems. secondaryFocusRequesters is searched for the previous and next focus target of
     * every row.
     */
    public final List primaryFocusRequesters;
    public final List secondaryFocusRequesters;
    public final List bottomFocusRequesters;
    public final List footerFocusRequesters;

    public ExpandableNavRailContent(
            List primaryItems, boolean hasProfile, List secondaryItems, List footerItems,
            boolean expanded, float railWidth, State widthAnimation, MotionSpec motionSpec,
            boolean open, boolean highlighted, long scrimColor, boolean focusEnabled,
            Function0 onFocusRequest, MutableInteractionSource keyHandler, MutableState expandedState,
            MutableIntState selectedIndexState, String title, Profile currentProfile,
            FocusRequester profileFocusRequester, Function0 onItemClick,
            FocusRequester avatarFocusRequester, ProfilesViewModel profilesViewModel,
            ArrayList primaryFocusRequesters, List secondaryFocusRequesters,
            ArrayList bottomFocusRequesters, ArrayList footerFocusRequesters) {

        float f = RailDimensions.collapsedWidth;
        float f2 = RailDimensions.collapsedWidth;

        this.primaryItems = primaryItems;
        this.hasProfile = hasProfile;
        this.secondaryItems = secondaryItems;
        this.footerItems = footerItems;
        this.expanded = expanded;
        this.railWidth = railWidth;
        this.widthAnimation = widthAnimation;
        this.motionSpec = motionSpec;
        this.open = open;
        this.highlighted = highlighted;
        this.scrimColor = scrimColor;
        this.focusEnabled = focusEnabled;
        this.onFocusRequest = onFocusRequest;
        this.keyHandler = keyHandler;
        this.expandedState = expandedState;
        this.selectedIndexState = selectedIndexState;
        this.title = title;
        this.currentProfile = currentProfile;
        this.profileFocusRequester = profileFocusRequester;
        this.onItemClick = onItemClick;
        this.avatarFocusRequester = avatarFocusRequester;
        this.profilesViewModel = profilesViewModel;
        this.primaryFocusRequesters = primaryFocusRequesters;
        this.secondaryFocusRequesters = secondaryFocusRequesters;
        this.bottomFocusRequesters = bottomFocusRequesters;
        this.footerFocusRequesters = footerFocusRequesters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the scope, the composer and the changed bit flags.
        BoxWithConstraintsScope iVar = (BoxWithConstraintsScope) obj;
        Composer composer4 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(iVar, "$this$BoxWithConstraints");
        // When the caller has not recorded the scope's change state in bits 1 and 2, this fills it
        // in: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= (composer4.changed(iVar) ? 4 : 2);
        }
        // When the flags mark the scope as unchanged and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((intValue & 0x13) == 0x12 && composer4.getSkipping()) {
            composer4.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-450001988, intValue, -1, "com.brivetor.player.ui.ExpandableNavRail.<anonymous> (ZivonRail.kt:257)");
            }
            // One row per item, plus one for the profile chip when there is a profile.
            int totalCount = this.primaryItems.size() + (this.hasProfile ? 1 : 0) + this.secondaryItems.size() + this.footerItems.size();
            float b = ComposeJava.maxHeight(iVar);
            // Estimates 48 dp per row plus 104 dp fixed. Example: 8 rows give 8*48 + 104 = 488 dp.
            float estimatedHeightDp = ((float) totalCount * 48.0f + 104.0f);
            // Shrinks the rail contents when the available height is below the estimated height, down to half size.
            float scale;
            if (b >= estimatedHeightDp) {
                scale = 1.0f;
            } else {
                // Scale therefore stays between 0.5 and 1. Example: 366 dp available against 488
                // dp estimated gives 0.75, while 200 dp gives about 0.41, which is raised to 0.5.
                scale = RangesKt.coerceAtLeast(b / estimatedHeightDp, 0.5f);
            }
            // Item height is 44*scale with a floor of 24 dp. At scale 0.5 that is 22, so 24 is
            // used; at 0.75 it is 33.
            DpValue scaledItemHeight = new DpValue(44.0f * scale);
            float minSize = 24;
            DpValue minItemHeight = new DpValue(minSize);
            DpValue itemHeightDp = scaledItemHeight.compareTo(minItemHeight) < 0 ? minItemHeight : scaledItemHeight;
            // Spacing has no floor, so it runs from 2 to 4 dp.
            float spacing = scale * 4.0f;
            // Icon size is 20*scale with a floor of 13 dp. At 0.5 that is 10, so 13 is used; at
            // 0.75 it is 15.
            DpValue scaledIconSize = new DpValue(20.0f * scale);
            DpValue minIconSize = new DpValue(13);
            DpValue iconSizeDp = scaledIconSize.compareTo(minIconSize) < 0 ? minIconSize : scaledIconSize;
            // Logo size is 40*scale with a floor of 24 dp. At 0.5 that is 20, so 24 is used.
            DpValue scaledLogoSize = new DpValue(40.0f * scale);
            DpValue minLogoSize = new DpValue(minSize);
            DpValue logoSizeDp = scaledLogoSize.compareTo(minLogoSize) < 0 ? minLogoSize : scaledLogoSize;
            float logoGap = 10;
            float itemHeight = itemHeightDp.value;
            float iconSize = iconSizeDp.value;
            float logoSize = logoSizeDp.value;
            // Bundles the sizes handed to every row, the profile chip and the clock. The item
            // spacing used below is read back from metrics.gap.
            RailMetrics metrics = new RailMetrics(scale, itemHeight, spacing, iconSize, logoSize, logoGap);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box fills the maximum height, and unbounded wrapping lets the column measure
            // taller than that, aligned to the top.
            Modifier modifier$iv = SizeKt.wrapContentHeight(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), Alignment.Companion.getTop(), true);
            // Starts as the expanded width and is replaced below unless the rail is meant to show
            // fully open.
            float currentRailWidth = RailDimensions.expandedWidth;
            float collapsedWidth = RailDimensions.collapsedWidth;
            MeasurePolicy measurePolicy$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
            CompositionLocalMap localMap$iv2 = composer4.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier(composer4, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv2 = ComposeUiNode.Companion.getConstructor();
            if (!(composer4.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node must be created or reused before its measure policy, locals, key hash and
            // modifier are set. Each startReusableNode is closed by one of the two endNode calls
            // at the end.
            composer4.startReusableNode();
            if (composer4.getInserting()) {
                composer4.createNode(factory$iv2);
            } else {
                composer4.useNode();
            }
            Composer composer2 = composer4;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composer2, measurePolicy$iv2, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer2, localMap$iv2, setLocalMap);
            Function2 block$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, block$iv);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer2, materializedModifier$iv2, setModifier);
            // The scrim sits in its own replace group, so it can appear or disappear without
            // shifting the groups after it.
            composer4.startReplaceGroup(799197136);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            State widthAnimation = this.widthAnimation;
            // The scrim is drawn only while the rail is not marked expanded but the animated value
            // is still above 0.01.
            if (!this.expanded && UiTextHelper.readFloatState(widthAnimation) > 0.01f) {
                Modifier modifier = ComposeJava.width(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), this.railWidth);
                composer4.startReplaceGroup(799203886);
                // The layer action is rebuilt only when the state object changes or nothing has
                // been remembered yet.
                boolean invalid$iv = composer4.changed(widthAnimation);
                Object it$iv = composer4.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new GraphicsLayerAction(widthAnimation, 12);
                    composer4.updateRememberedValue(it$iv);
                }
                UnaryCallback layerBlock = (UnaryCallback) it$iv;
                composer4.endReplaceGroup();
                // Black at 45% alpha in a rectangle, with the layer block applied before the
                // background.
                BoxKt.Box(ComposeJava.background(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), ComposeJava.copy(0.45f, ComposeJava.BLACK), backgroundShape), composer4, 0);
            }
            composer4.endReplaceGroup();
            // In the lite theme the width does not animate. It is the expanded width only when
            // the rail is open, and the collapsed width otherwise. Other themes compute it from
            // both widths and the current animation value.
            if (this.motionSpec.isLite()) {
                if (!this.open) {
                    currentRailWidth = collapsedWidth;
                }
            } else {
                // Linear interpolation: with fraction 0.25 the width is collapsed + 0.25 *
                // (expanded - collapsed).
                currentRailWidth = MathHelpersKt.lerp(collapsedWidth, currentRailWidth, UiTextHelper.readFloatState(widthAnimation));
            }
            Modifier modifier$iv2 = ComposeJava.width(SizeKt.fillMaxHeight(modifierCompanion, 1.0f), currentRailWidth);
            Brush defaultBrush = NavRailTheme.defaultBrush;
            Intrinsics.checkNotNullParameter(modifier$iv2, "<this>");
            Brush brush;
            // With a gradient theme, the background runs top to bottom from the start color to the
            // end color; otherwise the default brush is used.
            if (ThemeColors.current().useGradient) {
                Color[] colors = new Color[2];
                long gradientStart = ThemeColors.current().gradientStart;
                colors[0] = ComposeJava.box(gradientStart);
                long gradientEnd = ThemeColors.current().gradientEnd;
                colors[1] = ComposeJava.box(gradientEnd);
                brush = ComposeJava.verticalGradient(CollectionsKt.listOf(colors));
            } else {
                brush = NavRailTheme.defaultBrush;
            }
            long outlineColor = ComposeJava.copy(0.5f, ThemeColors.current().outlineColor);
            // EdgeLineDrawer paints a line behind the content in the outline color at 50% alpha.
            Modifier modifier$iv3 = DrawModifierKt.drawBehind(ComposeJava.background(modifier$iv2, brush, null, 6), new EdgeLineDrawer(outlineColor));
            boolean highlighted = this.highlighted;
            long scrimColor = this.scrimColor;
            Modifier highlightModifier;
            // When highlighted, the scrim color is laid over the background at 10% alpha.
            if (highlighted) {
                highlightModifier = ComposeJava.background(modifierCompanion, ComposeJava.copy(0.1f, scrimColor), backgroundShape);
            } else {
                highlightModifier = modifierCompanion;
            }
            // Gives the padding helper 0 and 12*scale, so the scaled padding runs from 6 to 12 dp.
            Modifier modifier$iv4 = ComposeJava.padding(modifier$iv3.then(highlightModifier), 0.0f, 12 * scale, 1);
            composer4.startReplaceGroup(799245133);
            Modifier modifier2;
            if (this.focusEnabled) {
                composer4.startReplaceGroup(799247513);
                Function0 onFocusRequest = this.onFocusRequest;
                // The focus-properties action is rebuilt only when a different onFocusRequest
                // instance arrives.
                boolean invalid$iv2 = composer4.changed(onFocusRequest);
                Object it$iv2 = composer4.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    it$iv2 = new FocusPropertiesAction(onFocusRequest, 0);
                    composer4.updateRememberedValue(it$iv2);
                }
                UnaryCallback focusProperties = (UnaryCallback) it$iv2;
                composer4.endReplaceGroup();
                modifier2 = FocusPropertiesKt.focusProperties(modifierCompanion, focusProperties);
            } else {
                modifier2 = modifierCompanion;
            }
            composer4.endReplaceGroup();
            // Makes the rail's focusable children act as one focus group.
            Modifier modifier$iv5 = FocusableKt.focusGroup(modifier$iv4.then(modifier2));
            composer4.startReplaceGroup(799259639);
            Object it = composer4.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created once per composition slot; later changes to expandedState are not picked up.
            if (it == companion.getEmpty()) {
                MutableState expandedState = this.expandedState;
                it = new FocusStateAction(expandedState, 13);
                composer4.updateRememberedValue(it);
            }
            UnaryCallback onFocusChanged = (UnaryCallback) it;
            composer4.endReplaceGroup();
            Modifier modifier2_2 = FocusChangedModifierKt.onFocusChanged(modifier$iv5, onFocusChanged);
            composer4.startReplaceGroup(799267788);
            Object it2 = composer4.rememberedValue();
            if (it2 == companion.getEmpty()) {
                MutableIntState selectedIndexState = this.selectedIndexState;
                it2 = new KeyEventAction(selectedIndexState, 2);
                composer4.updateRememberedValue(it2);
            }
            UnaryCallback onKeyEvent = (UnaryCallback) it2;
            composer4.endReplaceGroup();
            // The key handler is attached before hover, and hover events are reported through
            // keyHandler.
            Modifier modifier3 = HoverableKt.hoverable(KeyInputModifierKt.onKeyEvent(modifier2_2, onKeyEvent), this.keyHandler, true);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer4, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
            CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, modifier3);
            if (!(composer4.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer4.startReusableNode();
            if (composer4.getInserting()) {
                composer4.createNode(factory$iv2);
            } else {
                composer4.useNode();
            }
            // The column node reuses the factory and setters fetched for the outer box.
            Composer composer3 = ComposeHelpers.updateLayoutNode(composer4, columnPolicy, setMeasurePolicy, localMap, setLocalMap);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                ComposerHelpers.updateCompositeKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, block$iv);
            }
            ComposeJava.set(composer3, materializedModifier, setModifier);
            NavRailTheme.navRailLogo(this.title, logoSize, null, composer4, 0);
            // The gap under the logo is 10*scale, so 5 to 10 dp.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, logoGap * scale), composer4, 0);
            composer4.startReplaceGroup(-429489527);
            float itemSpacing = metrics.gap;
            Function0 onItemClick = this.onItemClick;
            List secondaryFocusRequesters = this.secondaryFocusRequesters;
            int index = 0;
            for (Object item : this.primaryItems) {
                int nextIndex = index + 1;
                // The index can only be negative after an int overflow, which is reported as an
                // error.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RailItem railItem = (RailItem) item;
                float f = UiTextHelper.readFloatState(widthAnimation);
                List focusRequesters = this.primaryFocusRequesters;
                // Indexes the focus list by the item position, so a shorter list throws
                // IndexOutOfBoundsException. The neighbour lookups search the secondary list.
                UiTextHelper.RailItemRow(railItem, scrimColor, f, highlighted, metrics, (FocusRequester) focusRequesters.get(index),
                        UiTextHelper.findPreviousFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(index)),
                        UiTextHelper.nextFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(index)), onItemClick, composer4, 0);
                // Every primary item gets a spacer, including the last, which separates this
                // section from the chip or the secondary items.
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, itemSpacing), composer4, 0);
                index = nextIndex;
            }
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(-429470841);
            if (this.hasProfile) {
                Profile currentProfile = this.currentProfile;
                Intrinsics.checkNotNull(currentProfile);
                String avatar = currentProfile.getAvatar();
                String profileName = currentProfile.getName();
                // Holds the animation value, the same one the rows receive.
                float railWidth = UiTextHelper.readFloatState(widthAnimation);
                FocusRequester profileFocusRequester = this.profileFocusRequester;
                FocusRequester findPreviousFocusItem = UiTextHelper.findPreviousFocusItem(secondaryFocusRequesters, profileFocusRequester);
                FocusRequester nextFocusItem = UiTextHelper.nextFocusItem(secondaryFocusRequesters, profileFocusRequester);
                composer4.startReplaceGroup(-429451713);
                ProfilesViewModel profilesViewModel = this.profilesViewModel;
                // changedInstance rebuilds the switch action only when a different view-model
                // object is passed.
                boolean invalid = composer4.changedInstance(profilesViewModel);
                Object it3 = composer4.rememberedValue();
                if (invalid || it3 == Composer.Companion.getEmpty()) {
                    it3 = new SwitchProfileAction(profilesViewModel, 3);
                    composer4.updateRememberedValue(it3);
                }
                Function0 onSwitchProfile = (Function0) it3;
                composer4.endReplaceGroup();
                // The chip gets its own focus requester and an avatar requester, with neighbours
                // looked up in the secondary list like the rows.
                UiTextHelper.railProfileChip(avatar, profileName, scrimColor, railWidth, highlighted, metrics, profileFocusRequester, findPreviousFocusItem, nextFocusItem, onItemClick, this.avatarFocusRequester, onSwitchProfile, composer4, 0, 0);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, itemSpacing), composer4, 0);
            }
            composer4.endReplaceGroup();
            composer4.startReplaceGroup(-429440408);
            List secondaryItems = this.secondaryItems;
            int secondaryIndex = 0;
            for (Object item : secondaryItems) {
                int nextIndex = secondaryIndex + 1;
                if (secondaryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RailItem railItem = (RailItem) item;
                float f = UiTextHelper.readFloatState(widthAnimation);
                List focusRequesters = this.bottomFocusRequesters;
                UiTextHelper.RailItemRow(railItem, scrimColor, f, highlighted, metrics, (FocusRequester) focusRequesters.get(secondaryIndex),
                        UiTextHelper.findPreviousFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(secondaryIndex)),
                        UiTextHelper.nextFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(secondaryIndex)), onItemClick, composer4, 0);
                composer4.startReplaceGroup(-429424461);
                // Secondary and footer sections leave out the spacer after their last item;
                // getLastIndex is size - 1.
                if (secondaryIndex != CollectionsKt.getLastIndex(secondaryItems)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, itemSpacing), composer4, 0);
                }
                composer4.endReplaceGroup();
                secondaryIndex = nextIndex;
            }
            composer4.endReplaceGroup();
            // The weighted spacer takes the remaining height, which pushes the footer items and
            // the clock to the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), composer4, 0);
            composer4.startReplaceGroup(-429416780);
            List footerItems = this.footerItems;
            int footerIndex = 0;
            for (Object item : footerItems) {
                int nextIndex = footerIndex + 1;
                if (footerIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RailItem railItem = (RailItem) item;
                float f = UiTextHelper.readFloatState(widthAnimation);
                List focusRequesters = this.footerFocusRequesters;
                UiTextHelper.RailItemRow(railItem, scrimColor, f, highlighted, metrics, (FocusRequester) focusRequesters.get(footerIndex),
                        UiTextHelper.findPreviousFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(footerIndex)),
                        UiTextHelper.nextFocusItem(secondaryFocusRequesters, (FocusRequester) focusRequesters.get(footerIndex)), onItemClick, composer4, 0);
                composer4.startReplaceGroup(-429400647);
                if (footerIndex != CollectionsKt.getLastIndex(footerItems)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, itemSpacing), composer4, 0);
                }
                composer4.endReplaceGroup();
                footerIndex = nextIndex;
            }
            composer4.endReplaceGroup();
            // Leaves 8*scale dp, from 4 to 8, above the clock.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8 * metrics.scale), composer4, 0);
            UiTextHelper.RailClock(metrics, composer4, 0);
            // The first endNode closes the column node and the second closes the outer box,
            // matching the two startReusableNode calls.
            composer4.endNode();
            composer4.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
