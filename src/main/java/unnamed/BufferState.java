package unnamed;

/**
 * Fields start at null and zero; the owner is checked but not kept.
 */
public final class BufferState {
	public Object buffer;
	public long timestamp;
	public int count;

	public BufferState(BufferOwner owner) {
		// Fails fast on a null owner
		owner.getClass();
	}
}
