/*
 * Declares the data-access contract through which the app's screens request data and send changes:
 * customer and order search, business records, archive storage, production orders and settings.
 * Most requests are passed as string-keyed parameter maps. A few take a prepared OkHttp
 * RequestBody or a multipart file part instead. Every result comes back as an RxJava Observable
 * wrapping a Response around a typed payload, a plain String or a fastjson JSONObject. Many
 * payload models are imported from the screens' own view packages, so renaming or moving one of
 * those classes changes this contract as well. The interface holds no state, and none of its
 * signatures require calls in any particular order.
 */
package net.altenex.oa.iboss.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import net.altenex.oa.iboss.ui.production.changbill.model.ScorderAssistDataModel;
import net.altenex.oa.iboss.ui.production.examination.fragment.vb.Examination;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.ui.production.handling.fragment.vb.Handing;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.queryfile.vb.QueryFile;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Inc;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.Remark;
import net.altenex.oa.iboss.ui.production.worklist.fragment.vb.Work;
import net.altenex.oa.iboss.ui.production_gs.allorders.vb.AllOrder;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive;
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
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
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
 * The interface has no default methods, so adding a method here forces every implementation to add
 * it before the code compiles. The imported short names ScTransmitUserModel and Receive refer to
 * the production_gs classes. Where the production package's classes with the same short names are
 * meant, the signatures below write out the full name. Editing either import would therefore
 * change the payload type of every method that uses the short name.
 */
public interface IbossRepository {

    /**
     * Unlike the neighbouring search calls, the payload is a single CustomerList object rather
     * than a java.util.List, so callers reach the individual customers through that model.
     */
    Observable<Response<CustomerList>> getSearchFindCustomerList(Map<String, Object> params);

    /**
     * Parameters travel as a String-to-Object map, so neither keys nor value types are checked at
     * compile time. A misspelt key or a wrongly typed value still compiles and only shows up in
     * the response.
     */
    Observable<Response<List<SearchOrderData>>> findAllOrder(Map<String, Object> params);

    /**
     * Items are BusinessData from the search-list package. The history call below uses a separate
     * HistoryBusinessData type, so the two lists cannot share item handling without a conversion.
     */
    Observable<Response<List<BusinessData>>> getSearchHomeBusinessList(Map<String, Object> params);

    /**
     * The payload item type differs from the search list's BusinessData, even though both describe
     * business entries.
     */
    Observable<Response<List<HistoryBusinessData>>> getHistoryBusinessByCustomerId(Map<String, Object> params);

    /**
     * OrderData here and SearchOrderData in findAllOrder are separate classes, so code that
     * handles one kind of order list does not accept the other.
     */
    Observable<Response<List<OrderData>>> getHistoryOrderList(Map<String, Object> params);

    /**
     * This method and get_root_cabinet return the room and cabinet models from the scan-enter data
     * package. get_arc_root_case further down returns that package's ArcBox.
     */
    Observable<Response<List<ArcRoom>>> getArchivesRoot(Map<String, Object> stringObjectMap);

    /**
     * Returns ArcCabinet items. The parameter is the same loosely typed map as the room query.
     */
    Observable<Response<List<ArcCabinet>>> get_root_cabinet(Map<String, Object> stringObjectMap);

    /**
     * The payload is a single Archives object. get_gssc_pinless_archives, with a similar name,
     * returns GuanLian instead, so the two cannot be swapped.
     */
    Observable<Response<Archives>> get_pinless_archives(Map<String, Object> stringObjectMap);

    /**
     * The payload is one DisposeList object, not a list of items, so paging or grouping data comes
     * inside that model.
     */
    Observable<Response<DisposeList>> getBusinessHandleList(Map<String, Object> stringObjectMap);

    //修改查档人信息暂定
    Observable<Response<String>> edit(Map<String, Object> stringObjectMap);

    /**
     * The payload is a plain String with no typed model, so any structure in the reply is left for
     * the caller to parse.
     */
    Observable<Response<String>> getBusinessUpdataCustomer(Map<String, Object> stringObjectMap);

    /**
     * Returns a list of AppointData. The allotment post below takes its own separate map, and
     * nothing in the signatures carries values from this result into that call.
     */
    Observable<Response<List<AppointData>>> getBusinessAllotUserList(Map<String, Object> stringObjectMap);

    /**
     * Like most write calls in this interface, the reply is reduced to a String payload.
     */
    Observable<Response<String>> postBusinessAllot(Map<String, Object> stringObjectMap);

    /**
     * This is the only method whose payload is a fastjson JSONObject. Fields are read by key at
     * runtime, and a missing or renamed key is only noticed then.
     */
    Observable<Response<JSONObject>> posBusinessRobbing(Map<String, Object> stringObjectMap);

    /**
     * This and the following business write calls all take a loose map and yield a String payload,
     * so their signatures alone do not tell them apart.
     */
    Observable<Response<String>> postBusinessPickUp(Map<String, Object> stringObjectMap);

    /**
     * The result is an Observable of a String, like the other calls in this run.
     */
    Observable<Response<String>> postBusinessInvalid(Map<String, Object> stringObjectMap);

    /**
     * Takes the same map type and returns a String payload.
     */
    Observable<Response<String>> postBusinessRemark(Map<String, Object> stringObjectMap);

    /**
     * Returns a String payload. Any resulting state has to be reloaded through one of the list
     * calls.
     */
    Observable<Response<String>> postBusinessHide(Map<String, Object> stringObjectMap);

    /**
     * Returns a String payload.
     */
    Observable<Response<String>> postBusinessSendMessage(Map<String, Object> stringObjectMap);

    /**
     * Returns a String payload.
     */
    Observable<Response<String>> postBusinessUpdateContact(Map<String, Object> stringObjectMap);

    /**
     * Returns a String payload.
     */
    Observable<Response<String>> postBusinessDelete(Map<String, Object> stringObjectMap);

    /**
     * The parameter is declared as HashMap, not Map. A caller holding another Map implementation,
     * such as Collections.singletonMap or an unmodifiable map, must copy it into a HashMap first
     * or the call will not compile.
     */
    Observable<Response<String>> postBusinessNewAdd(HashMap<String, Object> stringObjectHashMap);

    /**
     * The payload is a single PreinstallMessageData model.
     */
    Observable<Response<PreinstallMessageData>> getPreinstallMessage(Map<String, Object> stringObjectMap);

    //-----------业务合同---------------------
    Observable<Response<List<ContractData>>> getBusinessFindContacts(Map<String, Object> stringObjectMap);

    //-----------业务基本信息---------------------
    Observable<Response<BaseInfo>> getBusinessFindCustomer(Map<String, Object> stringObjectMap);

    //--------业务备注---------
    Observable<Response<RemarkList>> getBusinessCustomerRemark(Map<String, Object> stringObjectMap);

    /**
     * This is the write counterpart to getBusinessCustomerRemark, which returns a RemarkList. The
     * write only yields a String, so the updated remarks must be fetched again to be shown.
     */
    Observable<Response<String>> postUcUpdataCustomerRemark(Map<String, Object> stringObjectMap);

    //业务详情部分
    Observable<Response<StoreDetailData>> getBusinessDetail(Map<String, Object> stringObjectMap);


    //--------转移客户---
    Observable<Response<TransferUserData>> getBusinessTransferList(Map<String, Object> stringObjectMap);

    /**
     * The payload is a String. The transfer-target data comes from getBusinessTransferList, which
     * returns TransferUserData.
     */
    Observable<Response<String>> postBusinessTransfer(Map<String, Object> stringObjectMap);

    //业务基本数据更改----客户服务中
    Observable<Response<String>> postUpdataOrg(Map<String, Object> stringObjectMap);


    /**
     * As with postBusinessNewAdd, the parameter must be a HashMap. Unlike the two calls below it,
     * the values are Objects rather than Strings.
     */
    Observable<Response<IBossMessageList>> getCmsIBossSysMessageList(HashMap<String, Object> stringObjectMap);

    //附近客户
    Observable<Response<NearIngList>> getBusinessNearList(HashMap<String, String> stringStringHashMap);

    //附近客户查询接口
    Observable<Response<BusinessSearchListBean>> getBusinessSearchList(HashMap<String, String> map);


    //待分配
    Observable<Response<WaitFollowList>> getWaitFollowList(HashMap<String, Object> stringObjectHashMap);

    //业务仓------业务仓数据
    Observable<Response<StoreCommonList>> getBusinessStoreList(HashMap<String, Object> stringObjectHashMap);


    //获取部门树
    Observable<Response<List<TreeBookList>>> getBusinessTreeBook(Map<String, Object> stringObjectMap);

    // 联系人员 根据职位编号（数组）查询多条邮箱联系人
    Observable<Response<MultiTreeBookList>> getTreeBookListMulti(Map<String, Object> stringObjectMap);

    //业务处查客户身份（服务经理，个人经理）
    Observable<Response<SetUserInfo>> getBusinessFindUser(Map<String, Object> stringObjectMap);

    //修改业务经理接口
    Observable<Response<String>> postSetUpdataUsers(Map<String, Object> stringObjectMap);

    //获取资料管理---名称管理列表
    Observable<Response<IBossSettingList>> getCmsSetFindUsers(Map<String, Object> stringObjectMap);

    //获取待发放列表
    Observable<Response<WrittentPermissionList>> getWrittenPermissionList(HashMap<String, Object> stringObjectMap);

    //档案待办list
    Observable<Response<ApplyList>> find_page_data(Map<String, Object> stringObjectMap);

    /**
     * The payload is one ApprovalDetail from the apply-detail package, whereas find_page_data
     * returns an ApplyList.
     */
    Observable<Response<ApprovalDetail>> get_material_detail(Map<String, Object> stringObjectMap);

    //档口参数
    Observable<Response<List<String>>> get_root_area(Map<String, Object> stringObjectMap);

    //填写信息
    Observable<Response<String>> save_material(Map<String, Object> stringObjectMap);

    //入库数据
    Observable<Response<ArcEnter>> get_update_in(Map<String, Object> stringObjectMap);

    //出库数据
    Observable<Response<ArcEnter>> get_update_out(Map<String, Object> stringObjectMap);

    //档案查询数据
    Observable<Response<List<BindProduce>>> arc_query_record_by_files(Map<String, Object> stringObjectMap);

    //档案箱,区,柜
    Observable<Response<List<ArcBox>>> get_arc_root_case(Map<String, Object> stringObjectMap);

    //档案详情
    Observable<Response<ArchivalData>> get_archives_detail(Map<String, Object> stringObjectMap);

    /*
     * 下面属于生产返回数据
     *
     * */

    //创建工单
    Observable<Response<String>> get_sc_add_scorder(Map<String, Object> stringObjectMap);

    //生产文件
    Observable<Response<List<FileInquiries>>> get_sc_bind_files_record(Map<String, Object> stringObjectMap);

    /**
     * This returns the same List<FileInquiries> type as get_sc_bind_files_record, so both results
     * can use the same item model.
     */
    Observable<Response<List<FileInquiries>>> get_sc_query_files(Map<String, Object> stringObjectMap);

    //上传文件
    Observable<Response<String>> get_sc_bind_files(RequestBody stringObjectMap);

    //gd
    Observable<Response<List<Belong>>> get_sc_query_sc_order(Map<String, Object> stringObjectMap);

    /**
     * This shares the List<Belong> payload with get_sc_query_sc_order, so either result can feed
     * the same list.
     */
    Observable<Response<List<Belong>>> get_sc_order_bycustomerid(Map<String, Object> stringObjectMap);

    //附属信息
    Observable<Response<List<OrderInfoModel>>> get_sc_order_infordata(Map<String, Object> stringObjectMap);

    //正在处理
    Observable<Response<List<Handing>>> get_sc_my_inProcess_list(Map<String, Object> stringObjectMap);

    /**
     * The payload items are Examination models.
     */
    Observable<Response<List<Examination>>> get_sc_my_audit_list(Map<String, Object> stringObjectMap);

    //获取节点事件名称
    Observable<Response<String>> get_sc_infordata(Map<String, Object> stringObjectMap);

    /**
     * The payload is a plain String, so any flow structure inside it is parsed by the caller.
     */
    Observable<Response<String>> get_sc_node_flow(Map<String, Object> stringObjectMap);

    //工单
    Observable<Response<List<Work>>> get_sc_gd_work_order_list(Map<String, Object> stringObjectMap);

    //生产文件列表
    Observable<Response<List<QueryFile>>> get_sc_query_record_by_files(Map<String, Object> stringObjectMap);

    //创建新工单
    Observable<Response<String>> get_sc_new_work_order(RequestBody requestBody);

    //获取客户归属节点
    Observable<Response<String>> get_sc_order_byorderid(Map<String, Object> stringObjectMap);

    //客户分配的节点
    Observable<Response<List<net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel>>> get_sc_order_byflowuserid(Map<String, Object> stringObjectMap);

    //根据工单ID获取备注信息
    Observable<Response<String>> get_sc_remark_from_app(Map<String, Object> stringObjectMap);

    //根据工单ID获取备注信息
    Observable<Response<String>> get_sc_work_order_by_id(Map<String, Object> stringObjectMap);

    //查询多条工单
    Observable<Response<List<Remark>>> get_sc_query_work_order_remark(Map<String, Object> stringObjectMap);

    //根据工单ID修改备注信息
    Observable<Response<String>> get_sc_update_work_order(Map<String, Object> stringObjectMap);

    /**
     * Despite returning a list in name, the payload is a String, not a List, so the caller must
     * parse any entries out of it.
     */
    Observable<Response<String>> get_sc_work_order_list(Map<String, Object> stringObjectMap);

    //解绑文件
    Observable<Response<String>> get_sc_unbind_files(Map<String, Object> stringObjectMap);

    //修改归属工单
    Observable<Response<String>> get_sc_update_scorder_assistUser(Map<String, Object> stringObjectMap);

    /**
     * Returns a String payload. get_sc_order_auditOrder further down returns a
     * ScOrderAuditOrderModel for a similarly named operation.
     */
    Observable<Response<String>> get_sc_update_scorder_auditOrder(Map<String, Object> stringObjectMap);

    //放入暂停与挂起
    Observable<Response<String>> get_sc_update_scorder_suspendProOrder(Map<String, Object> stringObjectMap);

    //查询心情信息
    Observable<Response<ChosCus>> get_uc_find_customer(Map<String, Object> stringObjectMap);

    /**
     * This takes a prebuilt OkHttp RequestBody, which carries its own media type. The caller
     * therefore decides the whole encoding, and the map-based parameter conventions do not apply.
     */
    Observable<Response<String>> get_uc_update_customer_identity_info(RequestBody requestBody);

    //退回订单
    Observable<Response<String>> get_sc_refuse(Map<String, Object> stringObjectMap);

    //可以接收的流程列表
    Observable<Response<List<ScTransmitUserModel>>> get_gssc_flowUserList(Map<String, Object> stringObjectMap);

    //变更进度列表
    Observable<Response<ScorderAssistDataModel>> get_sc_order_assistData(Map<String, Object> stringObjectMap);

    //处理节点流程变化
    Observable<Response<ScOrderAuditOrderModel>> get_sc_order_auditOrder(Map<String, Object> stringObjectMap);

    //修改按钮状态
    Observable<Response<ScOrderUpdateNodeModel>> get_sc_order_updateNodeData(Map<String, Object> stringObjectMap);

    //修改进度列表
    Observable<Response<List<Inc>>> get_sc_order_updateNodeField(Map<String, Object> stringObjectMap);

    //修改进度列表
    Observable<Response<String>> get_sc_order_updateNode(RequestBody stringObjectMap);

    //接收/分配用户列表
    Observable<Response<List<net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel>>> get_sc_transmit_user(Map<String, Object> stringObjectMap);

    //接收/分配节点
    Observable<Response<String>> get_sc_transmit_do(Map<String, Object> stringObjectMap);

    //我的接收
    Observable<Response<List<net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive>>> get_sc_my_receive_list(Map<String, Object> stringObjectMap);

    //暂停订单
    Observable<Response<String>> get_gssc_add_pauseOrder(Map<String, Object> stringObjectMap);

    //通过订单
    Observable<Response<String>> get_gssc_add_passOrder(Map<String, Object> stringObjectMap);

    //获取订单情况
    Observable<Response<String>> get_sc_receive_order(Map<String, Object> stringObjectMap);

    //哪个_int下的数据
    Observable<Response<String>> get_cms_find_menu_child(Map<String, Object> stringObjectMap);


    /*
     *
     * 工商返回数据
     *
     * */

    //订单列表
    Observable<Response<List<AllOrder>>> get_gssc_allScOrder_bySearchParams(Map<String, Object> stringObjectMap);

    //订单详情
    Observable<Response<GsOrderInfoModel>> get_gssc_scOrder_byId(Map<String, Object> stringObjectMap);

    //订单电单
    Observable<Response<DiDan>> get_gssc_show_customer_bottomsheet_info(Map<String, Object> stringObjectMap);

    //关联记录
    Observable<Response<GuanLian>> get_gssc_pinless_archives(Map<String, Object> stringObjectMap);

    //备注接口
    Observable<Response<List<Remak>>> get_gssc_scinfo_remark(Map<String, Object> stringObjectMap);

    //历史变更企业名称
    Observable<Response<List<EditName>>> get_gssc_find_enterprise_names(Map<String, Object> stringObjectMap);

    //节点类型
    Observable<Response<List<RemarkType>>> get_gssc_remark_list(Map<String, Object> stringObjectMap);

    //保存订单备注
    Observable<Response<String>> get_gssc_save_remark(Map<String, Object> stringObjectMap);

    /**
     * This returns a single production_gs Receive. get_sc_my_receive_list returns a List of the
     * production package's Receive class instead, even though the two share the short name.
     */
    Observable<Response<Receive>> get_gssc_waitReceive_List(Map<String, Object> stringObjectMap);

    //接单
    Observable<Response<String>> get_gssc_receiveOrder(Map<String, Object> stringObjectMap);

    //退回接单
    Observable<Response<String>> get_gssc_retreatOrder(Map<String, Object> stringObjectMap);

    //工商节点列表
    Observable<Response<List<NodeList>>> get_gssc_nodeList(Map<String, Object> stringObjectMap);

    //工商节点作废/加单
    Observable<Response<String>> get_gssc_add_schedule(Map<String, Object> stringObjectMap);

    //修改工商拿到的数据列表
    Observable<Response<List<NodeClassification>>> get_gssc_node_Orders(Map<String, Object> stringObjectMap);

    //获取工商进度类型 和未处理数量
    Observable<Response<List<NodeTypeAndCount>>> get_gssc_nodeTypeAndCount(Map<String, Object> stringObjectMap);

    /**
     * Items are NodeByNodeType from the node-classification model package. get_gssc_node_Orders
     * uses NodeClassification from that screen's view package.
     */
    Observable<Response<List<NodeByNodeType>>> get_gssc_nodeByNodeType(Map<String, Object> stringObjectMap);

    //添加归属企业
    Observable<Response<String>> get_gssc_add_enterprise_name(Map<String, Object> stringObjectMap);

    //修改归属企业
    Observable<Response<String>> get_gssc_update_enterprise_name(Map<String, Object> stringObjectMap);

    //待交接确认列表
    Observable<Response<List<ToBeHandedOver>>> get_gssc_handOver_orders(Map<String, Object> stringObjectMap);

    //交接类型列表
    Observable<Response<List<HandOverType>>> get_gssc_handOver_type(Map<String, Object> stringObjectMap);

    //企业交接资料确认
    Observable<Response<String>> get_gssc_add_handOver_customer(Map<String, Object> stringObjectMap);

    //客户银行确认
    Observable<Response<String>> get_gssc_add_handOver_bank(Map<String, Object> stringObjectMap);

    //企业工商交接列表
    Observable<Response<String>> get_gssc_add_handOver_business(Map<String, Object> stringObjectMap);

    //企业资料传递
    Observable<Response<String>> get_gssc_add_handOver_sendInfo(Map<String, Object> stringObjectMap);


    /**
     * The payload is a single HandVal model rather than the String that the other handover calls
     * return.
     */
    Observable<Response<HandVal>> get_gssc_handOver_upload_fileId(Map<String, Object> stringObjectMap);

    //制证回显电单
    Observable<Response<String>> get_gssc_appendixId(Map<String, Object> stringObjectMap);

    /**
     * This is the only method taking a MultipartBody.Part. The part carries its own form-data
     * headers and file body, for example one built with MultipartBody.Part.createFormData. The
     * group code travels as a separate String, and the reply is typed as CmsUploadFilesModel.
     */
    Observable<Response<CmsUploadFilesModel>> get_gssc_CmsUploadFiles(String file_group_code, MultipartBody.Part fileFormData);

    /**
     * Unlike get_gssc_CmsUploadFiles, this upload takes a whole RequestBody built by the caller
     * and returns only a String. Callers needing the uploaded-file model must use the multipart
     * variant.
     */
    Observable<Response<String>> postCmsUploadFile(RequestBody requestBody);
}
