/*
 * Declares the two sides of the file-tree screen. The presenter owns the directory and file lists,
 * the paging and the selection. The view offers callbacks for redrawing, empty, error and snackbar
 * states, and for toggling load-more, and it lends its LoadingHelper to file requests.
 */
package net.altenex.oa.whitepaper.ui.list;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.whitepaper.domain.model.Directory;
import net.altenex.oa.whitepaper.domain.model.PaperFile;

public interface FileTreeListContract {
    interface IFileTreeListPresenter extends BasePresenter {
        List<Directory> getDirectoryList();

        /**
         * The activity passes its scrollIt flag here, and the implementation forwards it as the
         * use case's isOpen.
         */
        void getChildById(Directory directory, boolean isOpening);

        void requestDirList(boolean isForce);

        List<PaperFile> getFileList();

        void getFileByDir(Directory directory);

        void refreshFiles();

        void nextPageFiles();

        void setCurrentSelectDir(Directory currentDir);

        /**
         * The implementation compares by reference, not with equals.
         */
        boolean isNotChangeDir(Directory currentDir);
    }

    interface IFileTreeListView extends BaseView {
        void updateUi(boolean disSelectSelectDir);

        void updateFilesUi();

        void showFileEmpty(String message);

        void finishLoadFiles();

        void enableLoadMore(boolean isHasMore);

        void showSnackBar(String message);

        void showError(String message);

        LoadingHelper getRightFileLoadingHelper();
    }
}
