/*
 * Base fragment that builds its component lazily from the host activity's component and injects
 * through the subclass after super.onCreate.
 */
package net.altenex.oa.host.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.host.dagger.ComponentFactory;
import net.altenex.oa.host.dagger.fragment.FragmentComponent;

/**
 * Fragment 组件挂在宿主 DaggerActivity 的组件上
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // The host must be a DaggerActivity. Since that activity caches its component, every
            // fragment in it shares the same activity-scoped parent.
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    ((DaggerActivity) getActivity()).getActivityComponent());
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
