/*
 * Builds the four presenters for a fragment, pairing each contract interface with its concrete
 * presenter class. Each provider creates a fresh presenter and has the fragment's component inject
 * it before returning. The presenter's injected members are therefore filled from the same
 * component that belongs to the fragment passed to the constructor.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.article.base.DaggerFragment;
import net.altenex.oa.article.dagger.fragment.FragmentComponent;
import net.altenex.oa.article.ui.news.NewsContract;
import net.altenex.oa.article.ui.news.NewsPresenter;
import net.altenex.oa.article.ui.notice.NoticeContract;
import net.altenex.oa.article.ui.notice.NoticePresenter;
import net.altenex.oa.article.ui.policy.CompanyPolicyContract;
import net.altenex.oa.article.ui.policy.CompanyPolicyPresenter;
import net.altenex.oa.article.ui.redfile.RedFileContract;
import net.altenex.oa.article.ui.redfile.RedFilePresenter;

@dagger.Module
public final class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        // The component is read from the fragment on every call, so it has to be available by the
        // time any presenter is requested.
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @FragmentScope
    @Provides
    RedFileContract.IRedFilePresenter providerRedFilePresenter() {
        RedFilePresenter presenter = new RedFilePresenter();
        // Injection runs after construction and before return, so callers receive a presenter
        // whose injected members are already set. The presenter's constructor cannot rely on those
        // members.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    NewsContract.INewsPresenter providerNewsPresenter() {
        NewsPresenter presenter = new NewsPresenter();
        // Same order as the red-file presenter: construct, inject through the fragment's
        // component, then return.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    CompanyPolicyContract.ICompanyPolicyPresenter providerCompanyPolicyPresenter() {
        CompanyPolicyPresenter presenter = new CompanyPolicyPresenter();
        // Built and injected the same way; the component's inject method must accept
        // CompanyPolicyPresenter for this call to resolve.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides
    NoticeContract.INoticePresenter providerNoticePresenter() {
        NoticePresenter presenter = new NoticePresenter();
        // Same pattern for the notice presenter: new instance, injected by the fragment's
        // component before being handed out.
        getFragmentComponent().inject(presenter);
        return presenter;
    }
}
