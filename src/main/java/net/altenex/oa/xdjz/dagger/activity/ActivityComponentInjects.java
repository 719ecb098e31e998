/*
 * Lists the component's injection entry points: one overload for each of five screens' activities
 * and one for each matching presenter, so both sides can ask to have their fields filled.
 */
package net.altenex.oa.xdjz.dagger.activity;

import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.details.OrderDetailsPresenter;
import net.altenex.oa.xdjz.ui.history.HistoryActivity;
import net.altenex.oa.xdjz.ui.history.HistoryPresenter;
import net.altenex.oa.xdjz.ui.list.OrderListActivity;
import net.altenex.oa.xdjz.ui.list.OrderListPresenter;
import net.altenex.oa.xdjz.ui.remark.AddRemarkActivity;
import net.altenex.oa.xdjz.ui.remark.AddRemarkPresenter;
import net.altenex.oa.xdjz.ui.update.UpdateNodeActivity;
import net.altenex.oa.xdjz.ui.update.UpdateNodePresenter;

/**
 * <pre>
 * 类说明: 存放{@link dagger.Component}下，需要注入的对象
 * <pre/>
 */

public interface ActivityComponentInjects {
    /**
     * Injecting an activity supplies its presenter, and injecting the presenter supplies its view,
     * so both calls are needed for the two to reference each other.
     */
    void inject(OrderListActivity obj);

    void inject(OrderListPresenter obj);

    void inject(OrderDetailsActivity obj);

    void inject(OrderDetailsPresenter obj);

    void inject(HistoryActivity obj);

    void inject(HistoryPresenter obj);

    void inject(AddRemarkActivity obj);

    void inject(AddRemarkPresenter obj);


    void inject(UpdateNodeActivity obj);

    void inject(UpdateNodePresenter obj);
}
