/*
 * Builds one fragment component per fragment and injects the subclass once the base onCreate has
 * run.
 */
package net.altenex.oa.datacenter.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.datacenter.DataCenterApplicationLike;
import net.altenex.oa.datacenter.dagger.ComponentFactory;
import net.altenex.oa.datacenter.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

public abstract class DaggerFragment extends BaseFragment {
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because injection comes after super.onCreate, the injected fields are still null in
        // anything the base onCreate calls.
        inject(getFragmentComponent());
    }

    /**
     * 获得fragment注入器，每个fragment一个
     */
    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Needs an attached fragment, since getActivity() supplies the application; the
            // component is cached after the first build.
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(DataCenterApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
