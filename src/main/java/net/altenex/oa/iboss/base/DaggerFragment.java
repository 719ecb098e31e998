/*
 * Base fragment that builds and caches an iboss FragmentComponent from the application's
 * IbossApplicationLike, then injects the subclass after the base onCreate.
 */
package net.altenex.oa.iboss.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.dagger.ComponentFactory;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * Fragment 组件挂在模块的 ApplicationComponent 上，宿主不必是 iboss 的 DaggerActivity
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, so fields are not yet set while the base onCreate
        // runs.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Requires an attached fragment, because getActivity() must be non-null; the result is
            // cached afterwards.
            fragmentComponent = ComponentFactory.createFragmentComponent(this, ((LifecycleApplication) getActivity().getApplication())
                    .fetchApplicationLike(IbossApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected void launchActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        // A null bundle just launches without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
