/*
 * Pairs the presenter and view interfaces for the add-overtime screen. AddOverTimeActivity
 * implements IAddOverTimeView and calls IAddOverTimePresenter to load types, submit, manage the
 * selected files and supply the horizontal list's adapter. The view methods carry results back:
 * types for the picker, loading states, a delete by position and the result of a submit.
 */
package net.altenex.oa.flow.ui.overtime.add;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.kernel.domain.entity.DeptUser;

public interface AddOverTimeContract {
    public interface IAddOverTimePresenter extends BasePresenter {
        void loadOverTimeType();


        /**
         * AddOverTimeActivity passes the type id from the tag, the date text and the et_liyou
         * text, in that order.
         */
        void upOverTime(String overTimeId, String time, String content);

        void addAllSelected(ArrayList<DFile> fileList);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onFilesUploaded(ArrayList<DFile> files);

        /**
         * The activity gives the list from its first call to ImageOneAdapter and changes the lists
         * from later calls directly in deletImg.
         */
        ArrayList<DFile> getSelectedItems();

        RecyclerView.Adapter getAdapter();

        void onItemClick(View view, int position, Object obj);

        void addMember(DeptUser deptUser);

        void addMemberList(DeptUser deptUser);

    }

    public interface IAddOverTimeView extends BaseView {
        void setOverTimeType(List<OverTimeType> overTimeType);

        void showNormal();//成功

        void upSuccess(AddRepairString id);

        void showError();

        /**
         * The activity's own grid delete listener also calls this, passing the cell position.
         */
        void deletImg(int position);

        LoadingHelper getLoadingHelper();
    }
}
