/*
 * Declares the view and presenter types for BiCeneterActivity. Neither adds members to its base
 * interface.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface BiCeneterContract {
    interface IBiCeneterView extends BaseView{

    }


    interface IBiCeneterPresenter extends BasePresenter{

    }


}
