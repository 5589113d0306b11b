/*
 * Implements a one-argument function whose behaviour is chosen by variant. Most variants cast the
 * argument to a model type and build a string key from its fields, and some pass a value through
 * or derive a number. Variants 10 and 25 paint decorative backgrounds on a DrawScope and return
 * Unit. The argument must match the type its variant expects, or invoke throws ClassCastException,
 * and any variant above 28 treats it as a FocusListener.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.brivetor.player.data.models.CustomCategory
import java.util.Locale
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlin.coroutines.CoroutineContext.Element as KeyedItem
import kotlin.jvm.functions.Function1 as UnaryCallback
import unnamed.DivisionRow as DvEntry
import unnamed.FixtureRecord as ListEntry

private typealias DemoEntry = Fixture

class MappingLambda(val variant: Int) : UnaryCallback<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (variant) {
        0 -> (p as CustomCategory).let { "custom_" + it.id }
        1 -> (p as FavCategoryRow).let { "favcat_${it.playlistId}_${it.groupName}" }

        2 -> p as Int
        3 -> {
            val element = p as KeyedItem
            val key: ExecutorCoroutineDispatcher.Key? = null
            element as? ExecutorCoroutineDispatcher
        }
        4 -> (p as DvEntry).let { "dv-${it.userId}${it.rank}" }
        5 -> (p as LeagueRow).let { "mlr-${it.userId}${it.rank}" }
        6 -> p as Int
        // Each variant uses its own prefix, so the same record mapped by 7 and by 8 gives
        // different strings, "lv-" and "ft-".
        7 -> (p as ListEntry).let { "lv-${it.id}" }
        8 -> (p as ListEntry).let { "ft-${it.id}" }
        9 -> (p as DemoEntry).let { "demo-${it.id}" }

        10 -> {
            val a1 = p as DrawScope
            val colors = arrayOf(Color(4279509038L), Color(658964))
            a1.drawRect(
                Brush.radialGradient(
                    colors.toList(),
                    Offset(a1.size.width * 0.5f, -a1.size.height * 0.08f),
                    a1.size.width * 0.9f,
                ),
            )
            val m = with(a1) { 64.dp.toPx() }
            val lineColor = Color.White.copy(alpha = 0.012f)
            var x = 0.0f
            // Vertical stripes 2 pixels wide repeat every 64 dp from the left edge. On a canvas
            // 1080 px wide at density 3 the step is 192 px, so the stripes start at 0, 192, 384,
            // 576, 768 and 960.
            while (x < a1.size.width) {
                a1.drawRect(lineColor, Offset(x, 0.0f), Size(2.0f, a1.size.height))
                x += m
            }
            // The ring's radius is 30% of the shorter side, and its center sits at mid-width, 40%
            // of the way down.
            a1.drawCircle(
                Color.White.copy(alpha = 0.5f),
                0.3f * a1.size.minDimension,
                Offset(a1.size.width * 0.5f, a1.size.height * 0.4f),
                style = Stroke(width = 1.5f),
            )
            Unit
        }

        11 -> (p as ProductOption).product

        12 -> (p as AccaLeader).let { "top-${it.userId}${it.rank}" }
        13 -> (p as UserRank).let { it.userId + it.rank }

        14 -> (p as UserRank).let { it.userId + it.rank }
        15 -> (p as AccaLeader).let { it.userId + it.rank }
        16 -> (p as FanbaseRank).let { it.teamKey }
        17 -> (p as Pair<*, *>).let { "${it.first} (${it.second}%)" }
        18 -> {
            val s = p as String
            // An empty string throws NoSuchElementException. Otherwise the first character is
            // uppercased with the root locale, so "berlin" gives "B".
            if (s.length == 0) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            s[0].toString().uppercase(Locale.ROOT)
        }
        19 -> (p as Pair<*, *>).first
        20 -> (p as Fixture).let { "p-${it.id}" }
        21 -> (p as FixtureHolder).let { "o-" + it.fixture.id }
        22 -> (p as FixtureHolder).let { "u-" + it.fixture.id }
        23 -> (p as Competition).let { "c-${it.name}" }
        24 -> (p as FavoriteItem).let { "t-${it.key}" }

        25 -> {
            val a1 = p as DrawScope
            // The rings share a center just past the bottom-right corner, so only arcs show. Radii
            // are 0.3, 0.6 and 0.9 of the height, with alpha 0.1, 0.075 and 0.05.
            val center = Offset(a1.size.width * 0.96f, a1.size.height * 1.02f)
            val r = a1.size.height * 0.3f
            for (i in 1 until 4) {
                a1.drawCircle(
                    Color.White.copy(alpha = 0.1f - (i - 1) * 0.025f),
                    r * i,
                    center,
                    style = Stroke(width = a1.size.height * 0.022f),
                )
            }
            a1.drawCircle(
                Color.White.copy(alpha = 0.16f),
                0.035f * a1.size.height,
                center,
            )
            Unit
        }

        // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
        26 -> (p as Int) / 3

        27 -> {
            p as Boolean
            Unit
        }
        28 -> {
            (p as GraphicsLayerScope).alpha = 0.5f
            Unit
        }

        else -> {
            (p as FocusListener).setFocusable(false)
            Unit
        }
    }
}
