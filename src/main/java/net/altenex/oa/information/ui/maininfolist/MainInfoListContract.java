package net.altenex.oa.information.ui.maininfolist;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 主界面上的消息入口：显示未读数，点开进入消息提醒列表
 */
public interface MainInfoListContract {

    interface IMainInfoListView extends BaseView {
        void showNotReadCount(int count);
    }

    interface IMainInfoListPresenter extends BasePresenter {
        /**
         * 查上次查看消息之后的消息条数
         */
        void loadNotReadCount();
    }
}
