/*
 * Dagger module that keeps the fragment it was made for and declares no providers.
 * DaggerFragmentComponent's builder accepts it but does not use it.
 */
package net.altenex.oa.statistics.dagger.fragment.module;

import net.altenex.oa.statistics.base.DaggerFragment;

@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment fragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }
}
