/*
 * Wraps a FragmentModule so the company-policy view can be obtained through the Factory interface.
 * Each call to get() delegates to providerCompanyPolicyView.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.policy.CompanyPolicyContract;

public final class FragmentModule_ProviderCompanyPolicyViewFactory implements Factory<CompanyPolicyContract.ICompanyPolicyView> {
    private final FragmentModule module;

    public FragmentModule_ProviderCompanyPolicyViewFactory(FragmentModule module) {

        this.module = module;
    }

    @Override
    public CompanyPolicyContract.ICompanyPolicyView get() {
        // A null from the module is rejected here with a NullPointerException carrying this
        // message, so dependents of the view never receive null.
        return Preconditions.checkNotNull(module.providerCompanyPolicyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompanyPolicyContract.ICompanyPolicyView> create(FragmentModule module) {
        return new FragmentModule_ProviderCompanyPolicyViewFactory(module);
    }

    /**
     * Calls the module method on the given instance directly, skipping the null check that get
     * performs.
     */
    public static CompanyPolicyContract.ICompanyPolicyView proxyProviderCompanyPolicyView(FragmentModule instance) {
        return instance.providerCompanyPolicyView();
    }
}
