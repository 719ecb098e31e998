/*
 * Gives this module's fragments their dependency component. After the base onCreate, the subclass
 * injects from a FragmentComponent built on first use from the host activity's application and
 * then kept. Unlike the activity base, injected fields are not yet set while the base class's
 * onCreate runs.
 */
package net.altenex.oa.college.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.college.CollegeApplicationLike;
import net.altenex.oa.college.dagger.ComponentFactory;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 学院模块 Fragment 基类：在 super.onCreate 之后注入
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
            // This is called from onCreate, when the fragment is attached, so getActivity() has a
            // host.
            CollegeApplicationLike applicationLike = ((LifecycleApplication) getActivity().getApplication())
                    .fetchApplicationLike(CollegeApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
