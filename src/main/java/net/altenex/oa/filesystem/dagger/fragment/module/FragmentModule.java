/*
 * Dagger module that keeps the DaggerFragment passed at construction and returns it unchanged from
 * getDaggerFragment; it declares no @Provides methods.
 */
package net.altenex.oa.filesystem.dagger.fragment.module;

import net.altenex.oa.filesystem.base.DaggerFragment;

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
