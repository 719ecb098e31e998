/*
 * Lists each presenter and activity the activity component can fill with fields, one overload per
 * type, so any new screen or presenter needing injection must be added here. Activities receive a
 * presenter; presenters receive a view and, for most of them, use cases.
 */
package net.altenex.oa.article.dagger.activity;

import net.altenex.oa.article.ui.ArticleActivity;
import net.altenex.oa.article.ui.ArticleDetailActivity;
import net.altenex.oa.article.ui.ArticleDetailPresenter;
import net.altenex.oa.article.ui.ArticlePresenter;
import net.altenex.oa.article.ui.news.NewsDetailActivity;
import net.altenex.oa.article.ui.news.NewsDetailPresenter;
import net.altenex.oa.article.ui.notice.NoticeDetailActivity;
import net.altenex.oa.article.ui.notice.NoticeDetailPresenter;
import net.altenex.oa.article.ui.notice.NoticePresenter;

public interface ActivityComponentInjects {

    void inject(NoticePresenter presenter);

    void inject(ArticlePresenter presenter);

    void inject(ArticleActivity activity);

    void inject(ArticleDetailPresenter presenter);

    void inject(ArticleDetailActivity activity);

    void inject(NewsDetailPresenter presenter);

    void inject(NewsDetailActivity activity);

    void inject(NoticeDetailPresenter presenter);

    void inject(NoticeDetailActivity activity);
}
