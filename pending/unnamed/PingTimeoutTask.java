/*
 * Watchdog for a stream: on timeout it closes the stream with CANCEL and asks the peer connection
 * to send one ping, and checkTimeout turns an expired timeout into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutWatchdog {
    public final StreamHandle connection;

    public PingTimeoutTask(StreamHandle streamHandle) {
        this.connection = streamHandle;
    }

    @Override
    public final void timedOut() {
        this.connection.closeLater(StreamErrorCode.CANCEL);
        PeerConnection peerConnection = this.connection.peer;
        synchronized (peerConnection) {
            long j = peerConnection.pongsReceived;
            long j2 = peerConnection.pingsSent;
            // Fewer pongs than pings means a ping is still unanswered, so no second one is queued.
            if (j < j2) {
                return;
            }
            peerConnection.pingsSent = j2 + 1;
            // A pong is expected within one second.
            peerConnection.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        peerConnection.writerQueue.schedule(new ConnectionTask(ObjectsUtil.concat(" ping", peerConnection.name), 0, peerConnection), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
