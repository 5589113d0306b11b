package unnamed;

/**
 * Renderable that pairs a TextPaletteHelper with a label string, both fixed at construction.
 */
public final class LabeledResource implements Renderable {
    public final TextPaletteHelper resource;
    public final String label;

    public LabeledResource(TextPaletteHelper resource, int first, int second, String label) {
        this.resource = resource;
        this.label = label;
    }
}
