/*
 * Renders an elevation-profile bitmap for a route and caches it as a PNG in the app cache
 * directory, keyed by a hash of routeKey plus the pixel size. A read without the lock is tried
 * first. On a miss, ThumbnailCache.lock serializes the render-and-write so concurrent callers
 * don't produce the same file twice.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.sync.withLock

suspend fun loadElevationThumbnail(
    routePoints: List<RoutePoint>,
    width: Int,
    height: Int,
    appContext: Context,
    routeKey: String,
    sampleOptions: List<RoutePoint>
): Bitmap? {
    if (routePoints.isEmpty() || width <= 0 || height <= 0) return null
    // An unsigned string keeps a minus sign out of the file name.
    val keyHash = Integer.toUnsignedString(routeKey.hashCode())
    val outFile = File(File(appContext.cacheDir, "route_thumbs"), "${keyHash}_elev_${width}x$height.png")
    if (outFile.exists() && outFile.length() > 0L) {
        BitmapFactory.decodeFile(outFile.absolutePath)?.let { return it }
    }
    return ThumbnailCache.lock.withLock {
        // This check is repeated under the lock because another caller may have written the file
        // while this one waited. A null decode here is returned as it is, with no re-render.
        if (outFile.exists() && outFile.length() > 0L) {
            return@withLock BitmapFactory.decodeFile(outFile.absolutePath)
        }
        val bmp = renderTrackProfileBitmap(appContext, routePoints, width, height, sampleOptions)
            ?: return@withLock null
        outFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        outFile.outputStream().use { out -> bmp.compress(Bitmap.CompressFormat.PNG, 100, out) }
        bmp
    }
}
