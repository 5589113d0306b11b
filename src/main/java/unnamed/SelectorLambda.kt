package unnamed

/**
 * Key selector for lazy lists. Kind 2 keys a noticeboard entry by its id.
 */
class SelectorLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Notice).id
}
