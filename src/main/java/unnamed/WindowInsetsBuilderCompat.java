/*
 * Collects inset entries into a WindowInsets.Builder and turns them into a ConstraintBuilder. Each
 * hook for the right, left, top, center and bottom entries forwards that entry's insets to the
 * matching WindowInsetsApi30 setter. createBuilder then builds the insets and attaches the stored
 * entries as bounds.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends TypedEntryHolder {
    public final WindowInsets.Builder builder2;

    public WindowInsetsBuilderCompat(ConstraintBuilder constraintBuilder) {
        super(constraintBuilder);
        WindowInsets insets = constraintBuilder.getInsets();
        // Starts from the given insets when there are any, or from a new builder otherwise.
        builder2 = insets != null ? WindowInsetsApi30.fromInsets(insets) : WindowInsetsApi30.newBuilder();
    }

    public WindowInsetsBuilderCompat() {
        builder2 = WindowInsetsApi30.newBuilder();
    }

    @Override // unnamed.TypedEntryHolder
    public ConstraintBuilder createBuilder() {
        // apply runs before build, so whatever it puts into builder2 is part of the built insets.
        apply();
        ConstraintBuilder createWithInsetsAndBounds = ConstraintBuilder.create(null, builder2.build());
        BoundsValue[] objArr = this.entries;
        // The entries array is passed as the bounds after the insets are built.
        createWithInsetsAndBounds.impl.setBounds(objArr);
        return createWithInsetsAndBounds;
    }

    @Override // unnamed.TypedEntryHolder
    public void onRightEntry(BoundsValue entry) {
        WindowInsetsApi30.setRight(builder2, entry.getInsets());
    }

    @Override // unnamed.TypedEntryHolder
    public void onLeftEntry(BoundsValue entry) {
        WindowInsetsApi30.setLeft(builder2, entry.getInsets());
    }

    @Override // unnamed.TypedEntryHolder
    public void onTopEntry(BoundsValue entry) {
        WindowInsetsApi30.setTop(builder2, entry.getInsets());
    }

    @Override // unnamed.TypedEntryHolder
    public void onCenterEntry(BoundsValue entry) {
        WindowInsetsApi30.setCenter(builder2, entry.getInsets());
    }

    @Override // unnamed.TypedEntryHolder
    public void onBottomEntry(BoundsValue entry) {
        WindowInsetsApi30.setBottom(builder2, entry.getInsets());
    }
}
