/*
 * Declares the view and presenter types for the date screen, with no methods beyond BaseView and
 * BasePresenter.
 */
package net.altenex.oa.iboss.ui.finance.collection.date;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 日期设置Contract
 */
public interface ChooseDateContract {

    interface IChooseDateView extends BaseView{

    }

    interface IChooseDatePresenter extends BasePresenter{

    }
}
