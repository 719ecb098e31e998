/*
 * Supplies the fragment-level objects for the Dagger graph, built around the one fragment passed
 * in. The same fragment instance is exposed both as a plain DaggerFragment and, through a cast, as
 * the "mine" screen's view.
 */
package net.altenex.oa.host.dagger.fragment.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.host.base.DaggerFragment;
import net.altenex.oa.host.ui.mine.MineContract;

/**
 * @Description：Fragment的一些依赖注入
 */
@Module
public class FragmentModule {

    /**
     * Fixed for the module's lifetime. Every IMineView this module provides is this same object.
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
    MineContract.IMineView providerMineView() {
        // A fragment that does not implement IMineView fails here with a ClassCastException. With
        // FragmentScope, the cast runs once per scoped component.
        return (MineContract.IMineView) getDaggerFragment();
    }

}
