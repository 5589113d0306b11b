package unnamed

/**
 * Offset lambdas of the slide transitions in MotionSpec, one kind per spec: the exit slides
 * (kinds 12, 14, 17 and 18) end a tenth of the element's size above its place, every enter
 * slide starts a tenth of its size below it.
 */
class TransitionLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullSize: Int): Int = when (kind) {
        12, 14, 17, 18 -> -fullSize / 10
        else -> fullSize / 10
    }
}
