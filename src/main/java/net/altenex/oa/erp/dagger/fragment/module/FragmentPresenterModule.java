/*
 * Declares no provider methods, so including it in a component adds no bindings to the graph.
 */
package net.altenex.oa.erp.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.erp.base.DaggerFragment;

/**
 * 本模块没有带 presenter 的 fragment，只持有构造时传入的 fragment
 */
@Module
public final class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }
}
