/*
 * Supplies presenter objects to a Dagger graph tied to one activity. The module holds a
 * DaggerActivity, and every @Provides method follows the same path: it builds the concrete
 * presenter with its no-argument constructor, gets the activity's ActivityComponent through
 * getActivityComponent, passes the presenter to that component's inject overload for the concrete
 * type, and returns it as its contract interface. The only state is the final activity reference,
 * which is read again on each provision, so the activity must be able to return its component
 * before any presenter is requested. Every method carries @ActivityScope, so a component that owns
 * that scope keeps the first presenter and reuses it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ActivityScope;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesPresenter;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchPresenter;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;
import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalPresenter;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;
import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListPresenter;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryContract;
import net.altenex.oa.iboss.ui.archives.archivesquery.query.QueryPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListPresenter;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchContract;
import net.altenex.oa.iboss.ui.archives.myapply.search.ApplySearchPresenter;
import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;
import net.altenex.oa.iboss.ui.archives.scan.CapturePresenter;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterContract;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterPresenter;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorContract;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorPresenter;
import net.altenex.oa.iboss.ui.business.near.NearIngContract;
import net.altenex.oa.iboss.ui.business.near.NearIngPresenter;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessPresenter;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListContract;
import net.altenex.oa.iboss.ui.business.newadd.list.BusinessListPresenter;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchContract;
import net.altenex.oa.iboss.ui.business.newadd.search.BusinessSearchPresenter;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointContract;
import net.altenex.oa.iboss.ui.business.pending.appoint.AppointPresenter;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposePresenter;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;
import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApprovePresenter;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessContract;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessPresenter;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserContract;
import net.altenex.oa.iboss.ui.business.pending.user.TransferUserPresenter;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;
import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkContract;
import net.altenex.oa.iboss.ui.business.storeroom.busremark.BusRemarkPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract;
import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateContract;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminatePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;
import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainContract;
import net.altenex.oa.iboss.ui.business.storeroom.main.MainPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessagePresenter;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchContract;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchPresenter;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;
import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgPresenter;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearContract;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearPresenter;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;
import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionPresenter;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;
import net.altenex.oa.iboss.ui.cordova.surface.SurfacePresenter;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedPresenter;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomePresenter;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;
import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypePresenter;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedPresenter;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionContract;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionPresenter;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;
import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDatePresenter;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListContract;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListPresenter;
import net.altenex.oa.iboss.ui.message.IBossMessageContract;
import net.altenex.oa.iboss.ui.message.IBossMessagePresenter;
import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;
import net.altenex.oa.iboss.ui.production.approval.ApprovalPresenter;
import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;
import net.altenex.oa.iboss.ui.production.belonged.BelongedPresenter;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedPresenter;
import net.altenex.oa.iboss.ui.production.binding.BindingContract;
import net.altenex.oa.iboss.ui.production.binding.BindingPresenter;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;
import net.altenex.oa.iboss.ui.production.changbill.ChangbillPresenter;
import net.altenex.oa.iboss.ui.production.change.ApproverContract;
import net.altenex.oa.iboss.ui.production.change.ApproverPresenter;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkPresenter;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoContract;
import net.altenex.oa.iboss.ui.production.dainfo.ArchivalInfoPresenter;
import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;
import net.altenex.oa.iboss.ui.production.examination.ExaminationPresenter;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesContract;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesPresenter;
import net.altenex.oa.iboss.ui.production.finished.FinishedContract;
import net.altenex.oa.iboss.ui.production.finished.FinishedPresenter;
import net.altenex.oa.iboss.ui.production.goback.GoBackContract;
import net.altenex.oa.iboss.ui.production.goback.GoBackPresenter;
import net.altenex.oa.iboss.ui.production.handling.HandlingContract;
import net.altenex.oa.iboss.ui.production.handling.HandlingPresenter;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoPresenter;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoPresenter;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFileContract;
import net.altenex.oa.iboss.ui.production.queryfile.QueryFilePresenter;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract;
import net.altenex.oa.iboss.ui.production.remarks.order.RemarksPresenter;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffPresenter;
import net.altenex.oa.iboss.ui.production.slip.SlipContract;
import net.altenex.oa.iboss.ui.production.slip.SlipPresenter;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionContract;
import net.altenex.oa.iboss.ui.production.suspend.SuspendProductionPresenter;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;
import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodePresenter;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;
import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoPresenter;
import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;
import net.altenex.oa.iboss.ui.production.worklist.WorkListPresenter;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersContract;
import net.altenex.oa.iboss.ui.production_gs.allorders.AllordersPresenter;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;
import net.altenex.oa.iboss.ui.production_gs.editname.EditNamePresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;
import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiContract;
import net.altenex.oa.iboss.ui.production_gs.handover.busi.BusiPresenter;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;
import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsPresenter;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationPresenter;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverPresenter;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressPresenter;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailPresenter;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListContract;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListPresenter;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListContract;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListPresenter;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkPresenter;
import net.altenex.oa.iboss.ui.setting.SettingContract;
import net.altenex.oa.iboss.ui.setting.SettingPresenter;

/**
 * A Dagger module whose bindings are all instance methods and whose only constructor takes an
 * argument. Dagger cannot create it on its own, so the component's builder or factory must be
 * given an instance built with the activity.
 */
@dagger.Module
public class ActivityPresenterModule {

   /**
    * The activity that owns this module. It is never reassigned and is the only source of the
    * component used to inject presenters.
    */
   private final DaggerActivity daggerActivity;

   /**
    * Stores the activity without calling it, so the activity's component may still be unset here.
    * The component is read only later, when a presenter is first provided.
    */
   public ActivityPresenterModule(DaggerActivity daggerActivity) {
      this.daggerActivity = daggerActivity;
   }

   public ActivityComponent getActivityComponent() {
      return daggerActivity.getActivityComponent();
   }

   public interface Exposes {}

   @Provides
   @ActivityScope
   IBossMessageContract.IIBossMessagePresenter providerIBossMessagePresenter() {
      // The local is typed as the concrete class, not the interface, so Java picks the inject
      // overload for IBossMessagePresenter at compile time. Typed as the interface, it would pick
      // another overload or fail to compile.
      IBossMessagePresenter presenter = new IBossMessagePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      // Injection happens before the return, so the caller never sees a presenter with unset
      // injected members. A null component here would throw NullPointerException.
      activityComponent.inject(presenter);
      // The return type is the contract interface, and Dagger uses it as the binding key. A site
      // that asks for the concrete class does not match this binding.
      return presenter;
   }

   /**
    * Binds IAddNewBusinessPresenter in the same build, inject, return order, so the
    * AddNewBusinessPresenter is fully injected before the scope caches it.
    */
   @Provides
   @ActivityScope
   AddNewBusinessContract.IAddNewBusinessPresenter providerAddNewBusinessPresenter() {
      AddNewBusinessPresenter presenter = new AddNewBusinessPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Yields BusinessSearchPresenter as IBusinessSearchPresenter. The component is fetched per
    * call, so presenters that are already cached keep whatever they were injected with.
    */
   @Provides
   @ActivityScope
   BusinessSearchContract.IBusinessSearchPresenter providerBusinessSearchPresenter() {
      BusinessSearchPresenter presenter = new BusinessSearchPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IBusinessListPresenter. Two injection sites for this interface in one scoped component
    * get the same BusinessListPresenter object, not two copies.
    */
   @Provides
   @ActivityScope
   BusinessListContract.IBusinessListPresenter providerBusinessListPresenter() {
      BusinessListPresenter presenter = new BusinessListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IMainPresenter from a fresh MainPresenter. This method passes nothing to the
    * constructor, so MainPresenter needs a no-argument constructor.
    */
   @Provides
   @ActivityScope
   MainContract.IMainPresenter providerMainPresenter() {
      MainPresenter presenter = new MainPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IWaitForNearPresenter. This body runs at most once per scoped component instance, so
    * setup added after inject runs once, not once per request.
    */
   @Provides
   @ActivityScope
   WaitForNearContract.IWaitForNearPresenter providerWaitForNearPresenter() {
      WaitForNearPresenter presenter = new WaitForNearPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies INearIngPresenter. The method catches nothing, so any exception from inject reaches
    * whoever requested the presenter.
    */
   @Provides
   @ActivityScope
   NearIngContract.INearIngPresenter providerNearIngPresenter() {
      NearIngPresenter presenter = new NearIngPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IWrittenPermissionPresenter. ActivityComponent must declare an inject overload that
    * accepts WrittenPermissionPresenter, or this line does not compile.
    */
   @Provides
   @ActivityScope
   WrittenPermissionContract.IWrittenPermissionPresenter providerWrittenPermissionPresenter() {
      WrittenPermissionPresenter presenter = new WrittenPermissionPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides the storeroom ISearchPresenter. The other search bindings in this module use
    * different contract types, so their keys do not clash with this one.
    */
   @Provides
   @ActivityScope
   SearchContract.ISearchPresenter providerSearchPresenter() {
      SearchPresenter presenter = new SearchPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   @Provides
   @ActivityScope
   ExamineAndApproveContract.IExamineAndApprovePresenter providerExamineAndApprovePresenter() {
      ExamineAndApprovePresenter presenter = new ExamineAndApprovePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies ITransferBusinessPresenter. The presenter's injected members come from
    * ActivityComponent, so everything they need must be reachable from that component.
    */
   @Provides
   @ActivityScope
   TransferBusinessContract.ITransferBusinessPresenter providerTransferBusinessPresenter() {
      TransferBusinessPresenter presenter = new TransferBusinessPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IDisposePresenter. If it returned before inject, it would hand out a DisposePresenter
    * whose injected members are unset.
    */
   @Provides
   @ActivityScope
   DisposeContract.IDisposePresenter providerDisposePresenter() {
      DisposePresenter presenter = new DisposePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IAppointPresenter. The method is package-private, which Dagger accepts because its
    * generated factories live in the module's package.
    */
   @Provides
   @ActivityScope
   AppointContract.IAppointPresenter providerAppointPresenter() {
      AppointPresenter presenter = new AppointPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ISendMsgPresenter to a SendMsgPresenter built and injected here. Callers depend only on
    * the interface, so they are unaffected by which class stands behind it.
    */
   @Provides
   @ActivityScope
   SendMsgContract.ISendMsgPresenter providerSendMsgPresenter() {
      SendMsgPresenter presenter = new SendMsgPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IEditContactPresenter. A second provider returning this same interface would be a
    * duplicate binding, which Dagger rejects when it builds the graph.
    */
   @Provides
   @ActivityScope
   EditContactContract.IEditContactPresenter providerEditContactPresenter() {
      EditContactPresenter presenter = new EditContactPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IEliminatePresenter. This runs only on the module instance the component was given, so
    * daggerActivity is already set when getActivityComponent reads it.
    */
   @Provides
   @ActivityScope
   EliminateContract.IEliminatePresenter providerEliminatePresenter() {
      EliminatePresenter presenter = new EliminatePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IInvalidPresenter. The local is typed as InvalidPresenter, so the component's inject
    * overload for that class is the one chosen.
    */
   @Provides
   @ActivityScope
   InvalidContract.IInvalidPresenter providerInvalidPresenter() {
      InvalidPresenter presenter = new InvalidPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IBusRemarkPresenter. The method takes no parameters, so BusRemarkPresenter receives its
    * dependencies only through inject, never through its constructor.
    */
   @Provides
   @ActivityScope
   BusRemarkContract.IBusRemarkPresenter providerBusRemarkPresenter() {
      BusRemarkPresenter presenter = new BusRemarkPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies the storeroom ICustomerPresenter. A CustomerPresenter from the handover package is
    * bound further down as its own interface, which keeps the two keys apart.
    */
   @Provides
   @ActivityScope
   CustomerContract.ICustomerPresenter providerCustomerPresenter() {
      CustomerPresenter presenter = new CustomerPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production-package IBeReceivedPresenter. Its production_gs namesake has a separate
    * binding with the _gs suffix, and the two never share an instance.
    */
   @Provides
   @ActivityScope
   BeReceivedContract.IBeReceivedPresenter providerBeReceivedPresenter() {
      BeReceivedPresenter presenter = new BeReceivedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides the production-package IHandlingPresenter. HandlingContract is imported from
    * production, so the production_gs version further down must be written fully qualified.
    */
   @Provides
   @ActivityScope
   HandlingContract.IHandlingPresenter providerHandlingPresenter() {
      HandlingPresenter presenter = new HandlingPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IFinishedPresenter. The returned object is the one that was injected; nothing wraps or
    * copies it between inject and return.
    */
   @Provides
   @ActivityScope
   FinishedContract.IFinishedPresenter providerFinishedPresenter() {
      FinishedPresenter presenter = new FinishedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IExaminationPresenter. The method takes no arguments, so Dagger needs nothing else
    * from the graph to call it, only the module instance.
    */
   @Provides
   @ActivityScope
   ExaminationContract.IExaminationPresenter providerExaminationPresenter() {
      ExaminationPresenter presenter = new ExaminationPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IStroeDetailsPresenter. The names are used as spelled, and the inject overload must
    * accept StroeDetailsPresenter exactly.
    */
   @Provides
   @ActivityScope
   StroeDetailsContract.IStroeDetailsPresenter providerStroeDetailsPresenter() {
      StroeDetailsPresenter presenter = new StroeDetailsPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IQueryPresenter from the archives query package. The production queryfile binding
    * later uses IQueryFilePresenter, a different key.
    */
   @Provides
   @ActivityScope
   QueryContract.IQueryPresenter providerQueryPresenter() {
      QueryPresenter presenter = new QueryPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IArchivesListPresenter. After the first request in a scoped component, later requests
    * get the cached ArchivesListPresenter without calling getActivityComponent again.
    */
   @Provides
   @ActivityScope
   ArchivesListContract.IArchivesListPresenter providerArchivesListPresenter() {
      ArchivesListPresenter presenter = new ArchivesListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IArchivesDetailPresenter. The module keeps no reference to the presenter, so only
    * the component's scope holds it for reuse.
    */
   @Provides
   @ActivityScope
   ArchivesDetailContract.IArchivesDetailPresenter providerArchivesDetailPresenter() {
      ArchivesDetailPresenter presenter = new ArchivesDetailPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IApplyListPresenter. If the activity returns null from getActivityComponent, the inject
    * call throws NullPointerException and no presenter is returned.
    */
   @Provides
   @ActivityScope
   ApplyListContract.IApplyListPresenter providerApplyListPresenter() {
      ApplyListPresenter presenter = new ApplyListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IContractDetailPresenter from a package under the storeroom contact folder. Its key
    * is separate from IEditContactPresenter even though they share that folder.
    */
   @Provides
   @ActivityScope
   ContractDetailContract.IContractDetailPresenter providerContractDetailPresenter() {
      ContractDetailPresenter presenter = new ContractDetailPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IApplySearchPresenter. The presenter is created with new, so Dagger never uses
    * constructor injection for ApplySearchPresenter.
    */
   @Provides
   @ActivityScope
   ApplySearchContract.IApplySearchPresenter providerApplySearchPresenter() {
      ApplySearchPresenter presenter = new ApplySearchPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies the production-package IProductionInfoPresenter. The production_gs
    * ProductionInfoPresenter has its own method and key below.
    */
   @Provides
   @ActivityScope
   ProductionInfoContract.IProductionInfoPresenter providerProductionInfoPresenter() {
      ProductionInfoPresenter presenter = new ProductionInfoPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IWorkListPresenter. Code that takes the interface from Dagger receives the injected
    * WorkListPresenter made here, not an uninjected new one.
    */
   @Provides
   @ActivityScope
   WorkListContract.IWorkListPresenter providerWorkListPresenter() {
      WorkListPresenter presenter = new WorkListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IApplyDetailPresenter. The scoped cache belongs to each component instance, so two
    * separate components each get their own ApplyDetailPresenter.
    */
   @Provides
   @ActivityScope
   ApplyDetailContract.IApplyDetailPresenter providerApplyDetailPresenter() {
      ApplyDetailPresenter presenter = new ApplyDetailPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IApplyArchivesPresenter. All injected members arrive in one inject call, before
    * anything else can reach the presenter.
    */
   @Provides
   @ActivityScope
   ApplyArchivesContract.IApplyArchivesPresenter providerApplyArchivesPresenter() {
      ApplyArchivesPresenter presenter = new ApplyArchivesPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies ICapturePresenter. CapturePresenter's constructor runs before inject, so it cannot
    * rely on injected members.
    */
   @Provides
   @ActivityScope
   CaptureContract.ICapturePresenter providerCapturePresenter() {
      CapturePresenter presenter = new CapturePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IArchiveEnterPresenter. Only the contract interface is visible at injection sites;
    * ArchiveEnterPresenter itself never appears in the graph as a key.
    */
   @Provides
   @ActivityScope
   ArchiveEnterContract.IArchiveEnterPresenter providerArchiveEnterPresenter() {
      ArchiveEnterPresenter presenter = new ArchiveEnterPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IProInfoPresenter. Its key differs from both ProductionInfo interfaces, so each of
    * the three has its own cached instance.
    */
   @Provides
   @ActivityScope
   ProInfoContract.IProInfoPresenter providerProInfoPresenter() {
      ProInfoPresenter presenter = new ProInfoPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IArchivalInfoPresenter. Callers see only the contract interface, while this method
    * alone names the concrete ArchivalInfoPresenter.
    */
   @Provides
   @ActivityScope
   ArchivalInfoContract.IArchivalInfoPresenter providerArchivalInfoPresenter() {
      ArchivalInfoPresenter presenter = new ArchivalInfoPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IArchiveErrorPresenter. Because one instance is shared per scope, any state this
    * presenter holds carries over between requests within that component.
    */
   @Provides
   @ActivityScope
   ArchiveErrorContract.IArchiveErrorPresenter providerArchiveErrorPresenter() {
      ArchiveErrorPresenter presenter = new ArchiveErrorPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IPreinstallMessagePresenter. Dagger calls a scoped provider on the first request for
    * the interface, not when the component is built.
    */
   @Provides
   @ActivityScope
   PreinstallMessageContract.IPreinstallMessagePresenter providerPreinstallMessagePresenter() {
      PreinstallMessagePresenter presenter = new PreinstallMessagePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IApprovalListPresenter from the archives approval list package. The production
    * ApprovalContract binding below is a different key.
    */
   @Provides
   @ActivityScope
   ApprovalListContract.IApprovalListPresenter providerApprovalListPresenter() {
      ApprovalListPresenter presenter = new ApprovalListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IDoApprovalPresenter. Its only input is the activity's component, fetched through the
    * same getter every provider here uses.
    */
   @Provides
   @ActivityScope
   DoApprovalContract.IDoApprovalPresenter providerDoApprovalPresenter() {
      DoApprovalPresenter presenter = new DoApprovalPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies the order-remarks IRemarksPresenter, imported by simple name. The pro and
    * production_gs remarks variants are written fully qualified because their simple names clash
    * with this import.
    */
   @Provides
   @ActivityScope
   RemarksContract.IRemarksPresenter providerRemarksPresenter() {
      RemarksPresenter presenter = new RemarksPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ISettingPresenter. Dagger matches injection sites by this return type, not by the
    * method name.
    */
   @Provides
   @ActivityScope
   SettingContract.ISettingPresenter providerSettingPresenter() {
      SettingPresenter presenter = new SettingPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides ICreateWorkPresenter. inject is called on the component, not the module, so the
    * module never needs to know CreateWorkPresenter's dependencies.
    */
   @Provides
   @ActivityScope
   CreateWorkContract.ICreateWorkPresenter providerCreateWorkPresenter() {
      CreateWorkPresenter presenter = new CreateWorkPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IWorkInfoPresenter. The body does no thread switching, so the presenter is built and
    * injected on whichever thread first requests it.
    */
   @Provides
   @ActivityScope
   WorkInfoContract.IWorkInfoPresenter providerWorkInfoPresenter() {
      WorkInfoPresenter presenter = new WorkInfoPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IBindingPresenter. Each run of this body yields a new BindingPresenter; reuse comes
    * only from the scope annotation, not from this code.
    */
   @Provides
   @ActivityScope
   BindingContract.IBindingPresenter providerBindingPresenter() {
      BindingPresenter presenter = new BindingPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the remarks.pro IRemarksPresenter, written fully qualified because the order package's
    * RemarksContract is imported. The Pro suffix is needed because Java rejects two no-argument
    * methods with the same name, whatever their return types.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production.remarks.pro.RemarksContract.IRemarksPresenter providerRemarksPresenterPro() {
      net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter presenter = new net.altenex.oa.iboss.ui.production.remarks.pro.RemarksPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IApproverPresenter from the production change package. The presenter receives the
    * component's members before it is returned.
    */
   @Provides
   @ActivityScope
   ApproverContract.IApproverPresenter providerApproverPresenter() {
      ApproverPresenter presenter = new ApproverPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production ISlipPresenter. The production_gs SlipPresenter binding below is
    * separate, and only the fully qualified name tells them apart in this file.
    */
   @Provides
   @ActivityScope
   SlipContract.ISlipPresenter providerSlipPresenter() {
      SlipPresenter presenter = new SlipPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies the production ISuspendProductionPresenter. Its production_gs twin further down uses
    * the _gs suffix for the same naming reason as the Pro variant.
    */
   @Provides
   @ActivityScope
   SuspendProductionContract.ISuspendProductionPresenter providerSuspendProductionPresenter() {
      SuspendProductionPresenter presenter = new SuspendProductionPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production IGoBackPresenter. Each new GoBackPresenter goes through the getter and
    * inject; nothing is copied from an earlier presenter.
    */
   @Provides
   @ActivityScope
   GoBackContract.IGoBackPresenter providerGoBackPresenter() {
      GoBackPresenter presenter = new GoBackPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IApprovalPresenter from the production package. Its key is distinct from the
    * archives IApprovalListPresenter and IDoApprovalPresenter.
    */
   @Provides
   @ActivityScope
   ApprovalContract.IApprovalPresenter providerApprovalPresenter() {
      ApprovalPresenter presenter = new ApprovalPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IChangbillPresenter, with the name used as spelled. A provider added after it must keep
    * the same new, inject, return order.
    */
   @Provides
   @ActivityScope
   ChangbillContract.IChangbillPresenter providerChangbillPresenter() {
      ChangbillPresenter presenter = new ChangbillPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }



   /**
    * Supplies IRemarkRecodeAudioPresenter from the storeroom details package, which also holds
    * IStroeDetailsPresenter. The two are independent instances.
    */
   @Provides
   @ActivityScope
   RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter providerRemarkRecodeAudioPresenter() {
      RemarkRecodeAudioPresenter presenter = new RemarkRecodeAudioPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IQrCollectionPresenter. The two finance collection providers that follow use separate
    * keys, so each presenter in that group is cached on its own.
    */
   @Provides
   @ActivityScope
   QrCollectionContract.IQrCollectionPresenter providerQrCollectionPresenter() {
      QrCollectionPresenter presenter = new QrCollectionPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IMakeCollectionListPresenter. The component is read at call time, so it only has to
    * exist when the first request arrives, not when the module is built.
    */
   @Provides
   @ActivityScope
   MakeCollectionListContract.IMakeCollectionListPresenter providerMakeCollectionListPresenter() {
      MakeCollectionListPresenter presenter = new MakeCollectionListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IChooseDatePresenter. The component's inject overload for ChooseDatePresenter decides
    * which members are filled; this method does not.
    */
   @Provides
   @ActivityScope
   ChooseDateContract.IChooseDatePresenter providerChooseDatePresenter() {
      ChooseDatePresenter presenter = new ChooseDatePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies ISubstituteForRobbingPresenter. If construction fails, the method stops before it
    * calls the component getter.
    */
   @Provides
   @ActivityScope
   SubstituteForRobbingContract.ISubstituteForRobbingPresenter providerSubstituteForRobbingPresenter() {
      SubstituteForRobbingPresenter presenter = new SubstituteForRobbingPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ISurfacePresenter from the cordova surface package, through the same activity component
    * as the other presenters here.
    */
   @Provides
   @ActivityScope
   SurfaceContract.ISurfacePresenter providerSurfacePresenter() {
      SurfacePresenter presenter = new SurfacePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides the production ISelectionStaffPresenter. The production_gs one below is a different
    * interface and is cached separately from this one.
    */
   @Provides
   @ActivityScope
   SelectionStaffContract.ISelectionStaffPresenter providerSelectionStaffPresenter() {
      SelectionStaffPresenter presenter = new SelectionStaffPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ITransferUserPresenter. Repeated lookups in one scoped component return the same
    * TransferUserPresenter, so its state is shared between them.
    */
   @Provides
   @ActivityScope
   TransferUserContract.ITransferUserPresenter providerTransferUserPresenter() {
      TransferUserPresenter presenter = new TransferUserPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IBelongedPresenter. BelongedPresenter gets no argument beyond what inject sets, so
    * its behaviour depends on the component's bindings.
    */
   @Provides
   @ActivityScope
   BelongedContract.IBelongedPresenter providerBelongedPresenter() {
      BelongedPresenter presenter = new BelongedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IFileInquiriesPresenter. It is independent of the IQueryFilePresenter binding, though
    * both are in the production package.
    */
   @Provides
   @ActivityScope
   FileInquiriesContract.IFileInquiriesPresenter providerFileInquiriesPresenter() {
      FileInquiriesPresenter presenter = new FileInquiriesPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   //搜索结果界面获取搜索列表
   @Provides
   @ActivityScope
   IBossHomeSearchListContract.IIBossHomeSearchListPresenter providerIBossHomeSearchListPresenter() {
      // Builds IBossHomeSearchListPresenter and returns it as IIBossHomeSearchListPresenter. The
      // interface name, not the class name, is the binding key.
      IBossHomeSearchListPresenter presenter = new IBossHomeSearchListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   //客户详情
   @Provides
   @ActivityScope
   CustomerDetailContract.ICustomerDetailPresenter providerCustomerDetailPresenter() {
      // Creates and injects CustomerDetailPresenter. Callers ask for ICustomerDetailPresenter, a
      // key separate from the storeroom and handover ICustomerPresenter bindings.
      CustomerDetailPresenter presenter = new CustomerDetailPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   //修改节点
   @Provides
   @ActivityScope
   UpdateNodeContract.IUpdateNodePresenter providerUpdateNodePresenter() {
      // Creates UpdateNodePresenter and injects it, so anything it gets from the component is set
      // before the first caller uses it.
      UpdateNodePresenter presenter = new UpdateNodePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ICustomerSearchPresenter. Here the scope annotation is on the declaration line, which
    * Java and Dagger treat the same as a line of its own.
    */
   @Provides
   @ActivityScope CustomerSearchContract.ICustomerSearchPresenter providerCustomerSearchPresenter(){
      CustomerSearchPresenter presenter = new CustomerSearchPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IIBossHistoryListPresenter. The presenter is created on the first request and then
    * reused for the life of the scoped component.
    */
   @Provides
   @ActivityScope
   IBossHistoryListContract.IIBossHistoryListPresenter providerIBossHistoryListPresenter() {
      IBossHistoryListPresenter presenter = new IBossHistoryListPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IQueryFilePresenter. The local is declared as the concrete QueryFilePresenter so the
    * matching inject overload is resolved.
    */
   @Provides
   @ActivityScope
   QueryFileContract.IQueryFilePresenter providerQueryFilePresenter() {
      QueryFilePresenter presenter = new QueryFilePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   //客户备注
   @Provides
   @ActivityScope
   CustomerRemarkContract.ICustomerRemarkPresenter providerCustomerRemarkPresenter() {
      // Creates CustomerRemarkPresenter. Its key, ICustomerRemarkPresenter, is unrelated to the
      // remarks presenters of the production packages.
      CustomerRemarkPresenter presenter = new CustomerRemarkPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IToBeAssociatedPresenter. The enclosure bindings share nothing but the activity's
    * component.
    */
   @Provides
   @ActivityScope
   ToBeAssociatedContract.IToBeAssociatedPresenter providerToBeAssociatedPresenter() {
      ToBeAssociatedPresenter presenter = new ToBeAssociatedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   //扫描贴附
   @Provides
   @ActivityScope
   ScanHomeContract.IScanHomePresenter providerScanHomePresenter() {
      // Creates and injects ScanHomePresenter. A second request in the same scoped component gets
      // this instance back without another inject.
      ScanHomePresenter presenter = new ScanHomePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }


   /**
    * Binds ICusAssociatedPresenter. Its key differs from IBeAssociatedPresenter below, so the two
    * presenters are never the same object.
    */
   @Provides
   @ActivityScope
   CusAssociatedContract.ICusAssociatedPresenter providerCusAssociatedPresenter() {
      CusAssociatedPresenter presenter = new CusAssociatedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IBeAssociatedPresenter. inject runs even if BeAssociatedPresenter needs nothing, so
    * the component must still have an overload for it.
    */
   @Provides
   @ActivityScope
   BeAssociatedContract.IBeAssociatedPresenter providerBeAssociatedPresenter() {
      BeAssociatedPresenter presenter = new BeAssociatedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds ISelectEnclosureTypePresenter. The component is fetched only after the presenter
    * exists, so its constructor cannot use the component.
    */
   @Provides
   @ActivityScope
   SelectEnclosureTypeContract.ISelectEnclosureTypePresenter providerSelectEnclosureTypePresenter() {
      SelectEnclosureTypePresenter presenter = new SelectEnclosureTypePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production_gs IHandlingPresenter, fully qualified because the production
    * HandlingContract holds the simple name in this file. The _gs suffix keeps the method name
    * unique.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingPresenter providerHandlingPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.handling.HandlingPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IAllordersPresenter, imported from production_gs. It needs no qualification because
    * no other AllordersContract is imported.
    */
   @Provides
   @ActivityScope
   AllordersContract.IAllordersPresenter providerAllordersPresenter() {
      AllordersPresenter presenter = new AllordersPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production_gs IBeReceivedPresenter. The local's declared type is the production_gs
    * class, so inject resolves to that overload and not the production one.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedPresenter providerBeReceivedPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides the production_gs IProductionInfoPresenter. It and the production variant are cached
    * side by side in the same component.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter providerProductionInfoPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production_gs IGoBackPresenter with the same build, inject and return steps, using
    * the full package name in both type positions.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.goback.GoBackContract.IGoBackPresenter providerGoBackPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.goback.GoBackPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies the production_gs ISlipPresenter. Callers must use this package's SlipContract to
    * reach this binding rather than the production one.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.slip.SlipContract.ISlipPresenter providerSlipPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.slip.SlipPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production_gs ISelectionStaffPresenter. A site typed with the production
    * SelectionStaffContract gets the other presenter, because only the type selects the binding.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter providerSelectionStaffPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides the production_gs ISuspendProductionPresenter, which is reached only by injection
    * sites typed with that package's contract.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionContract.ISuspendProductionPresenter providerSuspendProductionPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.suspend.SuspendProductionPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the production_gs remarks.pro IRemarksPresenter, a third RemarksContract key beside the
    * order and production pro ones. The _gs suffix keeps its method name apart from
    * providerRemarksPresenterPro.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksContract.IRemarksPresenter providerRemarksPresenter_gs() {
      net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.remarks.pro.RemarksPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IToBeHandedOverPresenter. Each handover presenter that follows is bound as its own
    * contract interface.
    */
   @Provides
   @ActivityScope
   ToBeHandedOverContract.IToBeHandedOverPresenter providerToBeHandedOverPresenter() {
      ToBeHandedOverPresenter presenter = new ToBeHandedOverPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IBankPresenter from the handover bank package. BankPresenter's injected members come
    * from the same activity component as its neighbours.
    */
   @Provides
   @ActivityScope
   BankContract.IBankPresenter providerBankPresenter() {
      BankPresenter presenter = new BankPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IBusiPresenter. As in the other bodies, BusiPresenter is created before the
    * component is fetched.
    */
   @Provides
   @ActivityScope
   BusiContract.IBusiPresenter providerBusiPresenter() {
      BusiPresenter presenter = new BusiPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds the handover ICustomerPresenter, fully qualified because the storeroom CustomerContract
    * is imported. The 2 suffix is there because the name providerCustomerPresenter is already
    * taken.
    */
   @Provides
   @ActivityScope
   net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerPresenter providerCustomerPresenter2() {
      net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter presenter = new net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IEmsPresenter. The EmsPresenter made here is the one cached and returned to every
    * request in the scoped component.
    */
   @Provides
   @ActivityScope
   EmsContract.IEmsPresenter providerEmsPresenter() {
      EmsPresenter presenter = new EmsPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds IEditNamePresenter. EditNamePresenter must be constructible with no arguments for this
    * new expression to compile.
    */
   @Provides
   @ActivityScope
   EditNameContract.IEditNamePresenter providerEditNamePresenter() {
      EditNamePresenter presenter = new EditNamePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Supplies IAddNamePresenter under its own key, so it never shares an instance with the
    * IEditNamePresenter just above.
    */
   @Provides
   @ActivityScope
   AddNameContract.IAddNamePresenter providerAddNamePresenter() {
      AddNamePresenter presenter = new AddNamePresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Binds INodeClassificationPresenter. The component comes through the getter rather than a
    * stored field, so this module holds no component reference.
    */
   @Provides
   @ActivityScope
   NodeClassificationContract.INodeClassificationPresenter providerNodeClassificationPresenter() {
      NodeClassificationPresenter presenter = new NodeClassificationPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

   /**
    * Provides IUpdateProgressPresenter. A provider added after it needs a contract interface not
    * bound above and a method name not used above.
    */
   @Provides
   @ActivityScope
   UpdateProgressContract.IUpdateProgressPresenter providerUpdateProgressPresenter() {
      UpdateProgressPresenter presenter = new UpdateProgressPresenter();
      ActivityComponent activityComponent = getActivityComponent();
      activityComponent.inject(presenter);
      return presenter;
   }

}
