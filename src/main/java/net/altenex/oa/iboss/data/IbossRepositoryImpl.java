/*
 * Implements the IbossRepository interface as a pass-through over one IbossAPIService given at
 * construction. Every method hands its arguments straight to a single service method and returns
 * that method's RxJava Observable unchanged. The arguments are a parameter map, an OkHttp
 * RequestBody, or an app name plus a multipart part. Nothing here adds threading, caching, retry,
 * result mapping or error handling, so callers get exactly what the service emits. The only shared
 * state is the service reference, and no call depends on another having run first. Several
 * repository methods forward to a service method with a different name, so check the pairing by
 * hand when either side is renamed.
 */
package net.altenex.oa.iboss.data;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.model.BusinessSearchListBean;
import net.altenex.oa.iboss.domain.model.CmsUploadFilesModel;
import net.altenex.oa.iboss.domain.model.MultiTreeBookList;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArchivalData;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.BindProduce;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.ApprovalDetail;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcBox;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcCabinet;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcRoom;
import net.altenex.oa.iboss.ui.business.near.fragment.adapter.NearIngList;
import net.altenex.oa.iboss.ui.business.pending.appoint.adapter.AppointData;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeList;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUserData;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfo;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkList;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb.StoreCommonList;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessageData;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitFollowList;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter.WrittentPermissionList;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCus;
import net.altenex.oa.iboss.ui.message.adapter.IBossMessageList;
import net.altenex.oa.iboss.ui.production.approval.model.ScOrderAuditOrderModel;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.ui.production.changbill.model.ScorderAssistDataModel;
import net.altenex.oa.iboss.ui.production.examination.fragment.vb.Examination;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.ui.production.handling.fragment.vb.Handing;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.queryfile.vb.QueryFile;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Inc;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.Remark;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.Work;
import net.altenex.oa.iboss.ui.production_gs.allorders.vb.AllOrder;
import net.altenex.oa.iboss.ui.production_gs.editname.vb.EditName;
import net.altenex.oa.iboss.ui.production_gs.handling.vb.NodeTypeAndCount;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb.GuanLian;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb.Remak;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb.NodeClassification;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.model.NodeByNodeType;
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.model.RemarkType;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.model.HandOverType;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOver;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.model.NodeList;
import net.altenex.oa.iboss.ui.search.history.vb.business.HistoryBusinessData;
import net.altenex.oa.iboss.ui.search.history.vb.order.OrderData;
import net.altenex.oa.iboss.ui.search.list.vb.business.BusinessData;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerList;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.vb.IBossSettingList;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no state of its own besides the service. Because nothing is cached or transformed here,
 * what every method yields is decided entirely by the injected service instance.
 */
public class IbossRepositoryImpl implements IbossRepository{
    /**
     * Only the constructor writes this field. It is not final, so the language alone does not stop
     * a later reassignment inside the class.
     */
    private IbossAPIService IbossApiService;
    /**
     * No null check is made. A null service is stored as is, and the failure appears later: each
     * method call then throws NullPointerException when it dereferences the field.
     */
    public IbossRepositoryImpl(IbossAPIService IbossApiService){this.IbossApiService =IbossApiService;}

    @Override
    public Observable<Response<BusinessSearchListBean>> getBusinessSearchList(HashMap<String, String> params) {
        // Unlike most methods here, this one takes a HashMap<String, String>, so every parameter
        // value must already be text. The same map object is passed on, not copied, so a caller
        // that changes it before the service reads it affects the request.
        return IbossApiService.getBusinessSearchList(params);
    }

    @Override
    public Observable<Response<NearIngList>> getBusinessNearList(HashMap<String, String> params) {
        return IbossApiService.getBusinessNearList(params);
    }

    @Override
    public Observable<Response<WrittentPermissionList>> getWrittenPermissionList(HashMap<String, Object> query) {
        // This parameter is named query and the next one body, but both are forwarded the same
        // way. How each map becomes part of a request is decided by the service interface, not
        // here.
        return IbossApiService.getWrittenPermissionList(query);
    }

    @Override
    public Observable<Response<WaitFollowList>> getWaitFollowList(HashMap<String, Object> body) {
        return IbossApiService.getWaitFollowList(body);
    }

    @Override
    public Observable<Response<String>> postBusinessNewAdd(HashMap<String, Object> body) {
        // The result is a Response<String> and the repository does no parsing. A caller that needs
        // structured data must convert the string itself. The same holds for every String-typed
        // result in this class.
        return IbossApiService.postBusinessNewAdd(body);
    }

    @Override
    public Observable<Response<StoreCommonList>> getBusinessStoreList(HashMap<String, Object> map) {
        return IbossApiService.getBusinessStoreList(map);
    }

    @Override
    public Observable<Response<TransferUserData>> getBusinessTransferList(Map<String, Object> map) {
        // From here on most methods accept the wider Map<String, Object>, so callers may pass any
        // Map implementation and non-string values. The repository never inspects keys or values,
        // so a missing or misspelled key only shows up in what the service returns.
        return IbossApiService.getBusinessTransferList(map);
    }

    @Override
    public Observable<Response<DisposeList>> getBusinessHandleList(Map<String, Object> map) {
        return IbossApiService.getBusinessHandleList(map);
    }

    @Override
    public Observable<Response<String>> postBusinessRemark(Map<String, Object> map) {
        return IbossApiService.postBusinessRemark(map);
    }

    @Override
    public Observable<Response<String>> postBusinessTransfer(Map<String, Object> map) {
        return IbossApiService.postBusinessTransfer(map);
    }

    @Override
    public Observable<Response<String>> postBusinessPickUp(Map<String, Object> map) {
        return IbossApiService.postBusinessPickUp(map);
    }

    @Override
    public Observable<Response<String>> postBusinessInvalid(Map<String, Object> map) {
        return IbossApiService.postBusinessInvalid(map);
    }

    @Override
    public Observable<Response<String>> postBusinessHide(Map<String, Object> map) {
        return IbossApiService.postBusinessHide(map);
    }

    @Override
    public Observable<Response<String>> postBusinessDelete(Map<String, Object> map) {
        return IbossApiService.postBusinessDelete(map);
    }

    @Override
    public Observable<Response<JSONObject>> posBusinessRobbing(Map<String, Object> map) {
        // The repository name is posBusinessRobbing, but the service method it calls is
        // postBusinessRobbing. The payload is an untyped fastjson JSONObject, so the caller reads
        // fields by key rather than through a model class.
        return IbossApiService.postBusinessRobbing(map);
    }

    @Override
    public Observable<Response<String>> postBusinessAllot(Map<String, Object> map) {
        return IbossApiService.postBusinessAllot(map);
    }

    @Override
    public Observable<Response<List<TreeBookList>>> getBusinessTreeBook(Map<String, Object> map) {
        // Returns a list wrapped in the response. Whether the caller sees an empty list or a null
        // one is whatever the service emits, since nothing here supplies a default.
        return IbossApiService.getBusinessTreeBook(map);
    }

    @Override
    public Observable<Response<StoreDetailData>> getBusinessDetail(Map<String, Object> map) {
        return IbossApiService.getBusinessDetail(map);
    }

    @Override
    public Observable<Response<List<AppointData>>> getBusinessAllotUserList(Map<String, Object> map) {
        return IbossApiService.getBusinessAllotUserList(map);
    }

    @Override
    public Observable<Response<String>> get_sc_node_flow(Map<String, Object> bodys) {
        // Methods with the get_sc_ prefix match the service method names exactly, which makes each
        // counterpart easy to find. The get prefix says nothing about the request kind; that is
        // fixed by the service interface.
        return IbossApiService.get_sc_node_flow(bodys);
    }

    @Override
    public Observable<Response<String>> get_sc_order_byorderid(Map<String, Object> map) {
        return IbossApiService.get_sc_order_byorderid(map);
    }

    @Override
    public Observable<Response<List<ScTransmitUserModel>>> get_sc_order_byflowuserid(Map<String,Object> map) {
        // The ScTransmitUserModel here is the one imported from the production selectionstaff
        // package. get_gssc_flowUserList further down returns a different class with the same
        // simple name, from production_gs.
        return IbossApiService.get_sc_order_byflowuserid(map);
    }

    @Override
    public Observable<Response<String>> get_sc_work_order_by_id(Map<String, Object> map) {
        return IbossApiService.get_sc_work_order_by_id(map);
    }

    @Override
    public Observable<Response<String>> get_sc_work_order_list(Map<String, Object> map) {
        return IbossApiService.get_sc_work_order_list(map);
    }

    @Override
    public Observable<Response<String>> get_sc_new_work_order(RequestBody body) {
        // Takes a prebuilt OkHttp RequestBody instead of a map, so the caller chooses the content
        // type and encoding. The body is handed over without being read here.
        return IbossApiService.get_sc_new_work_order(body);
    }

    @Override
    public Observable<Response<String>> get_sc_add_scorder(Map<String, Object> map) {
        return IbossApiService.get_sc_add_scorder(map);
    }

    @Override
    public Observable<Response<List<Belong>>> get_sc_order_bycustomerid(Map<String, Object> map) {
        // Yields the same element type Belong as get_sc_query_sc_order further down, although the
        // two call different service methods.
        return IbossApiService.get_sc_order_bycustomerid(map);
    }

    @Override
    public Observable<Response<String>> get_sc_infordata(Map<String, Object> request) {
        return IbossApiService.get_sc_infordata(request);
    }

    @Override
    public Observable<Response<String>> get_sc_receive_order(Map<String, Object> map) {
        return IbossApiService.get_sc_receive_order(map);
    }

    @Override
    public Observable<Response<List<Receive>>> get_sc_my_receive_list(Map<String, Object> request) {
        // Yields a List<Receive> from the production package. get_gssc_waitReceive_List later
        // yields a single Receive from production_gs, which is a different class and not a list.
        return IbossApiService.get_sc_my_receive_list(request);
    }

    @Override
    public Observable<Response<BaseInfo>> getBusinessFindCustomer(Map<String, Object> map) {
        // Forwards to getBusinessFindCustomerById, which has a different name from this method.
        // Trace calls by the service name, and update this mapping by hand if either side is
        // renamed.
        return IbossApiService.getBusinessFindCustomerById(map);
    }

    @Override
    public Observable<Response<List<ContractData>>> getBusinessFindContacts(Map<String, Object> map) {
        // Forwards to getConstractList, spelled exactly as the service declares it. The repository
        // name and the service name share no common stem.
        return IbossApiService.getConstractList(map);
    }

    @Override
    public Observable<Response<String>> postBusinessUpdateContact(Map<String, Object> map) {
        return IbossApiService.postBusinessUpdateContact(map);
    }

    @Override
    public Observable<Response<List<ScTransmitUserModel>>> get_sc_transmit_user(Map<String, Object> request) {
        // This method and get_sc_order_byflowuserid both yield List<ScTransmitUserModel> from the
        // same imported class, but they go through separate service methods with separate
        // parameters.
        return IbossApiService.get_sc_transmit_user(request);
    }

    @Override
    public Observable<Response<List<Handing>>> get_sc_my_inProcess_list(Map<String, Object> request) {
        return IbossApiService.get_sc_my_inProcess_list(request);
    }

    @Override
    public Observable<Response<List<Examination>>> get_sc_my_audit_list(Map<String, Object> request) {
        return IbossApiService.get_sc_my_audit_list(request);
    }

    @Override
    public Observable<Response<String>> get_sc_transmit_do(Map<String, Object> request) {
        return IbossApiService.get_sc_transmit_do(request);
    }

    @Override
    public Observable<Response<String>> get_sc_remark_from_app(Map<String, Object> request) {
        return IbossApiService.get_sc_remark_from_app(request);
    }

    /**
     * 保存审核信息
     */
    @Override
    public Observable<Response<String>> get_sc_update_scorder_auditOrder(Map<String, Object> params) {
        // Pairs with get_sc_order_auditOrder below. Each call only builds its own Observable, so
        // the repository imposes no order between them. To read after writing, the caller must
        // chain the read onto the write's completion.
        return IbossApiService.get_sc_update_scorder_auditOrder(params);
    }


    /**
     * 得到审核信息
     */
    @Override
    public Observable<Response<ScOrderAuditOrderModel>> get_sc_order_auditOrder(Map<String, Object> params) {
        return IbossApiService.get_sc_order_auditOrder(params);
    }


    /**
     * 获取归属管理和辅助人信息
     */
    @Override
    public Observable<Response<ScorderAssistDataModel>> get_sc_order_assistData(Map<String, Object> params) {
        return IbossApiService.get_sc_order_assistData(params);
    }


    /**
     * 设置协助人
     */

    @Override
    public Observable<Response<String>> get_sc_update_scorder_assistUser(Map<String, Object> params) {
        // Like the other writers here, this reports only a Response<String>. The repository
        // neither checks nor unwraps the Response, so any failure status inside it reaches the
        // caller as is.
        return IbossApiService.get_sc_update_scorder_assistUser(params);
    }


    /**
     * 暂停生产订单
     */

    @Override
    public Observable<Response<String>> get_sc_update_scorder_suspendProOrder(Map<String, Object> params) {
        return IbossApiService.get_sc_update_scorder_suspendProOrder(params);
    }



    /**工单列表
     * */
    @Override
    public Observable<Response<List<Work>>> get_sc_gd_work_order_list(Map<String, Object> params) {
        // Yields a typed List<Work>, while get_sc_work_order_list above yields a raw string. The
        // two calls reach different service methods, and their results cannot be swapped.
        return IbossApiService.get_sc_gd_work_order_list(params);
    }


    /**更新工单*/
    @Override
    public Observable<Response<String>> get_sc_update_work_order(Map<String, Object> params) {
        return IbossApiService.get_sc_update_work_order(params);
    }

    @Override
    public Observable<Response<RemarkList>> getBusinessCustomerRemark(Map<String, Object> map) {
        return IbossApiService.getBusinessCustomerRemark(map);
    }

    @Override
    public Observable<Response<PreinstallMessageData>> getPreinstallMessage(Map<String, Object> map) {
        return IbossApiService.getPreinstallMessage(map);
    }

    @Override
    public Observable<Response<String>> postBusinessSendMessage(Map<String, Object> map) {
        return IbossApiService.postBusinessSendMessage(map);
    }

    @Override
    public Observable<Response<MultiTreeBookList>> getTreeBookListMulti(Map<String, Object> map) {
        // Returns a single MultiTreeBookList rather than a list, unlike getBusinessTreeBook, which
        // returns List<TreeBookList>.
        return IbossApiService.getTreeBookListMulti(map);
    }

    /**拒绝*/
    @Override
    public Observable<Response<String>> get_sc_refuse(Map<String, Object> params) {
        return IbossApiService.get_sc_refuse(params);
    }


    /**
     * 绑定资料记录
     */
    @Override
    public Observable<Response<List<FileInquiries>>> get_sc_bind_files_record(Map<String, Object> params) {
        // This method and get_sc_query_files below both return List<FileInquiries> while calling
        // separate service methods, so the same element type comes from two different sources.
        return IbossApiService.get_sc_bind_files_record(params);
    }


    /**
     * 查询档案
     */
    @Override
    public Observable<Response<List<FileInquiries>>> get_sc_query_files(Map<String, Object> params) {
        return IbossApiService.get_sc_query_files(params);
    }

    /**
     * 获取档案库
     */
    @Override
    public Observable<Response<List<ArcRoom>>> getArchivesRoot(Map<String, Object> params) {
        return IbossApiService.getArchivesRoot(params);
    }


    /**
     * 根据档案库得到根目录下档案箱
     */
    @Override
    public Observable<Response<List<ArcBox>>> get_arc_root_case(Map<String, Object> params) {
        return IbossApiService.get_arc_root_case(params);
    }

    /**得到区域*/
    @Override
    public Observable<Response<List<String>>> get_root_area(Map<String, Object> params) {
        // The area results arrive as plain strings rather than model objects, so any structure in
        // them is left to the caller.
        return IbossApiService.get_root_area(params);
    }


    /**根据条件查询未归档的库存档案*/
    @Override
    public Observable<Response<Archives>> get_pinless_archives(Map<String, Object> params) {
        // Returns one Archives object. get_gssc_pinless_archives near the end carries the same
        // description but calls a different service method and returns GuanLian.
        return IbossApiService.get_pinless_archives(params);
    }


    /**得到档案详情*/
    @Override
    public Observable<Response<ArchivalData>> get_archives_detail(Map<String, Object> params) {
        return IbossApiService.get_archives_detail(params);
    }



    //入柜档案信息
    @Override
    public Observable<Response<ArcEnter>> get_update_in(Map<String, Object> params) {
        // get_update_in and get_update_out both yield ArcEnter, so one result type serves both the
        // moving-in and moving-out calls.
        return IbossApiService.get_update_in(params);
    }
    /**获取档案柜*/
    @Override
    public Observable<Response<List<ArcCabinet>>> get_root_cabinet(Map<String, Object> params) {
        return IbossApiService.get_root_cabinet(params);
    }


    /**绑定资料*/
    @Override
    public Observable<Response<String>> get_sc_bind_files(RequestBody body) {
        // The caller assembles the RequestBody, and it is forwarded untouched. This differs from
        // get_sc_unbind_files further down, which takes a plain map.
        return IbossApiService.get_sc_bind_files(body);
    }


    /**查询生产订单*/
    @Override
    public Observable<Response<List<Belong>>> get_sc_query_sc_order(Map<String, Object> params) {
        return IbossApiService.get_sc_query_sc_order(params);
    }

    /**出柜档案信息*/
    @Override
    public Observable<Response<ArcEnter>> get_update_out(Map<String, Object> params) {
        return IbossApiService.get_update_out(params);
    }


    /**查询资料流转列表*/
    @Override
    public Observable<Response<ApplyList>> find_page_data(Map<String, Object> map) {
        // Returns one ApplyList object. Any paging values ride inside the map and are interpreted
        // only by the service.
        return IbossApiService.find_page_data(map);
    }

    @Override
    public Observable<Response<ApprovalDetail>> get_material_detail(Map<String, Object> map) {
        return IbossApiService.get_material_detail(map);
    }
    /**查询工单备注*/
    @Override
    public Observable<Response<List<Remark>>> get_sc_query_work_order_remark(Map<String, Object> params) {
        return IbossApiService.get_sc_query_work_order_remark(params);
    }

    /**保存资料流转*/
    @Override
    public Observable<Response<String>> save_material(Map<String, Object> map) {
        return IbossApiService.save_material(map);
    }


    /**保存申请信息*/
    @Override
    public Observable<Response<String>> edit(Map<String, Object> map) {
        return IbossApiService.edit(map);
    }


    /**获取绑定的档案*/
    @Override
    public Observable<Response<List<BindProduce>>> arc_query_record_by_files(Map<String, Object> params) {
        return IbossApiService.arc_query_record_by_files(params);
    }


    /**
     * 获取项目中的字段
     */
    @Override
    public Observable<Response<ScOrderUpdateNodeModel>> get_sc_order_updateNodeData(Map<String, Object> request) {
        // This lookup and get_sc_order_updateNodeField below are separate map-based reads. Nothing
        // here links either one to the RequestBody-based get_sc_order_updateNode.
        return IbossApiService.get_sc_order_updateNodeData(request);
    }


    /*
    获取配置表信息
     */
    @Override
    public Observable<Response<List<Inc>>> get_sc_order_updateNodeField(Map<String, Object> request) {
        return IbossApiService.get_sc_order_updateNodeField(request);
    }



    //搜索客户
    @Override
    public Observable<Response<CustomerList>> getSearchFindCustomerList(Map<String, Object> map) {
        return IbossApiService.getSearchFindCustomerList(map);
    }


    //搜索业务信息
    @Override
    public Observable<Response<List<BusinessData>>> getSearchHomeBusinessList(Map<String, Object> map) {
        return IbossApiService.getSearchHomeBusinessList(map);
    }


    //历史订单
    @Override
    public Observable<Response<List<OrderData>>> getHistoryOrderList(Map<String, Object> map) {
        return IbossApiService.getHistoryOrderList(map);
    }

    //根据客户id获取历史业务列表
    @Override
    public Observable<Response<List<HistoryBusinessData>>> getHistoryBusinessByCustomerId(Map<String, Object> map) {
        // Forwards to getHistoryBusinessById. The repository name adds ByCustomerId and the
        // service name does not, so the two do not match by search.
        return IbossApiService.getHistoryBusinessById(map);
    }





    @Override
    public Observable<Response<List<QueryFile>>> get_sc_query_record_by_files(Map<String, Object> params) {
        return IbossApiService.get_sc_query_record_by_files(params);
    }

    @Override
    public Observable<Response<String>> get_sc_unbind_files(Map<String, Object> params) {
        return IbossApiService.get_sc_unbind_files(params);
    }


    /**
     * 更新节点
     */
    @Override
    public Observable<Response<String>> get_sc_order_updateNode(RequestBody body) {
        // Unlike the map-based node lookups above, this update takes a RequestBody the caller has
        // already encoded, and it is passed through as built.
        return IbossApiService.get_sc_order_updateNode(body);
    }


    /**
     * 根据项目 id 得到 项目信息
     */
    @Override
    public Observable<Response<List<OrderInfoModel>>> get_sc_order_infordata(Map<String, Object> params) {
        // Yields a list of OrderInfoModel even though the request targets one project. An empty
        // list comes back as the service sends it.
        return IbossApiService.get_sc_order_infordata(params);
    }


    /**
     * 查询父菜单下的子菜单
     */
    @Override
    public Observable<Response<String>> get_cms_find_menu_child(Map<String, Object> map) {
        return IbossApiService.get_cms_find_menu_child(map);
    }

    @Override
    public Observable<Response<List<SearchOrderData>>> findAllOrder(Map<String, Object> map) {
        return IbossApiService.findAllOrder(map);
    }

    @Override
    public Observable<Response<String>> postUcUpdataCustomerRemark(Map<String, Object> map) {
        return IbossApiService.postUcUpdataCustomerRemark(map);
    }
    /**
     *查询客户
     */
    @Override
    public Observable<Response<ChosCus>> get_uc_find_customer(Map<String, Object> map) {
        return IbossApiService.get_uc_find_customer(map);
    }

    @Override
    public Observable<Response<String>> postCmsUploadFile(RequestBody files) {
        // Named postCmsUploadFile here but forwards to postCmsUploadFiles. The whole RequestBody,
        // including any file parts inside it, passes through as the caller built it.
        return IbossApiService.postCmsUploadFiles(files);
    }

    @Override
    public Observable<Response<String>>get_uc_update_customer_identity_info (RequestBody requestBody) {
        // Another RequestBody method. The identity data is encoded by the caller, and this method
        // adds nothing to it.
        return IbossApiService.get_uc_update_customer_identity_info(requestBody);
    }


    /**获取全部工单*/
    @Override
    public Observable<Response<List<AllOrder>>> get_gssc_allScOrder_bySearchParams(Map<String, Object> params) {
        return IbossApiService.get_gssc_allScOrder_bySearchParams(params);
    }

    /**
     * 接单
     */
    @Override
    public Observable<Response<String>> get_gssc_receiveOrder(Map<String, Object> request) {
        return IbossApiService.get_gssc_receiveOrder(request);
    }


    /**
     * 添加转单
     */
    @Override
    public Observable<Response<String>> get_gssc_add_passOrder(Map<String, Object> request) {
        return IbossApiService.get_gssc_add_passOrder(request);
    }


    /**
     * 转交
     */
    @Override
    public Observable<Response<List<net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel>>> get_gssc_flowUserList(Map<String, Object> request) {
        // Written fully qualified because the production package's ScTransmitUserModel is already
        // imported. This list holds the production_gs class, which is a different type.
        return IbossApiService.get_gssc_flowUserList(request);
    }

    /**
     * 暂停工单
     */
    @Override
    public Observable<Response<String>> get_gssc_add_pauseOrder(Map<String, Object> request) {
        return IbossApiService.get_gssc_add_pauseOrder(request);
    }

    /**
     * 备注类型
     */
    @Override
    public Observable<Response<List<RemarkType>>> get_gssc_remark_list(Map<String, Object> request) {
        return IbossApiService.get_gssc_remark_list(request);
    }




    /**
     * 保存备注
     */
    @Override
    public Observable<Response<String>> get_gssc_save_remark(Map<String, Object> request) {
        return IbossApiService.get_gssc_save_remark(request);
    }



    /**
     * 退单
     */
    @Override
    public Observable<Response<String>> get_gssc_retreatOrder(Map<String, Object> request) {
        return IbossApiService.get_gssc_retreatOrder(request);
    }



    /*
    获取待接列表
     */
    @Override
    public Observable<Response<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive>> get_gssc_waitReceive_List(Map<String, Object> request) {
        // Returns a single Receive from production_gs, written fully qualified to avoid a clash
        // with the imported production Receive that get_sc_my_receive_list returns in a list.
        return IbossApiService.get_gssc_waitReceive_List(request);
    }

    @Override
    public Observable<Response<List<NodeTypeAndCount>>> get_gssc_nodeTypeAndCount(Map<String, Object> request) {
        return IbossApiService.get_gssc_nodeTypeAndCount(request);
    }

    @Override
    public Observable<Response<List<ToBeHandedOver>>> get_gssc_handOver_orders(Map<String, Object> request) {
        // This method and get_gssc_handOver_type below are separate reads. One returns the orders,
        // the other the HandOverType list.
        return IbossApiService.get_gssc_handOver_orders(request);
    }

    @Override
    public Observable<Response<List<HandOverType>>> get_gssc_handOver_type(Map<String, Object> request) {
        return IbossApiService.get_gssc_handOver_type(request);
    }


    @Override
    public Observable<Response<String>> get_gssc_add_handOver_bank(Map<String, Object> request) {
        return IbossApiService.get_gssc_add_handOver_bank(request);
    }


    /*
    上传图片
     */
    @Override
    public Observable<Response<CmsUploadFilesModel>> get_gssc_CmsUploadFiles(String appName, MultipartBody.Part file) {
        // The two arguments keep their order, app name first and multipart part second. The result
        // is a CmsUploadFilesModel rather than the bare string that postCmsUploadFile yields.
        return IbossApiService.get_gssc_CmsUploadFiles(appName,file);
    }





    /**
    获取图片 id
     */
    @Override
    public Observable<Response<HandVal>> get_gssc_handOver_upload_fileId(Map<String, Object> request) {
        // Returns a HandVal object rather than a bare identifier. The caller extracts whatever it
        // needs from that object.
        return IbossApiService.get_gssc_handOver_upload_fileId(request);
    }

    @Override
    public Observable<Response<String>> get_gssc_add_handOver_business(Map<String, Object> request) {
        // This method, the customer variant and the sendInfo variant below all share the same
        // Response<String> result and the same map parameter shape. Only the service method they
        // reach differs.
        return IbossApiService.get_gssc_add_handOver_business(request);
    }


    @Override
    public Observable<Response<String>> get_gssc_add_handOver_customer(Map<String, Object> request) {
        return IbossApiService.get_gssc_add_handOver_customer(request);
    }




    @Override
    public Observable<Response<String>> get_gssc_add_handOver_sendInfo(Map<String, Object> request) {
        return IbossApiService.get_gssc_add_handOver_sendInfo(request);
    }



    /**根据节点类型得到节点*/

    @Override
    public Observable<Response<List<NodeByNodeType>>> get_gssc_nodeByNodeType(Map<String, Object> request) {
        return IbossApiService.get_gssc_nodeByNodeType(request);
    }
    @Override
    public Observable<Response<List<NodeClassification>>> get_gssc_node_Orders(Map<String, Object> request) {
        // Yields List<NodeClassification>, while get_gssc_nodeByNodeType above yields
        // List<NodeByNodeType>. The two calls are independent.
        return IbossApiService.get_gssc_node_Orders(request);
    }


    //消息中心

    @Override
    public Observable<Response<IBossMessageList>> getCmsIBossSysMessageList(HashMap<String,Object> params) {
        // This is the only method in the lower part of the class typed with HashMap<String,
        // Object>. A caller holding only a Map must supply a HashMap instance instead.
        return IbossApiService.getCmsIBossSysMessageList(params);
    }



    /**附件 id*/
    @Override
    public Observable<Response<String>> get_gssc_appendixId(Map<String, Object> params) {
        // The identifier comes back as a Response<String> and is not converted to a number or a
        // model here.
        return IbossApiService.get_gssc_appendixId(params);
    }



    /**
     * 添加进度
     */
    @Override
    public Observable<Response<String>> get_gssc_add_schedule(Map<String, Object> params) {
        return IbossApiService.get_gssc_add_schedule(params);
    }


    /**
     节点列表
     */
    @Override
    public Observable<Response<List<NodeList>>> get_gssc_nodeList(Map<String, Object> params) {
        // Returns the node list as List<NodeList>. The name refers to the element class from the
        // updateprogress model package.
        return IbossApiService.get_gssc_nodeList(params);
    }



    /**添加企业名*/
    @Override
    public Observable<Response<String>> get_gssc_add_enterprise_name(Map<String, Object> params) {
        // Adding, finding and updating enterprise names go through three separate service methods.
        // Only the find call returns typed data, as List<EditName>.
        return IbossApiService.get_gssc_add_enterprise_name(params);
    }



    /**
     查询企业名
     */
    @Override
    public Observable<Response<List<EditName>>> get_gssc_find_enterprise_names(Map<String, Object> params) {
        return IbossApiService.get_gssc_find_enterprise_names(params);
    }

    /**
     更新企业名
     */
    @Override
    public Observable<Response<String>> get_gssc_update_enterprise_name(Map<String, Object> params) {
        return IbossApiService.get_gssc_update_enterprise_name(params);
    }





    /**
     * 根据id 返回工单详情
     */
    @Override
    public Observable<Response<GsOrderInfoModel>> get_gssc_scOrder_byId(Map<String, Object> params) {
        // Returns one GsOrderInfoModel, while get_sc_order_infordata above returns a list of
        // OrderInfoModel. The two types come from different packages.
        return IbossApiService.get_gssc_scOrder_byId(params);
    }


    /**
     * 备注信息
     */
    @Override
    public Observable<Response<List<Remak>>> get_gssc_scinfo_remark(Map<String, Object> params) {
        return IbossApiService.get_gssc_scinfo_remark(params);
    }



    @Override
    public Observable<Response<DiDan>> get_gssc_show_customer_bottomsheet_info(Map<String, Object> params) {
        // Returns a single DiDan model built by the service. The repository passes the map along
        // without reading it.
        return IbossApiService.get_gssc_show_customer_bottomsheet_info(params);
    }



    /**
     * 根据条件查询未归档的库存档案
     */
    @Override
    public Observable<Response<GuanLian>> get_gssc_pinless_archives(Map<String, Object> params) {
        // Despite sharing a description with get_pinless_archives, this calls its own service
        // method and yields GuanLian instead of Archives.
        return IbossApiService.get_gssc_pinless_archives(params);
    }

    /*
设置中的用户数据
 */
    @Override
    public Observable<Response<SetUserInfo>> getBusinessFindUser(Map<String, Object> map) {
        // Returns one SetUserInfo. Which user it describes is set only by the map contents the
        // caller supplies.
        return IbossApiService.getBusinessFindUser(map);
    }
    @Override
    public Observable<Response<String>> postUpdataOrg(Map<String, Object> map) {
        // A Response<String> result that the repository passes back without interpreting it.
        return IbossApiService.postUpdataOrg(map);
    }
   /*
设置中用户列表
 */
    @Override
    public Observable<Response<IBossSettingList>> getCmsSetFindUsers(Map<String, Object> map) {
        // Returns one IBossSettingList object rather than a list type.
        return IbossApiService.getCmsSetFindUsers(map);
    }
    @Override
    public Observable<Response<String>> getBusinessUpdataCustomer(Map<String, Object> map) {
        // Named with a get prefix here, but it forwards to postBusinessUpdataCustomer. Search by
        // the service name when tracing this call.
        return IbossApiService.postBusinessUpdataCustomer(map);
    }

    @Override
    public Observable<Response<String>> postSetUpdataUsers(Map<String, Object> map) {
        // The last pass-through. Like every method in this class, it builds no request itself and
        // returns the service's Observable as is.
        return IbossApiService.postSetUpdataUsers(map);
    }


}
