/*
 * Base fragment that builds its FragmentComponent lazily and passes it to the subclass's inject
 * hook during onCreate. The component comes from the contact module's application-like object,
 * reached through the host activity's Application.
 */
package net.altenex.oa.contact.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.dagger.ComponentFactory;
import net.altenex.oa.contact.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * Fragment 组件挂在本模块的 ApplicationComponent 上，宿主 Activity 可以是任何模块的
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only after super.onCreate returns, so base-class creation code cannot
        // rely on the injected fields.
        inject(getFragmentComponent());
    }

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // getActivity must be non-null here, so the component can only be built while the
            // fragment is attached, and the Application must be a LifecycleApplication.
            ContactApplicationLike like = ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(ContactApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, like);
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent fragmentComponent);
}
