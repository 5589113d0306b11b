/*
 * Fills the lazy column for a week's fixtures, passing each item's key and composable content to
 * the list scope in a fixed order: a browse nudge when voting is not allowed, the current event
 * and pinned fixture when present, the week selector, the day selector when days are chosen, then
 * either an empty-state item or the fixtures grouped by label, and last a note when fixtures are
 * hidden. Keys are built from fixed text plus ids, dates and labels, so items keep their identity
 * as the data changes. Each group passes a header item and then its fixtures, whose keys and
 * content types come from lambdas over that group's list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$1;
import com.brivetor.player.ui.FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$2;
import com.brivetor.player.ui.FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$3;
import com.brivetor.player.ui.FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class WeekNavContent implements UnaryCallback {

        public final FixturFeed state;
        public final String selectedWeek;
        public final List entries;
        public final List selectedDays;
        public final MutableState selection;
        public final FeedDay activeHeader;
        public final UnaryCallback onPinned;
        public final CoroutineScope scope;
        public final androidx.compose.foundation.lazy.f listState;
        public final long itemSpacing;
        public final NodeFactory nudgeAction;
        public final int hiddenCount;

        public WeekNavContent(final FixturFeed state, final List selectedDays, final List entries, final int hiddenCount, final NodeFactory nudgeAction, final UnaryCallback onPinned, final String selectedWeek, final MutableState selection, final CoroutineScope scope, final androidx.compose.foundation.lazy.f listState, final long itemSpacing, final FeedDay activeHeader) {
            this.state = state;
            this.selectedDays = selectedDays;
            this.entries = entries;
            this.hiddenCount = hiddenCount;
            this.nudgeAction = nudgeAction;
            this.onPinned = onPinned;
            this.selectedWeek = selectedWeek;
            this.selection = selection;
            this.scope = scope;
            this.listState = listState;
            this.itemSpacing = itemSpacing;
            this.activeHeader = activeHeader;
        }

        @Override
        public final Object invoke(final Object o) {
            final androidx.compose.foundation.lazy.e listScope = (androidx.compose.foundation.lazy.e) o;
            NullChecks.checkParameter(listScope, "$this$LazyColumn");
            // The nudge is passed only while state.canVote is false, and uses the captured nudge
            // action.
            if (!this.state.canVote) {
                androidx.compose.foundation.lazy.e.b(listScope, "browse-nudge", ComposableLambdaKt.composableLambdaInstance(-1543947559, true, new NudgeItemContent(this.nudgeAction, 1)), 2);
            }
            final FeedEvent event = this.state.event;
            if (event != null) {
                // The key embeds the event id, so a new event gets a new key; for example id 7
                // gives event-7.
                androidx.compose.foundation.lazy.e.b(listScope, "event-" + event.eventId, ComposableLambdaKt.composableLambdaInstance(1900682813, true, new EventItemContent(event, 2)), 2);
            }
            final FeedFixture pinned = this.state.pinned;
            if (pinned != null) {
                // The pinned fixture's content gets the same onPinned callback the grouped
                // fixtures use below.
                androidx.compose.foundation.lazy.e.b(listScope, "pinned-" + pinned.id, ComposableLambdaKt.composableLambdaInstance(-299572841, true, new PinnedItemContent(pinned, this.onPinned, 1)), 2);
            }
            // The week selector is passed on every call, whatever the data, along with the
            // selection state, scope, list state and spacing.
            androidx.compose.foundation.lazy.e.b(listScope, "weeksel", ComposableLambdaKt.composableLambdaInstance(-773233132, true, new DialogContent(this.selectedWeek, this.selectedDays, this.selection, this.scope, this.listState, this.itemSpacing)), 2);
            if (!this.selectedDays.isEmpty()) {
                // Passed only when at least one day is selected.
                androidx.compose.foundation.lazy.e.b(listScope, "daysel-all", ComposableLambdaKt.composableLambdaInstance(1034825474, true, new ComposeContentLambda4(this.listState, this.selectedDays, this.selection, this.itemSpacing, 0)), 2);
            }
            if (this.entries.isEmpty()) {
                // With no entries the grouping below is skipped and only the empty-state item is
                // passed, built with the hidden count.
                androidx.compose.foundation.lazy.e.b(listScope, "empty", ComposableLambdaKt.composableLambdaInstance(172521313, true, new WeekNavFixtureContent(this.hiddenCount, 0)), 2);
            }
            else {
                // Group fixtures by their label, keeping the order in which labels first appear
                final LinkedHashMap groups = new LinkedHashMap<>();
                // For example labels A, B, A yield group A with the first and third fixtures,
                // followed by group B with the second.
                final Iterator iterator = this.entries.iterator();
                while (iterator.hasNext()) {
                    final Object fixture = iterator.next();
                    final String groupLabel = ((FeedFixture) fixture).groupLabel;
                    // LinkedHashMap accepts a null label, so fixtures without one share a single
                    // group whose header key ends in null.
                    Object group = groups.get(groupLabel);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupLabel, group);
                    }
                    ((List) group).add(fixture);
                }
                for (final Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    final String label = (String)entry.getKey();
                    final List groupItems = (List)entry.getValue();
                    final FeedDay activeHeader = this.activeHeader;
                    String date;
                    // Every group header uses the same date from the active header; without one
                    // the key text reads null, for example h-null-Cup for label Cup.
                    if (activeHeader != null) {
                        date = activeHeader.date;
                    }
                    else {
                        date = null;
                    }
                    androidx.compose.foundation.lazy.e.b(listScope, "h-" + date + "-" + label, ComposableLambdaKt.composableLambdaInstance(1608124925, true, new ContentLambda3(label, 0)), 2);
                    final UnaryCallback onPinned = this.onPinned;
                    final CallbackDispatcher keyFactory = new CallbackDispatcher(activeHeader, 5);
                    final FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$1 contentTypeFactory = FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$1.INSTANCE;
                    // The group's size, together with key and content-type lambdas and item
                    // content that each read from groupItems, goes to the list scope in one call,
                    // so each group's fixtures follow its header.
                    final int size = groupItems.size();
                    final FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$2 keys = new FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$2(keyFactory, groupItems);
                    final FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$3 contentTypes = new FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$3(contentTypeFactory, groupItems);
                    final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturFeedScreensKt$WeekNavFixtures$lambda$31$lambda$30$lambda$29$$inlined$items$default$4(groupItems, onPinned));
                    ((androidx.compose.foundation.lazy.c) listScope).b0(size, keys, contentTypes, itemContent);
                }
            }
            // Passed after everything else whenever fixtures are hidden, so with no entries and a
            // hidden count of 3 both the empty-state item and this note appear.
            if (this.hiddenCount > 0) {
                androidx.compose.foundation.lazy.e.b(listScope, "hidden-note", ComposableLambdaKt.composableLambdaInstance(-689782848, true, new WeekNavFixtureContent(this.hiddenCount, 1)), 2);
            }
            return UnitValue.INSTANCE;
        }
    }
