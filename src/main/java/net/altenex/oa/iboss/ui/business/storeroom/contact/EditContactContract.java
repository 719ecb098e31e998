/*
 * Contract between the contact edit screen and its presenter. The view exposes form values and
 * shows option lists, and the presenter fetches option lists and submits add or update requests.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import android.widget.TextView;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface EditContactContract {

    /**
     * Besides the getters, the presenter delivers fetched option lists through contractRelation
     * and contactMethod.
     */
    interface IEditContactView extends BaseView {
        void contractRelation(List<TreeBookList> list);

        String getConstomerId();

        String getContactId();

        String getContactName();

        /**
         * Returns the view itself, not a string, so the caller can choose between its text and its
         * tag.
         */
        TextView getContactWay();

        String getContactPhone();

        String getContactRelation();

        boolean getBoxStatus();

        void contactMethod(List<TreeBookList> list);
    }

    interface IEditContactPresenter extends BasePresenter {
        void getContactRelavt();

        void commitAddContact();

        void commitUpdateContact();

        void getContactMethod();
    }
}
