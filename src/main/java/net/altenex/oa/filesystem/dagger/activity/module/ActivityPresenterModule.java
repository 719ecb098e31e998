/*
 * Dagger module that creates each screen's presenter, injects its dependencies through the owning
 * activity's ActivityComponent, and hands it out under its contract interface in activity scope.
 * It reaches the component through getActivityComponent. During DaggerActivity.onCreate that
 * component has already been stored, so presenters built while the activity is being injected
 * share the activity's own component. Exposes is empty, so this module contributes nothing for
 * dependent components to read.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.ui.image.ImgsContract;
import net.altenex.oa.filesystem.ui.image.ImgsPresenter;
import net.altenex.oa.filesystem.ui.main.MainContract;
import net.altenex.oa.filesystem.ui.main.MainPresenter;
import net.altenex.oa.filesystem.ui.reader.ReaderContract;
import net.altenex.oa.filesystem.ui.reader.ReaderPresenter;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.selector.SelectFilePresenter;
import net.altenex.oa.filesystem.ui.upload.UploadFilesContract;
import net.altenex.oa.filesystem.ui.upload.UploadFilesPresenter;

/**
 * Builds each presenter and fills it through the activity component before handing it out.
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    ImgsContract.IImgsPresenter providerImgsPresenter() {
        // A plain new instance. The component call below sets all of its injected fields before it
        // is returned, so no caller receives an unfilled presenter.
        ImgsPresenter presenter = new ImgsPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    MainContract.IMainPresenter providerMainPresenter() {
        MainPresenter presenter = new MainPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    ReaderContract.IReaderPresenter providerReaderPresenter() {
        ReaderPresenter presenter = new ReaderPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    SelectFileContract.ISelectFilePresenter providerSelectFilePresenter() {
        SelectFilePresenter presenter = new SelectFilePresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    UploadFilesContract.IUploadFilesPresenter providerUploadFilesPresenter() {
        UploadFilesPresenter presenter = new UploadFilesPresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {

    }
}
