/*
 * Shares the list layout and WorkOrderListFragment with the handle-list screen, differing only in
 * the title and in the type passed to newInstance.
 */
package net.altenex.oa.workorder.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.ui.list.WorkOrderListFragment;

/**
 * The work orders the signed-in user submitted (list type 1).
 */
@Route(path = "/workorder/my/activity")
public class MyWorkOrderActivity extends BaseActivity {

    public static final int TYPE_MY = 1;

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_order_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("我的工单");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Only on a fresh start; after recreation the restored fragment is reused instead of
        // adding a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, WorkOrderListFragment.newInstance(TYPE_MY))
                    .commit();
        }
    }
}
