/*
 * Supplies the activity's five presenters to Dagger. Each provider method creates a new presenter,
 * passes it to the activity's component for field injection, and returns it typed as its contract
 * interface. The component is fetched from the stored activity on every call, so it must already
 * exist when a presenter is first provided. The factory classes in this package call these methods
 * from get() and reject null results.
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.ui.details.OrderDetailsContract;
import net.altenex.oa.xdjz.ui.details.OrderDetailsPresenter;
import net.altenex.oa.xdjz.ui.history.HistoryContract;
import net.altenex.oa.xdjz.ui.history.HistoryPresenter;
import net.altenex.oa.xdjz.ui.list.OrderListContract;
import net.altenex.oa.xdjz.ui.list.OrderListPresenter;
import net.altenex.oa.xdjz.ui.remark.AddRemarkContract;
import net.altenex.oa.xdjz.ui.remark.AddRemarkPresenter;
import net.altenex.oa.xdjz.ui.update.UpdateNodeContract;
import net.altenex.oa.xdjz.ui.update.UpdateNodePresenter;

@dagger.Module
public class ActivityPresenterModule {

    /**
     * Activity whose component injects every presenter built here.
     */
    private final DaggerActivity daggerActivity;

    public ActivityPresenterModule(DaggerActivity daggerActivity) {
        this.daggerActivity = daggerActivity;
    }

    /**
     * Reads the component from the activity each time rather than caching it.
     */
    public ActivityComponent getActivityComponent() {
        return daggerActivity.getActivityComponent();
    }

    @Provides
    @ActivityScope
    OrderListContract.IOrderListPresenter providerOrderListPresenter() {
        OrderListPresenter orderListPresenter = new OrderListPresenter();
        // Injection happens before the presenter is returned, so its injected fields are already
        // set by the time any caller receives it.
        getActivityComponent().inject(orderListPresenter);
        return orderListPresenter;
    }

    @Provides
    @ActivityScope
    OrderDetailsContract.IOrderDetailsPresenter providerOrderDetailsPresenter() {
        OrderDetailsPresenter orderDetailsPresenter = new OrderDetailsPresenter();
        // Follows the same build, inject, return order as the order-list provider.
        getActivityComponent().inject(orderDetailsPresenter);
        return orderDetailsPresenter;
    }

    @Provides
    @ActivityScope
    HistoryContract.IHistoryPresenter providerHistoryPresenter() {
        HistoryPresenter historyPresenter = new HistoryPresenter();
        getActivityComponent().inject(historyPresenter);
        return historyPresenter;
    }

    @Provides
    @ActivityScope
    AddRemarkContract.IAddRemarkPresenter providerAddRemarkPresenter() {
        AddRemarkPresenter addRemarkPresenter = new AddRemarkPresenter();
        getActivityComponent().inject(addRemarkPresenter);
        return addRemarkPresenter;
    }

    @Provides
    @ActivityScope
    UpdateNodeContract.IUpdateNodePresenter providerUpdateNodePresenter() {
        UpdateNodePresenter updateNodePresenter = new UpdateNodePresenter();
        getActivityComponent().inject(updateNodePresenter);
        return updateNodePresenter;
    }

    public interface Exposes {

    }
}
