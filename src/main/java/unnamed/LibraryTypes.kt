/*
 * Short names for library types. Each alias is the library type itself, so values pass between
 * alias and type without conversion.
 */
package unnamed

// The names the Kotlin UI files import for library types of Compose, navigation and activity.

typealias Modifier = androidx.compose.ui.Modifier

/**
 * Modifier2 is the same type as Modifier, so the two names can be mixed freely.
 */
typealias Modifier2 = androidx.compose.ui.Modifier

typealias SectionScope2 = androidx.compose.foundation.layout.ColumnScope

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerPosition = androidx.compose.ui.geometry.Offset

typealias IntSize = androidx.compose.ui.unit.IntSize

typealias QrBitmap = androidx.compose.ui.graphics.ImageBitmap

/**
 * LazyGridScope stands for LazyGridItemSpanScope, the receiver of a span lambda such as one
 * returning a GridSpan.
 */
typealias LazyGridScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias LazyGridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope

typealias GridSpan = androidx.compose.foundation.lazy.grid.GridItemSpan

typealias KeyboardActionSet = androidx.compose.foundation.text.KeyboardActions

typealias NavigatorHost = androidx.navigation.NavHostController
