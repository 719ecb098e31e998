/*
 * Pairs a view and a presenter for an add form. The presenter loads dropdown types and pushes them
 * to the view through setDropdownType, and submits the form fields with addOutPut. It also keeps
 * two member lists behind two RecyclerView adapters and receives the activity's results.
 */
package net.altenex.oa.flow.ui.output.add;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.text.ParseException;
import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.kernel.domain.entity.DeptUser;

public interface AddOutPutContract {

    interface IAddOutPutView extends BaseView {

        void setDropdownType(List<DropdownType> dropdownType);
    }

    interface IAddOutPutPresenter extends BasePresenter {

        void loadDropdownType();

        /**
         * All form values go in as strings, and callers must handle the checked ParseException
         * this method declares.
         */
        void addOutPut(boolean isAgainUp, String id, String reportedcode, String title, String remarks, String industryid,
                       String userlabel, String starttime, String endtime, String outregion, String reason,
                       String clientfullname, String linkuser, String linkphone) throws ParseException;

        /**
         * 审批人
         */
        RecyclerView.Adapter getAdapter();

        /**
         * 抄送人
         */
        RecyclerView.Adapter getAdapter2();

        void addMemberList(DeptUser user);

        void addMemberList2(DeptUser user);

        /**
         * The view must forward its own onActivityResult arguments here, because the presenter has
         * no other way to see them.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
