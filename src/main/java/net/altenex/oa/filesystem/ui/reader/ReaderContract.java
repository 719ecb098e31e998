/*
 * Pairs the reader screen with its presenter. checkFile takes a file URL, a name and a privacy
 * flag, and the view receives progress, dialog calls and the local path to open.
 */
package net.altenex.oa.filesystem.ui.reader;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ReaderContract {
    interface IReaderView extends BaseView {
        void readFile(String file);

        void onProgressChange(int progress);
        void showProgressDialog();
        void dismissProgressDialog();

    }

    interface IReaderPresenter extends BasePresenter {
        void checkFile(String url, String fileName,boolean isPrivate);
    }
}
