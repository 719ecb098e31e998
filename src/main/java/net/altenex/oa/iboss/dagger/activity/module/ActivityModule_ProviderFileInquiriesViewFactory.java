/*
 * Wraps ActivityModule.providerFileInquiriesView so that FileInquiriesContract.IFileInquiriesView
 * can be requested through Factory.get; each request runs the module method again.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;

public final class ActivityModule_ProviderFileInquiriesViewFactory implements Factory<FileInquiriesContract.IFileInquiriesView> {
  private final ActivityModule module;

  public ActivityModule_ProviderFileInquiriesViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Guarantees a non-null return: a null from the module throws NullPointerException with the
   * message shown.
   */
  @Override
  public FileInquiriesContract.IFileInquiriesView get() {
    return Preconditions.checkNotNull(
        module.providerFileInquiriesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileInquiriesContract.IFileInquiriesView> create(ActivityModule module) {
    return new ActivityModule_ProviderFileInquiriesViewFactory(module);
  }

  /**
   * Static shortcut that calls the module without the null guard.
   */
  public static FileInquiriesContract.IFileInquiriesView proxyProviderFileInquiriesView(ActivityModule instance) {
    return instance.providerFileInquiriesView();
  }
}
