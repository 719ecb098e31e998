/*
 * Dagger module that creates the Select and UserInfo presenters and fills their injected fields
 * from the owning activity's own ActivityComponent. Each provider calls back into that component,
 * which the activity caches in getActivityComponent, so the presenter and the activity see the
 * same activity-scoped objects. The activity scope keeps one presenter of each kind per component.
 */
package net.altenex.oa.contact.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.contact.base.DaggerActivity;
import net.altenex.oa.contact.dagger.activity.ActivityComponent;
import net.altenex.oa.contact.ui.select.SelectContract;
import net.altenex.oa.contact.ui.select.SelectPresenter;
import net.altenex.oa.contact.ui.userinfo.UserInfoContract;
import net.altenex.oa.contact.ui.userinfo.UserInfoPresenter;

/**
 * Each presenter is built with new and injected by the activity's component before it is returned.
 */
@dagger.Module
public class ActivityPresenterModule {

    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @ActivityScope
    @Provides
    SelectContract.ISelectPresenter providerSelectPresenter() {
        SelectPresenter presenter = new SelectPresenter();
        // Injects the presenter from the same component that is providing it, so the presenter
        // receives the activity's scoped view and the other bindings of that graph.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @ActivityScope
    @Provides
    UserInfoContract.IUserInfoPresenter providerUserInfoPresenter() {
        UserInfoPresenter presenter = new UserInfoPresenter();
        // Same pattern as the select presenter: build with new, inject from the activity's
        // component, then return it.
        getActivityComponent().inject(presenter);
        return presenter;
    }

    public interface Exposes {
    }
}
