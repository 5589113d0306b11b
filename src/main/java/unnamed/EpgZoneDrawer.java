/*
 * Draw callback for an EpgZone. At construction it captures the grid geometry, time range, paints,
 * lists, caches and Compose state holders. Each time it is invoked with a DrawScope, it forwards
 * all of them, together with that scope, to EpgCanvas.drawEpgZone. It holds no logic of its own,
 * so the drawing behaviour lives entirely in drawEpgZone, and this class only fixes which values a
 * given draw call sees.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brivetor.player.ui.EpgCanvas;
import com.brivetor.player.ui.EpgZone;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpgZoneDrawer implements Function1 {
    public final float strokePx;
    public final float xStart;
    public final float rowHeight;
    public final long startTime;
    public final long endTime;
    public final long nowTime;
    public final float pixelsPerMillis;
    public final String title;
    public final long visibleMillis;
    public final TextPaint textPaint;
    /**
     * The Mutable*State fields are holders, not snapshots: drawEpgZone receives the holder itself,
     * whereas the plain floats, longs and strings are fixed when this object is built.
     */
    public final MutableIntState selectedIndex;
    public final List channels;
    public final List channelPrograms;
    public final float timelineOffset;
    public final MutableState scrollState;
    public final MutableFloatState fadeInAlpha;
    public final MutableFloatState progress;
    public final Long channelId;
    public final EpgZone zone;
    public final Set expandedIds;
    /**
     * The Paint objects, the maps and the set are stored by reference, so every invocation shares
     * the same instances with whatever else holds them.
     */
    public final Paint fillPaint;
    public final float cornerRadius;
    public final boolean isLive;
    public final List programs;
    public final SimpleDateFormat timeFormat;
    public final Paint strokePaint;
    public final Map iconCache;
    public final Paint highlightPaint;
    public final Paint shadowPaint;
    public final Paint dividerPaint;
    public final SnapshotStateMap imageCache;

    public EpgZoneDrawer(float strokePx, float xStart, float rowHeight, long startTime, long endTime, long nowTime,
            float pixelsPerMillis, String title, long visibleMillis, TextPaint textPaint, MutableIntState selectedIndex,
            List channels, List channelPrograms, float timelineOffset, MutableState scrollState,
            MutableFloatState fadeInAlpha, MutableFloatState progress, Long channelId, EpgZone zone, Set expandedIds,
            Paint fillPaint, float cornerRadius, boolean isLive, List programs, SimpleDateFormat timeFormat,
            Paint strokePaint, Map iconCache, Paint highlightPaint, Paint shadowPaint, Paint dividerPaint,
            SnapshotStateMap imageCache) {
        this.strokePx = strokePx;
        this.xStart = xStart;
        this.rowHeight = rowHeight;
        this.startTime = startTime;
        this.endTime = endTime;
        this.nowTime = nowTime;
        this.pixelsPerMillis = pixelsPerMillis;
        this.title = title;
        this.visibleMillis = visibleMillis;
        this.textPaint = textPaint;
        this.selectedIndex = selectedIndex;
        this.channels = channels;
        this.channelPrograms = channelPrograms;
        this.timelineOffset = timelineOffset;
        this.scrollState = scrollState;
        this.fadeInAlpha = fadeInAlpha;
        this.progress = progress;
        this.channelId = channelId;
        this.zone = zone;
        this.expandedIds = expandedIds;
        this.fillPaint = fillPaint;
        this.cornerRadius = cornerRadius;
        this.isLive = isLive;
        this.programs = programs;
        this.timeFormat = timeFormat;
        this.strokePaint = strokePaint;
        this.iconCache = iconCache;
        this.highlightPaint = highlightPaint;
        this.shadowPaint = shadowPaint;
        this.dividerPaint = dividerPaint;
        this.imageCache = imageCache;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        // Any argument that is not a DrawScope fails this cast with a ClassCastException.
        DrawScope drawScope = (DrawScope) obj;
        // Arguments must follow drawEpgZone's parameter order exactly. Several neighbours share a
        // type, such as the three long times and the float geometry, so a swap still compiles but
        // draws with the wrong values.
        EpgCanvas.drawEpgZone(strokePx, xStart, rowHeight, startTime, endTime, nowTime, pixelsPerMillis, title,
                visibleMillis, textPaint, selectedIndex, channels, channelPrograms, timelineOffset, scrollState,
                fadeInAlpha, progress, channelId, zone, expandedIds, fillPaint, cornerRadius, isLive, programs,
                timeFormat, strokePaint, iconCache, highlightPaint, shadowPaint, dividerPaint, imageCache, drawScope);
        // Returns Unit so that the class satisfies Function1's Object return.
        return Unit.INSTANCE;
    }
}
