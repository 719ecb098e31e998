/*
 * Links the department picker's view and presenter. The presenter owns the department list and the
 * ordered selection and exposes both. The view reads them whenever updateUi is called.
 */
package net.altenex.oa.locus.ui.department;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.locus.domain.model.Department;

public interface DepartmentListContract {

    interface IDepartmentListView extends BaseView {
        /**
         * The presenter uses this to show loading, empty, error and content states.
         */
        LoadingHelper getLoadingHelper();

        /**
         * Called after every load and toggle; the view redraws from the presenter's lists.
         */
        void updateUi();
    }

    interface IDepartmentListPresenter extends BasePresenter {
        /**
         * The view reads this same list on every bind, so the presenter only changes it in place.
         */
        List<Department> getDataList();

        /**
         * 已选部门，按点选顺序
         */
        List<Department> getSelected();

        /**
         * Loads for the signed-in employee and replaces the list contents.
         */
        void requestDepartmentList();

        /**
         * 点一下选中，再点取消
         */
        void toggle(int position);
    }
}
