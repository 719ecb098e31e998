/*
 * Base fragment for the sign-in module. It builds a FragmentComponent from the module's
 * SignApplicationLike and passes it to the subclass's inject during onCreate. onAttach records the
 * context before that, since Android attaches a fragment before creating it.
 */
package net.altenex.oa.sign.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.dagger.ComponentFactory;
import net.altenex.oa.sign.dagger.fragment.FragmentComponent;

public abstract class DaggerFragment extends BaseFragment {

    protected Context mContext;
    private   FragmentComponent   fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is fetched here, so the fragment must already be attached to an activity.
        inject(getFragmentComponent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public FragmentComponent getFragmentComponent() {
        if(fragmentComponent == null){
            // getActivity is null when the fragment is detached, and the cast fails unless the
            // host application is a LifecycleApplication.
            fragmentComponent = ComponentFactory.createFragmentComponent(this, ((LifecycleApplication) getActivity().getApplication())
                            .fetchApplicationLike(SignApplicationLike.class));
        }
        return fragmentComponent;
    }

    /**
     * Subclasses call the component's inject overload for their own type.
     */
    protected abstract void inject(FragmentComponent fragmentComponent);

    private DaggerActivity getDaggerActivity(){
        return (DaggerActivity) getActivity();
    }

}
