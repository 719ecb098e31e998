/*
 * Pairs the view and presenter roles for the mark-invalid screen. The presenter reads the ids and
 * reason text through the view's getters, uses getFlowLayout as the parent when inflating tags,
 * and reports back through the two show methods.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import android.view.ViewGroup;

import com.zhy.view.flowlayout.TagAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface InvalidContract {
    interface IInvalidView extends BaseView{

        String getBusinessIds();

        String getInvalidContent();

        ViewGroup getFlowLayout();

        void showInvalidFlowLayout(TagAdapter tagAdapter, String[] reason);

        void showInvalidDailog(int successCount, int failCount, StringBuilder businessIds, String failMsg);
    }

    interface IInvalidPresenter extends BasePresenter{

        void commitInvalid();

        void getInvalidReason();
    }
}
