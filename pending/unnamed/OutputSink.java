/*
 * Byte sink with two modes chosen by the constructor. Kind 1 writes buffer segments directly to an
 * OutputStream and checks the watchdog before each segment. Kind 0 wraps another OutputSink and
 * brackets each close, flush and write with the watchdog's enter and exit, turning an expired
 * timeout into a timeout exception. Every method rethrows checked exceptions unchanged through
 * rethrow, so IOException can escape without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputSink implements ByteSink {
    /**
     * 1 means target is an OutputStream, and 0 means target is another OutputSink.
     */
    public final int kind;
    public final Object target;
    public final TimeoutWatchdog timeout;

    public OutputSink(OutputStream target, TimeoutWatchdog timeout) {
        this.kind = 1;
        this.target = target;
        this.timeout = timeout;
    }

    public OutputSink(TimeoutWatchdog timeout, OutputSink target) {
        this.kind = 0;
        this.timeout = timeout;
        this.target = target;
    }

    @Override // unnamed.ByteSink
    public final TimeoutSpec timeout() {
        int kind = this.kind;
        // Both modes return the same watchdog that was passed to the constructor.
        return this.timeout;
    }

    @Override // unnamed.ByteSink
    public final void close() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    OutputSink sink = (OutputSink) target;
                    TimeoutWatchdog timeout = this.timeout;
                    // When exit reports that the deadline passed, an IOException becomes a timeout
                    // exception with that IOException as its cause. A call that succeeds late
                    // still throws a timeout exception with no cause.
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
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
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable undeclared) {
            // The generic cast is erased, so the original throwable propagates as it is, with no
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    OutputSink sink = (OutputSink) target;
                    TimeoutWatchdog timeout = this.timeout;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException handler below compile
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
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // unnamed.ByteSink
    public final void write(Buffer buffer, long byteCount) {
        try {
            int kind = this.kind;
            Object target = this.target;
            TimeoutWatchdog timeout = this.timeout;
            switch (kind) {
                case 0:
                    // Checks up front that byteCount does not exceed the buffer's size.
                    RuntimeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0) {
                        Segment head = buffer.head;
                        head.getClass();
                        long toCopy = 0;
                        // gather whole segments up to 64 KiB, but never more than byteCount
                        while (true) {
                            if (toCopy >= 65536) {
                                break;
                            }
                            // With 8192-byte segments and byteCount 100000, eight segments reach
                            // 65536 and one write of 65536 is made. The next pass writes the
                            // remaining 34464 from five segments, capped at byteCount.
                            toCopy += head.limit - head.pos;
                            if (toCopy >= byteCount) {
                                toCopy = byteCount;
                                break;
                            }
                            head = head.next;
                            head.getClass();
                        }
                        OutputSink sink = (OutputSink) target;
                        timeout.enter();
                        try {
                            try {
                                // lets the IOException handler below compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The wrapped sink consumes the bytes from the buffer, so the next
                                // pass starts again from the new head.
                                sink.write(buffer, toCopy);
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
                        byteCount -= toCopy;
                    }
                    return;
                default:
                    RuntimeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // The deadline is checked between segments, not during the stream write.
                        timeout.throwIfReached();
                        Segment head = buffer.head;
                        head.getClass();
                        // Writes no more than the rest of the head segment. For example, with pos
                        // 100, limit 8192 and byteCount 5000, it writes 5000 bytes, pos becomes
                        // 5100 and the segment stays at the head.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, toCopy);
                        int newPos = head.pos + toCopy;
                        head.pos = newPos;
                        long j = (long) toCopy;
                        byteCount -= j;
                        buffer.size -= j;
                        // A fully drained segment is popped off and recycled, so the loop moves on
                        // to the next head.
                        if (newPos == head.limit) {
                            buffer.head = head.pop();
                            SegmentRecycler.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The wrapper mode names itself AsyncTimeout.sink around the inner sink. The
                // stream mode prints sink around the stream.
                StringBuilder sb = new StringBuilder("AsyncTimeout.sink(");
                sb.append((OutputSink) target);
                sb.append(")");
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("sink(");
                sb2.append((OutputStream) target);
                sb2.append(")");
                return sb2.toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
