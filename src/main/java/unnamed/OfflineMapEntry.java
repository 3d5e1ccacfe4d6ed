/*
 * A pack's download as the merged restart lambda (ComposableInvoker case 4, the offline maps' download banner)
 * types it: DownloadState.
 */
package unnamed;

public interface OfflineMapEntry {
}
