/*
 * Runs one HTTP/2 callback chosen by kind: 0 hands merged settings to the listener, 1 hands it a
 * new stream, and any other value merges received settings into the session. owner and payload are
 * cast per kind, so each kind needs its matching pair of objects.
 */
package unnamed

import java.io.IOException

class Http2SettingsTask(
  name: String,
  val owner: Any?,
  val payload: Any?,
  val kind: Int
) : QueuedTask(name, true) {
  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
  override fun execute(): Long {
    when (kind) {
      0 -> {
        val conn = owner as Http2Session
        conn.listener.onSettings(conn, (payload as ObjectHolder<*>).value as Http2Settings)
      }

      1 -> {
        try {
          (owner as Http2Session).listener.onStream(payload as StreamHandle)
        } catch (e: IOException) {
          val message = "Http2Connection.Listener failure for " + (owner as Http2Session).connectionName
          PlatformLogger.log(message, 4, e)
          try {
            (payload as StreamHandle).close(Http2ErrorCode.PROTOCOL_ERROR, e)
          } catch (ignored: IOException) {
          }
        }
      }

      else -> {
        val reader = owner as SettingsReader
        val peerSettings = payload as Http2Settings
        val settings = ObjectHolder<Http2Settings>()

        val conn = reader.connection as Http2Session
        var delta: Long
        var streamsToNotify: Array<StreamHandle>?

        synchronized(conn.writer) {
          synchronized(conn) {
            val oldPeerSettings = conn.peerSettings
            val merged = Http2Settings()
            // copy every setting present in the old set, then let the received ones override
            for (i in 0 until 10) {
              if (oldPeerSettings.setMask and (1 shl i) != 0) {
                merged.put(i, oldPeerSettings.values[i])
              }
            }
            for (i in 0 until 10) {
              if (peerSettings.setMask and (1 shl i) != 0) {
                merged.put(i, peerSettings.values[i])
              }
            }

            settings.value = merged
            // This is the change every open stream's send window must absorb: for example, an
            // initial window raised from 65535 to 131071 gives a delta of 65536.
            delta = merged.initialWindowSize().toLong() - oldPeerSettings.initialWindowSize()
            if (delta == 0L || conn.streams.isEmpty()) {
              streamsToNotify = null
            } else {
              // Streams are copied to an array so their windows can be adjusted after the
              // connection lock is released.
              streamsToNotify = conn.streams.values.toTypedArray() as Array<StreamHandle>
            }

            val newPeerSettings = settings.value as Http2Settings
            conn.peerSettings = newPeerSettings
            conn.settingsQueue.schedule(Http2SettingsTask(conn.connectionName + " onSettings", conn, settings, 0), 0L)
          }

          try {
            conn.writer.applyPeerSettings(settings.value as Http2Settings)
          } catch (e: IOException) {
            conn.failConnection(e)
          }
        }

        // Each stream's window moves by delta, and waiters are woken only when it grew, since a
        // shrink frees nothing to send.
        if (streamsToNotify != null) {
          for (stream in streamsToNotify!!) {
            synchronized(stream) {
              stream.writeWindow += delta
              if (delta > 0L) {
                (stream as java.lang.Object).notifyAll()
              }
            }
          }
        }
      }
    }
    return -1L
  }
}
