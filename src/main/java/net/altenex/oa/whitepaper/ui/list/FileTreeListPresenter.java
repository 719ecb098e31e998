/*
 * Holds the directory tree and the paged file list behind the view and fills them from three use
 * cases. Each use case runs on the io scheduler and delivers results on the main thread. Tree
 * loads replace the whole directory list and then call updateUi. File loads read pageIndex and
 * currentSeleDirectory, which refreshFiles and nextPageFiles set before they call getFileByDir.
 */
package net.altenex.oa.whitepaper.ui.list;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.PaperFile;
import net.altenex.oa.whitepaper.domain.usecase.GetFilesByDirectoryUseCase;
import net.altenex.oa.whitepaper.domain.usecase.GetLocalDirectoryListUseCase;
import net.altenex.oa.whitepaper.domain.usecase.RequestDirectoryUseCase;

public class FileTreeListPresenter implements FileTreeListContract.IFileTreeListPresenter {

	@Inject
	GetFilesByDirectoryUseCase getFilesByDirectoryUseCase;
	@Inject
	RequestDirectoryUseCase requestDirectoryUseCase;
	@Inject
	FileTreeListContract.IFileTreeListView mView;
	@Inject
	GetLocalDirectoryListUseCase getLocalDirectoryListUseCase;
	/**
	 * Final lists returned by the getters; every load clears or appends in place, so callers
	 * holding them see each update.
	 */
	private final List<Directory> directories = new ArrayList<>();
	private final List<PaperFile> mFileList = new ArrayList<>();

	/**
	 * 1-based page of the latest file request; refreshFiles resets it and nextPageFiles raises it.
	 */
	private int pageIndex = 1;
	private Directory currentSeleDirectory;

	@Override
	public List<Directory> getDirectoryList() {
		return directories;
	}

	@Override
	public void getChildById(Directory directory, boolean isRefresh) {

		// isRefresh becomes the request's isOpen flag. A failure here shows in the file pane's
		// error state, unlike requestDirList, which uses a snackbar.
		getLocalDirectoryListUseCase.execute(new GetLocalDirectoryListUseCase.Request(directory, isRefresh))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(files -> {
					directories.clear();
					directories.addAll(files);
					mView.updateUi(false);
				}, throwable -> {
					ThrowableExtension.printStackTrace(throwable);
					mView.showError("文件获取失败");
				});
	}


	@Override
	public void requestDirList(boolean disSelectSelectDir) {
		requestDirectoryUseCase.execute(disSelectSelectDir)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(files -> {
					directories.clear();
					directories.addAll(files);
					mView.updateUi(disSelectSelectDir);
				}, throwable -> {
					ThrowableExtension.printStackTrace(throwable);
					mView.showSnackBar("文件树更新失败");
				});
	}

	@Override
	public List<PaperFile> getFileList() {
		return mFileList;
	}

	@Override
	public void getFileByDir(Directory directory) {
		// The view's LoadingHelper is handed to NetworkSubscriber; only onSuccess is overridden
		// here.
		getFilesByDirectoryUseCase.execute(new GetFilesByDirectoryUseCase.Request(directory, pageIndex))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetworkSubscriber<Response<List<PaperFile>>>(mView.getRightFileLoadingHelper()) {
					@Override
					protected void onSuccess(Response<List<PaperFile>> response) {
						// Page 1 replaces the list and later pages append to it.
						if (pageIndex == 1) {
							mFileList.clear();
						}
						mFileList.addAll(response.getData());
						// The empty state depends on the total list, so an empty later page leaves
						// earlier files shown.
						if (mFileList.size() == 0) {
							mView.showFileEmpty("暂无文件");
						} else {
							mView.updateFilesUi();
							// Pages are taken to hold ten items. Example: on page 2 with 14 files
							// in total, 14 >= 20 is false, so load-more ends.
							mView.enableLoadMore(mFileList.size() >= pageIndex * 10);
						}
					}

				});


	}

	@Override
	public void refreshFiles() {
		if (currentSeleDirectory != null) {
			pageIndex = 1;
			getFileByDir(currentSeleDirectory);
		} else {
			mView.finishLoadFiles();
		}
	}

	@Override
	public void nextPageFiles() {
		if (currentSeleDirectory != null) {
			// pageIndex is raised first so that getFileByDir requests the new page.
			pageIndex++;
			getFileByDir(currentSeleDirectory);
		} else {
			mView.finishLoadFiles();
		}
	}

	@Override
	public void setCurrentSelectDir(Directory directory) {
		currentSeleDirectory = directory;
	}

	@Override
	public boolean isNotChangeDir(Directory currentDir) {
		// An equal but distinct Directory, such as one parsed from the cached JSON, counts as a
		// change.
		return currentSeleDirectory == currentDir;
	}
}
