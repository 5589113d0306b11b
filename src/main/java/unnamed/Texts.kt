package unnamed

object Texts {
    // The prefix followed by the value, e.g. prefixed(3, "idx_") is "idx_3".
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
