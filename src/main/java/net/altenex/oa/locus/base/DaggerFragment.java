/*
 * Builds a fragment-level component on first request, with the hosting activity's component as its
 * parent. It injects the subclass in onCreate, after the base fragment's own onCreate has run.
 */
package net.altenex.oa.locus.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.locus.dagger.ComponentFactory;
import net.altenex.oa.locus.dagger.fragment.FragmentComponent;

/**
 * Base for this module's injected fragments; the component hangs off the hosting DaggerActivity's.
 */
public abstract class DaggerFragment extends BaseFragment {

    /**
     * Built once per fragment instance; later calls reuse it.
     */
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // The host must be a DaggerActivity, or this cast throws ClassCastException;
            // getActivity() is non-null here because onCreate runs after attach.
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    ((DaggerActivity) getActivity()).getActivityComponent());
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
