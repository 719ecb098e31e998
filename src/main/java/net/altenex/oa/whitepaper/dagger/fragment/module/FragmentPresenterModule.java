/*
 * Module that stores the fragment it is built with but declares no provider methods, so it adds no
 * bindings.
 */
package net.altenex.oa.whitepaper.dagger.fragment.module;

import net.altenex.oa.whitepaper.base.DaggerFragment;

/**
 * 本模块没有 fragment 界面，暂无 presenter 提供
 */
@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }
}
