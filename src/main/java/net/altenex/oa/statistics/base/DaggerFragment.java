/*
 * Base fragment that gets its dependencies during onCreate from a Dagger FragmentComponent built
 * from the statistics application delegate. Subclasses implement inject to receive the component.
 */
package net.altenex.oa.statistics.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.statistics.StatisticsApplicationLike;
import net.altenex.oa.statistics.dagger.ComponentFactory;
import net.altenex.oa.statistics.dagger.fragment.FragmentComponent;

public abstract class DaggerFragment extends BaseFragment {
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, when the fragment is already attached, so getActivity is
        // available for building the component.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // The hosting application must be a LifecycleApplication, or this cast throws. The
            // delegate it returns supplies the shared ApplicationComponent.
            fragmentComponent = ComponentFactory.createFragmentComponent(this, ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(StatisticsApplicationLike.class));
        }
        return fragmentComponent;
    }

    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }

    /**
     * @param fragmentComponent 注入器
     */
    protected abstract void inject(FragmentComponent fragmentComponent);
}
