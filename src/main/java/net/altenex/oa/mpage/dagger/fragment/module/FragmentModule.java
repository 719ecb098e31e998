/*
 * Supplies each screen's view interface by casting the single fragment the module was built with,
 * so one fragment object acts as the view for whichever contract its presenter asks for. Every
 * binding is fragment-scoped, so a component gives out one view instance per binding.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.ui.homepage.HomePageContract;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsContract;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinContract;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileContract;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentContract;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceContract;

@Module
public class FragmentModule {
    /**
     * Set once in the constructor. The Initializer passes this same fragment to the presenter
     * module, so views and presenters refer to one fragment.
     */
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }
    @Provides
    @FragmentScope
    HomePageContract.IHomePageView providerHomePageView(){
        // The cast succeeds only if the fragment implements this view interface. Otherwise a
        // ClassCastException is thrown when this binding is first requested, not when the module
        // is built. The same rule holds for every provider below.
        return (HomePageContract.IHomePageView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    CompanyNewsContract.ICompanyNewsView providerCompanyNewsView(){
        return (CompanyNewsContract.ICompanyNewsView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    NoticeBulletinContract.INoticeBulletinView providerNoticeBulletinView(){
        return (NoticeBulletinContract.INoticeBulletinView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    RedHeadFileContract.IRedHeadFileView providerRedHeadFileView(){
        return (RedHeadFileContract.IRedHeadFileView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    SystemDocumentContract.ISystemDocumentView providerSystemDocumentView(){
        return (SystemDocumentContract.ISystemDocumentView) getDaggerFragment();
    }
    @Provides
    @FragmentScope
    WorkSpaceContract.IWorkSpaceView providerWorkSpaceView(){
        return (WorkSpaceContract.IWorkSpaceView) getDaggerFragment();
    }
}
