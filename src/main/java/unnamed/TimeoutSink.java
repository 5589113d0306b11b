/*
 * Implements a Sink in two forms, chosen by kind. Kind 0 forwards close, flush and write to a
 * delegate Sink, wrapping each call in enter and exit on an AsyncTimeout held in target. When exit
 * reports an elapsed deadline, the result is replaced by the exception from newTimeoutException.
 * Any other kind writes buffered segments straight to an OutputStream held in target, checking the
 * Timeout in delegate before each segment. Both forms rethrow checked exceptions unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    /**
     * The meaning of target and delegate depends on kind. For 0, target is the AsyncTimeout and
     * delegate is the wrapped Sink. Otherwise target is the OutputStream and delegate is the
     * Timeout.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public TimeoutSink(Object target, Object delegate, int kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    Sink sink = (Sink) this.delegate;
                    AsyncTimeout timeout = (AsyncTimeout) this.target;
                    // enter must come before the delegate call so that the timeout covers it.
                    // Every path afterwards calls exit: success, IOException and any other
                    // throwable.
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate's close may still throw it.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // If exit reports that the deadline passed, the I/O error is replaced
                            // by newTimeoutException(e); otherwise the original error propagates.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    // Even a close that succeeds is reported as a timeout when exit says the
                    // deadline passed.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                // Closes the stream directly, without checking the deadline.
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    Sink sink = (Sink) this.delegate;
                    AsyncTimeout timeout = (AsyncTimeout) this.target;
                    // Uses the same enter and exit wrapping as close, around the delegate's flush.
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Returns whichever object governs the deadline for this kind.
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((Sink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(source, "source");
                    // Validates byteCount against source.size before any bytes move.
                    Intrinsics.checkOffsetAndCount(source.size, 0, byteCount);
                    long remaining = byteCount;
                    while (true) {
                        long chunk = 0;
                        // Returns once every requested byte has gone to the delegate; a byteCount
                        // of 0 returns at once.
                        if (remaining <= 0) {
                            return;
                        }
                        // Collect up to 64 KiB of whole segments per timed write.
                        Segment segment = source.head;
                        while (true) {
                            Intrinsics.checkNotNull(segment);
                            // For example, with 8192-byte segments and 100000 bytes to send, the
                            // first pass sums eight segments to 65536 and stops. The second pass
                            // sums five segments to 40960, which exceeds the remaining 34464, so
                            // chunk becomes 34464.
                            if (chunk >= 65536) {
                                break;
                            }
                            // The last segment counted is cut short when the remaining count falls
                            // inside it.
                            chunk += (long) (segment.limit - segment.pos);
                            if (chunk >= remaining) {
                                chunk = remaining;
                                break;
                            }
                            segment = segment.next;
                        }
                        Sink sink = (Sink) this.delegate;
                        AsyncTimeout timeout = (AsyncTimeout) this.target;
                        // Each chunk gets its own enter and exit, so the deadline applies to each
                        // chunk rather than to the whole write.
                        timeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // source.head is re-read on the next pass, which relies on the
                                // delegate's write removing the written bytes from source.
                                sink.write(source, chunk);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeout.exit();
                            throw th;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        remaining -= chunk;
                    }
                default:
                    Intrinsics.checkNotNullParameter(source, "source");
                    Intrinsics.checkOffsetAndCount(source.size, 0, byteCount);
                    long left = byteCount;
                    // The deadline is checked only between writes, before each segment.
                    while (left > 0) {
                        ((Timeout) this.delegate).throwIfReached();
                        Segment head = source.head;
                        Intrinsics.checkNotNull(head);
                        // Writes at most the unread part of the head segment. For example, with
                        // 10000 bytes left and 8192 in the head, 8192 bytes go out first, then
                        // 1808 from the next segment.
                        int count = (int) Math.min(left, (long) (head.limit - head.pos));
                        int pos = head.pos;
                        ((OutputStream) this.target).write(head.data, pos, count);
                        int newPos = pos + count;
                        head.pos = newPos;
                        long written = (long) count;
                        left -= written;
                        // The bytes just written are subtracted from source.size; the head's pos
                        // was already moved past them.
                        source.size -= written;
                        // An emptied head segment is unlinked and returned to the pool. A partly
                        // read head segment stays in place for the next call.
                        if (newPos == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the overridden signatures do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(t); no value is ever returned.
        throw (T) thrown;
    }
}
