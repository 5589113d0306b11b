/*
 * No-argument callback that opens url with the stored context through FootballScreenKt.openUrl and
 * returns Unit. action picks a switch branch, but every branch, the default included, makes that
 * same call. The result therefore does not depend on the value of action.
 */
package unnamed;

import android.content.Context;

import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowToastAction implements Function0 {
   public final int action;
   public final Context context;
   public final String url;

   /**
    * Parameters arrive as context, action, url, which differs from the field order.
    */
   public ShowToastAction(Context context, int action, String url) {
      this.action = action;
      this.context = context;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
         case 0:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 1:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 2:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 3:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 4:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 5:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 6:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 7:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         case 8:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
         default:
            FootballScreenKt.openUrl(this.context, this.url);
            return Unit.INSTANCE;
      }
   }
}
