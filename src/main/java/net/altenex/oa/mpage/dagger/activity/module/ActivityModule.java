/*
 * Provides one mpage DaggerActivity to the graph as Context, as Activity, as its support
 * FragmentManager and as the application center and workspace detail view interfaces. Every
 * binding is @ActivityScope, so each resolves once per component. A cast throws ClassCastException
 * only when its binding is requested from an activity that does not implement that view.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterContract;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailContract;

/**
 * Every binding here is backed by the one activity given to the constructor.
 */
@dagger.Module
public class ActivityModule {

    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity activity) {
        this.daggerActivity = activity;
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // Goes through the activity on first request, so it returns that activity's support
        // FragmentManager.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    ApplicationCenterContract.IApplicationCenterView providerApplicationCenterView() {
        return (ApplicationCenterContract.IApplicationCenterView) daggerActivity;
    }

    @Provides
    @ActivityScope
    WorkSpaceDetailContract.IWorkSpaceDetailView providerWorkSpaceDetailView() {
        return (WorkSpaceDetailContract.IWorkSpaceDetailView) daggerActivity;
    }

    /**
     * Accessors exist only for the three general bindings; the two view bindings have none.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
