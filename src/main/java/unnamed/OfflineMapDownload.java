/*
 * Holds one snapshot of an offline pack download: bytes received and expected, an optional error
 * resource id and a finished flag. It derives whether the download is still pending and how far it
 * has progressed, and compares by value over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class OfflineMapDownload {
    public final String packId;
    public final long receivedBytes;
    public final long totalBytes;
    public final Integer errorRes;
    public final boolean finished;

    // Set bits of mask select the defaults; finished is true only when its bit is clear.
    public OfflineMapDownload(String packId, long receivedBytes, long totalBytes, Integer errorRes, int mask) {
        // Example: mask 24 sets bits 8 and 16, so errorRes becomes null and finished false while
        // both byte counts are kept; mask 0 keeps every argument and marks the download finished.
        receivedBytes = (mask & 2) != 0 ? 0L : receivedBytes;
        totalBytes = (mask & 4) != 0 ? 0L : totalBytes;
        errorRes = (mask & 8) != 0 ? null : errorRes;
        boolean finished = (mask & 16) == 0;
        this.packId = packId;
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.errorRes = errorRes;
        this.finished = finished;
    }

    public final boolean isPending() {
        return this.errorRes == null && !this.finished;
    }

    public final float getProgress() {
        // A zero or negative total returns 0 before any division; otherwise, for example, 50 of
        // 200 bytes gives 0.25, which is passed to clamp with bounds 0 and 1.
        long total = this.totalBytes;
        if (total <= 0) {
            return 0.0f;
        }
        return ComposableFactory.clamp(((float) this.receivedBytes) / ((float) total), 0.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflineMapDownload) {
            OfflineMapDownload offlineMapDownload = (OfflineMapDownload) obj;
            // errorRes is compared null-safely, but packId is dereferenced, so it must not be
            // null, and hashCode has the same precondition.
            if (this.packId.equals(offlineMapDownload.packId) && this.receivedBytes == offlineMapDownload.receivedBytes && this.totalBytes == offlineMapDownload.totalBytes && Intrinsics.areEqual(this.errorRes, offlineMapDownload.errorRes) && this.finished == offlineMapDownload.finished) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = LongHashCombiner.combine(LongHashCombiner.combine(this.packId.hashCode() * 31, 31, this.receivedBytes), 31, this.totalBytes);
        Integer error = this.errorRes;
        return Boolean.hashCode(this.finished) + ((hashCode + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OfflineMapDownload(packId=" + this.packId + ", receivedBytes=" + this.receivedBytes + ", totalBytes=" + this.totalBytes + ", errorRes=" + this.errorRes + ", finished=" + this.finished + ")";
    }
}
