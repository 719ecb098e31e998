package net.altenex.oa.article.ui.redfile;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * State codes for showState: 0 loading, 1 content, 2 empty, 3 error, 4 no network.
 */
public interface RedFileContract {
    interface IRedFileView extends BaseView {
        /**
         * 跳转到详情
         *
         * @param id 表示当前条目ID
         */
        void jump(String id);

        /**
         * 加载完毕
         */
        void endLoad();

        /**
         * 根据不同状态显示不同的页面
         *
         * @param state 表示当前是哪个状态
         */
        void showState(int state);
    }

    interface IRedFilePresenter extends BasePresenter {
        /**
         * 绑定适配器
         *
         * @return 返回适配器
         */
        RecyclerView.Adapter getAdapter();

        /**
         * 获取红头文件的信息
         *
         * @param pageIndex 页码，从1开始
         * @param title     搜索关键字，可为空
         */
        void getRedFile(int pageIndex, String title);
    }
}
