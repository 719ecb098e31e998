/*
 * Base fragment that builds a FragmentComponent for itself and has each subclass inject from it
 * during onCreate. The component comes from the CircleApplicationLike registered with the host
 * application and is created at most once per fragment instance.
 */
package net.altenex.oa.circle.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.dagger.ComponentFactory;
import net.altenex.oa.circle.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, after super.onCreate and before any later lifecycle step of the
        // subclass.
        inject(getFragmentComponent());
    }

    /**
     * 此类所有子Fragment实现该方法
     *
     * @param component 注入器
     */
    protected abstract void inject(FragmentComponent component);

    /**
     * 获得fragment注入器
     */
    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Needs the fragment to be attached, because getActivity() must be non-null, and the
            // application must be a LifecycleApplication.
            CircleApplicationLike applicationLike = ((LifecycleApplication) getActivity()
                    .getApplication())
                    .fetchApplicationLike(CircleApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }

    /**
     * 获得所在的Activity
     */
    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }
}
