/*
 * Lists the fragment and presenter types that the fragment component can field-inject. Each method
 * fills the @Inject members of the object passed in, using the component's bindings. Types come in
 * fragment/presenter pairs, one pair per screen. A presenter is not injected by itself: the
 * presenter module calls the matching method right after it constructs the presenter, so a new
 * presenter type needs its own method here.
 */
package net.altenex.oa.mpage.dagger.fragment;

import net.altenex.oa.mpage.ui.homepage.HomePageFragment;
import net.altenex.oa.mpage.ui.homepage.HomePagePresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinPresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFilePresenter;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentFragment;
import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentPresenter;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.mpage.ui.workspace.WorkSpacePresenter;

/**
 * 将提供的依赖注入，每个用到presenter的类都需要
 */
public interface FragmentComponentInjects {

    void inject(HomePageFragment homePageFragment);

    /**
     * Called from the presenter module's HomePage provider on a freshly constructed presenter,
     * before that presenter is returned to the fragment.
     */
    void inject(HomePagePresenter homePagePresenter);

    void inject(CompanyNewsFragment companyNewsFragment);

    void inject(CompanyNewsPresenter companyNewsPresenter);

    void inject(NoticeBulletinFragment noticeBulletinFragment);

    void inject(NoticeBulletinPresenter noticeBulletinPresenter);

    void inject(RedHeadFileFragment redHeadFileFragment);

    void inject(RedHeadFilePresenter redHeadFilePresenter);

    void inject(SystemDocumentFragment systemDocumentFragment);

    void inject(SystemDocumentPresenter systemDocumentPresenter);

    void inject(WorkSpaceFragment workSpaceFragment);

    void inject(WorkSpacePresenter workSpacePresenter);
}
