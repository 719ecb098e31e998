/*
 * Pairs the work detail view and presenter interfaces; neither adds anything to BaseView or
 * BasePresenter.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WorkInfoContract {
     interface IWorkInfoView extends BaseView{

    }
    interface IWorkInfoPresenter extends BasePresenter{

    }
}
