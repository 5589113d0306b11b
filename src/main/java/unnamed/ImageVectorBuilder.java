/*
 * Collects vector paths into a stack of mutable groups and turns them into one immutable result.
 * The root group sits at the bottom of groupStack. addPath always appends to whichever group is on
 * top. build folds every group above the root into its parent, wraps the root, and combines it
 * with the size, viewport, tint and mirroring settings. Each entry point checks ensureNotBuilt,
 * and build sets consumed, so a builder yields exactly one result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public boolean consumed;
    public final ArrayList groupStack;
    public final float defaultHeight;
    public final float defaultWidth;
    public final ImageVectorGroup rootGroup;
    public final int tintBlendMode;
    public final long tintColor;
    public final float viewportHeight;
    public final float viewportWidth;
    public final String name;
    public final boolean autoMirror;

    /**
     * i2 is a bit mask of defaulted arguments: bit 1 replaces the name, bit 32 replaces the tint
     * with Color.Unspecified, and bit 64 replaces the blend mode with 5. For example, i2 = 96
     * keeps the given name and defaults both tint fields.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        j = (i2 & 32) != 0 ? Color.Unspecified : j;
        str = (i2 & 1) != 0 ? "" : str;
        int i3 = (i2 & 64) != 0 ? 5 : i;
        this.name = str;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i3;
        this.autoMirror = z;
        ArrayList arrayList = new ArrayList();
        this.groupStack = arrayList;
        // The root is pushed first and build only pops while more than one group remains, so it
        // stays at index 0 and becomes the top-level group of the result.
        this.rootGroup = new ImageVectorGroup(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        arrayList.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList list, int i, VectorBrush brush) {
        builder.ensureNotBuilt();
        // The new path goes into the children of the last stack entry, the innermost open group,
        // and is not pushed.
        ArrayList groupStack = builder.groupStack;
        ((ImageVectorGroup) groupStack.get(groupStack.size() - 1)).children.add(new TextStyleSpec2("", list, i, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final TextStyleSpec build() {
        ensureNotBuilt();
        // Each popped group becomes a VectorGroup in its parent's children, innermost first, so
        // unclosed nesting is preserved in the result.
        while (this.groupStack.size() > 1) {
            ensureNotBuilt();
            ArrayList arrayList = this.groupStack;
            ImageVectorGroup pop = (ImageVectorGroup) arrayList.remove(arrayList.size() - 1);
            List children = ((ImageVectorGroup) arrayList.get(arrayList.size() - 1)).children;
            children.add(new VectorGroup(pop.name, pop.rotate, pop.pivotX, pop.pivotY, pop.scaleX, pop.scaleY, pop.translationX, pop.translationY, pop.clipPathData, pop.children));
        }
        ImageVectorGroup imageVectorGroup = this.rootGroup;
        VectorGroup vectorGroup = new VectorGroup(imageVectorGroup.name, imageVectorGroup.rotate, imageVectorGroup.pivotX, imageVectorGroup.pivotY, imageVectorGroup.scaleX, imageVectorGroup.scaleY, imageVectorGroup.translationX, imageVectorGroup.translationY, imageVectorGroup.clipPathData, imageVectorGroup.children);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        String str = this.name;
        float f = this.defaultWidth;
        float f2 = this.defaultHeight;
        float f3 = this.viewportWidth;
        float f4 = this.viewportHeight;
        long j = this.tintColor;
        TextStyleSpec textStyleSpec = new TextStyleSpec(str, f, f2, f3, f4, vectorGroup, j, i, z);
        // Set after the result is built, so any later addPath or build call fails in
        // ensureNotBuilt.
        this.consumed = true;
        return textStyleSpec;
    }

    public final void ensureNotBuilt() {
        if (!(!this.consumed)) {
            UiHelpers.throwIllegalStateError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
    }
}
