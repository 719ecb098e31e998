/*
 * Dagger module that keeps the DaggerFragment given to its constructor and returns that same
 * instance from getDaggerFragment.
 */
package net.altenex.oa.erp.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.erp.base.DaggerFragment;

@Module
public class FragmentModule {

    /**
     * Set once in the constructor and never replaced, so every call on this module returns the
     * same fragment.
     */
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

}
