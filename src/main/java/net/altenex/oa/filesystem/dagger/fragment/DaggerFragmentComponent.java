/*
 * Implements FragmentComponent by forwarding every accessor to the ApplicationComponent given to
 * Builder, so this component holds no bindings of its own. Builder.applicationComponent must be
 * called before build(), which otherwise throws IllegalStateException. initialize copies that
 * reference into the single field. Each accessor re-calls the matching parent method and
 * null-checks its result, so scoping and instance reuse are decided by the parent component.
 */
package net.altenex.oa.filesystem.dagger.fragment;

import android.app.Application;

import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.FileSystemApplicationLike;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;
import net.altenex.oa.filesystem.dagger.fragment.module.FragmentModule;
import net.altenex.oa.filesystem.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragmentComponent implements FragmentComponent {
  // Set once in initialize and read by every accessor. It is non-null after construction because
  // build() refuses a missing parent and the Builder setter null-checks its argument.
  private ApplicationComponent applicationComponent;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point. Call build() on the returned Builder to get the component.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the parent reference is kept. Nothing is created eagerly, so every object is obtained
    // later through an accessor.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public UploadFileUseCase uploadFileUseCase() {
    // Pattern shared by all accessors below: each call goes to the parent component, and a null
    // result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(applicationComponent.uploadFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadFileUseCase getLoadFileUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getLoadFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ErpUploadUseCase erpUploadUseCase() {
    return Preconditions.checkNotNull(applicationComponent.erpUploadUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GetFileSizeUseCase getGetFileSizeUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getGetFileSizeUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InsertFileEntityInDatabaseUseCase getInsertFileEntityInDatabaseUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getInsertFileEntityInDatabaseUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeleteFileUseCase getDeleteFileUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getDeleteFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DownloadFileUseCase getDownloadFileUseCase() {
    return Preconditions.checkNotNull(applicationComponent.getDownloadFileUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileSystemRepository getRepository() {
    return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ERPAPIService getApiService() {
    return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileSystemApplicationLike application() {
    return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  // Collects the one required dependency. Module setters only null-check their argument and return
  // this, so calls may come in any order before build().
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FragmentComponent build() {
      // Only the parent component is mandatory here; the two modules may be left out entirely.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, not later in build(). Calling this twice
      // keeps the last component passed.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
