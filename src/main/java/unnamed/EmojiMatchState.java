/*
 * Wraps an int emoji-support match code with value equality and a readable name.
 */
package unnamed;

public final class EmojiMatchState {

    public final int value;

    // Returns the string representation of this match state.
    @Override // java.lang.Object
    public final String toString() {
        return describeMatch(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public EmojiMatchState(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their names; any other value, such as 5, becomes Invalid(value=5).
     */
    public static String describeMatch(int match) {
        return match == 0 ? "EmojiSupportMatch.Default" : match == 1 ? "EmojiSupportMatch.None" : match == 2 ? "EmojiSupportMatch.All" : ("Invalid(value=" + match + ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality, like hashCode, depends only on value.
        return (obj instanceof EmojiMatchState) && this.value == ((EmojiMatchState) obj).value;
    }
}
