/*
 * Creates each screen's presenter and field-injects it through the fragment's own component before
 * handing it out. The module keeps the fragment and asks it for its component on every presenter
 * request. The fragment must therefore already hold a built component, the one the Initializer
 * returned, before any presenter is first requested. Presenters are constructed with no arguments;
 * whatever they need arrives through the inject call, which can draw on the view bindings that
 * cast the same fragment.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.HomePagePresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsContract;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinContract;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileContract;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFilePresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentContract;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentPresenter;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceContract;
import net.altenex.oa.mpage.ui.workspace.WorkSpacePresenter;

@Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        // Looked up on each call rather than stored, because the Initializer creates this module
        // and passes it to the builder before the component that contains it has been built.
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @Provides
    @FragmentScope
    HomePageContract.IHomePagePresenter providerHomePagePresenter() {
        // Created with new rather than by the container, so any @Inject members stay unset until
        // the next line runs.
        HomePagePresenter homePagePresenter = new HomePagePresenter();
        // Injection happens before the return, so the fragment receives a presenter whose members
        // are already filled.
        getFragmentComponent().inject(homePagePresenter);
        return homePagePresenter;
    }
    @Provides
    @FragmentScope
    CompanyNewsContract.ICompanyNewsPresenter providerCompanyNewsPresenter() {
        CompanyNewsPresenter companyNewsPresenter = new CompanyNewsPresenter();
        getFragmentComponent().inject(companyNewsPresenter);
        return companyNewsPresenter;
    }
    @Provides
    @FragmentScope
    NoticeBulletinContract.INoticeBulletinPresenter providerNoticeBulletinPresenter() {
        NoticeBulletinPresenter noticeBulletinPresenter = new NoticeBulletinPresenter();
        getFragmentComponent().inject(noticeBulletinPresenter);
        return noticeBulletinPresenter;
    }
    @Provides
    @FragmentScope
    RedHeadFileContract.IRedHeadFilePresenter providerRedHeadFilePresenter() {
        RedHeadFilePresenter redHeadFilePresenter = new RedHeadFilePresenter();
        getFragmentComponent().inject(redHeadFilePresenter);
        return redHeadFilePresenter;
    }
    @Provides
    @FragmentScope
    SystemDocumentContract.ISystemDocumentPresenter providerSystemDocumentPresenter() {
        SystemDocumentPresenter systemDocumentPresenter = new SystemDocumentPresenter();
        getFragmentComponent().inject(systemDocumentPresenter);
        return systemDocumentPresenter;
    }
    @Provides
    @FragmentScope
    WorkSpaceContract.IWorkSpacePresenter providerWorkSpacePresenter() {
        // Follows the same create-inject-return sequence as the other providers. Adding a
        // presenter means adding an inject method for its type in FragmentComponentInjects, or
        // this inject call has no overload to bind to.
        WorkSpacePresenter workSpacePresenter = new WorkSpacePresenter();
        getFragmentComponent().inject(workSpacePresenter);
        return workSpacePresenter;
    }
}
