/*
 * Gives each fragment of the xdjz module a FragmentComponent, built on first use from the host
 * activity's XDJZApplicationLike. It has the subclass inject into itself in onCreate. The
 * component is cached per fragment, so repeated getFragmentComponent calls return the same graph.
 */
package net.altenex.oa.xdjz.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.xdjz.XDJZApplicationLike;
import net.altenex.oa.xdjz.dagger.ComponentFactory;
import net.altenex.oa.xdjz.dagger.fragment.FragmentComponent;

public abstract class DaggerFragment extends BaseFragment {
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After super.onCreate the fragment is attached, so getActivity() inside
        // getFragmentComponent is not null.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Called before onAttach, getActivity() would be null and this line would throw
            // NullPointerException.
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(XDJZApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
