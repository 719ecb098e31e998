/*
 * Pairs a view that shows a NoticeDetail and a numeric load state with a presenter that fetches
 * one notice by its uuid.
 */
package net.altenex.oa.article.ui.notice;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.article.domain.modle.NoticeDetail;

public interface NoticeDetailContract {
    interface INoticeDetailView extends BaseView {

        void bindData(NoticeDetail noticeDetail);
        void showState(int state);
    }

    interface INoticeDetailPresenter extends BasePresenter {

        public void getNoticeDetail(String uuid);
    }
}
