/*
 * Pairs the presenter and view interfaces for the new-employee registration screen. The presenter
 * loads an existing registration by job number, opens the approver picker and submits, and the
 * view receives the loaded record and the chosen approver.
 */
package net.altenex.oa.distinguish.ui.employee;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * 快速开账号（新员工入职登记）
 */
public interface EmployeeContract {

    interface IEmployeePresenter extends BasePresenter {
        void loadInfo(String jobNumber);

        void chosSpr();

        /**
         * jobNumber 为空串时新增，否则修改该工号的登记
         */
        void tryUpdate(NewEmployeeUseCase.Request request);

        /**
         * The picker's selection only reaches showSpr through this method.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface IEmployeeView extends BaseView {
        void showInfo(QueryRuZhi data);

        void showSpr(DeptUser user);
    }
}
