/*
 * Activity-level Dagger module that serves one activity as Context, as Activity, as the source of
 * its support FragmentManager, and as each screen's view interface. Every provider is
 * @ActivityScope, so each binding is computed once per component and then reused.
 */
package net.altenex.oa.article.dagger.activity.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.article.base.DaggerActivity;
import net.altenex.oa.article.ui.ArticleContract;
import net.altenex.oa.article.ui.ArticleDetailContract;
import net.altenex.oa.article.ui.news.NewsDetailContract;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.notice.NoticeDetailContract;

/**
 * 所有绑定都来自构造时传入的 activity，各界面的 view 由它强转得到
 */
@dagger.Module
public class ActivityModule {

    /**
     * Typed as DaggerActivity so that getSupportFragmentManager is available; the view casts below
     * depend on the concrete subclass.
     */
    private final DaggerActivity daggerActivity;

    public ActivityModule(DaggerActivity activity) {
        this.daggerActivity = activity;
    }

    @Provides
    @ActivityScope
    Context provideActivityContext() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return daggerActivity;
    }

    @Provides
    @ActivityScope
    FragmentManager provideFragmentManager() {
        // Uses the support-library manager, which matches the android.support.v4 FragmentManager
        // type declared by the factory and by Exposes.
        return daggerActivity.getSupportFragmentManager();
    }

    @Provides
    @ActivityScope
    ArticleContract.IArticleView providerArticleView() {
        // Throws ClassCastException if the activity does not implement this view interface, so
        // only activities that implement it should request it. The other view providers below
        // follow the same rule.
        return (ArticleContract.IArticleView) daggerActivity;
    }

    @Provides
    @ActivityScope
    ArticleDetailContract.IArticleDetailView providerArticleDetailView() {
        return (ArticleDetailContract.IArticleDetailView) daggerActivity;
    }

    @Provides
    @ActivityScope
    NewsDetailContract.INewsDetailView providerNewsDetailView() {
        return (NewsDetailContract.INewsDetailView) daggerActivity;
    }

    @Provides
    @ActivityScope
    NoticeContract.INoticeView providerNoticeView() {
        return (NoticeContract.INoticeView) daggerActivity;
    }

    @Provides
    @ActivityScope
    NoticeDetailContract.INoticeDetailView providerNoticeDetailView() {
        return (NoticeDetailContract.INoticeDetailView) daggerActivity;
    }

    /**
     * Lists only Context, Activity and FragmentManager; the view bindings are not listed here.
     */
    public interface Exposes {
        Context context();

        Activity activity();

        FragmentManager fragmentManager();
    }
}
