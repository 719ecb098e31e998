/*
 * Callback that downloadFile in FileSystemRepository takes to report progress as an int.
 */
package net.altenex.oa.filesystem.domain.model;

public interface OnDownloadListener {
    void onDownloading(int progress);
}
