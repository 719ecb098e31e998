/*
 * Builds the fragment-level object graph behind FragmentComponent and wires one approval screen's
 * view, presenter and fragment together. Builder collects the application component and the two
 * fragment modules, and build() refuses to continue unless all three are present. initialize then
 * wraps the module factories in DoubleCheck, so each component instance creates at most one view
 * and one presenter and reuses them. Injecting a fragment hands it that cached presenter.
 * Injecting a presenter hands it the cached view plus six list use cases taken from the
 * application component. Every exposed getter just forwards to the application component and
 * rejects a null result.
 */
package net.altenex.oa.flow.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;
import net.altenex.oa.flow.dagger.fragment.module.FragmentModule;
import net.altenex.oa.flow.dagger.fragment.module.FragmentModule_ProviderApprovalChildViewFactory;
import net.altenex.oa.flow.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.flow.dagger.fragment.module.FragmentPresenterModule_ProviderApprovalChildPresenterFactory;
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
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildFragment;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildFragment_MembersInjector;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildPresenter;
import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildPresenter_MembersInjector;

/**
 * All state is set once in initialize and never reassigned, so one instance serves a single
 * fragment scope. Two fragments injected through the same instance would receive the same
 * presenter object.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
	/**
	 * Memoized by DoubleCheck: the first get() asks FragmentModule for the view, and every later
	 * get() on this component returns that same object.
	 */
	private Provider<ApprovalChildContract.IApprovalChildView> providerApprovalChildViewProvider;

	/**
	 * Parent graph that supplies every use case, the repository, the API service and both
	 * application getters. It is also the source of the presenter's use cases, so a null here
	 * would fail on first use, but Builder.build() rules that out.
	 */
	private ApplicationComponent applicationComponent;

	/**
	 * Memoized like the view provider, so repeated fragment injections within this component share
	 * one presenter built by FragmentPresenterModule.
	 */
	private Provider<ApprovalChildContract.IApprovalChildPresenter> providerApprovalChildPresenterProvider;

	/**
	 * Reached only from Builder.build(), after all three of the builder's inputs have been checked
	 * as non-null.
	 */
	private DaggerFragmentComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Nothing is created here: DoubleCheck.provider only wraps the factory, and the view or
	 * presenter is built lazily on the first get(). That is why the three assignments can appear
	 * in any order.
	 */
	private void initialize(final Builder builder) {

		this.providerApprovalChildViewProvider =
				DoubleCheck.provider(
						FragmentModule_ProviderApprovalChildViewFactory.create(
								builder.fragmentModule));

		this.applicationComponent = builder.applicationComponent;

		this.providerApprovalChildPresenterProvider =
				DoubleCheck.provider(FragmentPresenterModule_ProviderApprovalChildPresenterFactory.create(
						builder.fragmentPresenterModule));
	}

	/**
	 * The filled-in instance returned by the helper is discarded because the caller already holds
	 * the reference.
	 */
	@Override
	public void inject(ApprovalChildPresenter moduleListPresenter) {
		injectApprovalChildPresenter(moduleListPresenter);
	}

	/**
	 * Only sets the fragment's presenter. The presenter's own fields are filled by the other
	 * inject overload, which this path does not call.
	 */
	@Override
	public void inject(ApprovalChildFragment moduleListFragment) {
		injectApprovalChildFragment(moduleListFragment);
	}

	/**
	 * Each call asks the application component again, so nothing is cached here. A null result
	 * throws NullPointerException carrying the message below, and the same pattern holds for every
	 * getter that follows.
	 */
	@Override
	public LoadFaultTypeUseCase getLoadFaultTypeUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getLoadFaultTypeUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public LoadAreaFaultUseCase getLoadAreaFaultUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getLoadAreaFaultUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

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

	@Override
	public InfoRepairUseCase getInfoRepairUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getInfoRepairUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public OverTimeTypeUseCase getOverTimeTypeUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getOverTimeTypeUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public AddOutPutUseCase getAddOutPutUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getAddOutPutUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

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

	@Override
	public LoadDropdownTypeUseCase getLoadDropdownTypeUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getLoadDropdownTypeUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public LookUseCase getLookUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getLookUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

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

	@Override
	public EvectionDetailUseCase getEvectionDetailUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getEvectionDetailUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public CheckEvectionUseCase getCheckEvectionUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getCheckEvectionUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public DeleteEvectionUseCase getDeleteEvectionUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getDeleteEvectionUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public RepairRepealUseCase getRepairRepealUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getRepairRepealUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public RepairHandleUseCase getRepairHandleUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getRepairHandleUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	/**
	 * Getter name and return type differ in word order (getAddOverTimeUseCase returns
	 * OverTimeAddUseCase). Both must stay as declared by the exposed interface.
	 */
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

	@Override
	public OverTimeDetailUseCase getOverTimeDetailUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getOverTimeDetailUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	@Override
	public CheckOverTimeUseCase getCheckOverTimeUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getCheckOverTimeUseCase(),
				"Cannot return null from a non-@Nullable component method");

	}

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

	@Override
	public QuitInfoUseCase getQuitInfoUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getQuitInfoUseCase(),
				"Cannot return null from a non-@Nullable component method");

	}

	@Override
	public TrialUseCase getTrialUseCase() {
		return Preconditions.checkNotNull(
				applicationComponent.getTrialUseCase(),
				"Cannot return null from a non-@Nullable component method");
	}

	/**
	 * Here and in the next three getters, shared infrastructure rather than use cases passes
	 * through from the parent under the same non-null rule.
	 */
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

	/**
	 * Two separate accessors exist: application() returns FlowApplicationLike, and
	 * getApplication() below returns the platform Application. Both are read from the parent on
	 * every call.
	 */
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

	/**
	 * The view comes from the memoized provider, so every presenter injected through this
	 * component gets the same view instance. The six use cases are fetched fresh from the parent
	 * on each call. For example, injecting two presenters calls
	 * providerApprovalChildViewProvider.get() twice, creating the view once and reusing it. It
	 * also calls getQueryApplyUseCase() twice, and whether those two results are one object is
	 * decided by the application component.
	 */
	private ApprovalChildPresenter injectApprovalChildPresenter(ApprovalChildPresenter instance) {
		ApprovalChildPresenter_MembersInjector.injectMView(instance, providerApprovalChildViewProvider.get());

		ApprovalChildPresenter_MembersInjector.injectQueryApplyUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getQueryApplyUseCase(),
						"Cannot return null from a non-@Nullable component method"));
		ApprovalChildPresenter_MembersInjector.injectQueryOveerTimeListUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getQueryOveerTimeListUseCase(),
						"Cannot return null from a non-@Nullable component method"));
		ApprovalChildPresenter_MembersInjector.injectSearchOutPutListUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getSearchOutPutListUseCase(),
						"Cannot return null from a non-@Nullable component method"));


		ApprovalChildPresenter_MembersInjector.injectEvectionListUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getEvectionListUseCase(),
						"Cannot return null from a non-@Nullable component method"));
		// The setter is named injectRuZhiListUseCase, but its value comes from
		// getQueryRuZhiListUseCase. The next step pairs injectLiZhiListUseCase with
		// getQueryLiZhiListUseCase in the same way.
		ApprovalChildPresenter_MembersInjector.injectRuZhiListUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getQueryRuZhiListUseCase(),
						"Cannot return null from a non-@Nullable component method"));
		ApprovalChildPresenter_MembersInjector.injectLiZhiListUseCase(instance,
				Preconditions.checkNotNull(
						applicationComponent.getQueryLiZhiListUseCase(),
						"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * The first call builds the presenter through FragmentPresenterModule. Later calls on this
	 * component reuse it, so re-injecting a recreated fragment hands it the presenter from before.
	 */
	private ApprovalChildFragment injectApprovalChildFragment(ApprovalChildFragment instance) {
		ApprovalChildFragment_MembersInjector.injectMPresenter(instance, providerApprovalChildPresenterProvider.get());
		return instance;
	}

	/**
	 * Setters reject null immediately with NullPointerException, while build() rejects any input
	 * never set with IllegalStateException. Calling a setter twice keeps only the last value.
	 */
	public static final class Builder {
		private FragmentModule fragmentModule;

		private FragmentPresenterModule fragmentPresenterModule;

		private ApplicationComponent applicationComponent;

		private Builder() {
		}

		/**
		 * The checks run in a fixed order, so when several inputs are missing the message names
		 * FragmentModule first, then FragmentPresenterModule, then ApplicationComponent. Each
		 * successful call returns a new component with its own cached view and presenter.
		 */
		public FragmentComponent build() {
			if (fragmentModule == null) {
				throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
			}
			if (fragmentPresenterModule == null) {
				throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName() + " must be set");
			}
			if (applicationComponent == null) {
				throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerFragmentComponent(this);
		}

		/**
		 * The module is used later by the view factory in initialize. A null argument fails here,
		 * before build() is ever reached.
		 */
		public Builder fragmentModule(FragmentModule fragmentModule) {
			this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
			return this;
		}

		/**
		 * Source of the presenter factory; once built, the presenter is shared by all fragment
		 * injections through the resulting component.
		 */
		public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
			this.fragmentPresenterModule = Preconditions.checkNotNull(fragmentPresenterModule);
			return this;
		}

		/**
		 * Stored and handed to the component unchanged. It backs all exposed getters and the
		 * presenter's use cases.
		 */
		public Builder applicationComponent(ApplicationComponent applicationComponent) {
			this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
			return this;
		}
	}
}
