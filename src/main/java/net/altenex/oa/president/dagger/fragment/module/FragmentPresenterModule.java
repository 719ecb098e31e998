/*
 * Dagger module that supplies the fragment-scoped presenter. It builds the presenter itself, then
 * has the fragment's component fill the presenter's injected members before returning it.
 */
package net.altenex.oa.president.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.president.base.DaggerFragment;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract;
import net.altenex.oa.president.ui.main.fragment.PresidentFragmentPresenter;

@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }

    @Provides
    @FragmentScope
    PresidentFragmentContract.IPresidentFragmentPresenter providerPresidentFragmentPresenter() {
        PresidentFragmentPresenter presenter = new PresidentFragmentPresenter();
        // Injection must run before the return, or the fragment would receive a presenter with
        // empty dependencies. getFragmentComponent must therefore already work when this provider
        // is called.
        daggerFragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}
