/*
 * Captures every argument of one FootballScreenKt.CategoryCard call so that Compose can run the
 * same call again when this scope is restarted. invoke takes the Composer from its first argument
 * and ignores the second, an integer. It then passes the saved title, counts, column titles, trend
 * map, texts and both callbacks back to CategoryCard unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final List $columnTitles;
    public final int $columnCount;
    public final int $rowCount;
    public final String $subtitle;
    public final String $footerText;
    public final String $title;
    public final Map $trendData;
    public final Function2 $onEntryClick;
    public final Function1 $badgeContent;
    /**
     * invoke does not reuse these saved change flags as they are. It ORs in 1 and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags before handing it to CategoryCard.
     */
    public final int $$changed;

    public ComposableContentWrapper(String title, int columnCount, int rowCount, List columnTitles, Map trendData, String subtitle, String footerText, Function2 onEntryClick, Function1 badgeContent, int changed) {
        this.$title = title;
        this.$columnCount = columnCount;
        this.$rowCount = rowCount;
        this.$columnTitles = columnTitles;
        this.$trendData = trendData;
        this.$subtitle = subtitle;
        this.$footerText = footerText;
        this.$onEntryClick = onEntryClick;
        this.$badgeContent = badgeContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FootballScreenKt.CategoryCard(this.$title, this.$columnCount, this.$rowCount, this.$columnTitles, this.$trendData, this.$subtitle, this.$footerText, this.$onEntryClick, this.$badgeContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
