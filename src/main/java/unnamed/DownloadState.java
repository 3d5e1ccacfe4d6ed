package unnamed;

/**
 * The download of an offline map pack as the screens read it: an {@link OfflineMapDownload} (through
 * {@link OfflineDownloadState}, the settings summary's name) whose error is shown as its message
 * ({@link #messageRes}), running while it has neither finished nor failed.
 */
public final class DownloadState extends OfflineDownloadState implements OfflineMapEntry {
    public final Integer messageRes;

    public DownloadState(String packId, long receivedBytes, long totalBytes, Integer messageRes, boolean finished) {
        super(packId, receivedBytes, totalBytes, messageRes, finished ? 0 : 16);
        this.messageRes = this.errorRes;
    }

    public boolean isRunning() {
        return isPending();
    }
}
