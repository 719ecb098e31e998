/*
 * Holds the DaggerFragment passed to its constructor and returns that same reference from
 * getDaggerFragment.
 */
package net.altenex.oa.locus.dagger.fragment.module;

import net.altenex.oa.locus.base.DaggerFragment;

@dagger.Module
public class FragmentModule {
    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment(){
        return this.fragment;
    }
}
