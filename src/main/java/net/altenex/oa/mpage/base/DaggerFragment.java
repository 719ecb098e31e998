/*
 * Gives each mpage fragment one lazily built FragmentComponent and injects the subclass through
 * inject right after super.onCreate.
 */
package net.altenex.oa.mpage.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.mpage.MpageApplicationLike;
import net.altenex.oa.mpage.dagger.ComponentFactory;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;

/**
 * Base for this module's fragments. Injection runs in onCreate, before the view is created.
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By onCreate the fragment is attached, so getActivity() inside getFragmentComponent is
        // non-null here. Before attachment it returns null, and the call would throw
        // NullPointerException.
        inject(getFragmentComponent());
    }

    /**
     * 此类所有子Fragment实现该方法
     */
    protected abstract void inject(FragmentComponent component);

    /**
     * 获得fragment注入器，需在fragment附着到activity之后调用
     */
    public FragmentComponent getFragmentComponent() {
        // Created on the first call and cached for the rest of the fragment's life.
        if (fragmentComponent == null) {
            MpageApplicationLike applicationLike = ((LifecycleApplication) getActivity()
                    .getApplication())
                    .fetchApplicationLike(MpageApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }
}
