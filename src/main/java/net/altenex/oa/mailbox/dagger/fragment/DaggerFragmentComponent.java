/*
 * Wires the mail list fragment and its presenter to their dependencies. The Builder needs all
 * three inputs set before build(), and initialize then wraps the view and presenter factories in
 * DoubleCheck so each object is created once for this component. inject(MailFragment) hands the
 * fragment a presenter from that cached provider, and inject(MailPresenter) gives the presenter
 * the cached view plus a list use case from the application component. Every exposed getter
 * forwards to the application component and rejects a null result instead of passing it on.
 */
package net.altenex.oa.mailbox.dagger.fragment;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentModule;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentModule_ProviderMailViewFactory;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentPresenterModule;
import net.altenex.oa.mailbox.dagger.fragment.module.FragmentPresenterModule_ProviderMailPresenterFactory;
import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.SetMailIsOenUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailContract;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailFragment;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailFragment_MembersInjector;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailPresenter;
import net.altenex.oa.mailbox.ui.mailist.fragment.MailPresenter_MembersInjector;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Wrapped in DoubleCheck, so every get() after the first returns the same view object for as
     * long as this component lives.
     */
    private Provider<MailContract.IMailView> providerMailViewProvider;
    /**
     * Supplies every use case, the repository, the API service and the application objects.
     * build() refuses to create a component without it, so it is never null here.
     */
    private ApplicationComponent applicationComponent;
    private Provider<MailContract.IMailPresenter> providerMailPresenterProvider;

    /**
     * Reached only from Builder.build(), after all three inputs have passed their null checks.
     */
    private DaggerFragmentComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No object is created here. The factories call their module methods only when get() first
     * runs, so the order of these assignments does not matter.
     */
    private void initialize(final Builder builder) {
        this.providerMailViewProvider = DoubleCheck.provider(FragmentModule_ProviderMailViewFactory.create(builder.fragmentModule));
        this.applicationComponent = builder.applicationComponent;
        this.providerMailPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProviderMailPresenterFactory.create(builder.fragmentPresenterModule));
    }

    public GetMailListUseCase getGetMailListUseCase() {
        // Each getter calls the application component on every use and does not cache. A null
        // result throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.applicationComponent.getGetMailListUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public GetMailDetailsUseCase getGetMailDetailsUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getGetMailDetailsUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public WriteMailUseCase getWriteMailUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getWriteMailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public SetMailIsOenUseCase getSetMailIsOenUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getSetMailIsOenUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public ReplyUseCase getReplyUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getReplyUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public ToggleMailUseCase getToggleMailUseCase() {
        return Preconditions.checkNotNull(this.applicationComponent.getToggleMailUseCase(), "Cannot return null from a non-@Nullable component method");
    }

    public MailBoxRepository getRepository() {
        return Preconditions.checkNotNull(this.applicationComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }

    public APIService getApiService() {
        return Preconditions.checkNotNull(this.applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    public MailBoxApplicationLike application() {
        return Preconditions.checkNotNull(this.applicationComponent.application(), "Cannot return null from a non-@Nullable component method");
    }

    public Application getApplication() {
        return Preconditions.checkNotNull(this.applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The view comes from the cached provider, so a presenter always gets the same fragment that
     * this component was built for. The list use case is fetched again from the application
     * component on each call, with whatever scope that component gives it.
     */
    private MailPresenter injectMailPresenter(MailPresenter instance) {
        MailPresenter_MembersInjector.injectMView(instance, this.providerMailViewProvider.get());
        MailPresenter_MembersInjector.injectGetMailListUseCase(instance, Preconditions.checkNotNull(this.applicationComponent.getGetMailListUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Calling this twice gives the same presenter, because the provider caches it. The presenter's
     * own fields are not filled here; that needs a separate inject(MailPresenter) call.
     */
    private MailFragment injectMailFragment(MailFragment instance) {
        MailFragment_MembersInjector.injectMPresenter(instance, this.providerMailPresenterProvider.get());
        return instance;
    }

    public void inject(MailPresenter mailPresenter) {
        this.injectMailPresenter(mailPresenter);
    }

    public void inject(MailFragment mailFragment) {
        this.injectMailFragment(mailFragment);
    }

    /**
     * The setters can be called in any order. Each one rejects null as soon as it is called, and
     * build() rejects any input left unset.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private FragmentPresenterModule fragmentPresenterModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, so the exception names the first missing input. For
         * example, if only the application component is set, the message names FragmentModule.
         */
        public FragmentComponent build() {
            if (this.fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (this.fragmentPresenterModule == null) {
                throw new IllegalStateException(FragmentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (this.applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerFragmentComponent(this);
            }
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
