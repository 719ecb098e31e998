/*
 * Presents FragmentModule.providerQuestionView as a Factory of the question view. get delegates
 * each time and turns a null view into a failure; the proxy skips that check.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.question.fragment.QuestionContract;

public final class FragmentModule_ProviderQuestionViewFactory implements Factory<QuestionContract.IQuestionView> {
    private final FragmentModule module;

    public FragmentModule_ProviderQuestionViewFactory(FragmentModule fragmentModule) {
        this.module = fragmentModule;
    }

    @Override
    public QuestionContract.IQuestionView get() {
        // Fails with the fixed message on null, and with ClassCastException from the provider when
        // the fragment lacks IQuestionView.
        return Preconditions.checkNotNull(this.module.providerQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionContract.IQuestionView> create(FragmentModule fragmentModule) {
        return new FragmentModule_ProviderQuestionViewFactory(fragmentModule);
    }

    public static QuestionContract.IQuestionView proxyProviderQuestionView(FragmentModule fragmentModule) {
        return fragmentModule.providerQuestionView();
    }
}
