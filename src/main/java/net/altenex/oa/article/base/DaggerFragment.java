/*
 * Base fragment for the article module that injects its subclass in onCreate through a
 * FragmentComponent. That component is built lazily, with the ArticleApplicationLike fetched from
 * the hosting activity's LifecycleApplication as its parent. Subclasses implement inject to pass
 * themselves to the component.
 */
package net.altenex.oa.article.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.dagger.ComponentFactory;
import net.altenex.oa.article.dagger.fragment.FragmentComponent;
import net.altenex.oa.kernel.app.LifecycleApplication;

public abstract class DaggerFragment extends BaseFragment {

    protected Context mContext;

    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so injected fields are still unset during onAttach
        // but are ready before the fragment's views are created.
        inject(getFragmentComponent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public FragmentComponent getFragmentComponent() {
        // getActivity() must be non-null here, so call this only while attached. Its application
        // must be a LifecycleApplication, or the cast fails. The component is cached for the
        // fragment's lifetime.
        if (fragmentComponent == null) {
            LifecycleApplication lifecycleApplication = (LifecycleApplication) getActivity().getApplication();
            fragmentComponent = ComponentFactory.createFragmentComponent(this,
                    lifecycleApplication.fetchApplicationLike(ArticleApplicationLike.class));
        }
        return fragmentComponent;
    }

    protected abstract void inject(FragmentComponent component);


    private DaggerActivity getDaggerActivity() {
        return (DaggerActivity) getActivity();
    }

    /**
     * Hides the soft keyboard attached to the window of the given view, passing no extra hide
     * flags (0).
     */
    public void closeKeybord(View mEtCardCode) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtCardCode.getWindowToken(), 0);
    }
}
