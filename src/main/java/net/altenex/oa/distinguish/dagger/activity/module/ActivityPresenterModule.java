/*
 * Module that creates each screen's presenter with new, then fills the presenter's @Inject fields
 * through the activity's component. The presenters therefore receive the same activity-scoped
 * bindings as the activity.
 */
package net.altenex.oa.distinguish.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.distinguish.base.DaggerActivity;
import net.altenex.oa.distinguish.ui.employee.EmployeeContract;
import net.altenex.oa.distinguish.ui.employee.EmployeePresenter;
import net.altenex.oa.distinguish.ui.fire.FireContract;
import net.altenex.oa.distinguish.ui.fire.FirePresenter;

/**
 * presenter 由此新建，并用 activity 的组件注入
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    @Provides
    @ActivityScope
    EmployeeContract.IEmployeePresenter providerEmployeePresenter() {
        EmployeePresenter presenter = new EmployeePresenter();
        // Returns the cached component, because DaggerActivity builds it before calling inject,
        // and that injection is what triggers this provider.
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    FireContract.IFirePresenter providerFirePresenter() {
        FirePresenter presenter = new FirePresenter();
        daggerActivity.getActivityComponent().inject(presenter);
        return presenter;
    }

    /**
     * Empty: nothing from this module is exposed to dependent components.
     */
    public interface Exposes {
    }
}
