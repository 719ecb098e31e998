package net.altenex.oa.ai.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.dagger.ComponentFactory;
import net.altenex.oa.ai.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 依赖由每个 fragment 自己的组件注入，在 super.onCreate 之后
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
            LifecycleApplication app = (LifecycleApplication) getActivity().getApplication();
            fragmentComponent = ComponentFactory.createFragmentComponent(this, app.fetchApplicationLike(AIApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent component);
}
