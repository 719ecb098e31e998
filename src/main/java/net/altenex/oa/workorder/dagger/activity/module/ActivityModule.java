/*
 * Dagger module that holds one DaggerActivity and binds it under every type an activity-scoped
 * object may ask for. These are Context, Activity, the activity's support FragmentManager, and the
 * view interfaces of the details, publish, pass-on, handle, copy-to and not-dealt-with screens.
 * Every binding is @ActivityScope, so within one component each value is made once. Exposes names
 * the accessors through which a component can hand out the activity-level objects.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsContract;
import net.altenex.oa.workorder.ui.handle.HandleOrderContract;
import net.altenex.oa.workorder.ui.mycopyto.WorkOrderCopyToContract;
import net.altenex.oa.workorder.ui.pass.PassToNextContract;
import net.altenex.oa.workorder.ui.publish.PublishWorkOrderContract;
import net.altenex.oa.workorder.ui.reason.NoDealWithContract;

/**
 * Binds the hosting DaggerActivity as Activity, Context and each screen's view interface.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The activity this module and its component belong to; every binding below returns it or
     * something read from it.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    public interface Exposes {
        Activity activity();

        Context context();

        FragmentManager fragmentManager();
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
        // Because the binding is scoped, getSupportFragmentManager is called when the manager is
        // first requested, not when the module is built.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    WorkOrderDetailsContract.IWorkOrderDetailsView providerWorkOrderDetailsView() {
        // The cast holds only when the host activity implements this view. Requesting it through
        // another activity's component throws ClassCastException at injection time, so a presenter
        // needing this view must be injected through the component of the activity that implements
        // it.
        return (WorkOrderDetailsContract.IWorkOrderDetailsView) daggerActivity;
    }

    @Provides
    @ActivityScope
    PublishWorkOrderContract.IPublishWorkOrderView providerPublishWorkOrderView() {
        return (PublishWorkOrderContract.IPublishWorkOrderView) daggerActivity;
    }

    @Provides
    @ActivityScope
    PassToNextContract.IPassToNextView providerPassToNextView() {
        return (PassToNextContract.IPassToNextView) daggerActivity;
    }

    @Provides
    @ActivityScope
    HandleOrderContract.IHandleOrderView providerHandleOrderView() {
        return (HandleOrderContract.IHandleOrderView) daggerActivity;
    }

    @Provides
    @ActivityScope
    WorkOrderCopyToContract.IWorkOrderCopyToView providerWorkOrderCopyToView() {
        return (WorkOrderCopyToContract.IWorkOrderCopyToView) daggerActivity;
    }

    @Provides
    @ActivityScope
    NoDealWithContract.INoDealWithView providerNoDealWithView() {
        // Same rule as the other view bindings: valid only for an activity that implements
        // INoDealWithView.
        return (NoDealWithContract.INoDealWithView) daggerActivity;
    }
}
