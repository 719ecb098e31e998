/*
 * Pairs the signed-orders screen with its presenter: the presenter fetches categories in
 * getKeyFormNet and hands them to the view's initTabLayout.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.TreeBookList;

public interface WrittenPermissionContract {
    interface IWrittenPermissionView extends BaseView {
        void initTabLayout(List<TreeBookList> list);
    }

    interface IWrittenPermissionPresenter extends BasePresenter {
        void getKeyFormNet();
    }
}
