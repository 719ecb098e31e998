/*
 * Pairs the file selector's view and presenter interfaces. The presenter keeps the selection and
 * loads folders, and it pushes list contents, the size and count summary, titles, button text and
 * the final result Intent back through the view.
 */
package net.altenex.oa.filesystem.ui.selector;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SelectFileContract {


    interface ISelectFileView extends BaseView{

        void result(Intent data);

        void showSizeAndCount(String fileSize,int count);

        void showListFile(String path, List<DFile> fs);

        void deleteFinish();

        void setRightText(String text);

        void setTitle(String text);

    }

    interface ISelectFilePresenter extends BasePresenter{

        void setFileModel(int fileModel);

        boolean hasSelected();

        void notifyTitle(String title);

        void loadData(String path);

        void setMaxSize(int maxSize);

        ArrayList<DFile> getSelectedFiles();

        /**
         * In the presenter shown, false means the count limit stopped the tap; true covers
         * removal, addition, and refusal for file size.
         */
        boolean processData(DFile dFile);

        void updateSizeCount();

        /**
         * Must be called before onImageResult, because it records which selected images
         * onImageResult will replace.
         */
        List<LocalMedia> convertSelectedFiles();

        void onImageResult(List<LocalMedia> medias);

        void checkData();

        void setOnlyImageMode(boolean onlyImageMode);

        boolean isOnlyImageMode();

        Observable<List<DFile>> searchFileByPath(String[] paths, Predicate<DFile> predicate);

        void setRightText(String text);

        void deleteFile();

    }
}
