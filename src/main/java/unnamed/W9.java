package unnamed;

/**
 * Compose's BlurEffect as RenderEffectHolder reads it (R8 name kept): b is the x radius, c the y
 * radius, d the edge treatment (a TileMode value).
 */
public final class W9 extends RenderEffectHolder {
    public float b;
    public float c;
    public int d;
}
