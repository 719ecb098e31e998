package net.altenex.oa.iboss.dagger.activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.near.NearIngContract;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchActivity;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveActivity;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionActivity;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionActivity_MembersInjector;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter_MembersInjector;

/**
 * Fills the members of each screen's activity and presenter in place. An activity gets only its
 * presenter. A presenter gets its view and, for most screens, one or more use cases taken from
 * applicationComponent. The provider fields and applicationComponent are read with no null check,
 * so all of them must be set before any inject method runs. If one is still unset, the first
 * method that reads it throws a NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Presenter providers are read only by the activity inject methods. Each injection calls get()
     * once, so whether two activities share one presenter instance depends on how the provider was
     * built, not on this class.
     */
    private Provider<WaitForNearContract.IWaitForNearPresenter> providerWaitForNearPresenterProvider;

    private Provider<NearIngContract.INearIngPresenter> providerNearIngPresenterProvider;

    private Provider<WrittenPermissionContract.IWrittenPermissionPresenter> providerWrittenPermissionPresenterProvider;

    private Provider<ExamineAndApproveContract.IExamineAndApprovePresenter> providerExamineAndApprovePresenterProvider;

    private Provider<TransferBusinessContract.ITransferBusinessPresenter> providerTransferBusinessPresenterProvider;

    private Provider<DisposeContract.IDisposePresenter> providerDisposePresenterProvider;

    private Provider<MainContract.IMainPresenter> providerMainPresenterProvider;

    private Provider<SendMsgContract.ISendMsgPresenter> providerSendMsgPresenterProvider;

    private Provider<EditContactContract.IEditContactPresenter> providerEditContactPresenterProvider;

    private Provider<EliminateContract.IEliminatePresenter> providerEliminatePresenterProvider;

    private Provider<BusinessListContract.IBusinessListPresenter> providerBusinessListPresenterProvider;

    private Provider<BusinessSearchContract.IBusinessSearchPresenter> providerBusinessSearchPresenterProvider;

    private Provider<AddNewBusinessContract.IAddNewBusinessPresenter> providerAddNewBusinessPresenterProvider;

    private Provider<SearchContract.ISearchPresenter> providerSearchPresenterProvider;

    /**
     * View providers are read only by the presenter inject methods. Each one supplies the mView
     * member of the matching presenter.
     */
    private Provider<AddNewBusinessContract.IAddNewBusinessView> providerAddNewBusinessViewProvider;

    private Provider<BusinessListContract.IBusinessListView> providerBusinessListViewProvider;

    private Provider<BusinessSearchContract.IBusinessSearchView> providerBusinessSearchViewProvider;

    private Provider<DisposeContract.IDisposeView> providerDisposeViewProvider;

    private Provider<EditContactContract.IEditContactView> providerEditContactViewProvider;

    private Provider<EliminateContract.IEliminateView> providerEliminateViewProvider;

    private Provider<ExamineAndApproveContract.IExamineAndApproveView> providerExamineAndApproveViewProvider;

    private Provider<InvalidContract.IInvalidView> providerInvalidViewProvider;

    private Provider<MainContract.IMainView> providerMainViewProvider;

    private Provider<NearIngContract.INearIngView> providerNearIngViewProvider;

    private Provider<SearchContract.ISearchView> providerSearchViewProvider;

    private Provider<SendMsgContract.ISendMsgView> providerSendMsgViewProvider;

    private Provider<TransferBusinessContract.ITransferBusinessView> providerTransferBusinessViewProvider;

    private Provider<WaitForNearContract.IWaitForNearView> providerWaitForNearViewProvider;

    private Provider<WrittenPermissionContract.IWrittenPermissionView> providerWrittenPermissionViewProvider;

    /**
     * Source of every use case handed to a presenter. Its getters are called again on every
     * injection, and this class never keeps the results.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Order matters on failure: mView is set first, then the use cases in turn. If
     * getBusinessNewAddUseCase returns null, the presenter is left with mView set but both use
     * cases unset. The same instance that came in is returned.
     */
    private AddNewBusinessPresenter injectAddNewBusinessPresenter(AddNewBusinessPresenter instance) {
        AddNewBusinessPresenter_MembersInjector.injectMView(instance, providerAddNewBusinessViewProvider.get());
        // checkNotNull turns a null from the component getter into an immediate
        // NullPointerException carrying this message, instead of leaving a null member to fail
        // later inside the presenter.
        AddNewBusinessPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessNewAddUseCase(), "Cannot return null from a non-@Nullable component method"));
        // getBusinessTreeBookUseCase is also requested by the search, wait-for-near, near-ing,
        // written-permission, edit-contact, eliminate and invalid presenters. Each request is a
        // separate call, so whether they share one object is up to applicationComponent.
        AddNewBusinessPresenter_MembersInjector.injectBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The presenter comes from providerAddNewBusinessPresenterProvider. Whatever that provider
     * runs when building the presenter happens during this call, before the activity receives it.
     */
    private AddNewBusinessActivity injectAddNewBusinessActivity(AddNewBusinessActivity instance) {
        AddNewBusinessActivity_MembersInjector.injectMPresenter(instance, providerAddNewBusinessPresenterProvider.get());
        return instance;
    }

    private BusinessSearchPresenter injectBusinessSearchPresenter(BusinessSearchPresenter instance) {
        BusinessSearchPresenter_MembersInjector.injectMView(instance, providerBusinessSearchViewProvider.get());
        BusinessSearchPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusinessSearchPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BusinessSearchActivity injectBusinessSearchActivity(BusinessSearchActivity instance) {
        BusinessSearchActivity_MembersInjector.injectMPresenter(instance, providerBusinessSearchPresenterProvider.get());
        return instance;
    }

    /**
     * Uses the same getBusinessSearchListUseCase getter as BusinessSearchPresenter, plus a pick-up
     * use case. Both must be non-null or injection stops with mView already set.
     */
    private BusinessListPresenter injectBusinessListPresenter(BusinessListPresenter instance) {
        BusinessListPresenter_MembersInjector.injectMView(instance, providerBusinessListViewProvider.get());
        BusinessListPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSearchListUseCase(), "Cannot return null from a non-@Nullable component method"));
        BusinessListPresenter_MembersInjector.injectUpUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessPickUpUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private BusinessListActivity injectBusinessListActivity(BusinessListActivity instance) {
        BusinessListActivity_MembersInjector.injectMPresenter(instance, providerBusinessListPresenterProvider.get());
        return instance;
    }

    /**
     * MainPresenter receives only its view and nothing from applicationComponent. SearchPresenter,
     * ExamineAndApprovePresenter and DisposePresenter follow the same pattern.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenter_MembersInjector.injectMView(instance, providerMainViewProvider.get());
        return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMPresenter(instance, providerMainPresenterProvider.get());
        return instance;
    }

    /**
     * This presenter's single useCase member is filled from getBusinessTreeBookUseCase.
     * NearIngPresenter and WrittenPermissionPresenter do the same.
     */
    private WaitForNearPresenter injectWaitForNearPresenter(WaitForNearPresenter instance) {
        WaitForNearPresenter_MembersInjector.injectMView(instance, providerWaitForNearViewProvider.get());
        WaitForNearPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private WaitForNearActivity injectWaitForNearActivity(WaitForNearActivity instance) {
        WaitForNearActivity_MembersInjector.injectMPresenter(instance, providerWaitForNearPresenterProvider.get());
        return instance;
    }

    private NearIngPresenter injectNearIngPresenter(NearIngPresenter instance) {
        NearIngPresenter_MembersInjector.injectMView(instance, providerNearIngViewProvider.get());
        NearIngPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NearIngActivity injectNearIngActivity(NearIngActivity instance) {
        NearIngActivity_MembersInjector.injectMPresenter(instance, providerNearIngPresenterProvider.get());
        return instance;
    }

    private WrittenPermissionPresenter injectWrittenPermissionPresenter(WrittenPermissionPresenter instance) {
        WrittenPermissionPresenter_MembersInjector.injectMView(instance, providerWrittenPermissionViewProvider.get());
        WrittenPermissionPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private WrittenPermissionActivity injectWrittenPermissionActivity(WrittenPermissionActivity instance) {
        WrittenPermissionActivity_MembersInjector.injectMPresenter(instance, providerWrittenPermissionPresenterProvider.get());
        return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
        SearchPresenter_MembersInjector.injectMView(instance, providerSearchViewProvider.get());
        return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchActivity_MembersInjector.injectMPresenter(instance, providerSearchPresenterProvider.get());
        return instance;
    }

    private ExamineAndApprovePresenter injectExamineAndApprovePresenter(ExamineAndApprovePresenter instance) {
        ExamineAndApprovePresenter_MembersInjector.injectMView(instance, providerExamineAndApproveViewProvider.get());
        return instance;
    }

    private ExamineAndApproveActivity injectExamineAndApproveActivity(ExamineAndApproveActivity instance) {
        ExamineAndApproveActivity_MembersInjector.injectMPresenter(instance, providerExamineAndApprovePresenterProvider.get());
        return instance;
    }

    /**
     * Only one use case is injected here, from getBusinessTransferPostUseCase. A null from that
     * getter throws after mView is already set.
     */
    private TransferBusinessPresenter injectTransferBusinessPresenter(TransferBusinessPresenter instance) {
        TransferBusinessPresenter_MembersInjector.injectMView(instance, providerTransferBusinessViewProvider.get());
        TransferBusinessPresenter_MembersInjector.injectCommitUserCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTransferPostUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private TransferBusinessActivity injectTransferBusinessActivity(TransferBusinessActivity instance) {
        TransferBusinessActivity_MembersInjector.injectMPresenter(instance, providerTransferBusinessPresenterProvider.get());
        return instance;
    }

    private DisposePresenter injectDisposePresenter(DisposePresenter instance) {
        DisposePresenter_MembersInjector.injectMView(instance, providerDisposeViewProvider.get());
        return instance;
    }

    private DisposeActivity injectDisposeActivity(DisposeActivity instance) {
        DisposeActivity_MembersInjector.injectMPresenter(instance, providerDisposePresenterProvider.get());
        return instance;
    }

    /**
     * Needs two use cases, one to find contacts and one to send a message. If the second getter
     * returns null, mView and the contacts use case are already set when the exception is thrown.
     */
    private SendMsgPresenter injectSendMsgPresenter(SendMsgPresenter instance) {
        SendMsgPresenter_MembersInjector.injectMView(instance, providerSendMsgViewProvider.get());
        SendMsgPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessFindContactsUseCase(), "Cannot return null from a non-@Nullable component method"));
        SendMsgPresenter_MembersInjector.injectSendMessageUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessSendMessageUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SendMsgActivity injectSendMsgActivity(SendMsgActivity instance) {
        SendMsgActivity_MembersInjector.injectMPresenter(instance, providerSendMsgPresenterProvider.get());
        return instance;
    }

    /**
     * The tree-book use case is injected before the update-contact use case. A null from
     * getBusinessUpdateContactUseCase therefore leaves mView and the tree-book use case set.
     */
    private EditContactPresenter injectEditContactPresenter(EditContactPresenter instance) {
        EditContactPresenter_MembersInjector.injectMView(instance, providerEditContactViewProvider.get());
        EditContactPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        EditContactPresenter_MembersInjector.injectUpdateContactUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessUpdateContactUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private EditContactActivity injectEditContactActivity(EditContactActivity instance) {
        EditContactActivity_MembersInjector.injectMPresenter(instance, providerEditContactPresenterProvider.get());
        return instance;
    }

    /**
     * Three getters run in order: hide, delete, tree-book. Any null stops injection there. For
     * example, a null delete use case leaves mView and the hide use case set, while the delete and
     * tree-book members stay unset.
     */
    private EliminatePresenter injectEliminatePresenter(EliminatePresenter instance) {
        EliminatePresenter_MembersInjector.injectMView(instance, providerEliminateViewProvider.get());
        EliminatePresenter_MembersInjector.injectHideUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessHideUseCase(), "Cannot return null from a non-@Nullable component method"));
        EliminatePresenter_MembersInjector.injectDeleteUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessDeleteUseCase(), "Cannot return null from a non-@Nullable component method"));
        EliminatePresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private EliminateActivity injectEliminateActivity(EliminateActivity instance) {
        EliminateActivity_MembersInjector.injectMPresenter(instance, providerEliminatePresenterProvider.get());
        return instance;
    }

    /**
     * The view comes from providerInvalidViewProvider, and the two use cases from
     * getBusinessInvalidUseCase and getBusinessTreeBookUseCase, in that order. A null from either
     * getter throws after mView is set.
     */
    private InvalidPresenter injectInvalidPresenter(InvalidPresenter instance) {
        InvalidPresenter_MembersInjector.injectMView(instance, providerInvalidViewProvider.get());
        InvalidPresenter_MembersInjector.injectUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessInvalidUseCase(), "Cannot return null from a non-@Nullable component method"));
        InvalidPresenter_MembersInjector.injectTreeBookUseCase(instance, Preconditions.checkNotNull(applicationComponent.getBusinessTreeBookUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

}
