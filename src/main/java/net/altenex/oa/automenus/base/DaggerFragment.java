/*
 * Base fragment that builds its FragmentComponent on demand from the AutoMenusApplicationLike and
 * has each subclass inject itself from that component in onCreate.
 */
package net.altenex.oa.automenus.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.dagger.ComponentFactory;
import net.altenex.oa.automenus.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 注入在 super.onCreate 之后完成
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        // The field is assigned before inject runs, so FragmentPresenterModule's provider, which
        // calls getFragmentComponent while injecting, receives this same component and does not
        // build another. getActivity() must be non-null, which holds once the fragment is
        // attached, as it is in onCreate.
        if (fragmentComponent == null) {
            AutoMenusApplicationLike like = ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(AutoMenusApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, like);
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
