package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.activity.module.ActivityModule;
import net.altenex.oa.iboss.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.cordova.CordovaActivity;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsActivity;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressActivity;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressActivity_MembersInjector;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter_MembersInjector;

/**
 * Component that wires each screen in the gs production area: an activity gets its presenter, and
 * the presenter gets its view and the use cases it needs from the application component.
 * Presenters and views come through one Provider per contract type. Use cases are fetched from
 * applicationComponent each time a presenter is injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every use case passed into the presenters below. It must be non-null before any
   * inject method runs, because each one dereferences it without a check.
   */
  private ApplicationComponent applicationComponent;
  private Provider<AddNameContract.IAddNamePresenter> providerAddNamePresenterProvider;
  private Provider<AddNameContract.IAddNameView> providerAddNameViewProvider;
  private Provider<BankContract.IBankPresenter> providerBankPresenterProvider;
  private Provider<BankContract.IBankView> providerBankViewProvider;
  private Provider<BusiContract.IBusiPresenter> providerBusiPresenterProvider;
  private Provider<BusiContract.IBusiView> providerBusiViewProvider;
  private Provider<CustomerContract.ICustomerPresenter> providerCustomerPresenter2Provider;
  private Provider<CustomerContract.ICustomerView> providerCustomerView2Provider;
  private Provider<EditNameContract.IEditNamePresenter> providerEditNamePresenterProvider;
  private Provider<EditNameContract.IEditNameView> providerEditNameViewProvider;
  private Provider<EmsContract.IEmsPresenter> providerEmsPresenterProvider;
  private Provider<EmsContract.IEmsView> providerEmsViewProvider;
  private Provider<NodeClassificationContract.INodeClassificationPresenter> providerNodeClassificationPresenterProvider;
  private Provider<NodeClassificationContract.INodeClassificationView> providerNodeClassificationViewProvider;
  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter> providerRemarksPresenter_gsProvider;
  private Provider<net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksView> providerRemarksView_gsProvider;
  private Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> providerToBeHandedOverPresenterProvider;
  private Provider<ToBeHandedOverContract.IToBeHandedOverView> providerToBeHandedOverViewProvider;
  private Provider<UpdateProgressContract.IUpdateProgressPresenter> providerUpdateProgressPresenterProvider;
  private Provider<UpdateProgressContract.IUpdateProgressView> providerUpdateProgressViewProvider;

  /**
   * The view goes in first, then three use cases. If the application component returns null for
   * any of them, checkNotNull throws a NullPointerException with the given message. The injection
   * then stops partway, with the earlier fields already set on the instance.
   */
  private net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter injectRemarksPresenter3(
      net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter instance) {
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectMView(instance, providerRemarksView_gsProvider.get());
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScRemarkListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScRemarkListUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScSaveRemarkUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScSaveRemarkUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity receives only the presenter. Whatever the presenter itself needs is supplied
   * through providerRemarksPresenter_gsProvider, not here.
   */
  private net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity injectRemarksActivity3(
      net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity instance) {
    net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksActivity_MembersInjector.injectMPresenter(instance, providerRemarksPresenter_gsProvider.get());
    return instance;
  }

  /**
   * The view is set before the two hand-over use cases. A null from either getter fails here at
   * injection time, not when the component is built.
   */
  private ToBeHandedOverPresenter injectToBeHandedOverPresenter(ToBeHandedOverPresenter instance) {
    ToBeHandedOverPresenter_MembersInjector.injectMView(instance, providerToBeHandedOverViewProvider.get());
    ToBeHandedOverPresenter_MembersInjector.injectGsScHandOverOrdersUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverOrdersUseCase(), "Cannot return null from a non-@Nullable component method"));
    ToBeHandedOverPresenter_MembersInjector.injectGsScHandOverTypeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes from providerToBeHandedOverPresenterProvider.get(), so any work to build
   * it runs during this call.
   */
  private ToBeHandedOverActivity injectToBeHandedOverActivity(ToBeHandedOverActivity instance) {
    ToBeHandedOverActivity_MembersInjector.injectMPresenter(instance, providerToBeHandedOverPresenterProvider.get());
    return instance;
  }

  /**
   * The bank, business, customer and ems presenters all receive getGsScHandOverUploadFileIdUseCase
   * and getGsScCmsUploadFilesUseCase, each fetched again per injection. Changing either getter
   * affects all four screens.
   */
  private BankPresenter injectBankPresenter(BankPresenter instance) {
    BankPresenter_MembersInjector.injectMView(instance, providerBankViewProvider.get());
    BankPresenter_MembersInjector.injectGsScAddHandOverBankUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBankUseCase(), "Cannot return null from a non-@Nullable component method"));
    BankPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    BankPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BankActivity injectBankActivity(BankActivity instance) {
    BankActivity_MembersInjector.injectMPresenter(instance, providerBankPresenterProvider.get());
    return instance;
  }

  /**
   * Same order as the bank presenter: view, the screen's own add-hand-over use case, then the two
   * shared upload use cases.
   */
  private BusiPresenter injectBusiPresenter(BusiPresenter instance) {
    BusiPresenter_MembersInjector.injectMView(instance, providerBusiViewProvider.get());
    BusiPresenter_MembersInjector.injectGsScAddHandOverBusinessUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverBusinessUseCase(), "Cannot return null from a non-@Nullable component method"));
    BusiPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    BusiPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BusiActivity injectBusiActivity(BusiActivity instance) {
    BusiActivity_MembersInjector.injectMPresenter(instance, providerBusiPresenterProvider.get());
    return instance;
  }

  /**
   * The customer types are written fully qualified here, while CustomerContract is imported, so
   * only the contract's simple name is in scope in this file.
   */
  private net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter injectCustomerPresenter2(
      net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter instance) {
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectMView(instance, providerCustomerView2Provider.get());
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectGsScAddHandOverCustomerUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddHandOverCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity injectCustomerActivity2(
      net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity instance) {
    net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerActivity_MembersInjector.injectMPresenter(instance, providerCustomerPresenter2Provider.get());
    return instance;
  }

  /**
   * The ems presenter's add use case comes from getGsScAddAndOverSendInfoUseCase; the two shared
   * upload use cases follow it.
   */
  private EmsPresenter injectEmsPresenter(EmsPresenter instance) {
    EmsPresenter_MembersInjector.injectMView(instance, providerEmsViewProvider.get());
    EmsPresenter_MembersInjector.injectGsScAddAndOverSendInfoUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddAndOverSendInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    EmsPresenter_MembersInjector.injectGsScHandOverUploadFileIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScHandOverUploadFileIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    EmsPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EmsActivity injectEmsActivity(EmsActivity instance) {
    EmsActivity_MembersInjector.injectMPresenter(instance, providerEmsPresenterProvider.get());
    return instance;
  }

  /**
   * The edit-name presenter needs both the lookup and the update use case; a null from either
   * throws before the method returns.
   */
  private EditNamePresenter injectEditNamePresenter(EditNamePresenter instance) {
    EditNamePresenter_MembersInjector.injectMView(instance, providerEditNameViewProvider.get());
    EditNamePresenter_MembersInjector.injectGsScFindEnterpriseNamesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScFindEnterpriseNamesUseCase(), "Cannot return null from a non-@Nullable component method"));
    EditNamePresenter_MembersInjector.injectGsScUpdateEnterpriseNameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScUpdateEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
    EditNameActivity_MembersInjector.injectMPresenter(instance, providerEditNamePresenterProvider.get());
    return instance;
  }

  /**
   * The add-name presenter takes a single use case besides its view.
   */
  private AddNamePresenter injectAddNamePresenter(AddNamePresenter instance) {
    AddNamePresenter_MembersInjector.injectMView(instance, providerAddNameViewProvider.get());
    AddNamePresenter_MembersInjector.injectGsScAddEnterpriseNameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddEnterpriseNameUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddNameActivity injectAddNameActivity(AddNameActivity instance) {
    AddNameActivity_MembersInjector.injectMPresenter(instance, providerAddNamePresenterProvider.get());
    return instance;
  }

  /**
   * The node-classification presenter takes a single use case besides its view.
   */
  private NodeClassificationPresenter injectNodeClassificationPresenter(
      NodeClassificationPresenter instance) {
    NodeClassificationPresenter_MembersInjector.injectMView(instance, providerNodeClassificationViewProvider.get());
    NodeClassificationPresenter_MembersInjector.injectGsScNodeByNodeTypeUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeByNodeTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NodeClassificationActivity injectNodeClassificationActivity(
      NodeClassificationActivity instance) {
    NodeClassificationActivity_MembersInjector.injectMPresenter(instance, providerNodeClassificationPresenterProvider.get());
    return instance;
  }

  /**
   * This presenter has the longest list: view, then appendix id, upload, add schedule and node
   * list. Any null among them throws at the step where it occurs, with the earlier fields already
   * set.
   */
  private UpdateProgressPresenter injectUpdateProgressPresenter(UpdateProgressPresenter instance) {
    UpdateProgressPresenter_MembersInjector.injectMView(instance, providerUpdateProgressViewProvider.get());
    UpdateProgressPresenter_MembersInjector.injectGsScAppendixIdUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAppendixIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectScCmsUploadFilesUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScCmsUploadFilesUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectGsScAddScheduleUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScAddScheduleUseCase(), "Cannot return null from a non-@Nullable component method"));
    UpdateProgressPresenter_MembersInjector.injectGsScNodeListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGsScNodeListUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpdateProgressActivity injectUpdateProgressActivity(UpdateProgressActivity instance) {
    UpdateProgressActivity_MembersInjector.injectMPresenter(instance, providerUpdateProgressPresenterProvider.get());
    return instance;
  }

  /**
   * This is a no-op: CordovaActivity receives no fields from this component, so calling it changes
   * nothing on the activity.
   */
  @Override
  public void inject(CordovaActivity cordovaActivity) {
  }

  /**
   * Collects the two modules and the application component. All three are required; build()
   * refuses to proceed if any was never supplied.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityPresenterModule activityPresenterModule;

    private ApplicationComponent applicationComponent;

    /**
     * The constructor is private, so a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * The checks run in this order, so when several parts are missing only the first unset one is
     * named in the IllegalStateException. The setters reject null, so a null field here always
     * means the setter was never called.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (activityPresenterModule == null) {
        throw new IllegalStateException(ActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * A null argument throws a NullPointerException at once instead of being stored. Calling the
     * setter again replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument throws a NullPointerException at once. The last non-null value passed is the
     * one used by build().
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * A null argument throws a NullPointerException at once. The component built from this builder
     * depends on this value for every use case it injects.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
