/*
 * Pairs the view and presenter interfaces of the team records screen. The presenter takes a date
 * string and a department id for month and team requests, plus a department request. The view
 * receives results through dataChanged, bindMonth and bindDepartment, toggles its empty state with
 * showNoData and hideNoData, and opens a member's records with jum.
 */
package net.altenex.oa.sign.ui.teamrecords;

import android.support.v7.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.sign.domain.modle.DepResultData;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.sign.ui.teamrecords.adapter.TeamHeader;

public interface TeamRecordsContract {
    interface ITeamRecordsView extends BaseView {

        /**
         * The header is passed apart from the member rows; the activity puts it first in the list.
         */
        void dataChanged(TeamHeader teamHeader,List<DepResultData> data);
        void bindMonth(Map<String, String> pointsMonth);
        void showNoData();
        void hideNoData();
        void  bindDepartment(List<DepartmentInfo> data);
        void jum(String userId);
    }

    interface ITeamRecordsPresenter extends BasePresenter {
        /**
         * Both loaders take the same date and department id pair; the activity always passes its
         * current selection.
         */
        void getMonthData(String date, String departmentId);
        void getTeamData(String date,String departmentId);
        void getDepartment();
        RecyclerView.Adapter getAdapter();
    }
}
