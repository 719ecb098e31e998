/*
 * Supplies the four performance-ranking view interfaces from one fragment. The fragment passed to
 * the constructor is kept, and each provider method returns that same object cast to one view
 * type. A provider succeeds only if the fragment implements the requested view interface;
 * otherwise the cast throws ClassCastException when the binding is resolved.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.datacenter.base.DaggerFragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Contract;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;

@Module
public class FragmentModule {

    /**
     * The single fragment that every provider returns; it is set once in the constructor.
     */
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }



    @FragmentScope
    @Provides
    PerFragment_0Contract.IPerFragment_0View providerPerFragment_0View() {
        // This is a cast, not a conversion: the result is the same fragment instance, so the
        // fragment must implement this interface.
        return (PerFragment_0Contract.IPerFragment_0View) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    PerFragment_1Contract.IPerFragment_1View providerPerFragment_1View() {
        return (PerFragment_1Contract.IPerFragment_1View) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    PerFragment_2Contract.IPerFragment_2View providerPerFragment_2View() {
        return (PerFragment_2Contract.IPerFragment_2View) getDaggerFragment();
    }

    @FragmentScope
    @Provides
    PerFragment_3Contract.IPerFragment_3View providerPerFragment_3View() {
        return (PerFragment_3Contract.IPerFragment_3View) getDaggerFragment();
    }
}
