/*
 * Dagger module that stores the fragment passed at construction and returns that same instance
 * from getDaggerFragment.
 */
package net.altenex.oa.distinguish.dagger.fragment.module;

import net.altenex.oa.distinguish.base.DaggerFragment;

@dagger.Module
public class FragmentModule {
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

}
