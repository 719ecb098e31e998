/*
 * Gives each fragment of this module a FragmentComponent, built on first use from the host
 * activity's application, and has the subclass inject into itself in onCreate. The component is
 * cached per fragment. FragmentPresenterModule calls getFragmentComponent again to inject the
 * presenter it builds, and so reaches this same cached instance.
 */
package net.altenex.oa.workorder.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.dagger.ComponentFactory;
import net.altenex.oa.workorder.dagger.fragment.FragmentComponent;

/**
 * Base for this module's fragments; injects after super.onCreate, before the view is made.
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the fragment is already attached and getActivity() in
        // getFragmentComponent is not null.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Needs an attached fragment: before onAttach, getActivity() returns null and this
            // line throws NullPointerException.
            WorkOrderApplicationLike applicationLike = ((LifecycleApplication) getActivity().getApplication())
                    .fetchApplicationLike(WorkOrderApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent component);
}
