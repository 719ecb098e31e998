/*
 * Pairs the eliminate screen's view and presenter interfaces. The presenter loads reason tags and
 * submits hide or delete requests; the view supplies ids and reason text and shows the tags and
 * the result dialog.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import android.view.ViewGroup;

import com.zhy.view.flowlayout.TagAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface EliminateContract {

    interface IEliminateView extends BaseView {


        ViewGroup getFlowLayout();

        void showFlowLayout(TagAdapter tagAdapter, String[] mVals);

        String getBusinessIds();

        String getReason();

        void fullEditReason(String reason);

        void showInvalidDailog(int sucNum, int failNum, StringBuilder builder, String failMessage);
    }

    interface IEliminatePresenter extends BasePresenter {


        void hideBusiness();

        void deletedBusiness();

        void getHideReason();

        void getDeleteReason();
    }
}
