/*
 * Supplies the presenters of the president main, detail and create-revert screens to an
 * activity-scoped Dagger graph. Each provider method constructs a presenter with new, then has the
 * hosting activity's ActivityComponent inject the presenter's own fields before returning it. The
 * activity component must therefore be available by the time a presenter is first requested.
 * Because the methods are @ActivityScope, the component that uses this module keeps one presenter
 * of each kind per scope.
 */
package net.altenex.oa.president.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.dagger.activity.ActivityComponent;
import net.altenex.oa.president.ui.detail.PresidentDetailContract;
import net.altenex.oa.president.ui.detail.PresidentDetailPresenter;
import net.altenex.oa.president.ui.main.PresidentMainContract;
import net.altenex.oa.president.ui.main.PresidentMainPresenter;
import net.altenex.oa.president.ui.newrevert.CreateRevertContract;
import net.altenex.oa.president.ui.newrevert.CreateRevertPresenter;

/**
 * Presenter 模块
 *
 */
@dagger.Module
public class ActivityPresenterModule {

    /**
     * Held only so that getActivityComponent() can reach the activity's component when a presenter
     * is built.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    /**
     * Declares no methods, so extending it adds no accessors to a component.
     */
    public interface Exposes {

    }

    @Provides
    @ActivityScope
    PresidentMainContract.IPresidentMainPresenter providerPresidentMainPresenter() {
        PresidentMainPresenter iPresidentMainPresenter = new PresidentMainPresenter();
        // The presenter is created outside Dagger, so its injected fields stay unset unless this
        // call runs before the presenter is returned.
        getActivityComponent().inject(iPresidentMainPresenter);
        return iPresidentMainPresenter;
    }

    @Provides
    @ActivityScope
    PresidentDetailContract.IPresidentDetailPresenter providerPresidentDetailPresenter() {
        PresidentDetailPresenter iPresidentDetailPresenter = new PresidentDetailPresenter();
        getActivityComponent().inject(iPresidentDetailPresenter);
        return iPresidentDetailPresenter;
    }


    @Provides
    @ActivityScope
    CreateRevertContract.ICreateRevertPresenter providerCreateRevertPresenter() {
        CreateRevertPresenter iCreateRevertPresenter = new CreateRevertPresenter();
        getActivityComponent().inject(iCreateRevertPresenter);
        return iCreateRevertPresenter;
    }


}
