/*
 * Bundles unrelated jobs in one class; each instance does the job its constructor sets up and
 * records in delegate. The IntArray constructor reduces pixels to color swatches by median cut,
 * and the list constructor picks the most populous swatch. The Layout constructor indexes
 * paragraph ends, which getBidi, getLineEndForRun, getRunStart and skipTrailingSpaces use in
 * getCursorX to place a cursor at the edge of a line. The RoomDatabase instance runs profile reads
 * and inserts, and getValue builds its value lazily. Methods cast the slots to what their
 * constructor stored, so a call on the wrong kind throws.
 */
package unnamed

import android.graphics.Color
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.SparseBooleanArray

import androidx.room.RoomDatabase

import com.brivetor.player.data.models.Profile

import java.text.Bidi
import java.util.ArrayList
import java.util.Arrays
import java.util.PriorityQueue

class TextPaletteHelper : ProfileDao, LazyValue {
    // Shared slots; their meaning depends on which constructor built the instance.
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    var cache: Any? = null
    /**
     * Each constructor sets a different number from 0 to 7. Only toString reads it; the other
     * methods rely on being called on an instance of the matching kind.
     */
    val delegate: Int
    
    companion object {
        /**
         * Orders the median-cut queue of ColorBox entries.
         */
        @JvmField
        val VOLUME_COMPARATOR: SortComparator = SortComparator(7)
        
        @JvmField
        val EXCLUDED_FILTER: PaletteFilter = PaletteFilter()
        
        @JvmStatic
        fun swapColorChannels(pixels: IntArray, colorSpace: Int, start: Int, end: Int) {
            if (colorSpace == -2) {
                for (i in start..end) {
                    val color = pixels[i]
                    val r = (color shr 10) and 31
                    val g = (color shr 5) and 31
                    val b = color and 31
                    pixels[i] = (r shl 5) or (g shl 10) or b
                }
            } else if (colorSpace == -1) {
                for (i in start..end) {
                    val color = pixels[i]
                    val r = (color shr 10) and 31
                    val g = (color shr 5) and 31
                    val b = color and 31
                    pixels[i] = (g shl 5) or (b shl 10) or r
                }
            }
        }
        
        @JvmStatic
        fun scaleColorBits(expanded: Int, from: Int, to: Int): Int {
            val diff = to - from
            var x = expanded
            if (diff > 0) x = x shl diff
            else if (diff < 0) x = x shr -diff
            return x and ((1 shl to) - 1)
        }
    }
    
    constructor(inputIter: ArrayList<*>, clsList: List<*>) {
        // Every element of inputIter must be a ColorSwatch. The strict > keeps the first swatch
        // when populations are equal, and an empty list leaves cache null.
        this.delegate = 1
        primary = inputIter
        secondary = clsList
        quaternary = SparseBooleanArray()
        var i = 0
        tertiary = SmallArrayMap(0)
        val size = inputIter.size
        var maxPopulation = Int.MIN_VALUE
        var dominant: ColorSwatch? = null
        // The swatch with the largest population is the dominant one.
        while (i < size) {
            val swatch = inputIter[i] as ColorSwatch
            val population = swatch.population
            if (population > maxPopulation) {
                dominant = swatch
                maxPopulation = population
            }
            i++
        }
        cache = dominant
    }
    
    constructor(text: Layout) {
        // Builds the paragraph index used by getBidi and the cursor methods. secondary and
        // quaternary start with one null Bidi and one false flag per paragraph, filled in on
        // demand.
        this.delegate = 4
        primary = text
        var i = 0
        val clsWithVisibility = ArrayList<Int>()
        var start = 0
        // Collect the end offset of every paragraph.
        do {
            // Each entry is the exclusive end of a paragraph, including its newline. For ab,
            // newline, cd the list is [3, 5]. Empty text gives [0], and text ending in a newline
            // gets no entry after it: ab plus a newline gives [3].
            start = text.text.indexOf('\n', start)
            i = if (start < 0) text.text.length else start + 1
            start = i
            clsWithVisibility.add(start)
        } while (i < text.text.length)
        tertiary = clsWithVisibility
        val spansCount = clsWithVisibility.size
        val spans = ArrayList<Bidi?>(spansCount)
        repeat(spansCount) { spans.add(null) }
        secondary = spans
        quaternary = BooleanArray(clsWithVisibility.size)
    }
    
    constructor(domain: RoomDatabase) {
        // Keeps the database for getProfileById and insertProfile, and builds the four helpers it
        // holds once, when the instance is created.
        this.delegate = 5
        primary = domain
        secondary = EntityInserter(domain, 10)
        tertiary = EntityUpdater(domain, 7)
        quaternary = SharedStatement(domain, 1)
        cache = SharedStatement(domain, 2)
    }
    
    constructor(modelClass: ModelClassToken, storeProducer: Producer, factoryProducer: Producer, extrasProducer: Producer) {
        // Only stores the class token and the three producers; nothing is invoked until getValue.
        this.delegate = 7
        primary = modelClass
        secondary = storeProducer
        tertiary = factoryProducer
        quaternary = extrasProducer
    }
    
    constructor(components: ComponentLists) {
        // Copies each component list, so addFirstPair and addSecondPair append to these copies and
        // leave components unchanged.
        this.delegate = 2
        tertiary = components.interceptors.toMutableList()
        primary = components.mappers.toMutableList()
        secondary = components.keyers.toMutableList()
        quaternary = components.fetcherFactories.toMutableList()
        cache = components.decoderFactories.toMutableList()
    }
    
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        // cache gets a key joining authority, package and query with hyphens; a null query appears
        // in it as the text null.
        this.delegate = 3
        primary = providerAuthority
        secondary = providerPackage
        tertiary = query
        quaternary = certificates
        cache = providerAuthority + "-" + providerPackage + "-" + query
    }
    
    constructor(first: Map<*, *>, second: Map<*, *>, third: Map<*, *>, fourth: Map<*, *>, fifth: Map<*, *>) {
        this.delegate = 6
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        cache = fifth
    }
    
    constructor(pixels: IntArray, maxColors: Int, filters: Array<PaletteFilter>?) {
        this.delegate = 0
        var index = 0
        cache = FloatArray(3)
        quaternary = filters
        // Holds one counter per 15-bit color: 5 bits each for red, green and blue give 32768
        // slots.
        secondary = IntArray(32768)
        val histogram = secondary as IntArray
        // Quantize every pixel to 5 bits per channel and count occurrences.
        for (i in pixels.indices) {
            val color = pixels[i]
            val red = scaleColorBits(Color.red(color), 8, 5)
            val green = scaleColorBits(Color.green(color), 8, 5)
            val quantized = scaleColorBits(Color.blue(color), 8, 5) or ((red shl 10) or (green shl 5))
            // The caller's array is overwritten with the quantized value; 8-bit (200, 100, 8)
            // becomes 25<<10 | 12<<5 | 1.
            pixels[i] = quantized
            histogram[quantized] = histogram[quantized] + 1
        }
        var distinctColors = 0
        for (color in 0 until 32768) {
            if (histogram[color] > 0) {
                // Each present color is expanded back to 8 bits and checked in HSL. An excluded
                // color's count is zeroed, so it is neither counted as distinct nor placed in any
                // box.
                val rgb = Color.rgb(
                    scaleColorBits(color shr 10 and 0x1f, 5, 8),
                    scaleColorBits(color shr 5 and 0x1f, 5, 8),
                    scaleColorBits(color and 0x1f, 5, 8)
                )
                val red = Color.red(rgb)
                val green = Color.green(rgb)
                val blue = Color.blue(rgb)
                val hsl = cache as FloatArray
                ColorConversions.rgbToHsl(red, green, blue, hsl)
                if (isExcludedColor(hsl)) {
                    histogram[color] = 0
                }
            }
            if (histogram[color] > 0) {
                distinctColors++
            }
        }
        // colors lists the surviving colors in ascending 15-bit order; the median cut later sorts
        // each box's slice again.
        primary = IntArray(distinctColors)
        val colors = primary as IntArray
        var next = 0
        for (color in 0 until 32768) {
            if (histogram[color] > 0) {
                colors[next] = color
                next++
            }
        }
        if (distinctColors > maxColors) {
            // Median cut: keep splitting the largest box until there are enough boxes.
            val queue = PriorityQueue<ColorBox>(maxColors, VOLUME_COMPARATOR)
            // The first box spans every distinct color.
            queue.offer(ColorBox(this, 0, colors.size - 1))
            while (queue.size < maxColors) {
                val box = queue.poll() ?: break
                val upper = box.upperIndex
                var lower = box.lowerIndex
                // A polled box holding a single color cannot be split, so the loop stops there.
                if (upper + 1 - lower <= 1) {
                    break
                }
                if (upper + 1 - lower <= 1) {
                    throw IllegalStateException("Can not split a box with only 1 color")
                }
                val redRange = box.maxRed - box.minRed
                val greenRange = box.maxGreen - box.minGreen
                val blueRange = box.maxBlue - box.minBlue
                // Splits along the channel with the widest range, with ties going to red, then
                // green. Ranges of red 4, green 9 and blue 9 pick green (-2).
                val dimension = if (redRange >= greenRange && redRange >= blueRange) {
                    -3
                } else if (greenRange >= redRange && greenRange >= blueRange) {
                    -2
                } else {
                    -1
                }
                val owner = box.quantizer
                val boxColors = owner.primary as IntArray
                // Swaps, sorts the box's slice, then swaps back. The slice ends up ordered by the
                // chosen channel, while each entry keeps its normal red, green, blue layout.
                swapColorChannels(boxColors, dimension, lower, upper)
                Arrays.sort(boxColors, lower, box.upperIndex + 1)
                swapColorChannels(boxColors, dimension, lower, box.upperIndex)
                // Walks the sorted colors, adding their counts until the running total reaches
                // half the box population. With counts 5, 1, 1, 10 (population 17, half 8), the
                // total reaches 17 at position 3. Taking the min with upperIndex - 1 moves the cut
                // to 2, so the boxes become [0..2] and [3..3] and the upper box keeps at least one
                // color.
                val midPoint = box.population / 2
                var count = 0
                var position = lower
                while (true) {
                    val upperIndex = box.upperIndex
                    if (position > upperIndex) {
                        break
                    }
                    val color = boxColors[position]
                    count += (owner.secondary as IntArray)[color]
                    if (count >= midPoint) {
                        lower = Math.min(upperIndex - 1, position)
                        break
                    }
                    position++
                }
                // The upper part becomes a new box and the old box shrinks to the lower part; both
                // go back into the queue.
                val newBox = ColorBox(owner, lower + 1, box.upperIndex)
                box.upperIndex = lower
                box.fitBox()
                queue.offer(newBox)
                queue.offer(box)
            }
            // Iterating a PriorityQueue visits boxes in heap order, so the swatches do not come
            // out sorted.
            val swatches = ArrayList<ColorSwatch>(queue.size)
            for (box in queue) {
                val owner = box.quantizer
                val boxColors = owner.primary as IntArray
                var position = box.lowerIndex
                var redSum = 0
                var population = 0
                var greenSum = 0
                var blueSum = 0
                // Sums each channel weighted by color count, which gives the box's average color.
                while (position <= box.upperIndex) {
                    val color = boxColors[position]
                    val colorCount = (owner.secondary as IntArray)[color]
                    population += colorCount
                    redSum = (color shr 10 and 0x1f) * colorCount + redSum
                    greenSum = (color shr 5 and 0x1f) * colorCount + greenSum
                    blueSum += colorCount * (color and 0x1f)
                    position++
                }
                val total = population.toFloat()
                // Rounds the float mean: red values 10 (count 3) and 20 (count 1) average 12.5,
                // round to 13, and scale to 104.
                val red = Math.round(redSum / total)
                val green = Math.round(greenSum / total)
                val blue = Math.round(blueSum / total)
                val swatch = ColorSwatch(
                    Color.rgb(scaleColorBits(red, 5, 8), scaleColorBits(green, 5, 8), scaleColorBits(blue, 5, 8)),
                    population
                )
                // The average of a box can fall on an excluded color even when none of its members
                // did, so the mean is tested again.
                if (!isExcludedColor(swatch.getHsl())) {
                    swatches.add(swatch)
                }
            }
            tertiary = swatches
        } else {
            // With no more distinct colors than maxColors, each color becomes its own swatch with
            // its exact count, in ascending 15-bit order.
            tertiary = ArrayList<ColorSwatch>()
            while (index < distinctColors) {
                val color = colors[index]
                (tertiary as ArrayList<ColorSwatch>).add(
                    ColorSwatch(
                        Color.rgb(
                            scaleColorBits(color shr 10 and 0x1f, 5, 8),
                            scaleColorBits(color shr 5 and 0x1f, 5, 8),
                            scaleColorBits(color and 0x1f, 5, 8)
                        ),
                        histogram[color]
                    )
                )
                index++
            }
        }
    }
    
    fun addFirstPair(cb: DataMapper, cls: Class<*>) {
        (primary as ArrayList<Any>).add(Pair(cb, cls))
    }
    
    fun addSecondPair(fs: FetcherFactory, cls: Class<*>) {
        (quaternary as ArrayList<Any>).add(Pair(fs, cls))
    }
    
    fun getBidi(i: Int): Bidi? {
        // Computes paragraph i's Bidi on the first request and returns the stored one afterwards.
        // quaternary marks computed paragraphs, so a stored null is not recomputed. i must be
        // below the paragraph count.
        val computed = quaternary as BooleanArray
        val bidis = secondary as ArrayList<Bidi?>
        if (computed[i]) return bidis[i]
        val list = tertiary as ArrayList<Int>
        val start = if (i == 0) 0 else list[i - 1]
        val end = list[i]
        val length = end - start
        val buffer = cache as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = primary as Layout
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph. That maps to Bidi's right-to-left
            // flag 1, and anything else maps to left-to-right, 0.
            val direction = if (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(i))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, direction)
            // A single run needs no reordering, so it is stored as null, the same as text that
            // does not require bidi.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[i] = bidi
        computed[i] = true
        // A buffer handed to a Bidi is not reused for the next paragraph.
        var reusable: CharArray? = chars
        if (bidi != null) {
            val current = cache as CharArray?
            reusable = if (chars === current) null else current
        }
        cache = reusable
        return bidi
    }
    
    suspend fun getProfileById(id: Long): Any? {
        // Needs a delegate 5 instance. It binds the id as argument 1 and runs ProfileQueryCallable
        // against the stored database.
        val query = RoomQuery.acquire(1, "SELECT * FROM profiles WHERE id = ? LIMIT 1")
        val signal = QueryBinding.bindLongAndSignal(query, 1, id)
        val callable = ProfileQueryCallable(this, query, 0)
        return androidx.room.a.b(primary as RoomDatabase, signal, callable)
    }
    
    fun getLineOffsetX(offset: Int, primaryDir: Boolean): Float {
        // An offset past the end of its line is pulled back to that end first. primaryDir chooses
        // between the primary and secondary horizontal positions.
        val layout = primary as Layout
        val line = layout.getLineForOffset(offset)
        val end = layout.getLineEnd(line)
        val next = if (offset > end) end else offset
        return if (primaryDir) layout.getPrimaryHorizontal(next) else layout.getSecondaryHorizontal(next)
    }
    
    fun getCursorX(isStart: Boolean, offset: Int, wrap: Boolean): Float {
        // Without wrap, for offsets inside a line, or at either end of the text, the plain
        // horizontal position is returned. Only line-start and line-end offsets of wrapped lines
        // go through the run analysis below.
        if (!wrap) return getLineOffsetX(offset, isStart)
        val layout = primary as Layout
        val line = TextLayoutUtils.getLineForOffset(layout, offset, wrap)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) return getLineOffsetX(offset, isStart)
        
        if (offset == 0 || offset == layout.text.length) return getLineOffsetX(offset, isStart)
        
        // run starts as whether the offset's paragraph is right-to-left, and is flipped below to
        // pick a side.
        val paragraph = getLineEndForRun(offset, wrap)
        var run = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(paragraph))) == -1
        // Trailing whitespace is left out of the line Bidi.
        val lineEndEff = skipTrailingSpaces(lineEnd, lineStart)
        val base = getRunStart(paragraph)
        val bidiRun = getBidi(paragraph)
        // Offsets are made relative to the paragraph start, because the paragraph Bidi counts from
        // there. A null paragraph Bidi falls through to the single-direction case at the end.
        val lineBidi = bidiRun?.createLineBidi(lineStart - base, lineEndEff - base)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val count = lineBidi.runCount
            // Runs get absolute offsets, and an odd embedding level marks a run right-to-left.
            // reorderVisually then rearranges the array into left-to-right screen order.
            val runs = Array(count) { i ->
                BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, count)
            
            // At the line start, a visual run must begin exactly at offset; otherwise indexOfFirst
            // gives -1 and the lookup throws. Edge runs map to the line's left or right bound.
            // Otherwise the x of the neighbouring run's start is used, the earlier neighbour when
            // run is true.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start == offset }
                val target = runs[index]
                if (isStart || run == target.rtl) run = !run
                if (index == 0 && run) return layout.getLineLeft(line)
                if (index == runs.size - 1 && !run) return layout.getLineRight(line)
                return if (run) layout.getPrimaryHorizontal(runs[index - 1].start) 
                else layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            
            // At the line end, an offset inside trailing whitespace is moved back to the last
            // non-space character, and a run must end exactly there. Neighbours are then located
            // by their end offsets.
            val end = if (offset > lineEndEff) skipTrailingSpaces(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.end == end }
            val target = runs[index]
            if (!isStart && run != target.rtl) run = !run
            if (index == 0 && run) return layout.getLineLeft(line)
            if (index == runs.size - 1 && !run) return layout.getLineRight(line)
            return if (run) layout.getPrimaryHorizontal(runs[index - 1].end) 
            else layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        
        // Handles a line with a single run by comparing the paragraph direction with the first
        // character's direction. Example: in a left-to-right paragraph whose first character is
        // left-to-right, with isStart false, run flips to true, so lineStart gives getLineLeft and
        // lineEnd gives getLineRight.
        val charRtl = layout.isRtlCharAt(lineStart)
        if (isStart || run == charRtl) run = !run
        return if ((offset == lineStart) == run) layout.getLineLeft(line) else layout.getLineRight(line)
    }
    
    fun getLineEndForRun(offset: Int, wrap: Boolean): Int {
        // Finds the paragraph holding offset by binary search over the paragraph ends; a negative
        // search result is turned into its insertion point. With ends [3, 5], offset 1 gives 0 and
        // offset 3 gives 1. With wrap, offset 3 gives 0, so a boundary offset belongs to the
        // paragraph it ends.
        val list = tertiary as ArrayList<Int>
        val index = SortedLists.binarySearch(list, offset)
        val pos = if (index < 0) -(index + 1) else index + 1
        return if (wrap && pos > 0 && offset == list[pos - 1]) pos - 1 else pos
    }
    
    /**
     * Start offset of a paragraph: 0 for the first, otherwise the end of the one before it.
     */
    fun getRunStart(index: Int): Int = if (index == 0) 0 else (tertiary as ArrayList<Int>)[index - 1]
    
    fun skipTrailingSpaces(index: Int, start: Int): Int {
        // Steps back over spaces, newlines and the other listed space characters, never going
        // below start. For ab followed by two spaces and a newline, index 5 with start 0 gives 2.
        var i = index
        while (i > start) {
            val char = (primary as Layout).text[i - 1]
            if (char == ' ' || char == '\n' || char == 0x1680.toChar() || (char >= 0x2000.toChar() && char <= 0x200a.toChar() && char != 0x2007.toChar()) || char == 0x205f.toChar() || char == 0x3000.toChar()) {
                i--
            } else break
        }
        return i
    }
    
    fun isExcludedColor(hsl: FloatArray): Boolean {
        // A null or empty filter array excludes nothing. Otherwise a color is excluded when
        // lightness (hsl[2]) is at least 0.95 or at most 0.05, or when hue (hsl[0]) is from 10 to
        // 37 with saturation (hsl[1]) at most 0.82.
        val filters = quaternary as Array<PaletteFilter>?
        if (filters != null && filters.size > 0) {
            for (filter in filters) {
                val light = hsl[2]
                if (light >= 0.95f || light <= 0.05f) return true
                val hue = hsl[0]
                if (hue >= 10.0f && hue <= 37.0f && hsl[1] <= 0.82f) return true
            }
        }
        return false
    }
    
    suspend fun insertProfile(profile: Profile): Any? {
        // Needs a delegate 5 instance. ProfileInsert receives this instance and the profile, and
        // the write runs against the stored database.
        val insert = ProfileInsert(this, profile, 1)
        return androidx.room.a.c(primary as RoomDatabase, insert)
    }
    
    override fun getValue(): Any? {
        // On the first call, builds the value from the three producers and primary's class token.
        // Later calls return the cached instance without invoking the producers again.
        var value = cache as ScreenModel?
        if (value == null) {
            val store = (secondary as Producer).invoke() as ModelStore
            val factory = (tertiary as Producer).invoke() as ModelFactory
            val extras = (quaternary as Producer).invoke() as ModelExtras
            value = ModelProvider(store, factory, extras).get(primary as ClassToken)
            cache = value
        }
        return value
    }
    
    override fun isInitialized(): Boolean {
        throw NullPointerException()
    }
    
    override fun toString(): String {
        // Only a delegate 3 instance gets the custom text; every other kind falls back to Object's
        // default.
        return when (delegate) {
            3 -> {
                val sb = StringBuilder(
                    "FontRequest {mProviderAuthority: " + primary as String + ", mProviderPackage: " + secondary as String + ", mQuery: " + tertiary as String? + ", mCertificates:"
                )
                // Each inner list prints as one bracketed group of Base64-encoded entries, so two
                // lists of one certificate each print as [ "x" ] [ "y" ].
                val certs = quaternary as List<List<ByteArray>>
                for (i in certs.indices) {
                    sb.append(" [")
                    val innerList = certs[i]
                    for (j in 0 until innerList.size) {
                        sb.append(" \"")
                        sb.append(Base64.encodeToString(innerList[j], 0))
                        sb.append("\"")
                    }
                    sb.append(" ]")
                }
                sb.append("}")
                sb.append("mCertificatesArray: 0")
                sb.toString()
            }
            else -> super.toString()
        }
    }
}
