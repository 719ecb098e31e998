/*
 * Module that stores the DaggerFragment passed at construction and returns it unchanged from
 * getDaggerFragment.
 */
package net.altenex.oa.circle.dagger.fragment.module;

import net.altenex.oa.circle.base.DaggerFragment;

@dagger.Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment(){
        return fragment;
    }
}
