/*
 * Pairs the presenter and view interfaces for the screen that FireActivity implements as
 * IFireView. The view passes user actions and activity results to IFirePresenter, and exposes its
 * mode, its record id and the show methods that fill the form.
 */
package net.altenex.oa.distinguish.ui.fire;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * 快速关闭账号
 */
public interface FireContract {
    interface IFirePresenter extends BasePresenter {
        void loadInfo(String id);

        void chosSqr();

        void chosSpr();

        void tryUpdate(String leaveNo, String leaveName, String leaveTime, String applyMark, String approveNo, String approveName);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface IFireView extends BaseView {
        boolean isAdd();

        void showInfo(QueryLizhi data);

        void showSqr(DeptUser user);

        void showSpr(DeptUser user);

        String getId();
    }
}
