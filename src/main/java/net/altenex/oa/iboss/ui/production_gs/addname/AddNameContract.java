/*
 * Pairs the add-name view, which adds nothing to BaseView, with a presenter that takes the entered
 * name and the id to submit.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface AddNameContract {


    interface IAddNameView extends BaseView {

    }

    interface IAddNamePresenter extends BasePresenter {

        void subThing(String content,String bottomsheetId);
    }
}
