/*
 * Supplies the one fragment this module holds as each of four view contracts, so injected code can
 * ask for a view interface instead of the concrete fragment. Every provider method returns that
 * same object, cast to the requested interface.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.ui.news.NewsContract;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.policy.CompanyPolicyContract;
import net.altenex.oa.article.ui.redfile.RedFileContract;

@dagger.Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @FragmentScope
    @Provides
    RedFileContract.IRedFileView providerRedFileView() {
        // The cast is checked at run time. If the fragment does not implement IRedFileView, asking
        // for this binding throws ClassCastException, so only request the views that the injected
        // fragment actually implements.
        return (RedFileContract.IRedFileView) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    NewsContract.INewsView providerNewsView() {
        return (NewsContract.INewsView) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    CompanyPolicyContract.ICompanyPolicyView providerCompanyPolicyView() {
        return (CompanyPolicyContract.ICompanyPolicyView) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    NoticeContract.INoticeView providerNoticeView() {
        return (NoticeContract.INoticeView) getDaggerFragment();
    }
}
