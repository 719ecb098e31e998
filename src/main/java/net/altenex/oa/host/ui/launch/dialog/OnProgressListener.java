/*
 * Download progress callbacks with empty bodies, so a subclass overrides only the events it needs.
 */
package net.altenex.oa.host.ui.launch.dialog;

import java.io.File;

/**
 * 进度监听
 */
public abstract class OnProgressListener {

	public void onStart() {

	}

	public void onProgress(long sofarBytes, long totalBytes) {

	}

	public void onDownloadCompleted(File file) {

	}

	public void onDownloadFailed(Throwable e) {

	}
}
