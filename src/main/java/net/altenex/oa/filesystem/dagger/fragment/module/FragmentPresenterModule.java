/*
 * Dagger module that only keeps the DaggerFragment it was built with; it declares no provider
 * methods, so it adds no bindings.
 */
package net.altenex.oa.filesystem.dagger.fragment.module;

import net.altenex.oa.filesystem.base.DaggerFragment;

/**
 * This module's fragments take no presenter, so it provides nothing.
 */
@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }
}
