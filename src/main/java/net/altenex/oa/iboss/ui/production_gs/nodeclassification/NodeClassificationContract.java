/*
 * Pairs the screen with its presenter: the presenter reads getCode from the view, and after
 * initTabName's data arrives it calls showTabName on it.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NodeClassificationContract {

    interface INodeClassificationView extends BaseView {

        String getCode();

        void showTabName();

    }

    interface INodeClassificationPresenter extends BasePresenter {

        void initTabName();

    }

}
