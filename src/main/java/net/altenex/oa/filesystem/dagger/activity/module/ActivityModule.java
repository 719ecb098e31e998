/*
 * Dagger module that offers the hosting DaggerActivity as Context, as Activity and as each
 * screen's view interface, plus its support FragmentManager, all in activity scope. Every view
 * provider casts the same activity, so a view binding may only be requested by an activity that
 * implements that interface; otherwise the cast throws ClassCastException. Exposes lists the
 * bindings a component can expose from this module.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.ui.image.ImgsContract;
import net.altenex.oa.filesystem.ui.main.MainContract;
import net.altenex.oa.filesystem.ui.reader.ReaderContract;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.upload.UploadFilesContract;

/**
 * Binds the activity under its context, activity and view types.
 */
@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    Activity provideActivity() {
        return daggerActivity;
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        // Read from the activity on first request; the activity scope then keeps that instance for
        // the component's life.
        return daggerActivity.getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    ImgsContract.IImgsView providerImgsView() {
        // Works only when the injected activity implements IImgsView; the other view providers
        // below follow the same rule for their own interface.
        return (ImgsContract.IImgsView) daggerActivity;
    }

    @ActivityScope
    @Provides
    MainContract.IMainView providerMainView() {
        return (MainContract.IMainView) daggerActivity;
    }

    @ActivityScope
    @Provides
    ReaderContract.IReaderView providerReaderView() {
        return (ReaderContract.IReaderView) daggerActivity;
    }

    @ActivityScope
    @Provides
    SelectFileContract.ISelectFileView providerSelectFileView() {
        return (SelectFileContract.ISelectFileView) daggerActivity;
    }

    @ActivityScope
    @Provides
    UploadFilesContract.IUploadFilesView providerUploadFilesView() {
        return (UploadFilesContract.IUploadFilesView) daggerActivity;
    }

    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
