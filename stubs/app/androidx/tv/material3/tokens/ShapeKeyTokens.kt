// Stands in for androidx.tv.material3.tokens.ShapeKeyTokens of androidx.tv:tv-material3, which
// no registry serves. Only the constant the code reads (unnamed/ButtonColorTokens.java).
package androidx.tv.material3.tokens

enum class ShapeKeyTokens {
    CornerExtraLarge,
}
