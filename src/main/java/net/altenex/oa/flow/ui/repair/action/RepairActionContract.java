/*
 * Pairs the repair-action screen with its presenter. The view adds refusedSuccess for completion,
 * and the presenter supplies the member adapter, takes picker results and list clicks, and submits
 * either a refusal (okHandle) or a transfer (okTransfer).
 */
package net.altenex.oa.flow.ui.repair.action;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.kernel.domain.entity.DeptUser;

public interface RepairActionContract {
    interface IRepairActionView extends BaseView {

        void refusedSuccess();
    }

    interface IRepairActionPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void addMember(DeptUser tempMember1);

        void onItemClick(View v, int position, Object item);

        void okHandle(String id, String content);

        void okTransfer(String id, String content);
    }
}
