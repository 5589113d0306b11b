/*
 * Immutable value holding six strings that describe one prize, with data-class style equality,
 * hashing and text form. Equality compares the fields in declaration order with null-aware
 * comparison and returns at the first difference.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Prize {
    public final String weekId;
    public final String title;
    public final String description;
    public final String valueText;
    public final String sponsor;
    public final String imageUrl;

    public Prize(String weekId, String title, String description, String valueText, String sponsor, String imageUrl) {
        this.weekId = weekId;
        this.title = title;
        this.description = description;
        this.valueText = valueText;
        this.sponsor = sponsor;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prize)) {
            return false;
        }
        Prize prize = (Prize) other;
        if (!Intrinsics.areEqual(this.weekId, prize.weekId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, prize.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, prize.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueText, prize.valueText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsor, prize.sponsor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, prize.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from weekId's hash times 31, so weekId "a" gives 97 × 31 = 3007, then passes
        // title, description, valueText and sponsor in that order through ComposeUtils.hashString
        // and adds imageUrl's hash last; a null weekId or imageUrl throws NullPointerException
        // here even though equals accepts nulls.
        int result = this.weekId.hashCode() * 31;
        return this.imageUrl.hashCode() + ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashString(result, 31, this.title), 31, this.description), 31, this.valueText), 31, this.sponsor);
    }

    @Override
    public final String toString() {
        // Produces text of the form Prize(weekId=..., title=..., ...) with fields in declaration
        // order; the final call is given imageUrl and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Prize(weekId=");
        sb.append(this.weekId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", valueText=");
        sb.append(this.valueText);
        sb.append(", sponsor=");
        sb.append(this.sponsor);
        sb.append(", imageUrl=");
        return ComposeHelpers.appendAndBuild(sb, this.imageUrl, ")");
    }
}
