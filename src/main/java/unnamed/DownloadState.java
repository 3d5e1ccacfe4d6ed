package unnamed;

/**
 * The download of an offline map pack as the screens read it: an {@link OfflineMapDownload} whose error is shown as
 * its message ({@link #messageRes}), running while it has neither finished nor failed.
 */
public final class DownloadState extends OfflineMapDownload {
    public final Integer messageRes;

    public DownloadState(String packId, long receivedBytes, long totalBytes, Integer messageRes, boolean finished) {
        super(packId, receivedBytes, totalBytes, messageRes, finished ? 0 : 16);
        this.messageRes = this.errorRes;
    }

    public float progress() {
        return getProgress();
    }

    public boolean isRunning() {
        return isPending();
    }
}
