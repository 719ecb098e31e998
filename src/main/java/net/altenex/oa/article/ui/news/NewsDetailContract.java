/*
 * MVP contract for the news detail screen: the presenter loads an article by id and answers
 * through bindData and a numeric showState code.
 */
package net.altenex.oa.article.ui.news;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.article.domain.modle.NewsDetail;

public interface NewsDetailContract {

    interface INewsDetailView extends BaseView{
        void bindData(NewsDetail models);
        void showState(int state);
    }

    interface INewsDetailPresenter extends BasePresenter{

        void getNewsDetail(String id);

    }
}
