package unnamed;

/**
 * The offline map download as the settings summary reads it: an {@link OfflineMapDownload} whose pack is its
 * {@link #regionId}, active while it is pending.
 */
public class OfflineDownloadState extends OfflineMapDownload {
    public final String regionId;

    public OfflineDownloadState(String packId, long receivedBytes, long totalBytes, Integer errorRes, int mask) {
        super(packId, receivedBytes, totalBytes, errorRes, mask);
        this.regionId = packId;
    }

    public final boolean isActive() {
        return isPending();
    }

    public final float progress() {
        return getProgress();
    }
}
