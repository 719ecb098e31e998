/*
 * Base fragment that builds its FragmentComponent on first request and passes it to the subclass's
 * inject during onCreate, so injected fields are set before the view is created.
 */
package net.altenex.oa.erp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.erp.ErpApplicationLike;
import net.altenex.oa.erp.dagger.ComponentFactory;
import net.altenex.oa.erp.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * @Description dagger2 baseFragment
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
            // Requires the fragment to be attached, since getActivity() is read, and the
            // application must be a LifecycleApplication that holds an ErpApplicationLike.
            LifecycleApplication ba = (LifecycleApplication) getActivity().getApplication();
            ErpApplicationLike applicationLike = ba.fetchApplicationLike(ErpApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }


    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }

    /**
     * Subclasses call the matching inject overload on the component, passing themselves.
     */
    protected abstract void inject(FragmentComponent messageComponent);
}
