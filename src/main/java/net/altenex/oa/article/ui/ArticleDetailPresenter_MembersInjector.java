/*
 * Dagger members injector that fills the two @Inject fields of ArticleDetailPresenter, the view
 * and the policy-details use case, from providers given to the constructor or to create.
 * injectMembers pulls one value from each provider per call and hands it to the static setters,
 * which write the fields directly, so those fields must stay visible within this package.
 */
package net.altenex.oa.article.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;

public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
    private final Provider<ArticleDetailContract.IArticleDetailView> mViewProvider;

    private final Provider<GetPolicyDetailsUseCase> mGetPolicyDetailsUseCaseProvider;

    public ArticleDetailPresenter_MembersInjector(
            Provider<ArticleDetailContract.IArticleDetailView> mViewProvider,
            Provider<GetPolicyDetailsUseCase> mGetPolicyDetailsUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetPolicyDetailsUseCaseProvider = mGetPolicyDetailsUseCaseProvider;
    }

    public static MembersInjector<ArticleDetailPresenter> create(
            Provider<ArticleDetailContract.IArticleDetailView> mViewProvider,
            Provider<GetPolicyDetailsUseCase> mGetPolicyDetailsUseCaseProvider) {
        return new ArticleDetailPresenter_MembersInjector(
                mViewProvider, mGetPolicyDetailsUseCaseProvider);
    }

    @Override
    public void injectMembers(ArticleDetailPresenter instance) {
        // Each injection asks both providers again, the view first and then the use case, so an
        // unscoped provider supplies a new object every time.
        injectMView(instance, mViewProvider.get());
        injectMGetPolicyDetailsUseCase(instance, mGetPolicyDetailsUseCaseProvider.get());
    }

    public static void injectMView(ArticleDetailPresenter instance,
                                   ArticleDetailContract.IArticleDetailView mView) {
        instance.mView = mView;
    }

    public static void injectMGetPolicyDetailsUseCase(ArticleDetailPresenter instance,
                                                      GetPolicyDetailsUseCase mGetPolicyDetailsUseCase) {
        instance.mGetPolicyDetailsUseCase = mGetPolicyDetailsUseCase;
    }
}
