package unnamed;

/**
 * Keeps the latest read failure for later inspection and still rethrows it; a later successful
 * read never clears it.
 */
public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCapturingSource(Source source) {
        super(source);
    }

    @Override // unnamed.ForwardingSource
    public final long read(Buffer2 buffer, long byteCount) {
        try {
            return super.read(buffer, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
