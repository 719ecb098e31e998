/*
 * Supplies the application center and workspace detail presenters. Each provider creates its
 * presenter with new, has the activity's component inject its members, then returns it.
 * @ActivityScope keeps one presenter per component. The component is reached through the
 * DaggerActivity, which caches it, so the presenter is injected by the same component that asked
 * for it.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.mpage.base.DaggerActivity;
import net.altenex.oa.mpage.dagger.activity.ActivityComponent;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterContract;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterPresenter;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailContract;
import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailPresenter;

/**
 * Presenters are built with new here and injected by the activity's own component before they
 * are returned.
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public interface Exposes {
    }

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Delegates on every call instead of storing the component, so it always sees the one cached
     * in DaggerActivity.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    ApplicationCenterContract.IApplicationCenterPresenter providerApplicationCenterPresenter() {
        ApplicationCenterPresenter presenter = new ApplicationCenterPresenter();
        // Injection completes before the return, so the presenter's @Inject members are set by the
        // time the activity receives it.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    WorkSpaceDetailContract.IWorkSpaceDetailPresenter providerWorkSpaceDetailPresenter() {
        WorkSpaceDetailPresenter presenter = new WorkSpaceDetailPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }
}
