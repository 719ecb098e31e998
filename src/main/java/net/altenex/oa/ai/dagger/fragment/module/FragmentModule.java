/*
 * Dagger module holding the fragment it was built for, so bindings in this scope can reach it.
 */
package net.altenex.oa.ai.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.ai.base.DaggerFragment;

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
