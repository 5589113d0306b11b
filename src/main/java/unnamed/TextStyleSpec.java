/*
 * Immutable description of a text element: its text, its size in dp, corner radius, stroke, style,
 * seed, mode and enabled flag, with value equality over those fields. Each construction also takes
 * the next number from a static counter, guarded by a shared lock object.
 */
package unnamed;

public final class TextStyleSpec {
    /**
     * The next id to hand out. The constructor reads and increments it while holding lock, so
     * constructions running at the same time get distinct ids.
     */
    public static int instanceCount = 0;
    public static final KeyCommandMapper lock;
    public final float widthDp;
    public final boolean enabled;
    public final ContentNode style;
    public final int mode;
    public final int instanceId;
    public final long seed;
    public final String text;
    public final float radiusDp;
    public final float strokeDp;
    public final float heightDp;

    static {
        lock = new KeyCommandMapper(20);
    }

    /**
     * The id is taken before any field is set. instanceId is left out of equals and hashCode, so
     * two specs with identical values but different ids still compare equal.
     */
    public TextStyleSpec(String text, float widthDp, float heightDp, float radiusDp, float strokeDp, ContentNode style, long seed, int mode, boolean enabled) {
        int id;
        synchronized (lock) {
            id = instanceCount++;
        }
        this.text = text;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.radiusDp = radiusDp;
        this.strokeDp = strokeDp;
        this.style = style;
        this.seed = seed;
        this.mode = mode;
        this.enabled = enabled;
        this.instanceId = id;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec other = (TextStyleSpec)object;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Width and height go through DpValue.equalsDp, while radius and stroke use plain float
        // !=, under which NaN never equals NaN.
        if (!DpValue.equalsDp(this.widthDp, other.widthDp)) {
            return false;
        }
        if (!DpValue.equalsDp(this.heightDp, other.heightDp)) {
            return false;
        }
        if (this.radiusDp != other.radiusDp) {
            return false;
        }
        if (this.strokeDp != other.strokeDp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        if (!ColorUtils.equalsValue(this.seed, other.seed)) {
            return false;
        }
        if (!EmptyMarker.intEquals(this.mode, other.mode)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    public int hashCode() {
        // Folds text, width, height, radius and stroke in that order with multiplier 31, then adds
        // style, seed, mode and finally the enabled flag. These are the same fields that equals
        // checks.
        int hash = ComposeHelpers.hashFloat(this.strokeDp, ComposeHelpers.hashFloat(this.radiusDp, ComposeHelpers.hashFloat(this.heightDp, ComposeHelpers.hashFloat(this.widthDp, this.text.hashCode() * 31, 31), 31), 31), 31);
        int styleHash = (this.style.hashCode() + hash) * 31;
        int colorFlag = ColorUtils.stableFlag;
        int seedHash = HashUtils.hashLong(styleHash, this.seed, 31);
        int modeHash = ComposeHelpers.hashInt(this.mode, seedHash, 31);
        return Boolean.hashCode(this.enabled) + modeHash;
    }
}
