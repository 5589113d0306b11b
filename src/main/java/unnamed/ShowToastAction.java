package unnamed;

import android.content.Context;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Every branch, default included, opens url with context. The value of action therefore never
 * changes what happens.
 */
public final class ShowToastAction implements NodeFactory {
   public final int action;
   public final Context context;
   public final String url;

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
            return nh0.a;
         case 1:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 2:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 3:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 4:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 5:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 6:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 7:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         case 8:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
         default:
            FootballScreenKt.openUrl(this.context, this.url);
            return nh0.a;
      }
   }
}
