/*
 * Immutable style description holding a name, a list of items, a line limit, optional leading and
 * trailing icons, icon spacing, six paddings, and icon and label color resources. It extends
 * StyleSpecNode and defines value equality and hashing over all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec2 extends StyleSpecNode {
    public final String name;
    public final List items;
    public final int maxLines;
    public final SpanStyleApplier leadingIcon;
    public final float iconSpacing;
    public final SpanStyleApplier trailingIcon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int iconColorRes;
    public final int labelColorRes;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;

    /**
     * Stores every argument as passed, with no null checks or copying, so the items list is shared
     * with the caller and later changes to it alter equals and hashCode.
     */
    public TextStyleSpec2(String name, List items, int maxLines, SpanStyleApplier leadingIcon, float iconSpacing, SpanStyleApplier trailingIcon, float horizontalPadding, float verticalPadding, int iconColorRes, int labelColorRes, float topPadding, float bottomPadding, float startPadding, float endPadding) {
        this.name = name;
        this.items = items;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.iconSpacing = iconSpacing;
        this.trailingIcon = trailingIcon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconColorRes = iconColorRes;
        this.labelColorRes = labelColorRes;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TextStyleSpec2.class == obj.getClass()) {
            TextStyleSpec2 textStyleSpec2 = (TextStyleSpec2) obj;
            // Float fields use primitive !=, so a NaN padding or spacing makes two distinct specs
            // unequal, while 0.0 equals -0.0. The two color resources are compared through
            // IconColorKind and LabelColorKind rather than by plain int comparison.
            if (!Intrinsics.areEqual(this.name, textStyleSpec2.name) || !Intrinsics.areEqual(this.leadingIcon, textStyleSpec2.leadingIcon) || this.iconSpacing != textStyleSpec2.iconSpacing || !Intrinsics.areEqual(this.trailingIcon, textStyleSpec2.trailingIcon) || this.horizontalPadding != textStyleSpec2.horizontalPadding || this.verticalPadding != textStyleSpec2.verticalPadding || !IconColorKind.areEqual(this.iconColorRes, textStyleSpec2.iconColorRes) || !LabelColorKind.areEqual(this.labelColorRes, textStyleSpec2.labelColorRes) || this.topPadding != textStyleSpec2.topPadding || this.bottomPadding != textStyleSpec2.bottomPadding || this.startPadding != textStyleSpec2.startPadding || this.endPadding != textStyleSpec2.endPadding || this.maxLines != textStyleSpec2.maxLines || !Intrinsics.areEqual(this.items, textStyleSpec2.items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31 and folds in items first, then the remaining fields in
        // declaration order; a null icon contributes 0.
        int itemsHash = ComposeHelpers.hashWithList(this.items, this.name.hashCode() * 31, 31);
        int leadingHash = (itemsHash + (this.leadingIcon != null ? this.leadingIcon.hashCode() : 0)) * 31;
        int spacingHash = ComposeHelpers.hashWithFloat(this.iconSpacing, leadingHash, 31);
        int trailingHash = (spacingHash + (this.trailingIcon != null ? this.trailingIcon.hashCode() : 0)) * 31;
        int iC = ComposeHelpers.hashWithFloat(this.endPadding, ComposeHelpers.hashWithFloat(this.startPadding, ComposeHelpers.hashWithFloat(this.bottomPadding, ComposeHelpers.hashWithFloat(this.topPadding, ComposeHelpers.hashWithInt(this.labelColorRes, ComposeHelpers.hashWithInt(this.iconColorRes, ComposeHelpers.hashWithFloat(this.verticalPadding, ComposeHelpers.hashWithFloat(this.horizontalPadding, trailingHash, 31), 31), 31), 31), 31), 31), 31), 31);
        // maxLines is added last without a multiply. hashCode covers the same fourteen fields as
        // equals, in a different order, which holds as long as both sets stay the same.
        return Integer.hashCode(this.maxLines) + iC;
    }
}
