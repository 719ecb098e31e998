/*
 * Builds the fragment-level object graph for the work-order list screen. The Builder collects two
 * modules and the parent ApplicationComponent, build() checks that all three are present, and
 * initialize wires providers for the list view and the list presenter. The inject methods fill a
 * presenter with its view and list use case, or a fragment with its presenter. Every getter
 * forwards to the ApplicationComponent and rejects a null answer. Because the view and presenter
 * providers are wrapped in DoubleCheck, one component instance hands out a single view and a
 * single presenter, however often they are injected.
 */
package net.altenex.oa.workorder.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.WorkOrderApplicationLike;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentModule;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentModule_ProviderWorkOrderListViewFactory;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.workorder.dagger.fragment.module.FragmentPresenterModule_ProviderWorkOrderListPresenterFactory;
import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.HandlerOrderTransmitUseCase;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;
import net.altenex.oa.workorder.ui.list.WorkOrderListContract;
import net.altenex.oa.workorder.ui.list.WorkOrderListFragment;
import net.altenex.oa.workorder.ui.list.WorkOrderListFragment_MembersInjector;
import net.altenex.oa.workorder.ui.list.WorkOrderListPresenter;
import net.altenex.oa.workorder.ui.list.WorkOrderListPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * DoubleCheck makes the first get() call FragmentModule; every later get() returns that same
     * view object.
     */
    private Provider<WorkOrderListContract.IWorkOrderListView> providerWorkOrderListViewProvider;
    /**
     * The presenter from FragmentPresenterModule is cached the same way, so a fragment injected
     * twice by this component gets the same presenter.
     */
    private Provider<WorkOrderListContract.IWorkOrderListPresenter> providerWorkOrderListPresenterProvider;
    /**
     * Parent that supplies every use case, the repository, the API service and both application
     * objects; this component stores none of those instances itself.
     */
    private ApplicationComponent applicationComponent;

    private DaggerFragmentComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // No module method runs here: the factories are called only on the first get(), so these
        // three assignments could be made in any order.
        this.providerWorkOrderListViewProvider = DoubleCheck.provider(FragmentModule_ProviderWorkOrderListViewFactory.create(builder.fragmentModule));
        this.applicationComponent = builder.applicationComponent;
        this.providerWorkOrderListPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderWorkOrderListPresenterFactory.create(builder.fragmentPresenterModule));
    }

    @Override
    public void inject(WorkOrderListPresenter presenter) {
        injectWorkOrderListPresenter(presenter);
    }

    @Override
    public void inject(WorkOrderListFragment fragment) {
        injectWorkOrderListFragment(fragment);
    }

    /**
     * Each exposed getter below delegates to the parent and turns a null answer into a
     * NullPointerException with this message, so a faulty parent fails at this call.
     */
    @Override
    public GetTypeUseCase getGetTypeUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetTypeUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PublishUseCase getPublishUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getPublishUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetAllProblemUseCase getGetAllProblemUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetAllProblemUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetWorkOrderListUseCase getGetWorkOrderListUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetWorkOrderListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PassToUseCase getPassToUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getPassToUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HandleOrderUseCase getHandleOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHandleOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GetOrderDetailsUseCase getGetOrderDetailsUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getGetOrderDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CloseOrRestartOrderUseCase getCloseOrRestartOrderUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getCloseOrRestartOrderUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HandlerOrderTransmitUseCase getHandlerOrderTransmitUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getHandlerOrderTransmitUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DevideRasonUseCase getDevideRasonUseCase() {
        return Preconditions.checkNotNull(applicationComponent.getDevideRasonUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WorkOrderRepository getRepository() {
        return Preconditions.checkNotNull(applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public APIService getApiService() {
        return Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WorkOrderApplicationLike application() {
        return Preconditions.checkNotNull(applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Application getApplication() {
        return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The view comes from the cached provider, but the list use case is fetched from the parent on
     * each injection, so whether two presenters share one depends on how the parent provides it.
     */
    private WorkOrderListPresenter injectWorkOrderListPresenter(WorkOrderListPresenter instance) {
        WorkOrderListPresenter_MembersInjector.injectMView(instance, providerWorkOrderListViewProvider.get());
        WorkOrderListPresenter_MembersInjector.injectGetWorkOrderListUseCase(instance, Preconditions.checkNotNull(applicationComponent.getGetWorkOrderListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This sets only the fragment's presenter field; it does not run injectWorkOrderListPresenter
     * on the presenter it hands over.
     */
    private WorkOrderListFragment injectWorkOrderListFragment(WorkOrderListFragment instance) {
        WorkOrderListFragment_MembersInjector.injectMPresenter(instance, providerWorkOrderListPresenterProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once and returns the builder for chaining. All three inputs must
     * be set before build(), in any order.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private FragmentPresenterModule fragmentPresenterModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The inputs are checked in a fixed order and the first missing one is named. For example,
         * with nothing set, the message is FragmentModule's canonical name followed by " must be
         * set".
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

        public Builder fragmentModule(FragmentModule fragmentModule) {
            // Null fails here rather than at build(); calling a setter twice keeps the last value.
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
