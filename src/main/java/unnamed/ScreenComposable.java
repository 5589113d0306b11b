/*
 * Holds up to three object arguments, a long value and a changed mask. On invoke it re-calls one
 * of ten composables chosen by kind, passing those values back in the order that composable
 * expects. The composable receives changedBits with the lowest bit set, which forces it to run
 * again. Three constructors fix the kind (7, 4 and 6) and two take it from the caller. A caller
 * must pair each kind with objects of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.LoginRow;
import com.brivetor.player.viewmodel.ProfilesViewModel;

// Recomposition callback; kind selects which composable is restarted with the captured arguments.
public final class ScreenComposable implements Function2 {
   /**
    * Kinds 0 to 8 each have their own branch; any other value falls through to the backdrop call.
    */
   public final int kind;
   /**
    * The only primitive argument, passed in a different position per branch: second for kinds 0,
    * 3, 5, 6, 8 and the default, third for 1 and 2, and first for 4 and 7.
    */
   public final long value;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Mask from the original call; ORing in 1 before each call sets the force bit, so 6 becomes 7.
    */
   public final int changedBits;

   /**
    * Kind 7: CreateHowStep receives the value, then the three actions as first, second and third,
    * in that order.
    */
   public ScreenComposable(long value, NodeFactory first, NodeFactory second, NodeFactory third, int changedBits) {
      this.kind = 7;
      this.value = value;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedBits = changedBits;
   }

   /**
    * Takes the kind from the caller. It differs from the next constructor only in where value sits
    * in the parameter list, so callers pick one by argument types.
    */
   public ScreenComposable(Object third, long value, Object first, Object second, int changedBits, int kind) {
      this.kind = kind;
      this.third = third;
      this.value = value;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   public ScreenComposable(Object third, Object first, long value, Object second, int changedBits, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.value = value;
      this.second = second;
      this.changedBits = changedBits;
   }

   /**
    * Kind 4: the Function2 is stored in third and handed to kidsTimeUpOverlay as its second
    * argument.
    */
   public ScreenComposable(long value, Function2 third, NodeFactory first, NodeFactory second, int changedBits) {
      this.kind = 4;
      this.value = value;
      this.third = third;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   /**
    * Kind 6: forgotBox receives the view model, the value, the String held in second and, last,
    * the action held in first.
    */
   public ScreenComposable(ProfilesViewModel third, long value, String second, NodeFactory first, int changedBits) {
      this.kind = 6;
      this.third = third;
      this.value = value;
      this.second = second;
      this.first = first;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         // Each branch unboxes the flags without using them, so a non-Integer would throw here;
         // the recomposition mask comes from changedBits.
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         NodeFactory firstAction = (NodeFactory)this.first;
         NodeFactory secondAction = (NodeFactory)this.second;
         FootballScreenKt.downloadItemRow((DownloadItem)this.third, this.value, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         String text = (String)this.first;
         Modifier2 modifier = (Modifier2)this.second;
         FixturDemoPreviewKt.DemoFeature((String)this.third, text, this.value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         // voteBar takes the fixture first and the tally second, then the value and finally the
         // callback.
         FootballScreenKt.voteBar((Fixture)this.third, (VoteTally)this.first, this.value, (UnaryCallback)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         NodeFactory firstAction = (NodeFactory)this.first;
         NodeFactory secondAction = (NodeFactory)this.second;
         com.brivetor.player.ui.InboxScreenKt.inboxRow((InboxMessage)this.third, this.value, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         FootballScreenKt.kidsTimeUpOverlay(this.value, (Function2)this.third, (NodeFactory)this.first, (NodeFactory)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         NodeFactory firstAction = (NodeFactory)this.first;
         NodeFactory secondAction = (NodeFactory)this.second;
         FootballScreenKt.loginRowItem((LoginRow)this.third, this.value, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         FootballScreenKt.forgotBox((ProfilesViewModel)this.third, this.value, (String)this.second, (NodeFactory)this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         NodeFactory secondAction = (NodeFactory)this.second;
         NodeFactory thirdAction = (NodeFactory)this.third;
         NodeFactory firstAction = (NodeFactory)this.first;
         // The argument order differs from the field order: value leads, then first, second and
         // third.
         FootballScreenKt.CreateHowStep(this.value, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         NodeFactory firstAction = (NodeFactory)this.first;
         NodeFactory secondAction = (NodeFactory)this.second;
         FootballScreenKt.profileTile((Profile)this.third, this.value, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).intValue();
         // This default branch handles every kind outside 0 to 8, negative values included.
         ContentType contentType = (ContentType)this.first;
         Modifier2 modifier = (Modifier2)this.second;
         com.brivetor.player.ui.VodScreenContent.vodHeroBackdrop((ChannelEntry)this.third, this.value, contentType, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
         return Unit.INSTANCE;
      }
      }
   }
}
