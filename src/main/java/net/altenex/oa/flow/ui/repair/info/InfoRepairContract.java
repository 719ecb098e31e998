/*
 * Pairs the view and presenter interfaces of the repair detail screen. The presenter loads a
 * request by id into the MultiTypeAdapter it owns and reacts to the text of the right button. The
 * view reports load state, sets that button and shows the action menu and confirm dialog. The
 * confirm step calls back into the presenter's repeal or handle.
 */
package net.altenex.oa.flow.ui.repair.info;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface InfoRepairContract {

    interface IInfoRepairView extends BaseView {


        /**
         * 完成加载
         */
        void loadFinish();


        /**
         * 加载失败的界面
         */
        void showError();


        /**
         * 恢复正常界面
         */
        void showNormal();


        /**
         * 设置右上角
         */
        void setRightText(String text);


        /**
         * 办理
         */
        void toHandle(String status);


        /**
         * 弹出操作确认对话框
         */
        void repeal(String action);


        /**
         * 刷新界面
         */
        void refresh();
    }


    /**
     * 详细信息Presenter
     */
    interface IInfoRepairPresenter extends BasePresenter {


        /**
         * 加载数据
         */
        void loadInfoRepair(String id);

        /**
         * 获取Adapter
         */
        MultiTypeAdapter getAdapter();


        /**
         * 点击
         */
        void onRightClicked(String status);


        /**
         * 撤销
         */
        void repeal();


        /**
         * 办理
         */
        void handle();
    }
}
