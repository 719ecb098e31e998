/*
 * Lists the classes the fragment component can populate: MainInfoListFragment and
 * MainInfoListPresenter, each through its own inject overload.
 */
package net.altenex.oa.information.dagger.fragment;

import net.altenex.oa.information.ui.maininfolist.MainInfoListFragment;
import net.altenex.oa.information.ui.maininfolist.MainInfoListPresenter;

/**
 * Fragment 请求注入
 */

public interface FragmentComponentInjects {

    void inject(MainInfoListFragment fragment);

    void inject(MainInfoListPresenter presenter);
}
