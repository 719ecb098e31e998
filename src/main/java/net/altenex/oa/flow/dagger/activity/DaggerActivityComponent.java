/*
 * Assembles the object graph for one set of flow screens and pushes it into activities and
 * presenters through field injection. Builder gathers two modules and a parent
 * ApplicationComponent; the constructor wraps each module factory in a caching provider, and the
 * inject methods then copy those objects into screens. For each screen, injecting the activity
 * hands it the cached presenter, while injecting the presenter hands it the cached view plus the
 * use cases it needs, each fetched from the parent at that moment. The remaining getters forward
 * to the parent with a null check, except activity, context and fragment manager, which come from
 * the caching providers.
 */
package net.altenex.oa.flow.dagger.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProvideActivityContextFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProvideActivityFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderAddEvectionViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderAddOutPutViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderAddOverTimeViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderAddRepairViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderApplyScreeningViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderApprovalViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderEntryInfoViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderInfoEvectionViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderInfoOutPutViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderInfoOverTimeViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderInfoRepairViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderLookViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderQuitInfoViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderRepairActionViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderScreenConditionViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderSelectManViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityModule_ProviderTrialViewFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderAddEvectionPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderAddOutPutPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderAddOverTimePresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderAddRepairPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderApplyScreeningPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderApprovalPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderEntryInfoPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderInfoEvectionPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderInfoOutPutPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderInfoOverTimePresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderInfoRepairPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderLookPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderQuitInfoPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderRepairActionPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderScreenConditionPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderSelectManPresenterFactory;
import net.altenex.oa.flow.dagger.activity.module.ActivityPresenterModule_ProviderTrialPresenterFactory;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;
import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;
import net.altenex.oa.flow.domain.usecase.TrialUseCase;
import net.altenex.oa.flow.ui.approval.ApplyScreeningActivity;
import net.altenex.oa.flow.ui.approval.ApplyScreeningActivity_MembersInjector;
import net.altenex.oa.flow.ui.approval.ApplyScreeningContract;
import net.altenex.oa.flow.ui.approval.ApplyScreeningPresenter;
import net.altenex.oa.flow.ui.approval.ApplyScreeningPresenter_MembersInjector;
import net.altenex.oa.flow.ui.approval.ApprovalActivity;
import net.altenex.oa.flow.ui.approval.ApprovalActivity_MembersInjector;
import net.altenex.oa.flow.ui.approval.ApprovalContract;
import net.altenex.oa.flow.ui.approval.ApprovalPresenter;
import net.altenex.oa.flow.ui.approval.ApprovalPresenter_MembersInjector;
import net.altenex.oa.flow.ui.common.ScreenConditionActivity;
import net.altenex.oa.flow.ui.common.ScreenConditionActivity_MembersInjector;
import net.altenex.oa.flow.ui.common.ScreenConditionContract;
import net.altenex.oa.flow.ui.common.ScreenConditionPresenter;
import net.altenex.oa.flow.ui.common.ScreenConditionPresenter_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoActivity;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoActivity_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoContract;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.entry.info.EntryInfoPresenter_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoActivity;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoActivity_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoPresenter;
import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoPresenter_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity_MembersInjector;
import net.altenex.oa.flow.ui.distinguish.trial.TrialContract;
import net.altenex.oa.flow.ui.distinguish.trial.TrialPresenter;
import net.altenex.oa.flow.ui.distinguish.trial.TrialPresenter_MembersInjector;
import net.altenex.oa.flow.ui.evection.add.AddEvectionActivity;
import net.altenex.oa.flow.ui.evection.add.AddEvectionActivity_MembersInjector;
import net.altenex.oa.flow.ui.evection.add.AddEvectionContract;
import net.altenex.oa.flow.ui.evection.add.AddEvectionPresenter;
import net.altenex.oa.flow.ui.evection.add.AddEvectionPresenter_MembersInjector;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionActivity;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionActivity_MembersInjector;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionContract;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionPresenter;
import net.altenex.oa.flow.ui.evection.info.InfoEvectionPresenter_MembersInjector;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.flow.ui.look.LookActivity_MembersInjector;
import net.altenex.oa.flow.ui.look.LookContract;
import net.altenex.oa.flow.ui.look.LookPresenter;
import net.altenex.oa.flow.ui.look.LookPresenter_MembersInjector;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity_MembersInjector;
import net.altenex.oa.flow.ui.output.add.AddOutPutContract;
import net.altenex.oa.flow.ui.output.add.AddOutPutPresenter;
import net.altenex.oa.flow.ui.output.add.AddOutPutPresenter_MembersInjector;
import net.altenex.oa.flow.ui.output.info.InfoOutPutActivity;
import net.altenex.oa.flow.ui.output.info.InfoOutPutActivity_MembersInjector;
import net.altenex.oa.flow.ui.output.info.InfoOutPutContract;
import net.altenex.oa.flow.ui.output.info.InfoOutPutPresenter;
import net.altenex.oa.flow.ui.output.info.InfoOutPutPresenter_MembersInjector;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeActivity_MembersInjector;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimeContract;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimePresenter;
import net.altenex.oa.flow.ui.overtime.add.AddOverTimePresenter_MembersInjector;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeActivity;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeActivity_MembersInjector;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeContract;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimePresenter;
import net.altenex.oa.flow.ui.overtime.info.InfoOverTimePresenter_MembersInjector;
import net.altenex.oa.flow.ui.repair.action.RepairActionActivity;
import net.altenex.oa.flow.ui.repair.action.RepairActionActivity_MembersInjector;
import net.altenex.oa.flow.ui.repair.action.RepairActionContract;
import net.altenex.oa.flow.ui.repair.action.RepairActionPresenter;
import net.altenex.oa.flow.ui.repair.action.RepairActionPresenter_MembersInjector;
import net.altenex.oa.flow.ui.repair.add.AddRepairActivity;
import net.altenex.oa.flow.ui.repair.add.AddRepairActivity_MembersInjector;
import net.altenex.oa.flow.ui.repair.add.AddRepairContract;
import net.altenex.oa.flow.ui.repair.add.AddRepairPresenter;
import net.altenex.oa.flow.ui.repair.add.AddRepairPresenter_MembersInjector;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity;
import net.altenex.oa.flow.ui.repair.info.InfoRepairActivity_MembersInjector;
import net.altenex.oa.flow.ui.repair.info.InfoRepairContract;
import net.altenex.oa.flow.ui.repair.info.InfoRepairPresenter;
import net.altenex.oa.flow.ui.repair.info.InfoRepairPresenter_MembersInjector;
import net.altenex.oa.flow.ui.select.SelectManActivity;
import net.altenex.oa.flow.ui.select.SelectManActivity_MembersInjector;
import net.altenex.oa.flow.ui.select.SelectManContract;
import net.altenex.oa.flow.ui.select.SelectManPresenter;
import net.altenex.oa.flow.ui.select.SelectManPresenter_MembersInjector;

/**
 * Each instance owns its own provider set, filled once in the constructor and not reassigned
 * afterwards. Every provider is a DoubleCheck wrapper, which runs its module method on the first
 * get and returns that stored result on later gets. So within one component, every injection of
 * the same screen type shares one view and one presenter, but a second component built from the
 * same Builder gets fresh caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // Cached approval view from ActivityModule; read only by injectApprovalPresenter, which stores
  // it in the presenter's view field.
  private Provider<ApprovalContract.IApprovalView> providerApprovalViewProvider;

  // Cached approval presenter from ActivityPresenterModule; handed to ApprovalActivity. Obtaining
  // it here does not fill its fields, which needs a separate inject(ApprovalPresenter) call on
  // this component.
  private Provider<ApprovalContract.IApprovalPresenter> providerApprovalPresenterProvider;

  // Cached look view, written into LookPresenter together with three use cases from the parent.
  private Provider<LookContract.ILookView> providerLookViewProvider;

  // Parent graph and the only source of use cases, the repository, the API service and the
  // application objects. It is a plain reference, not a caching provider, so every read asks the
  // parent again; whether the same use case object comes back each time is decided by the parent,
  // not by this class.
  private ApplicationComponent applicationComponent;

  // Cached look presenter given to LookActivity; the view it holds is the one from
  // providerLookViewProvider only if inject(LookPresenter) has run.
  private Provider<LookContract.ILookPresenter> providerLookPresenterProvider;

  // View and presenter providers for the add-overtime screen follow the same pairing as approval
  // and look: the view goes to the presenter, the presenter to the activity.
  private Provider<AddOverTimeContract.IAddOverTimeView> providerAddOverTimeViewProvider;

  private Provider<AddOverTimeContract.IAddOverTimePresenter> providerAddOverTimePresenterProvider;

  private Provider<InfoOverTimeContract.IInfoOverTimeView> providerInfoOverTimeViewProvider;

  private Provider<InfoOverTimeContract.IInfoOverTimePresenter> providerInfoOverTimePresenterProvider;

  // The select-man pair takes no use cases; its presenter is given only the cached view.
  private Provider<SelectManContract.ISelectManView> providerSelectManViewProvider;

  private Provider<SelectManContract.ISelectManPresenter> providerSelectManPresenterProvider;

  private Provider<AddRepairContract.IAddRepairView> providerAddRepairViewProvider;

  private Provider<AddRepairContract.IAddRepairPresenter> providerAddRepairPresenterProvider;

  private Provider<InfoRepairContract.IInfoRepairView> providerInfoRepairViewProvider;

  private Provider<InfoRepairContract.IInfoRepairPresenter> providerInfoRepairPresenterProvider;

  // The add-output view goes to AddOutPutPresenter along with the dropdown-type and add-output use
  // cases.
  private Provider<AddOutPutContract.IAddOutPutView> providerAddOutPutViewProvider;

  private Provider<AddOutPutContract.IAddOutPutPresenter> providerAddOutPutPresenterProvider;

  private Provider<InfoOutPutContract.IInfoOutPutView> providerInfoOutPutViewProvider;

  private Provider<InfoOutPutContract.IInfoOutPutPresenter> providerInfoOutPutPresenterProvider;

  private Provider<AddEvectionContract.IAddEvectionView> providerAddEvectionViewProvider;

  private Provider<AddEvectionContract.IAddEvectionPresenter> providerAddEvectionPresenterProvider;

  // Screen-condition pair: the presenter receives only its view, like select-man and
  // apply-screening.
  private Provider<ScreenConditionContract.IScreenConditionView> providerScreenConditionViewProvider;

  private Provider<ScreenConditionContract.IScreenConditionPresenter> providerScreenConditionPresenterProvider;

  private Provider<InfoEvectionContract.IInfoEvectionView> providerInfoEvectionViewProvider;

  private Provider<InfoEvectionContract.IInfoEvectionPresenter> providerInfoEvectionPresenterProvider;

  // Repair-action view and presenter; the presenter also receives repair-handle and
  // RepairTransferseCase objects from the parent.
  private Provider<RepairActionContract.IRepairActionView> providerRepairActionViewProvider;

  private Provider<RepairActionContract.IRepairActionPresenter> providerRepairActionPresenterProvider;

  private Provider<ApplyScreeningContract.IApplyScreeningView> providerApplyScreeningViewProvider;

  private Provider<ApplyScreeningContract.IApplyScreeningPresenter> providerApplyScreeningPresenterProvider;

  private Provider<EntryInfoContract.IEntryInfoView> providerEntryInfoViewProvider;

  private Provider<EntryInfoContract.IEntryInfoPresenter> providerEntryInfoPresenterProvider;

  private Provider<QuitInfoContract.IQuitInfoView> providerQuitInfoViewProvider;

  private Provider<QuitInfoContract.IQuitInfoPresenter> providerQuitInfoPresenterProvider;

  private Provider<TrialContract.ITrialView> providerTrialViewProvider;

  private Provider<TrialContract.ITrialPresenter> providerTrialPresenterProvider;

  // Backs activity(); built from ActivityModule like every view provider.
  private Provider<Activity> provideActivityProvider;

  // Backs context(); a separate provider from provideActivityProvider, so the two may hold
  // different objects depending on what the module returns.
  private Provider<Context> provideActivityContextProvider;

  // Backs fragmentManager(); the support FragmentManager type matches the android.support.v4
  // import, not the framework one.
  private Provider<FragmentManager> provideFragmentManagerProvider;

  // Only Builder.build calls this, after it has checked that all three inputs are non-null, so
  // initialize reads the builder fields without further checks.
  private DaggerActivityComponent(Builder builder) {
    // Must finish before the object escapes, because every inject method and the activity, context
    // and fragmentManager getters read fields that only initialize assigns.
    initialize(builder);
  }

  // The returned Builder starts with all three inputs unset; build throws until each setter has
  // received a non-null value.
  public static Builder builder() {
    return new Builder();
  }

  // Every provider is created as a DoubleCheck over a factory bound to one module, so building the
  // component runs no module method at all. A module method first runs when its provider's get is
  // called during an injection or getter. The providers do not read one another, so the order of
  // these assignments carries no meaning; what matters is that all of them, and
  // applicationComponent, are set before any other method of this class runs.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // View providers always take activityModule and presenter providers always take
    // activityPresenterModule; swapping the module passed to a factory would not compile, since
    // each factory's create accepts only its own module type.
    this.providerApprovalViewProvider = DoubleCheck.provider(ActivityModule_ProviderApprovalViewFactory.create(builder.activityModule));

    // Because the presenter comes from a different module than its view, nothing here ties the two
    // together except the later inject calls.
    this.providerApprovalPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderApprovalPresenterFactory.create(builder.activityPresenterModule));

    this.providerLookViewProvider = DoubleCheck.provider(ActivityModule_ProviderLookViewFactory.create(builder.activityModule));

    // Only the reference is stored; use cases are requested from the parent during each injection
    // rather than copied into fields here.
    this.applicationComponent = builder.applicationComponent;

    this.providerLookPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderLookPresenterFactory.create(builder.activityPresenterModule));

    this.providerAddOverTimeViewProvider = DoubleCheck.provider(ActivityModule_ProviderAddOverTimeViewFactory.create(builder.activityModule));

    this.providerAddOverTimePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAddOverTimePresenterFactory.create(builder.activityPresenterModule));

    this.providerInfoOverTimeViewProvider = DoubleCheck.provider(ActivityModule_ProviderInfoOverTimeViewFactory.create(builder.activityModule));

    this.providerInfoOverTimePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderInfoOverTimePresenterFactory.create(builder.activityPresenterModule));

    this.providerSelectManViewProvider = DoubleCheck.provider(ActivityModule_ProviderSelectManViewFactory.create(builder.activityModule));

    this.providerSelectManPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderSelectManPresenterFactory.create(builder.activityPresenterModule));

    this.providerAddRepairViewProvider = DoubleCheck.provider(ActivityModule_ProviderAddRepairViewFactory.create(builder.activityModule));

    this.providerAddRepairPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAddRepairPresenterFactory.create(builder.activityPresenterModule));

    this.providerInfoRepairViewProvider = DoubleCheck.provider(ActivityModule_ProviderInfoRepairViewFactory.create(builder.activityModule));

    this.providerInfoRepairPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderInfoRepairPresenterFactory.create(builder.activityPresenterModule));

    this.providerAddOutPutViewProvider = DoubleCheck.provider(ActivityModule_ProviderAddOutPutViewFactory.create(builder.activityModule));

    this.providerAddOutPutPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAddOutPutPresenterFactory.create(builder.activityPresenterModule));

    this.providerInfoOutPutViewProvider = DoubleCheck.provider(ActivityModule_ProviderInfoOutPutViewFactory.create(builder.activityModule));

    this.providerInfoOutPutPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderInfoOutPutPresenterFactory.create(builder.activityPresenterModule));

    this.providerAddEvectionViewProvider = DoubleCheck.provider(ActivityModule_ProviderAddEvectionViewFactory.create(builder.activityModule));

    this.providerAddEvectionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderAddEvectionPresenterFactory.create(builder.activityPresenterModule));

    this.providerScreenConditionViewProvider = DoubleCheck.provider(ActivityModule_ProviderScreenConditionViewFactory.create(builder.activityModule));

    this.providerScreenConditionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderScreenConditionPresenterFactory.create(builder.activityPresenterModule));

    this.providerInfoEvectionViewProvider = DoubleCheck.provider(ActivityModule_ProviderInfoEvectionViewFactory.create(builder.activityModule));

    this.providerInfoEvectionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderInfoEvectionPresenterFactory.create(builder.activityPresenterModule));

    this.providerRepairActionViewProvider = DoubleCheck.provider(ActivityModule_ProviderRepairActionViewFactory.create(builder.activityModule));

    this.providerRepairActionPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderRepairActionPresenterFactory.create(builder.activityPresenterModule));

    this.providerApplyScreeningViewProvider = DoubleCheck.provider(ActivityModule_ProviderApplyScreeningViewFactory.create(builder.activityModule));

    this.providerApplyScreeningPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderApplyScreeningPresenterFactory.create(builder.activityPresenterModule));

    this.providerEntryInfoViewProvider = DoubleCheck.provider(ActivityModule_ProviderEntryInfoViewFactory.create(builder.activityModule));

    this.providerEntryInfoPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderEntryInfoPresenterFactory.create(builder.activityPresenterModule));

    this.providerQuitInfoViewProvider = DoubleCheck.provider(ActivityModule_ProviderQuitInfoViewFactory.create(builder.activityModule));

    this.providerQuitInfoPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderQuitInfoPresenterFactory.create(builder.activityPresenterModule));

    this.providerTrialViewProvider = DoubleCheck.provider(ActivityModule_ProviderTrialViewFactory.create(builder.activityModule));

    this.providerTrialPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProviderTrialPresenterFactory.create(builder.activityPresenterModule));

    // The last three providers serve the activity, context and fragmentManager getters; as with
    // the view providers, the first get runs the ActivityModule method and later gets return that
    // same object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  }

  // Entry point declared by ActivityComponent; delegates to the private injector and discards the
  // instance it returns.
  @Override
  public void inject(ApprovalPresenter approvalPresenter) {
    injectApprovalPresenter(approvalPresenter);
  }

  // Gives the activity the cached presenter. If inject is called for two ApprovalActivity
  // instances on one component, both receive the same presenter object.
  @Override
  public void inject(ApprovalActivity approvalActivity) {
    injectApprovalActivity(approvalActivity);
  }

  // Fills the presenter's view and three use-case fields; calling it twice on the same presenter
  // rewrites the same view and fetches the use cases from the parent again.
  @Override
  public void inject(LookPresenter lookPresenter) {
    injectLookPresenter(lookPresenter);
  }

  // The presenter set here is the DoubleCheck-cached one, so it is the same object later passed to
  // inject(LookPresenter) only if the caller uses this component's presenter.
  @Override
  public void inject(LookActivity lookActivity) {
    injectLookActivity(lookActivity);
  }

  // Delegates to injectAddOverTimePresenter, which also pulls the overtime-type and add-overtime
  // use cases from the parent.
  @Override
  public void inject(AddOverTimePresenter addOverTimePresenter) {
    injectAddOverTimePresenter(addOverTimePresenter);
  }

  @Override
  public void inject(AddOverTimeActivity addOverTimeActivity) {
    injectAddOverTimeActivity(addOverTimeActivity);
  }

  // The info-overtime presenter needs only its view and the overtime-detail use case.
  @Override
  public void inject(InfoOverTimePresenter infoOverTimePresenter) {
    injectInfoOverTimePresenter(infoOverTimePresenter);
  }

  @Override
  public void inject(InfoOverTimeActivity infoOverTimeActivity) {
    injectInfoOverTimeActivity(infoOverTimeActivity);
  }

  // Select-man and the screening presenters are the only ones here that receive a view but no use
  // case.
  @Override
  public void inject(SelectManPresenter selectManPresenter) {
    injectSelectManPresenter(selectManPresenter);
  }

  @Override
  public void inject(SelectManActivity selectManActivity) {
    injectSelectManActivity(selectManActivity);
  }

  // Delegates to injectAddRepairPresenter, the injector that reads the most parent use cases after
  // look and info-repair, three in all.
  @Override
  public void inject(AddRepairPresenter addRepairPresenter) {
    injectAddRepairPresenter(addRepairPresenter);
  }

  @Override
  public void inject(AddRepairActivity addRepairActivity) {
    injectAddRepairActivity(addRepairActivity);
  }

  // Info-repair presenter gets view plus info-repair, repeal and handle use cases; see
  // injectInfoRepairPresenter for the failure order.
  @Override
  public void inject(InfoRepairPresenter infoRepairPresenter) {
    injectInfoRepairPresenter(infoRepairPresenter);
  }

  @Override
  public void inject(InfoRepairActivity infoRepairActivity) {
    injectInfoRepairActivity(infoRepairActivity);
  }

  // Add-output presenter gets view plus dropdown-type and add-output use cases.
  @Override
  public void inject(AddOutPutPresenter addOutPutPresenter) {
    injectAddOutPutPresenter(addOutPutPresenter);
  }

  @Override
  public void inject(AddOutPutActivity addOutPutActivity) {
    injectAddOutPutActivity(addOutPutActivity);
  }

  // Info-output presenter shares the look use case with LookPresenter; both read it from the
  // parent separately.
  @Override
  public void inject(InfoOutPutPresenter infoOutPutPresenter) {
    injectInfoOutPutPresenter(infoOutPutPresenter);
  }

  @Override
  public void inject(InfoOutPutActivity infoOutPutActivity) {
    injectInfoOutPutActivity(infoOutPutActivity);
  }

  // Add-evection presenter receives the publish use case under the field setter
  // injectPublishUseCase.
  @Override
  public void inject(AddEvectionPresenter addEvectionPresenter) {
    injectAddEvectionPresenter(addEvectionPresenter);
  }

  @Override
  public void inject(AddEvectionActivity addEvectionActivity) {
    injectAddEvectionActivity(addEvectionActivity);
  }

  @Override
  public void inject(ScreenConditionPresenter screenConditionPresenter) {
    injectScreenConditionPresenter(screenConditionPresenter);
  }

  @Override
  public void inject(ScreenConditionActivity screenConditionActivity) {
    injectScreenConditionActivity(screenConditionActivity);
  }

  // Info-evection presenter receives detail, check and delete use cases for evections.
  @Override
  public void inject(InfoEvectionPresenter infoEvectionPresenter) {
    injectInfoEvectionPresenter(infoEvectionPresenter);
  }

  @Override
  public void inject(InfoEvectionActivity infoEvectionActivity) {
    injectInfoEvectionActivity(infoEvectionActivity);
  }

  // Repair-action presenter shares the repair-handle use case type with the info-repair presenter.
  @Override
  public void inject(RepairActionPresenter repairActionPresenter) {
    injectRepairActionPresenter(repairActionPresenter);
  }

  @Override
  public void inject(RepairActionActivity repairActionActivity) {
    injectRepairActionActivity(repairActionActivity);
  }

  @Override
  public void inject(ApplyScreeningPresenter applyScreeningPresenter) {
    injectApplyScreeningPresenter(applyScreeningPresenter);
  }

  @Override
  public void inject(ApplyScreeningActivity applyScreeningActivity) {
    injectApplyScreeningActivity(applyScreeningActivity);
  }

  // Entry-info presenter receives the employee-info use case through injectInfoUseCase.
  @Override
  public void inject(EntryInfoPresenter entryInfoPresenter) {
    injectEntryInfoPresenter(entryInfoPresenter);
  }

  @Override
  public void inject(EntryInfoActivity entryInfoActivity) {
    injectEntryInfoActivity(entryInfoActivity);
  }

  // Quit-info presenter receives the quit-info use case.
  @Override
  public void inject(QuitInfoPresenter quitInfoPresenter) {
    injectQuitInfoPresenter(quitInfoPresenter);
  }

  @Override
  public void inject(QuitInfoActivity quitInfoActivity) {
    injectQuitInfoActivity(quitInfoActivity);
  }

  // Trial presenter receives the trial use case.
  @Override
  public void inject(TrialPresenter trialPresenter) {
    injectTrialPresenter(trialPresenter);
  }

  @Override
  public void inject(TrialActivity trialActivity) {
    injectTrialActivity(trialActivity);
  }

  // Pattern for every parent-backed getter in this block: ask applicationComponent, then pass the
  // result through Preconditions.checkNotNull, so a null from the parent becomes a
  // NullPointerException carrying the fixed message instead of a null return. This one's value is
  // also written into AddRepairPresenter.
  @Override
  public LoadFaultTypeUseCase getLoadFaultTypeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadFaultTypeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also read, with its own identical null check, by injectAddRepairPresenter.
  @Override
  public LoadAreaFaultUseCase getLoadAreaFaultUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadAreaFaultUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Third of the use cases injectAddRepairPresenter reads; that injector fetches it directly from
  // the parent rather than through this method.
  @Override
  public AddFaultUseCase getAddFaultUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddFaultUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QueryApplyUseCase getQueryApplyUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getQueryApplyUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Read as well by injectInfoRepairPresenter, first among its three use cases.
  @Override
  public InfoRepairUseCase getInfoRepairUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getInfoRepairUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to AddOverTimePresenter before the add-overtime use case.
  @Override
  public OverTimeTypeUseCase getOverTimeTypeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getOverTimeTypeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to AddOutPutPresenter after the dropdown-type use case.
  @Override
  public AddOutPutUseCase getAddOutPutUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddOutPutUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to InfoOutPutPresenter.
  @Override
  public OutPutDetailUseCase getOutPutDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getOutPutDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchOutPutListUseCase getSearchOutPutListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getSearchOutPutListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to AddOutPutPresenter, first among its two use cases.
  @Override
  public LoadDropdownTypeUseCase getLoadDropdownTypeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLoadDropdownTypeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Read by two injectors, injectLookPresenter and injectInfoOutPutPresenter, each with its own
  // call to the parent.
  @Override
  public LookUseCase getLookUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getLookUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Stored in AddEvectionPresenter through injectPublishUseCase.
  @Override
  public PublishEvectionUseCase getPublishEvectionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getPublishEvectionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EvectionListUseCase getEvectionListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getEvectionListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to InfoEvectionPresenter, first among its three use cases.
  @Override
  public EvectionDetailUseCase getEvectionDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getEvectionDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Read by injectLookPresenter and injectInfoEvectionPresenter as well as by callers of this
  // method.
  @Override
  public CheckEvectionUseCase getCheckEvectionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCheckEvectionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to InfoEvectionPresenter, last of its three use cases.
  @Override
  public DeleteEvectionUseCase getDeleteEvectionUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getDeleteEvectionUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to InfoRepairPresenter, between the info-repair and repair-handle use cases.
  @Override
  public RepairRepealUseCase getRepairRepealUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepairRepealUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Read by both injectInfoRepairPresenter and injectRepairActionPresenter.
  @Override
  public RepairHandleUseCase getRepairHandleUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepairHandleUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // The getter name and the OverTimeAddUseCase return type differ; the matching parent method is
  // getAddOverTimeUseCase, and AddOverTimePresenter receives the same value through
  // injectAddOverTimeUseCase.
  @Override
  public OverTimeAddUseCase getAddOverTimeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getAddOverTimeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QueryOveerTimeListUseCase getQueryOveerTimeListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getQueryOveerTimeListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to InfoOverTimePresenter.
  @Override
  public OverTimeDetailUseCase getOverTimeDetailUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getOverTimeDetailUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to LookPresenter, last of its three use cases.
  @Override
  public CheckOverTimeUseCase getCheckOverTimeUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getCheckOverTimeUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to RepairActionPresenter after the repair-handle use case.
  @Override
  public RepairTransferseCase getRepairTransferseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepairTransferseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QueryRuZhiListUseCase getQueryRuZhiListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getQueryRuZhiListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Supplied to EntryInfoPresenter, whose setter is named injectInfoUseCase.
  @Override
  public EmployeeInfoUseCase getEmployeeInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getEmployeeInfoUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QueryLiZhiListUseCase getQueryLiZhiListUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getQueryLiZhiListUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to QuitInfoPresenter.
  @Override
  public QuitInfoUseCase getQuitInfoUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getQuitInfoUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Also supplied to TrialPresenter.
  @Override
  public TrialUseCase getTrialUseCase() {
    return Preconditions.checkNotNull(
        applicationComponent.getTrialUseCase(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Repository and API service are exposed for dependents of this component; no injector in this
  // class writes them into a screen.
  @Override
  public FlowRepository getRepository() {
    return Preconditions.checkNotNull(
        applicationComponent.getRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public APIService getApiService() {
    return Preconditions.checkNotNull(
        applicationComponent.getApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Returns the parent's FlowApplicationLike object; getApplication below returns the parent's
  // Application, a separate parent method with its own null check.
  @Override
  public FlowApplicationLike application() {
    return Preconditions.checkNotNull(
        applicationComponent.application(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application getApplication() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  // Unlike the getters above, this reads a local caching provider: the first call runs the
  // ActivityModule method, and every later call on this component returns that same Activity.
  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  // Same caching rule as activity(), through its own provider, so the Context is computed once per
  // component.
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  // Same caching rule; the FragmentManager is obtained once per component on the first call.
  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  // Each private injector writes fields through the matching MembersInjector static methods and
  // returns the same instance it was given. ApprovalPresenter receives only its view.
  private ApprovalPresenter injectApprovalPresenter(ApprovalPresenter instance) {
    ApprovalPresenter_MembersInjector.injectMView(instance, providerApprovalViewProvider.get());
    return instance;
  }

  // The presenter comes from the caching provider, so it is created by ActivityPresenterModule at
  // most once per component, on the first activity injection.
  private ApprovalActivity injectApprovalActivity(ApprovalActivity instance) {
    ApprovalActivity_MembersInjector.injectMPresenter(instance, providerApprovalPresenterProvider.get());
    return instance;
  }

  // Writes four fields in order: view, then the look, check-evection and check-overtime use cases.
  // Each use case is fetched and null-checked just before its write, so if getCheckEvectionUseCase
  // returns null, the view and look use case are already set when the NullPointerException is
  // thrown, and the check-overtime field is left untouched.
  private LookPresenter injectLookPresenter(LookPresenter instance) {
    LookPresenter_MembersInjector.injectMView(instance, providerLookViewProvider.get());
    LookPresenter_MembersInjector.injectLookUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getLookUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    LookPresenter_MembersInjector.injectCheckEvectionUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getCheckEvectionUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    LookPresenter_MembersInjector.injectCheckOverTimeUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getCheckOverTimeUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Hands the activity the cached look presenter; pairing it with the view relies on
  // inject(LookPresenter) being called for that same presenter.
  private LookActivity injectLookActivity(LookActivity instance) {
    LookActivity_MembersInjector.injectMPresenter(instance, providerLookPresenterProvider.get());
    return instance;
  }

  // Sets view, then overtime-type, then add-overtime use case; a null overtime-type use case stops
  // injection before the add-overtime field is written.
  private AddOverTimePresenter injectAddOverTimePresenter(AddOverTimePresenter instance) {
    AddOverTimePresenter_MembersInjector.injectMView(instance, providerAddOverTimeViewProvider.get());
    AddOverTimePresenter_MembersInjector.injectOverTimeTypeUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getOverTimeTypeUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    AddOverTimePresenter_MembersInjector.injectAddOverTimeUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getAddOverTimeUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Activity receives the cached add-overtime presenter; repeated injections on this component
  // reuse it.
  private AddOverTimeActivity injectAddOverTimeActivity(AddOverTimeActivity instance) {
    AddOverTimeActivity_MembersInjector.injectMPresenter(instance, providerAddOverTimePresenterProvider.get());
    return instance;
  }

  // Two writes: the cached view and the overtime-detail use case from the parent.
  private InfoOverTimePresenter injectInfoOverTimePresenter(InfoOverTimePresenter instance) {
    InfoOverTimePresenter_MembersInjector.injectMView(instance, providerInfoOverTimeViewProvider.get());
    InfoOverTimePresenter_MembersInjector.injectOverTimeDetailUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getOverTimeDetailUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the info-overtime activity its cached presenter.
  private InfoOverTimeActivity injectInfoOverTimeActivity(InfoOverTimeActivity instance) {
    InfoOverTimeActivity_MembersInjector.injectMPresenter(instance, providerInfoOverTimePresenterProvider.get());
    return instance;
  }

  // Only the view is written; the select-man presenter depends on nothing from the parent graph
  // here.
  private SelectManPresenter injectSelectManPresenter(SelectManPresenter instance) {
    SelectManPresenter_MembersInjector.injectMView(instance, providerSelectManViewProvider.get());
    return instance;
  }

  // Gives the select-man activity its cached presenter.
  private SelectManActivity injectSelectManActivity(SelectManActivity instance) {
    SelectManActivity_MembersInjector.injectMPresenter(instance, providerSelectManPresenterProvider.get());
    return instance;
  }

  // Writes view, then load-fault-type, load-area-fault and add-fault use cases in that order. For
  // example, if the parent returns null for the area-fault use case, the view and fault-type
  // fields are already set, add-fault is not written, and the caller's inject call ends with a
  // NullPointerException.
  private AddRepairPresenter injectAddRepairPresenter(AddRepairPresenter instance) {
    AddRepairPresenter_MembersInjector.injectMView(instance, providerAddRepairViewProvider.get());
    AddRepairPresenter_MembersInjector.injectLoadFaultTypeUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getLoadFaultTypeUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    AddRepairPresenter_MembersInjector.injectLoadAreaFaultUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getLoadAreaFaultUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    AddRepairPresenter_MembersInjector.injectAddFaultUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getAddFaultUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the add-repair activity its cached presenter.
  private AddRepairActivity injectAddRepairActivity(AddRepairActivity instance) {
    AddRepairActivity_MembersInjector.injectMPresenter(instance, providerAddRepairPresenterProvider.get());
    return instance;
  }

  // Writes view, then info-repair, repeal and handle use cases; a null from the parent at any step
  // leaves the later fields unset.
  private InfoRepairPresenter injectInfoRepairPresenter(InfoRepairPresenter instance) {
    InfoRepairPresenter_MembersInjector.injectMView(instance, providerInfoRepairViewProvider.get());
    InfoRepairPresenter_MembersInjector.injectInfoRepairUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getInfoRepairUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    InfoRepairPresenter_MembersInjector.injectRepairRepealUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getRepairRepealUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    InfoRepairPresenter_MembersInjector.injectRepairHandleUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getRepairHandleUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the info-repair activity its cached presenter.
  private InfoRepairActivity injectInfoRepairActivity(InfoRepairActivity instance) {
    InfoRepairActivity_MembersInjector.injectMPresenter(instance, providerInfoRepairPresenterProvider.get());
    return instance;
  }

  // Writes view, then dropdown-type and add-output use cases, each null-checked as it is fetched.
  private AddOutPutPresenter injectAddOutPutPresenter(AddOutPutPresenter instance) {
    AddOutPutPresenter_MembersInjector.injectMView(instance, providerAddOutPutViewProvider.get());
    AddOutPutPresenter_MembersInjector.injectLoadDropdownTypeUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getLoadDropdownTypeUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    AddOutPutPresenter_MembersInjector.injectAddOutPutUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getAddOutPutUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the add-output activity its cached presenter.
  private AddOutPutActivity injectAddOutPutActivity(AddOutPutActivity instance) {
    AddOutPutActivity_MembersInjector.injectMPresenter(instance, providerAddOutPutPresenterProvider.get());
    return instance;
  }

  // Writes view, then output-detail and look use cases; the look use case is fetched separately
  // from the one LookPresenter receives.
  private InfoOutPutPresenter injectInfoOutPutPresenter(InfoOutPutPresenter instance) {
    InfoOutPutPresenter_MembersInjector.injectMView(instance, providerInfoOutPutViewProvider.get());
    InfoOutPutPresenter_MembersInjector.injectOutPutDetailUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getOutPutDetailUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    InfoOutPutPresenter_MembersInjector.injectLookUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getLookUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the info-output activity its cached presenter.
  private InfoOutPutActivity injectInfoOutPutActivity(InfoOutPutActivity instance) {
    InfoOutPutActivity_MembersInjector.injectMPresenter(instance, providerInfoOutPutPresenterProvider.get());
    return instance;
  }

  // Writes view and the publish-evection use case, the latter via the setter named
  // injectPublishUseCase.
  private AddEvectionPresenter injectAddEvectionPresenter(AddEvectionPresenter instance) {
    AddEvectionPresenter_MembersInjector.injectMView(instance, providerAddEvectionViewProvider.get());
    AddEvectionPresenter_MembersInjector.injectPublishUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getPublishEvectionUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the add-evection activity its cached presenter.
  private AddEvectionActivity injectAddEvectionActivity(AddEvectionActivity instance) {
    AddEvectionActivity_MembersInjector.injectMPresenter(instance, providerAddEvectionPresenterProvider.get());
    return instance;
  }

  // Only the view is written; no parent use case is read.
  private ScreenConditionPresenter injectScreenConditionPresenter(ScreenConditionPresenter instance) {
    ScreenConditionPresenter_MembersInjector.injectMView(instance, providerScreenConditionViewProvider.get());
    return instance;
  }

  // Gives the screen-condition activity its cached presenter.
  private ScreenConditionActivity injectScreenConditionActivity(ScreenConditionActivity instance) {
    ScreenConditionActivity_MembersInjector.injectMPresenter(instance, providerScreenConditionPresenterProvider.get());
    return instance;
  }

  // Writes view, then evection-detail, check-evection and delete-evection use cases, stopping at
  // the first null the parent returns.
  private InfoEvectionPresenter injectInfoEvectionPresenter(InfoEvectionPresenter instance) {
    InfoEvectionPresenter_MembersInjector.injectMView(instance, providerInfoEvectionViewProvider.get());
    InfoEvectionPresenter_MembersInjector.injectEvectionDetailUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getEvectionDetailUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    InfoEvectionPresenter_MembersInjector.injectCheckEvectionUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getCheckEvectionUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    InfoEvectionPresenter_MembersInjector.injectDeleteEvectionUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getDeleteEvectionUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the info-evection activity its cached presenter.
  private InfoEvectionActivity injectInfoEvectionActivity(InfoEvectionActivity instance) {
    InfoEvectionActivity_MembersInjector.injectMPresenter(instance, providerInfoEvectionPresenterProvider.get());
    return instance;
  }

  // Writes view, then repair-handle and RepairTransferseCase objects, both fetched from the parent
  // at this moment.
  private RepairActionPresenter injectRepairActionPresenter(RepairActionPresenter instance) {
    RepairActionPresenter_MembersInjector.injectMView(instance, providerRepairActionViewProvider.get());
    RepairActionPresenter_MembersInjector.injectRepairHandleUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getRepairHandleUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    RepairActionPresenter_MembersInjector.injectRepairTransferseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getRepairTransferseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the repair-action activity its cached presenter.
  private RepairActionActivity injectRepairActionActivity(RepairActionActivity instance) {
    RepairActionActivity_MembersInjector.injectMPresenter(instance, providerRepairActionPresenterProvider.get());
    return instance;
  }

  // Only the view is written for the apply-screening presenter.
  private ApplyScreeningPresenter injectApplyScreeningPresenter(ApplyScreeningPresenter instance) {
    ApplyScreeningPresenter_MembersInjector.injectMView(instance, providerApplyScreeningViewProvider.get());
    return instance;
  }

  // Gives the apply-screening activity its cached presenter.
  private ApplyScreeningActivity injectApplyScreeningActivity(ApplyScreeningActivity instance) {
    ApplyScreeningActivity_MembersInjector.injectMPresenter(instance, providerApplyScreeningPresenterProvider.get());
    return instance;
  }

  // Writes view, then the employee-info use case through the setter injectInfoUseCase.
  private EntryInfoPresenter injectEntryInfoPresenter(EntryInfoPresenter instance) {
    EntryInfoPresenter_MembersInjector.injectMView(instance, providerEntryInfoViewProvider.get());
    EntryInfoPresenter_MembersInjector.injectInfoUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getEmployeeInfoUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the entry-info activity its cached presenter.
  private EntryInfoActivity injectEntryInfoActivity(EntryInfoActivity instance) {
    EntryInfoActivity_MembersInjector.injectMPresenter(instance, providerEntryInfoPresenterProvider.get());
    return instance;
  }

  // Writes view, then the quit-info use case.
  private QuitInfoPresenter injectQuitInfoPresenter(QuitInfoPresenter instance) {
    QuitInfoPresenter_MembersInjector.injectMView(instance, providerQuitInfoViewProvider.get());
    QuitInfoPresenter_MembersInjector.injectQuitInfoUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getQuitInfoUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the quit-info activity its cached presenter.
  private QuitInfoActivity injectQuitInfoActivity(QuitInfoActivity instance) {
    QuitInfoActivity_MembersInjector.injectMPresenter(instance, providerQuitInfoPresenterProvider.get());
    return instance;
  }

  // Writes view, then the trial use case; a null trial use case throws after the view is already
  // set.
  private TrialPresenter injectTrialPresenter(TrialPresenter instance) {
    TrialPresenter_MembersInjector.injectMView(instance, providerTrialViewProvider.get());
    TrialPresenter_MembersInjector.injectTrialUseCase(instance, Preconditions.checkNotNull(
          applicationComponent.getTrialUseCase(),
          "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Gives the trial activity its cached presenter.
  private TrialActivity injectTrialActivity(TrialActivity instance) {
    TrialActivity_MembersInjector.injectMPresenter(instance, providerTrialPresenterProvider.get());
    return instance;
  }

  // Collects the three inputs a component needs. build can be called more than once; each call
  // yields a separate component whose providers cache independently, though all of them share the
  // same module and parent objects.
  public static final class Builder {
    /**
     * Source for every view provider and for the activity, context and fragment manager providers.
     */
    private ActivityModule activityModule;

    /**
     * Source for every presenter provider.
     */
    private ActivityPresenterModule activityPresenterModule;

    /**
     * Parent graph copied into the component's applicationComponent field.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks the inputs in a fixed order and reports only the first one missing. For example, with
     * only applicationComponent set, the message names ActivityModule and says nothing about
     * ActivityPresenterModule. The return type is the ActivityComponent interface, not this class.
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
     * Rejects null at once with a NullPointerException instead of deferring to build; a second
     * call replaces the earlier module for later builds.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule; the last non-null value set before build is the one used.
     */
    public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
      this.activityPresenterModule = Preconditions.checkNotNull(activityPresenterModule);
      return this;
    }

    /**
     * Same null rule; the parent set here is shared by reference with every component built
     * afterwards.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
