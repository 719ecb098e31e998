/*
 * Declares the two inject overloads, one filling MinePresenter and one filling MineFragment.
 */
package net.altenex.oa.host.dagger.fragment;

import net.altenex.oa.host.ui.mine.MineFragment;
import net.altenex.oa.host.ui.mine.MinePresenter;

public interface FragmentComponentInjects {
    void inject(MinePresenter presenter);

    void inject(MineFragment fragment);
}
