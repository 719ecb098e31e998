/*
 * Declares the detail screen's roles: the presenter loads one file by id, and the view receives
 * the result through bindData and integer states through showState.
 */
package net.altenex.oa.article.ui;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.article.domain.modle.PolicyDetail;

public interface ArticleDetailContract {

    interface IArticleDetailView extends BaseView {
        void bindData(PolicyDetail data);
        /**
         * The integer codes are interpreted by the view's implementation; ArticleDetailActivity
         * maps 0 to 4 onto loading displays.
         */
        void showState(int state);
    }

    interface IArticleDetailPresenter extends BasePresenter {
        void getPolicyDetail(String id);
    }
}
