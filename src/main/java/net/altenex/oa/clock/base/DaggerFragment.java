/*
 * Base fragment that gives subclasses a fragment-scoped Dagger component during onCreate. The
 * component is built lazily from the clock module's ClockOnApplicationLike, which is fetched
 * through the hosting activity's application.
 */
package net.altenex.oa.clock.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.clock.ClockOnApplicationLike;
import net.altenex.oa.clock.dagger.ComponentFactory;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

public abstract class DaggerFragment extends BaseFragment {
    private FragmentComponent fragmentComponent;

    protected Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so mContext is already set and getActivity is non-null
        // when the component is built here.
        inject(getFragmentComponent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The application must be a LifecycleApplication or the cast throws ClassCastException.
     * getActivity returning null would throw NullPointerException, so call this only while the
     * fragment is attached.
     */
    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    ((LifecycleApplication) getActivity().getApplication()).fetchApplicationLike(ClockOnApplicationLike.class));
        }
        return fragmentComponent;
    }

    /**
     * Subclasses receive the cached component once per onCreate and perform their own injection
     * with it.
     */
    protected abstract void inject(FragmentComponent fragmentComponent);

    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }
}
