/*
 * Base fragment that, once the base onCreate returns, builds a component from the host activity's
 * application and passes it to the subclass's inject.
 */
package net.altenex.oa.distinguish.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.dagger.ComponentFactory;
import net.altenex.oa.distinguish.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 依赖由每个 fragment 自己的组件注入，在 super.onCreate 之后
 */
public abstract class DaggerFragment extends BaseFragment {

    /**
     * Built once per fragment instance and reused by every later call.
     */
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this runs in onCreate, injected fields are usable from onCreateView onward but
        // not in earlier callbacks such as onAttach.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // getActivity() must be non-null, which holds between attach and detach. The
            // Application must be a LifecycleApplication or the cast throws.
            LifecycleApplication app = (LifecycleApplication) getActivity().getApplication();
            fragmentComponent = ComponentFactory.createFragmentComponent(this, app.fetchApplicationLike(DistinguishApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent component);
}
