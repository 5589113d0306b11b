/*
 * Holds a channel request's source range, target, both ids and a label, plus two mutable
 * timestamps that start as null.
 */
package unnamed;

public final class ChannelRequest {
    public final IndexRange source;
    public final ChannelType target;
    public final String sourceId;
    public final String targetId;
    public final String label;
    public Long lastRequestTime;
    public Long lastResponseTime;

    /**
     * The logger, category and ignored arguments are accepted but not stored; both timestamps
     * start null and are public, so callers set them directly.
     */
    public ChannelRequest(IndexRange source, Logger2 logger, ChannelType target, Category category, String sourceId, String targetId, String ignored, String label) {
        this.source = source;
        this.target = target;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.label = label;
        this.lastRequestTime = null;
        this.lastResponseTime = null;
    }
}
