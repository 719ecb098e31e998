/*
 * A Dagger module that builds the six presenters for the work-order screens, each marked
 * @ActivityScope so that a component reuses one instance per component. Every provide method
 * follows the same order: create the presenter with new, have the activity's ActivityComponent
 * inject it, then return it. The component is looked up through the DaggerActivity passed to the
 * constructor, so that activity must already return a usable component by the time any presenter
 * is first requested.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsPresenter;
import net.altenex.oa.workorder.ui.handle.HandleOrderContract;
import net.altenex.oa.workorder.ui.handle.HandleOrderPresenter;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToContract;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToPresenter;
import net.altenex.oa.workorder.ui.pass.PassToNextContract;
import net.altenex.oa.workorder.ui.pass.PassToNextPresenter;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderContract;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderPresenter;
import net.altenex.oa.workorder.ui.reason.NoDealWithContract;
import net.altenex.oa.workorder.ui.reason.NoDealWithPresenter;

@Module
public class ActivityPresenterModule {

    /**
     * This is the only source of the ActivityComponent. It is not checked for null, so a null
     * activity surfaces only as an exception when the first presenter is provided.
     */
    private DaggerActivity daggerActivity;

    public interface Exposes {

    }

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Asks the activity on every call instead of caching the result, so each provide method
     * injects through whatever component the activity returns at that moment.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    WorkOrderDetailsContract.IWorkOrderDetailsPresenter providerWorkOrderDetailsPresenter() {
        // Injection happens before the return, so the presenter's injected fields are already set
        // when any caller receives it. Each method below repeats the same create-inject-return
        // sequence for its own presenter type.
        WorkOrderDetailsPresenter presenter = new WorkOrderDetailsPresenter();
        getActivityComponent().inject(presenter);
        return presenter;

    }

    @Provides
    @ActivityScope
    PublishWorkOrderContract.IPublishWorkOrderPresenter providerPublishWorkOrderPresenter() {
        PublishWorkOrderPresenter presenter = new PublishWorkOrderPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    PassToNextContract.IPassToNextPresenter providerPassToNextPresenter() {
        PassToNextPresenter presenter = new PassToNextPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    HandleOrderContract.IHandleOrderPresenter providerHandleOrderPresenter() {
        HandleOrderPresenter presenter = new HandleOrderPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    WorkOrderCopyToContract.IWorkOrderCopyToPresenter providerWorkOrderCopyToPresenter() {
        WorkOrderCopyToPresenter presenter = new WorkOrderCopyToPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }

    @Provides
    @ActivityScope
    NoDealWithContract.INoDealWithPresenter providerNoDealWithPresenter() {
        NoDealWithPresenter presenter = new NoDealWithPresenter();
        getActivityComponent().inject(presenter);
        return presenter;
    }
}
