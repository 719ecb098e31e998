/*
 * MVP contract pairing a news-list view, which opens an item, ends refresh or load-more and shows
 * a numbered state, with a presenter that supplies the adapter and fetches pages.
 */
package net.altenex.oa.article.ui.news;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NewsContract {

    interface INewsView extends BaseView{
        void jump(String contentUrl);
        void endLoad();

        void showState(int state);
    }

    interface INewsPresenter extends BasePresenter{

        RecyclerView.Adapter getAdapter();
        void getNews(int pageIndex);

    }
}
