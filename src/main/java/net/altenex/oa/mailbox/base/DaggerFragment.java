/*
 * Base fragment that gets its dependencies when it is created: onCreate runs the superclass first,
 * then passes the component from getFragmentComponent to the subclass's inject method. The
 * component is built once per fragment and cached, with the application component reached through
 * the hosting activity's application as its parent.
 */
package net.altenex.oa.mailbox.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.dagger.ComponentFactory;
import net.altenex.oa.mailbox.dagger.fragment.FragmentComponent;

public abstract class DaggerFragment extends BaseFragment {
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getFragmentComponent());
    }

    protected abstract void inject(FragmentComponent fragmentComponent);

    public FragmentComponent getFragmentComponent() {
        // Needs an attached activity, since getActivity() is dereferenced; the application must be
        // a LifecycleApplication or the cast throws ClassCastException.
        if (fragmentComponent == null) {
            fragmentComponent = ComponentFactory.createFragmentComponent(this, ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(MailBoxApplicationLike.class));
        }
        return fragmentComponent;
    }

    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }
}
