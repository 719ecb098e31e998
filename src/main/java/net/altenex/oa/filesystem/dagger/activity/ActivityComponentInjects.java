/*
 * Lists the activities and presenters that ActivityComponent can inject, for the image, main,
 * reader, selector and upload screens. Each overload fills the fields of an object of exactly that
 * type.
 */
package net.altenex.oa.filesystem.dagger.activity;

import net.altenex.oa.filesystem.ui.image.ImgsActivity;
import net.altenex.oa.filesystem.ui.image.ImgsPresenter;
import net.altenex.oa.filesystem.ui.main.MainActivity;
import net.altenex.oa.filesystem.ui.main.MainPresenter;
import net.altenex.oa.filesystem.ui.reader.ReaderActivity;
import net.altenex.oa.filesystem.ui.reader.ReaderPresenter;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity;
import net.altenex.oa.filesystem.ui.selector.SelectFilePresenter;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.filesystem.ui.upload.UploadFilesPresenter;

public interface ActivityComponentInjects {
  
    /**
     * The overload is chosen by static type, so pass the concrete class to have its own fields
     * injected.
     */
    void inject(MainActivity mainActivity);

    void inject(SelectFileActivity selectFileActivity);

    /**
     * Activities and presenters that go through the same component instance share its
     * activity-scoped bindings.
     */
    void inject(MainPresenter mainPresenter);

    void inject(UploadFilesPresenter uploadFilesPresenter);

    void inject(ReaderActivity readerActivity);

    void inject(SelectFilePresenter selectFilePresenter);

    void inject(ReaderPresenter mReaderPresenter);

    void inject(ImgsActivity imgsActivity);

    void inject(ImgsPresenter imgsPresenter);

    void inject(UploadFilesActivity uploadFilesActivity);
}
