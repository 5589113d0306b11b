/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * receiver object and a kind number, and each invoke call switches on that kind. Each branch casts
 * the receiver and the argument to the types it expects. Branches call into a view model or
 * activity, add rows to a Compose lazy list, build string keys, compare a row's key, or look up an
 * order value for a JSON category.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceView;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.MainActivity;
import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FixturDivisionBoardNoKey;
import com.brivetor.player.ui.FixturDivisionBoardKeyFn;
import com.brivetor.player.ui.FixturDivisionBoardContentTypeFn;
import com.brivetor.player.ui.FixturDivisionBoardRow;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.LoginRow;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;

import org.json.JSONObject;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class CallbackDispatcher implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 13 have their own case, and any other value falls
    * through to the JSON category lookup.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch, cast to a different type in each case. A receiver that does
    * not match its kind fails with ClassCastException when invoke runs.
    */
   public final Object target;

   public CallbackDispatcher(Object receiver, int index) {
      this.kind = index;
      this.target = receiver;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            // Ignores the argument and acts only on the stored disk cache.
            DiskCacheJournal.markJournalErrors((coil.disk.DiskLruCache)this.target);
            return Unit.INSTANCE;
         case 1:
            Channel channel = (Channel)p1;
            ((EpgGuideViewModel)this.target).addToFavourites(channel);
            return Unit.INSTANCE;
         case 2:
            GroupEntry entry = (GroupEntry)p1;
            // Builds an item key from the playlist id and the fixed pieces "grp_" and "_", then
            // appends the group entry's name.
            return ComposeUtils.buildLongString(((PlaylistItem)this.target).getPlaylist().getId(), "grp_", "_").append(entry.name).toString();
         case 3:
            LazyListScope scope = (LazyListScope)p1;
            DivisionsBoard board = (DivisionsBoard)this.target;
            // The header item is always added first, before either the table rows or the
            // empty-table item.
            scope.item("div-head", null, (Function3)ComposableLambdaKt.composableLambdaInstance(-1641822486, true, new ComposeLambda(board, 0)));
            List rows = board.getTable();
            if (rows.isEmpty()) {
               // An empty table shows one fixed item in place of any rows.
               scope.item("div-empty", null, (Function3)ComposableLambdaCache.noScoresLambda);
            } else {
               MappingLambda keyFactory = new MappingLambda(4);
               FixturDivisionBoardNoKey typeFactory = FixturDivisionBoardNoKey.INSTANCE;
               int count = rows.size();
               // The key and content-type functions read the same row list, so item index i gets
               // the key and type of rows.get(i).
               FixturDivisionBoardKeyFn keys = new FixturDivisionBoardKeyFn(keyFactory, rows);
               FixturDivisionBoardContentTypeFn contentTypes = new FixturDivisionBoardContentTypeFn(typeFactory, rows);
               ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FixturDivisionBoardRow(rows));
               scope.items(count, keys, contentTypes, (Function4)itemContent);
            }

            return Unit.INSTANCE;
         case 4:
            LazyListScope listScope = (LazyListScope)p1;
            // Adds a leading fixed item, then two items built from the same state with content
            // index 0 and 1.
            listScope.item(null, null, (Function3)ComposableLambdaCache.emptyLambda);
            FixtureUiState state = (FixtureUiState)this.target;
            listScope.item(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(525082874, true, new FixturePrizeItemContent(state, 0)));
            listScope.item(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(-1623317957, true, new FixturePrizeItemContent(state, 1)));
            // The third row is only shown when there is text for it
            if (!StringsKt.isBlank(state.fundingNote)) {
               listScope.item(null, null, (Function3)ComposableLambdaKt.composableLambdaInstance(-1207830498, true, new FixturePrizeItemContent(state, 2)));
            }

            return Unit.INSTANCE;
         case 5:
            Fixture feedEntry = (Fixture)p1;
            FeedDay day = (FeedDay)this.target;
            // Joins the day's date with "-" (null stands in for the date when there is no day),
            // then appends the fixture id.
            return ComposeHelpers.joinWith(day != null ? day.date : null, "-").append(feedEntry.getId()).toString();
         case 6:
            FootballViewModel football = (FootballViewModel)this.target;
            // Polling starts as soon as this branch runs. The returned DisposeAction holds the
            // same view model with kind 9, and that class decides what runs on disposal.
            football.startPurchasePolling();
            return new DisposeAction(football, 9);
         case 7:
            Context context = (Context)this.target;
            String url = (String)p1;
            Unit opened = Unit.INSTANCE;
            // Open the link in an external app; failures are swallowed
            try {
               // Any exception from parsing the URL or starting the activity is caught here, so
               // the branch returns Unit either way.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
               Results.constructor_impl(opened);
            } catch (Throwable error) {
               Results.constructor_impl(ResultKt.createFailure(error));
            }

            return opened;
         case 8:
            String code = (String)p1;
            // Passes the entered code straight to the activity's view model without checking it
            // here.
            MainActivity.getViewModel((MainActivity)this.target).activateResellerCode(code);
            return Unit.INSTANCE;
         case 9:
            Player player = (ExoPlayer)this.target;
            SurfaceView surface = (SurfaceView)p1;
            Unit attached = Unit.INSTANCE;
            try {
               // An exception while attaching the surface is caught, so the caller gets Unit
               // whether or not the player accepted the surface.
               player.setVideoSurfaceView(surface);
               Results.constructor_impl(attached);
            } catch (Throwable failure) {
               Results.constructor_impl(ResultKt.createFailure(failure));
            }

            return attached;
         case 10:
            LoginRow candidate = (LoginRow)p1;
            int wanted = ((LoginRow)this.target).key;
            // Only the key is compared. Other fields of the two items are ignored.
            return candidate.key == wanted;
         case 11:
            ZivonProViewModel zivonPro = (ZivonProViewModel)this.target;
            zivonPro.startBuyPolling();
            // Follows the same pattern as the football branch. It starts buy polling at once and
            // returns a DisposeAction with kind 16 over the same view model.
            return new DisposeAction(zivonPro, 16);
         case 12:
            ActivityResult result = (ActivityResult)p1;
            // Speech recognizer result: use the first match as the search query
            if (result.getResultCode() == -1) {
               Intent data = result.getData();
               ArrayList<String> matches;
               String spoken;
               if (data != null && (matches = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                  spoken = (String)CollectionsKt.firstOrNull(matches);
               } else {
                  spoken = null;
               }

               // A missing, empty or blank first match also leaves the current query as it is.
               if (spoken != null && !StringsKt.isBlank(spoken)) {
                  ((SearchViewModel)this.target).setQuery(spoken);
               }
            }

            return Unit.INSTANCE;
         case 13:
            Channel vodChannel = (Channel)p1;
            ((VodViewModel)this.target).addToFavourites(vodChannel);
            return Unit.INSTANCE;
         default:
            JSONObject category = (JSONObject)p1;
            // The map is keyed by category_id. When the JSON has no such field, the empty string
            // is used as the key.
            Integer order = (Integer)((Map)this.target).get(category.optString("category_id", ""));
            Object position;
            if (order == null) {
               // Unmapped categories get Integer.MAX_VALUE. With the map {"7": 2}, id "7" yields 2
               // and id "9" yields 2147483647, which compares after every mapped value.
               position = Integer.MAX_VALUE;
            } else {
               position = order;
            }

            return position;
      }
   }
}
