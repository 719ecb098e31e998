/*
 * Keeps the list of files picked in the selector and turns user actions into view updates.
 * loadData stores a path and asks LoadFileUseCase for its entries, which reach the view on the
 * main thread. processData toggles one file under a count limit and, unless fileModel is 2, a 10
 * MB per-file limit. Images go to an external picker via convertSelectedFiles and come back
 * through onImageResult. checkData and onImageResult send the selection in an Intent extra named
 * data, and searchFileByPath walks directory trees off the main thread, returning the newest files
 * first.
 */
package net.altenex.oa.filesystem.ui.selector;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.core.util.Check;
import net.altenex.lib.core.util.FileUtil;
import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;

public class SelectFilePresenter implements SelectFileContract.ISelectFilePresenter {

    @Inject
    SelectFileContract.ISelectFileView mView;

    /**
     * getSelectedFiles returns this instance, not a copy, so callers that modify it change the
     * selection.
     */
    private final ArrayList<DFile> selectedFiles = new ArrayList<>();

    /**
     * This is the per-file limit in bytes: 10 × 1024 × 1024 = 10,485,760, shown to the user as
     * 10M.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;


    private String currentPath;

    @Inject
    LoadFileUseCase loadFileUseCase;
    @Inject
    DeleteFileUseCase deleteFileUseCase;

    /**
     * Passed to LoadFileUseCase and read by processData; only the value 2 turns off the per-file
     * size limit in this class.
     */
    private int fileModel = 1;

    private boolean onlyImageMode;


    @Override
    public void setFileModel(int fileModel) {
        this.fileModel = fileModel;
    }

    @Override
    public boolean hasSelected() {
        return selectedFiles.size() != 0;
    }

    @Override
    public void notifyTitle(String title) {
        mView.setTitle(title);
    }

    @Override
    public void loadData(String path) {
        this.currentPath = path;
        load();
    }

    /**
     * This is the count limit for processData. It stays 0 until setMaxSize runs, and with 0 the
     * first add is refused because the empty list already has size 0.
     */
    int maxSize;

    @Override
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public ArrayList<DFile> getSelectedFiles() {
        return selectedFiles;
    }

    @Override
    public void updateSizeCount() {

        long size = 0;

        for (DFile selectedFile : selectedFiles) {
            size += selectedFile.getSize();
        }

        mView.showSizeAndCount(FileUtil.formatFileSizeToString(size),selectedFiles.size());

    }

    /**
     * Holds the images handed out by the last convertSelectedFiles call; onImageResult removes
     * exactly these from the selection before adding the picker's results.
     */
    private final ArrayList<DFile> cacheFileHolder = new ArrayList<>();

    @Override
    public List<LocalMedia> convertSelectedFiles() {

        cacheFileHolder.clear();

        List<LocalMedia> localMedia = new ArrayList<>();
        for (DFile selectedFile : selectedFiles) {
            // Only files with a local path and an image type go to the picker; other selected
            // files are left alone by onImageResult.
            if (selectedFile.getLocalPath() != null && selectedFile.isImageType()) {
                LocalMedia media = new LocalMedia();
                media.setPath(selectedFile.getLocalPath());
                localMedia.add(media);

                cacheFileHolder.add(selectedFile);
            }
        }

        return localMedia;
    }

    @Override
    public void onImageResult(List<LocalMedia> medias) {

        ArrayList<DFile> dFileList = new ArrayList<>();

        for (LocalMedia localMedia : medias) {
            // In only-image mode the path of the compressed copy is used; otherwise the original
            // path is used.
            DFile dFile = isOnlyImageMode()?DFileFactory.create(localMedia.getCompressPath()):DFileFactory.create(localMedia.getPath());
            dFileList.add(dFile);
        }

        // removeAll relies on DFile equality. For example, with the selection {a.jpg, b.pdf},
        // a.jpg cached, and the picker returning a.jpg and c.jpg, the selection ends as b.pdf
        // followed by the two new entries.
        selectedFiles.removeAll(cacheFileHolder);
        selectedFiles.addAll(dFileList);

        cacheFileHolder.clear();

        updateSizeCount();

        // In only-image mode a non-empty result finishes the selection at once instead of waiting
        // for submit.
        if (isOnlyImageMode() && selectedFiles.size() > 0) {
            Intent data = new Intent();
            data.putExtra("data", selectedFiles);
            mView.result(data);
        }
    }

    @Override
    public void checkData() {
        // An empty selection shows a toast and sends no result.
        if (Check.isEmpty(selectedFiles)) {
            mView.showToast("你尚未选择任何文件.");
        } else {
            Intent data = new Intent();
            data.putExtra("data", selectedFiles);
            mView.result(data);
        }
    }

    @Override
    public boolean processData(DFile dFile) {
        // A file that is already selected is removed, so repeated taps toggle it; contains uses
        // DFile equality.
        if (selectedFiles.contains(dFile)) {
            selectedFiles.remove(dFile);
            return true;
        }

        // With maxSize 3 and three files already selected, the limit toast shows and false is
        // returned.
        if (selectedFiles.size() == maxSize) {
            mView.showToast("最多选择" + maxSize + "个文件");
            return false;
        } else if (fileModel != 2) {
            // A 12 MB file with fileModel 1 gets the toast and is not added, but the method still
            // returns true.
            if (dFile.getSize() > MAX_SIZE) {
                mView.showToast("单个文件超过" + (MAX_SIZE / 1024 / 1024) + "M将不能上传");
            } else {
                selectedFiles.add(dFile);
            }
        } else {
            selectedFiles.add(dFile);
        }
        return true;
    }

    @Override
    public void setOnlyImageMode(boolean onlyImageMode) {
        this.onlyImageMode = onlyImageMode;
    }

    @Override
    public boolean isOnlyImageMode() {
        return onlyImageMode;
    }

    @Override
    public Observable<List<DFile>> searchFileByPath(String[] paths, final Predicate<DFile> predicate) {

        // Empty input returns a single empty list right away, because buffer below needs a count
        // above zero.
        if (Check.isEmpty(paths)) {
            return Observable.just(new ArrayList<DFile>());
        }

        return Observable
                .fromArray(paths)
                .map(new Function<String,File>() {//遍历每个路径
                    @Override
                    public File apply(String s) throws Exception {
                        return new File(s);
                    }
                })
                .map(new Function<File, List<DFile>>() {//读取每个路径所有的文件
                    @Override
                    public List<DFile> apply(File file) throws Exception {
                        return getAllChildFile(file, predicate);
                    }
                })
                .buffer(paths.length)
                .map(new Function<List<List<DFile>>, List<DFile>>() {
                    @Override
                    public List<DFile> apply(List<List<DFile>> lists) throws Exception {
                        List<DFile> result = null;
                        for (List<DFile> list : lists) {
                            if (result == null) {
                                // The first path's list is reused as the merged result, and the
                                // other lists are appended into it.
                                result = list;
                            } else {
                                result.addAll(list);
                            }
                        }

                        // Sorts in descending order of last-modified time, so the file with the
                        // larger value comes first.
                        Collections.sort(result, new Comparator<DFile>() {
                            @Override
                            public int compare(DFile f1, DFile f2) {
                                if (f1.getLastModify() < f2.getLastModify()) {
                                    return 1;
                                } else if (f1.getLastModify() == f2.getLastModify()) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            }
                        });

                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .compose(mView.<List<DFile>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void setRightText(String text) {
        mView.setRightText(text);    }

    @Override
    public void deleteFile() {
        if(selectedFiles==null||selectedFiles.size()==0)return;
        mView.showLoading();
        deleteFileUseCase.execute(selectedFiles).subscribe(new NetworkSubscriber<Integer>() {
            @Override
            protected void onSuccess(Integer integer) {
                // The Integer is the count reported by the use case; it is shown before the view
                // is told that deletion finished.
                mView.showToast(integer+"个文件删除成功");
                mView.deleteFinish();
                mView.dismissLoading();
            }
        });
    }

    private List<DFile> getAllChildFile(File file, Predicate<DFile> predicate) {
        List<DFile> dFiles = new ArrayList<>();
        return getAllFilePaths(file, dFiles, predicate);
    }

    private static List<DFile> getAllFilePaths(File filePath, List<DFile> filePathList, Predicate<DFile> predicate) {
        File[] files = filePath.listFiles();
        // listFiles returns null for a non-directory or unreadable path, which leaves the list
        // unchanged.
        if (files == null) return filePathList;

        for (File f : files) {

            if (f.isDirectory()) {
                // The recursion adds to the same list, so files from nested folders end up in one
                // flat list.
                getAllFilePaths(f, filePathList,predicate);
            } else {
                DFile dFile = DFileFactory.create(f.getPath());
                try {
                    // Files the predicate accepts are skipped, so the predicate names what to
                    // exclude; a predicate that throws also leaves the file out.
                    if (predicate.test(dFile)) continue;
                    filePathList.add(dFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        return filePathList;
    }

    private void load(){
        loadFileUseCase
                .execute(new LoadFileUseCase.Request(currentPath,onlyImageMode,fileModel))
                .compose(mView.<List<DFile>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DFile>>() {
                    @Override
                    public void accept(List<DFile> dFiles) throws Exception {
                        mView.showListFile(currentPath,dFiles);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Load errors are only printed; the view is not told about them.
                        throwable.printStackTrace();
                    }
                });
    }
}
