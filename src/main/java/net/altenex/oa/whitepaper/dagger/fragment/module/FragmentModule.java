/*
 * Dagger module that keeps the fragment given to FragmentComponent.Initializer.init and returns it
 * from getDaggerFragment.
 */
package net.altenex.oa.whitepaper.dagger.fragment.module;

import net.altenex.oa.whitepaper.base.DaggerFragment;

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
