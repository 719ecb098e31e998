/*
 * Contract between the approval screen and its presenter. The view offers an approver setter and
 * the opinion getters, and the presenter receives the user's actions and the activity results.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import android.content.Intent;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface DoApprovalContract {
    interface IDoApprovalView extends BaseView {

        void setApprovalPerson(String approval_name);

        /**
         * DoApprovalActivity returns 0 to 3 for a chosen opinion and -1 when the shown text
         * matches none of them.
         */
        int getOpinion();

        String getOpinionText();
    }

    interface IDoApprovalPresenter extends BasePresenter {
        void chooseApprovalPerson();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void submit();
    }
}
