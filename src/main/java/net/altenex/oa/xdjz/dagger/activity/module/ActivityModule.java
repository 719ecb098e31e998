/*
 * Dagger module that binds one DaggerActivity of the xdjz module as Context, Activity, its support
 * FragmentManager and the view interfaces of the order list, details, history, add-remark and
 * update-node screens. Every binding is @ActivityScope, so within one component each value is made
 * once. Exposes names the accessors through which a component can offer the activity-level
 * objects.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.ui.details.OrderDetailsContract;
import net.altenex.oa.xdjz.ui.history.HistoryContract;
import net.altenex.oa.xdjz.ui.list.OrderListContract;
import net.altenex.oa.xdjz.ui.remark.AddRemarkContract;
import net.altenex.oa.xdjz.ui.update.UpdateNodeContract;

/**
 * Every binding is the one activity given to the constructor; each view cast holds only for the
 * activity that implements that view.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The only source of every binding here; each provider returns it, casts it or reads from it.
     */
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
        // Because the binding is scoped, the manager is read on first request, not when the module
        // is built.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    OrderListContract.IOrderListView providerOrderListView() {
        // This view binding and the four after it throw ClassCastException at injection time when
        // requested through the component of an activity that does not implement that view.
        return (OrderListContract.IOrderListView) daggerActivity;
    }

    @Provides
    @ActivityScope
    OrderDetailsContract.IOrderDetailsView providerOrderDetailsView() {
        return (OrderDetailsContract.IOrderDetailsView) daggerActivity;
    }

    @Provides
    @ActivityScope
    HistoryContract.IHistoryView providerHistoryView() {
        return (HistoryContract.IHistoryView) daggerActivity;
    }

    @Provides
    @ActivityScope
    AddRemarkContract.IAddRemarkView providerAddRemarkView() {
        return (AddRemarkContract.IAddRemarkView) daggerActivity;
    }

    @Provides
    @ActivityScope
    UpdateNodeContract.IUpdateNodeView providerUpdateNodeView() {
        return (UpdateNodeContract.IUpdateNodeView) daggerActivity;
    }

    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
