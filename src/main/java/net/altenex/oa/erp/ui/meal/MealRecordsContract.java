/*
 * Declares what the meal records screen and its presenter owe each other. The view shows numbered
 * states, ends refresh or load-more and receives item taps. The presenter loads pages, supplies
 * the list adapter and cancels records.
 */
package net.altenex.oa.erp.ui.meal;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.erp.domain.model.MealRecords;

public interface MealRecordsContract {

    interface IMearRecordsView extends BaseView {
        void showState(int type);

        void endLoad();

        void clickItem(MealRecords records);
    }

    interface IMearRecordsPresenter extends BasePresenter {

        void getMyMealRecords(int pageIndex);
        RecyclerView.Adapter getAdapter();
        void delRecords(MealRecords records);
    }

}
