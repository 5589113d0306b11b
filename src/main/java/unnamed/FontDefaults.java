/*
 * Shared constants: one DefaultFontFamily and two LabelledValue pairs naming the sans-serif and
 * monospace families with their labels.
 */
package unnamed;

public abstract class FontDefaults {
    public static final DefaultFontFamily defaultStyle = new DefaultFontFamily();
    public static final LabelledValue sansSerif = new LabelledValue("sans-serif", "FontFamily.SansSerif");
    public static final LabelledValue monospace = new LabelledValue("monospace", "FontFamily.Monospace");
}
