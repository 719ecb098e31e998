/*
 * Builds the five activity presenters for the Dagger graph. Each @Provides method creates a
 * concrete presenter, passes it to the activity component's inject() so the presenter's own fields
 * are filled, and returns it typed as its contract interface. The component is looked up from the
 * held DaggerActivity on each call, so that activity must have its component ready before any
 * presenter is requested. Under @ActivityScope, a component of that scope reuses one instance of
 * each presenter.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.dagger.activity.ActivityComponent;
import net.altenex.oa.article.ui.ArticleContract;
import net.altenex.oa.article.ui.ArticleDetailContract;
import net.altenex.oa.article.ui.ArticleDetailPresenter;
import net.altenex.oa.article.ui.ArticlePresenter;
import net.altenex.oa.article.ui.news.NewsDetailContract;
import net.altenex.oa.article.ui.news.NewsDetailPresenter;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.notice.NoticeDetailContract;
import net.altenex.oa.article.ui.notice.NoticeDetailPresenter;
import net.altenex.oa.article.ui.notice.NoticePresenter;

@dagger.Module
public class ActivityPresenterModule {

	public interface Exposes {

	}

	/**
	 * The activity whose component injects every presenter built here; it is fixed at
	 * construction.
	 */
	private final DaggerActivity daggerActivity;

	public ActivityPresenterModule(DaggerActivity daggerActivity) {
		this.daggerActivity = daggerActivity;
	}

	public ActivityComponent getActivityComponent() {
		return daggerActivity.getActivityComponent();
	}

	@Provides
	@ActivityScope
	NoticeContract.INoticePresenter providerNoticePresenter() {
		NoticePresenter noticePresenter = new NoticePresenter();
		// Injection runs before the presenter is returned, so consumers never see it with its
		// injected fields unset.
		getActivityComponent().inject(noticePresenter);
		return noticePresenter;
	}

	@Provides
	@ActivityScope
	ArticleContract.IArticlePresenter providerArticlePresenter() {
		ArticlePresenter articlePresenter = new ArticlePresenter();
		getActivityComponent().inject(articlePresenter);
		return articlePresenter;
	}

	@Provides
	@ActivityScope
	ArticleDetailContract.IArticleDetailPresenter providerArticleDetailPresenter () {
		ArticleDetailPresenter presenter = new ArticleDetailPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

	@Provides
	@ActivityScope
	NewsDetailContract.INewsDetailPresenter providerNewsDetailPresenter () {
		NewsDetailPresenter presenter = new NewsDetailPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}

	@Provides
	@ActivityScope
	NoticeDetailContract.INoticeDetailPresenter providerNoticeDetailPresenter () {
		NoticeDetailPresenter presenter = new NoticeDetailPresenter();
		getActivityComponent().inject(presenter);
		return presenter;
	}
}
