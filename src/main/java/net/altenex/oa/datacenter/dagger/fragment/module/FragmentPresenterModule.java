/*
 * Builds the four performance-ranking presenters for a fragment. Each provider creates a new
 * presenter object, passes it to the fragment's FragmentComponent for member injection, and
 * returns it typed as its contract interface. The component is fetched from the fragment held
 * since construction. That fragment must already be able to return its component whenever a
 * presenter is requested.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Presenter;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Presenter;

@Module
public final class FragmentPresenterModule {

    /**
     * Source of the FragmentComponent that injects every presenter this module builds.
     */
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }

    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        // The component is looked up on every call rather than cached, so each presenter is
        // injected by whatever component the fragment returns at that moment.
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @FragmentScope
    @Provides

    PerFragment_0Contract.IPerFragment_0Presenter providerPerFragment_0Presenter() {
        PerFragment_0Presenter presenter = new PerFragment_0Presenter();
        // Injection happens before the return so the presenter's injected members are set before
        // anyone uses it; the other three providers follow the same order.
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides

    PerFragment_1Contract.IPerFragment_1Presenter providerPerFragment_1Presenter() {
        PerFragment_1Presenter presenter = new PerFragment_1Presenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides

    PerFragment_2Contract.IPerFragment_2Presenter providerPerFragment_2Presenter() {
        PerFragment_2Presenter presenter = new PerFragment_2Presenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

    @FragmentScope
    @Provides

    PerFragment_3Contract.IPerFragment_3Presenter providerPerFragment_3Presenter() {
        PerFragment_3Presenter presenter = new PerFragment_3Presenter();
        getFragmentComponent().inject(presenter);
        return presenter;
    }

}
