/*
 * Provides FileInquiriesContract.IFileInquiriesPresenter through the Factory interface by calling
 * providerFileInquiriesPresenter on the stored module whenever get runs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;

public final class ActivityPresenterModule_ProviderFileInquiriesPresenterFactory implements Factory<FileInquiriesContract.IFileInquiriesPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderFileInquiriesPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public FileInquiriesContract.IFileInquiriesPresenter get() {
    // checkNotNull passes a non-null presenter through unchanged and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(
        module.providerFileInquiriesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the given module; the module itself is not validated here, so a null
   * one fails only when get is first called.
   */
  public static Factory<FileInquiriesContract.IFileInquiriesPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderFileInquiriesPresenterFactory(module);
  }

  public static FileInquiriesContract.IFileInquiriesPresenter proxyProviderFileInquiriesPresenter(ActivityPresenterModule instance) {
    return instance.providerFileInquiriesPresenter();
  }
}
