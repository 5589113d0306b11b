package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.brivetor.player.data.models.CustomCategory
import java.util.Locale
import kotlinx.coroutines.ExecutorCoroutineDispatcher

class MappingLambda(val variant: Int) : UnaryCallback<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (variant) {
        0 -> (p as CustomCategory).let { nN.k(it.id, "custom_") }
        // Each type has its own prefix, so keys from different item types do not share a form.
        1 -> (p as FavCategoryRow).let { "favcat_${it.playlistId}_${it.groupName}" }

        2 -> p as Int
        3 -> {
            val element = p as KeyedItem
            val key: ExecutorCoroutineDispatcher.Key? = null
            key!!.a(element)
        }
        // Fields are joined without a separator, so userId "a1" with rank 2 gives "dv-a12".
        4 -> (p as DvEntry).let { "dv-${it.userId}${it.rank}" }
        5 -> (p as MlrEntry).let { "mlr-${it.id}${it.suffix}" }
        6 -> p as Int
        7 -> (p as ListEntry).let { "lv-${it.id}" }
        8 -> (p as ListEntry).let { "ft-${it.id}" }
        9 -> (p as DemoEntry).let { "demo-${it.id}" }

        10 -> {
            val a1 = p as DrawScope
            val colors = arrayOf(Ye(im0.i(4279509038L)), Ye(im0.g(658964)))
            DrawScope.z0(
                a1,
                ListFactory.t(
                    Re.I(colors),
                    NO.a(PackedSize.d(a1.j()) * 0.5f, -PackedSize.b(a1.j()) * 0.08f),
                    PackedSize.d(a1.j()) * 0.9f,
                    8,
                ),
                0L,
                0L,
                0.0f,
                null,
                126,
            )
            val m = a1.g0(64)
            val lineColor = Ye.c(0.012f, Ye.c)
            var x = 0.0f
            // Draws strips 2 wide and full length, starting at x = 0 and stepping by m until x
            // reaches the limit.
            while (x < PackedSize.d(a1.j())) {
                DrawScope.Z(a1, lineColor, NO.a(x, 0.0f), OffsetPacker.b(2.0f, PackedSize.b(a1.j())), 0.0f, null, 120)
                x += m
            }
            DrawScope.j0(
                a1,
                Ye.c(0.5f, xt.d),
                0.3f * PackedSize.c(a1.j()),
                NO.a(PackedSize.d(a1.j()) * 0.5f, PackedSize.b(a1.j()) * 0.4f),
                ub0(0, 0, 1.5f, 0.0f, 30),
                0,
                104,
            )
            Unit
        }

        11 -> (p as KeyedEntry).key

        12 -> (p as AccaLeader).let { "top-${it.userId}${it.rank}" }
        13 -> (p as UserRank).let { it.userId + it.rank }

        14 -> (p as UserRank).let { it.userId + it.rank }
        15 -> (p as AccaLeader).let { it.userId + it.rank }
        16 -> (p as FanbaseRank).let { it.teamKey }
        // For example, Pair("Home", 45) gives "Home (45%)".
        17 -> (p as Pair<*, *>).let { "${it.first} (${it.second}%)" }
        18 -> {
            val s = p as String
            // An empty string throws NoSuchElementException. Otherwise only the first character is
            // kept, so "abc" gives "A".
            if (s.length == 0) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            // Locale.ROOT keeps the result independent of the device locale.
            s[0].toString().uppercase(Locale.ROOT)
        }
        19 -> (p as Pair<*, *>).first
        20 -> (p as Fixture).let { "p-${it.id}" }
        21 -> (p as OddsLine).let { l1.l("o-", it.entry.id) }
        22 -> (p as OddsLine).let { l1.l("u-", it.entry.id) }
        23 -> (p as Competition).let { "c-${it.id}" }
        24 -> (p as FavoriteItem).let { "t-${it.id}" }

        25 -> {
            val a1 = p as DrawScope
            val center = NO.a(PackedSize.d(a1.j()) * 0.96f, PackedSize.b(a1.j()) * 1.02f)
            val r = PackedSize.b(a1.j()) * 0.3f
            for (i in 1 until 4) {
                // Three rings at radius r, 2r and 3r. The first colour argument drops by 0.025 per
                // ring: 0.1, 0.075, 0.05.
                DrawScope.j0(
                    a1,
                    Ye.c(0.1f - (i - 1) * 0.025f, Ye.c),
                    r * i,
                    center,
                    ub0(0, 0, PackedSize.b(a1.j()) * 0.022f, 0.0f, 30),
                    0,
                    104,
                )
            }
            DrawScope.j0(
                a1,
                Ye.c(0.16f, Ye.c),
                0.035f * PackedSize.b(a1.j()),
                center,
                null,
                0,
                120,
            )
            Unit
        }

        // Integer division truncates toward zero: 7 gives 2, and -7 gives -2.
        26 -> (p as Int) / 3

        27 -> {
            // Non-Boolean input throws ClassCastException. The value is otherwise ignored.
            p as Boolean
            Unit
        }
        28 -> {
            ((p as Tz) as A40).b(0.5f)
            Unit
        }

        else -> {
            (p as FocusListener).setFocusable(false)
            Unit
        }
    }
}
