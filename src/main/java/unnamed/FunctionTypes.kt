package unnamed

// The names the Kotlin files import for Kotlin's function types (kotlin.jvm.functions.Function0 to
// Function4), taking and returning any value.

typealias NodeFactory = () -> Any?

typealias ActionCallback = () -> Any?

typealias NullaryCallback = () -> Any?

typealias UnaryCallback = (Any?) -> Any?

typealias UnaryFunction = (Any?) -> Any?

typealias BinaryCallback = (Any?, Any?) -> Any?

typealias BinaryFunction = (Any?, Any?) -> Any?

typealias QuaternaryCallback = (Any?, Any?, Any?, Any?) -> Any?
