/*
 * Base fragment that builds one dependency component per fragment instance and injects the
 * subclass from it in onCreate. The component needs the WhitePaperApplicationLike, which is
 * reached through the host activity's Application, so the component can only be built while the
 * fragment is attached.
 */
package net.altenex.oa.whitepaper.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.whitepaper.WhitePaperApplicationLike;
import net.altenex.oa.whitepaper.dagger.ComponentFactory;
import net.altenex.oa.whitepaper.dagger.fragment.FragmentComponent;

/**
 * Base class for fragments that get their dependencies from a per-fragment component.
 */
public abstract class DaggerFragment extends BaseFragment {

    /**
     * fragment 组件
     */
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate comes after onAttach in the fragment lifecycle, so getActivity is non-null when
        // the component is first built here.
        super.onCreate(savedInstanceState);
        // Fields are injected after super.onCreate, so they are not set before onCreate.
        inject(getFragmentComponent());
    }

    /**
     * Built once per fragment instance and reused after that.
     */
    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            fragmentComponent = ComponentFactory.createFragmentComponent(this, getDaggerApplicationLike());
        }
        return fragmentComponent;
    }

    public WhitePaperApplicationLike getDaggerApplicationLike() {
        // Requires an attached activity, because getActivity() is null before attach and after
        // detach.
        LifecycleApplication app = (LifecycleApplication) getActivity().getApplication();
        // Casts to LifecycleApplication, so an application of any other type throws
        // ClassCastException.
        return app.fetchApplicationLike(WhitePaperApplicationLike.class);
    }

    /**
     * 注入组件
     *
     * @param fragmentAppComponent {@link FragmentComponent}
     */
    protected abstract void inject(FragmentComponent fragmentAppComponent);
}
