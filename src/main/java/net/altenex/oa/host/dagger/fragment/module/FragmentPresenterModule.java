/*
 * Provides presenters for fragment screens, building each by hand and then injecting its fields
 * through the owning fragment's component.
 */
package net.altenex.oa.host.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.host.base.DaggerFragment;
import net.altenex.oa.host.ui.mine.MineContract;
import net.altenex.oa.host.ui.mine.MinePresenter;

/**
 * Presenters are built by hand and filled through the fragment's own component.
 */
@Module
public class FragmentPresenterModule {

    /**
     * The fragment whose component fills each presenter's fields.
     */
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @Provides
    @FragmentScope
    MineContract.IMinePresenter providerMinePresenter() {
        // With FragmentScope, this runs at most once per component, so a fragment's MinePresenter
        // and its injected fields are shared by all its requests.
        MinePresenter presenter = new MinePresenter();
        // Field injection comes from the same fragment component that asked for the presenter.
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}
