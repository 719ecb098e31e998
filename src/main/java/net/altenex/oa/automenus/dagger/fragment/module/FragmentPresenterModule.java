/*
 * Provides the AutoMenusContract presenter for fragment graphs. @FragmentScope means the provider
 * runs once per component, so the one injected presenter is shared.
 */
package net.altenex.oa.automenus.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.automenus.base.DaggerFragment;
import net.altenex.oa.automenus.ui.automenus.AutoMenusContract;
import net.altenex.oa.automenus.ui.automenus.AutoMenusPresenter;

/**
 * presenter 用 new 创建，返回前由 fragment 组件注入字段
 */
@dagger.Module
public class FragmentPresenterModule {

    private final DaggerFragment fragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    AutoMenusContract.IAutoMenusPresenter providerAutoMenusPresenter() {
        AutoMenusPresenter presenter = new AutoMenusPresenter();
        // Uses the fragment's cached component. Without this step, the presenter reaches callers
        // with its injected fields unset.
        fragment.getFragmentComponent().inject(presenter);
        return presenter;
    }
}
