/*
 * Module built with a fragment but declaring no provider methods; component builders accept it and
 * only check it for null.
 */
package net.altenex.oa.distinguish.dagger.fragment.module;

import net.altenex.oa.distinguish.base.DaggerFragment;

/**
 * 本模块没有注入 Presenter 的 Fragment，此模块不提供绑定
 */
@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment daggerFragment) {
        this.daggerFragment = daggerFragment;
    }
}
