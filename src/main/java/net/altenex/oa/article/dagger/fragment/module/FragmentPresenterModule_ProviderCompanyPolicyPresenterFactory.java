/*
 * Adapts FragmentPresenterModule to the Factory interface for the company-policy presenter.
 * Calling get() asks the module for one, and the module builds and injects a new presenter each
 * time it is asked.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.policy.CompanyPolicyContract;

public final class FragmentPresenterModule_ProviderCompanyPolicyPresenterFactory implements Factory<CompanyPolicyContract.ICompanyPolicyPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderCompanyPolicyPresenterFactory(FragmentPresenterModule module) {

        this.module = module;
    }

    @Override
    public CompanyPolicyContract.ICompanyPolicyPresenter get() {
        // Holds no instance between calls, so each call yields a separately built presenter. A
        // null from the module fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(module.providerCompanyPolicyPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompanyPolicyContract.ICompanyPolicyPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderCompanyPolicyPresenterFactory(module);
    }

    /**
     * Takes the module as an argument and returns its result unchecked, unlike get.
     */
    public static CompanyPolicyContract.ICompanyPolicyPresenter proxyProviderCompanyPolicyPresenter(FragmentPresenterModule instance) {
        return instance.providerCompanyPolicyPresenter();
    }
}
