/*
 * Carries the fragment given to the component initializer. The reference is fixed at construction,
 * and the getter returns it unchanged.
 */
package net.altenex.oa.account.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.account.base.DaggerFragment;

/**
 * 持有当前Fragment对象
 */
@Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

}
