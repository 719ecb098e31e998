/*
 * Pairs the mine screen's presenter, which loads data on request, with its view, which receives
 * the loaded CollegeMine for display.
 */
package net.altenex.oa.college.ui.mine;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.module.CollegeMine;

public interface CollegeMineContract {
    
    interface ICollegeMinePresenter extends BasePresenter {
        void loadData();
    }
    
    interface ICollegeMineView extends BaseView {
        void setViewData(CollegeMine collegeMine);
    }
}
