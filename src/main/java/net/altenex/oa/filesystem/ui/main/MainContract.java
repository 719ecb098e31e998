/*
 * Links the file screen with its presenter. requestPermissions leads to download, whose progress
 * and outcome come back through startDown, updateProgress and then finishDown or errorDown.
 * getFileSize answers through showFileSize.
 */
package net.altenex.oa.filesystem.ui.main;

import java.io.File;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface MainContract {


    interface IMainView extends BaseView {

        void startDown();

        void updateProgress(int i);

        void finishDown(File file);

        void errorDown();

        void showFileSize(String fileSize);
    }

    interface IMainPresenter extends BasePresenter{
        void requestPermissions(String url,String fileName);
        void download(String url, String fileName);
        void getFileSize(String url);
    }
}
