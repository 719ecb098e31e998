/*
 * Lists the field-injection entry points for four article screens, one overload per fragment and
 * one per presenter. The overload is chosen by the argument's static type.
 */
package net.altenex.oa.article.dagger.fragment;

import net.altenex.oa.article.ui.news.NewsFragment;
import net.altenex.oa.article.ui.news.NewsPresenter;
import net.altenex.oa.article.ui.notice.NoticeFragment;
import net.altenex.oa.article.ui.notice.NoticePresenter;
import net.altenex.oa.article.ui.policy.CompanyPolicyFragment;
import net.altenex.oa.article.ui.policy.CompanyPolicyPresenter;
import net.altenex.oa.article.ui.redfile.RedFileFragment;
import net.altenex.oa.article.ui.redfile.RedFilePresenter;

public interface FragmentComponentInjects  {

    /**
     * Fills the presenter's view and use case. A fragment's overload sets only the fragment's
     * presenter field.
     */
    void inject(RedFilePresenter presenter);

    void inject(RedFileFragment fragment);

    void inject(NewsPresenter presenter);

    void inject(NewsFragment fragment);

    void inject(CompanyPolicyPresenter presenter);

    void inject(CompanyPolicyFragment fragment);

    void inject(NoticePresenter presenter);

    void inject(NoticeFragment fragment);
}
