package net.altenex.oa.article.ui.notice;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.article.domain.modle.NoticeType;

/**
 * Contract for the notice list. The view shows loading states and opens details; the presenter
 * loads notice types and paged notices.
 */
public interface NoticeContract {

    interface INoticeView extends BaseView {

        void bindTypeData(List<NoticeType> list);

        /**
         * 根据view对应的状态显示不同的状态界面
         *
         * @param state 状态
         */
        void showState(int state);

        /**
         * 跳转到公告详情界面
         *
         * @param id 公告ID
         */
        void jump(String id);

        /**
         * 结束加载,无论是否成功
         */
        void endLoad();
    }

    interface INoticePresenter extends BasePresenter {
        /**
         * @return 公告列表适配器
         */
        RecyclerView.Adapter getAdapter();

        /**
         * 根据网络获取公告数据
         *
         * @param pageIndex 页码数
         * @param atypeId   公告类型
         * @param name      公告名称
         */
        void getNotice(int pageIndex, String atypeId, String name);

        /**
         * Loads notice categories. bindTypeData on the view is the entry point that takes a list
         * of NoticeType.
         */
        void getNoticeType();
    }
}
