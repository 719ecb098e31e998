/*
 * Keeps the fragment it was created for and declares no @Provides methods, so it adds no bindings
 * to FragmentComponent.
 */
package net.altenex.oa.locus.dagger.fragment.module;

import dagger.Module;

import net.altenex.oa.locus.base.DaggerFragment;

/**
 * No fragment of this module has its own presenter yet.
 */
@Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }
}
