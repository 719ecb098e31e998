/*
 * Callback for read progress: bytes read, total content length and a float progress value.
 */
package net.altenex.oa.filesystem.tools;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, float progress);
}
