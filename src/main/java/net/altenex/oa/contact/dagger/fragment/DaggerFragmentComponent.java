/*
 * Builds the fragment-level object graph: a Builder collects two modules and the application
 * component, initialize wraps each module factory in a caching provider, and the inject methods
 * write views, presenters and application-level objects into fragments and presenters. Asking for
 * a fragment's presenter runs the presenter module, which creates the presenter and injects it
 * back through the fragment's component, so the presenter in turn receives the cached view, which
 * is the module's fragment cast to the view type. Application-level objects are not stored here;
 * each request is forwarded to the application component and checked for null.
 */
package net.altenex.oa.contact.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.ContactApplicationLike;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;
import net.altenex.oa.contact.dagger.fragment.module.FragmentModule;
import net.altenex.oa.contact.dagger.fragment.module.FragmentModule_ProviderContactsViewFactory;
import net.altenex.oa.contact.dagger.fragment.module.FragmentModule_ProviderSingleViewFactory;
import net.altenex.oa.contact.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.contact.dagger.fragment.module.FragmentPresenterModule_ProviderContactsPresenter2Factory;
import net.altenex.oa.contact.dagger.fragment.module.FragmentPresenterModule_ProviderSinglePresenterFactory;
import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;
import net.altenex.oa.contact.ui.main.ContactsContract;
import net.altenex.oa.contact.ui.main.ContactsFragment;
import net.altenex.oa.contact.ui.main.ContactsFragment_MembersInjector;
import net.altenex.oa.contact.ui.main.ContactsPresenter;
import net.altenex.oa.contact.ui.main.ContactsPresenter_MembersInjector;
import net.altenex.oa.contact.ui.main.fragment.SingleContract;
import net.altenex.oa.contact.ui.main.fragment.SingleFragment;
import net.altenex.oa.contact.ui.main.fragment.SingleFragment_MembersInjector;
import net.altenex.oa.contact.ui.main.fragment.SinglePresenter;
import net.altenex.oa.contact.ui.main.fragment.SinglePresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set from the builder; every exposed getter and every box or use-case injection reads through
   * it on each call, so nothing from it is cached here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Each of these four providers is a DoubleCheck wrapper, so the first get() runs the module
   * method and every later get() on this component returns that same instance; one component
   * therefore hands out a single view and a single presenter of each kind.
   */
  private Provider<ContactsContract.IContactsView> providerContactsViewProvider;

  private Provider<ContactsContract.IContactsPresenter> providerContactsPresenter2Provider;

  private Provider<SingleContract.ISingleView> providerSingleViewProvider;

  private Provider<SingleContract.ISinglePresenter> providerSinglePresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that all
   * three inputs are set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wraps factories; no module method runs here, because each factory calls its module lazily
   * on get(). The order of the assignments therefore does not matter, but all of them must be done
   * before any inject call, since creating a presenter injects it through a component and reads
   * the view provider.
   */
  private void initialize(final Builder builder) {

    this.providerContactsViewProvider =
        DoubleCheck.provider(
            FragmentModule_ProviderContactsViewFactory.create(
                builder.fragmentModule));
    this.providerContactsPresenter2Provider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderContactsPresenter2Factory.create(
                builder.fragmentPresenterModule));
    this.applicationComponent = builder.applicationComponent;
    this.providerSingleViewProvider =
        DoubleCheck.provider(FragmentModule_ProviderSingleViewFactory.create(builder.fragmentModule));
    this.providerSinglePresenterProvider =
        DoubleCheck.provider(
            FragmentPresenterModule_ProviderSinglePresenterFactory.create(
                builder.fragmentPresenterModule));
  }

  /**
   * Each public inject overload forwards to a private helper that returns the same instance; that
   * return value is ignored here.
   */
  @Override
  public void inject(ContactsPresenter target) {
    injectContactsPresenter(target);
  }

  @Override
  public void inject(ContactsFragment target) {
    injectContactsFragment(target);
  }

  @Override
  public void inject(SinglePresenter target) {
    injectSinglePresenter(target);
  }

  @Override
  public void inject(SingleFragment target) {
    injectSingleFragment(target);
  }

  /**
   * Each exposed getter asks the application component on every call and throws
   * NullPointerException with this message if it returns null, so a missing object is reported at
   * the call rather than later.
   */
  @Override
  public DeptUsersUseCase getDeptUsersUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptUsersUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserInfoUseCase getUserInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getUserInfoUseCase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<Dept> getDeptBox() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptBox(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Box<DeptUser> getDeptUserBox() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeptUserBox(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Only the view is set; the first call creates and caches it by casting the module's fragment,
   * so a fragment that does not implement the contacts view fails here with ClassCastException.
   */
  private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
    ContactsPresenter_MembersInjector.injectMView(
        instance, providerContactsViewProvider.get());
    return instance;
  }

  /**
   * Getting the presenter for the first time runs the presenter module, which builds a new
   * ContactsPresenter and injects it through the fragment's component before returning it; later
   * calls reuse that presenter. The box is fetched fresh from the application component.
   */
  private ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectMPresenter(
        instance, providerContactsPresenter2Provider.get());
    ContactsFragment_MembersInjector.injectDeptUserBox(
        instance, Preconditions.checkNotNull(applicationComponent.getDeptUserBox(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets four fields: the cached single view, then the use case and two boxes, each read from the
   * application component and null-checked; a null from any of them stops injection with
   * NullPointerException after the earlier fields are already set.
   */
  private SinglePresenter injectSinglePresenter(SinglePresenter instance) {
    SinglePresenter_MembersInjector.injectMView(instance, providerSingleViewProvider.get());
    SinglePresenter_MembersInjector.injectDeptUsersUseCase(instance, Preconditions.checkNotNull(applicationComponent.getDeptUsersUseCase(), "Cannot return null from a non-@Nullable component method"));
    SinglePresenter_MembersInjector.injectDeptBox(instance, Preconditions.checkNotNull(applicationComponent.getDeptBox(), "Cannot return null from a non-@Nullable component method"));
    SinglePresenter_MembersInjector.injectDeptUserBox(instance, Preconditions.checkNotNull(applicationComponent.getDeptUserBox(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The first call creates the single presenter, which itself passes through an inject call on the
   * component the module's fragment returns, so the presenter arrives with its fields already set.
   */
  private SingleFragment injectSingleFragment(SingleFragment instance) {
    SingleFragment_MembersInjector.injectMPresenter(instance, providerSinglePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs; each setter rejects null with NullPointerException and
   * returns the builder for chaining, and calling the same setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private FragmentPresenterModule fragmentPresenterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, checked in the order
     * fragment module, presenter module, application component.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (fragmentPresenterModule == null) {
        throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
      this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
