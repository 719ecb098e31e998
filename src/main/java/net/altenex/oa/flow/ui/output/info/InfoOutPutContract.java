/*
 * Sets out the methods the outing report detail screen and its presenter call on each other. The
 * view loads data through the presenter and forwards button taps to it; the presenter answers
 * through the view's callbacks.
 */
package net.altenex.oa.flow.ui.output.info;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * <p>
 * 页面描述：外出报备详情
 */
public interface InfoOutPutContract {

    interface IInfoOutPutView extends BaseView {

        void setRightText(String s);

        void approval();

        void repeal();

        /**
         * The activity treats status 1 or 2 differently from every other value when it builds the
         * popup menu.
         */
        void toHandle(int status);

        void refresh();

        void loadFinish();

        void showError(String errorMsg);

        void showNormal();

        LoadingHelper getLoadingHelper();
    }

    interface IInfoOutPutPresenter extends BasePresenter {

        void loadOutPutDetailData(String id);

        /**
         * The view sets this adapter on its list once, during setup.
         */
        MultiTypeAdapter getAdapter();

        void onRightClicked(String s);

        /**
         * operateType is an action code; the view sends "2", "3" or "4".
         */
        void operate(String operateType);

    }
}
