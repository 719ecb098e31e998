/*
 * Dagger module that stores the fragment given when the component is built and returns it from a
 * plain getter.
 */
package net.altenex.oa.statistics.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.statistics.base.DaggerFragment;

@Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return this.fragment;
    }
}
