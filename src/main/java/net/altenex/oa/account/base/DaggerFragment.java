/*
 * Builds one FragmentComponent per fragment, lazily and cached, and passes it to the subclass's
 * inject right after the base onCreate.
 */
package net.altenex.oa.account.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.account.AccountApplicationLike;
import net.altenex.oa.account.dagger.ComponentFactory;
import net.altenex.oa.account.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

/**
 * 会计模块 Fragment 基类：super.onCreate 之后注入
 */
public abstract class DaggerFragment extends BaseFragment {

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject(getFragmentComponent());
    }

    protected abstract void inject(FragmentComponent component);

    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // The fragment must be attached here, because before that getActivity() is null and
            // this line throws. The application must also be a LifecycleApplication, or the cast
            // fails.
            AccountApplicationLike applicationLike = ((LifecycleApplication) getActivity().getApplication())
                    .fetchApplicationLike(AccountApplicationLike.class);
            fragmentComponent = ComponentFactory.createFragmentComponent(this, applicationLike);
        }
        return fragmentComponent;
    }
}
