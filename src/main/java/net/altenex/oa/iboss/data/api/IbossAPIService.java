/*
 * Declares the Retrofit endpoint contract through which the app reaches its backend services for
 * archives, production orders, business follow-up, customers, users and files. Every endpoint URL
 * is a host constant joined to a path at compile time. Because that result is an absolute URL,
 * Retrofit sends the request there rather than to the base URL of the Retrofit instance. Most
 * methods return an RxJava Observable of the project's Response wrapper. Parameters mostly travel
 * in the query string through @QueryMap, even on POST; a few send a RequestBody, a form body or
 * multipart parts. No state is shared between calls apart from the constant strings.
 */
package net.altenex.oa.iboss.data.api;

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
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface IbossAPIService {

    String HOST_AR = "https://ar.api.example";
    /**
     * Host for the business follow-up endpoints, reached through the tibossbus aliases; changing
     * it moves every endpoint built on those aliases at once.
     */
    String HOST_BUS = "https://bus.api.example";
    /**
     * Host for file upload, menu, tree book, message, SMS and user endpoints, reached through the
     * tibosscms aliases. One upload method does not use it and resolves against the Retrofit base
     * URL instead.
     */
    String HOST_CMS = "https://cms.api.example";
    /**
     * Host for the gssc production endpoints under /api/sc/gssc; it is a different host from
     * HOST_SC, even though both serve paths beginning with /api/sc.
     */
    String HOST_GS_SC = "https://gssc.api.example";
    /**
     * Host for order listing and order-by-customer endpoints under /api/orf.
     */
    String HOST_OD = "https://orf.api.example";
    /**
     * Host for the general production endpoints under /api/sc/general, including barcode binding
     * and work orders.
     */
    String HOST_SC = "https://sc.api.example";
    /**
     * Host for customer and contact endpoints under /api/app/uc.
     */
    String HOST_UC = "https://uc.api.example";

    /**
     * Each alias holds exactly the same string as its host constant, so choosing an alias in an
     * annotation only picks the host. This alias and tibossbus_r resolve to the same URL.
     */
    String tibossbus_t = HOST_BUS;
    /**
     * Same value as HOST_UC and tibossuc_r.
     */
    String tibossuc_t = HOST_UC;
    /**
     * Same value as HOST_CMS; the upload methods that build an absolute URL use this alias.
     */
    String tibosscms_t = HOST_CMS;

    /**
     * Same value as tibossbus_t; the business endpoints in the customer section are all built on
     * this alias.
     */
    String tibossbus_r = HOST_BUS;
    /**
     * Same value as tibossuc_t; the customer and contact endpoints are built on this alias.
     */
    String tibossuc_r = HOST_UC;
    /**
     * Same value as tibosscms_t; the menu, tree book, message and user endpoints are built on this
     * alias.
     */
    String tibosscms_r = HOST_CMS;

    /**
     * Every archives endpoint is built on this alias, which equals HOST_AR.
     */
    String tibossar_t = HOST_AR;
    /**
     * Also equals HOST_AR, so a URL built on it would be identical to one built on tibossar_t.
     */
    String tibossa_r = HOST_AR;
    /**
     * Every general production endpoint, including the one near the end of the file, is built on
     * this alias, which equals HOST_SC.
     */
    String tibosssc_t = HOST_SC;
    /**
     * Same value as tibosssc_t.
     */
    String tibosssc_r = HOST_SC;
    /**
     * Used by the search-all-orders endpoint; it equals HOST_OD.
     */
    String tibossorf_t = HOST_OD;
    /**
     * Used by the history-orders-by-customer endpoint; same value as tibossorf_t.
     */
    String tibossorf_r = HOST_OD;
    /**
     * Every gssc endpoint is built on this alias, which equals HOST_GS_SC.
     */
    String tibossgssc_t = HOST_GS_SC;
    /**
     * Same value as tibossgssc_t.
     */
    String tibossgssc_r = HOST_GS_SC;

//--------------------------------------------------------------
    /*archives*/

    //请求所有的档案室
    @POST(tibossar_t + "/api/ar/archives_root/v1/get_root.do")
    Observable<Response<List<ArcRoom>>> getArchivesRoot(@QueryMap Map<String, Object> params);

    //请求入库档案柜
    @POST(tibossar_t + "/api/ar/archives_root/v1/get_root_cabinet.do")
    Observable<Response<List<ArcCabinet>>> get_root_cabinet(@QueryMap Map<String, Object> params);

    //请求入库档案架层
    @POST(tibossar_t + "/api/ar/archives_root/v1/get_root_area.do")
    Observable<Response<List<String>>> get_root_area(@QueryMap Map<String, Object> params);

    //请求入库档案位置
    @POST(tibossar_t + "/api/ar/archives_root/v1/get_root_case.do")
    Observable<Response<List<ArcBox>>> get_arc_root_case(@QueryMap Map<String, Object> params);

    //提交入库信息
    @POST(tibossar_t + "/api/ar/archives_in/v1/get_pinless_archives.do")
    Observable<Response<Archives>> get_pinless_archives(@QueryMap Map<String, Object> params);

    //工商模糊搜索
    @POST(tibossgssc_t + "/api/sc/gssc/allScOrder/v1/get_scOrder_byId.do")
    Observable<Response<GsOrderInfoModel>> get_gssc_scOrder_byId(@QueryMap Map<String, Object> params);

    //工商订单查询
    @POST(tibossgssc_t + "/api/sc/gssc/allScOrder/v1/get_allScOrder_bySearchParams.do")
    Observable<Response<List<AllOrder>>> get_gssc_allScOrder_bySearchParams(@QueryMap Map<String, Object> params);

    //获取关联档案数据
    @POST(tibossar_t + "/api/ar/archives_in/v1/get_pinless_archives.do")
    Observable<Response<GuanLian>> get_gssc_pinless_archives(@QueryMap Map<String, Object> params);

    //——————————————————————————————————————————————————————————————

    //查询档案信息
    @POST(tibossar_t + "/api/ar/archives_in/v1/get_archives_detail.do")
    Observable<Response<ArchivalData>> get_archives_detail(@QueryMap Map<String, Object> params);

    //查询档案绑定生产订单数量
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/query_record_by_files.do")
    Observable<Response<List<BindProduce>>> arc_query_record_by_files(@QueryMap Map<String, Object> params);

    //搜索全部订单
    @POST(tibossorf_t + "/api/orf/v2/list_page_by_app.do")
    Observable<Response<List<SearchOrderData>>> findAllOrder(@QueryMap Map<String, Object> params);

    //查询档案出库申请流程
    @POST(tibossar_t + "/api/ar/archives_apply/v1/find_page_data.do")
    Observable<Response<ApplyList>> find_page_data(@QueryMap Map<String, Object> params);

    //提交申请───(编辑保存，准备提交)
    @POST(tibossar_t + "/api/ar/archives_apply/v1/edit.do")
    Observable<Response<String>> edit(@QueryMap Map<String, Object> params);

    //查询出库和调档申请流程明细
    @POST(tibossar_t + "/api/ar/archives_apply/v1/get_material_detail.do")
    Observable<Response<ApprovalDetail>> get_material_detail(@QueryMap Map<String, Object> params);

    //保存操作档案出库和调档申请流程（审批）
    @POST(tibossar_t + "/api/ar/archives_apply/v1/save_material.do")
    Observable<Response<String>> save_material(@QueryMap Map<String, Object> params);

    //查询入库信息
    @POST(tibossar_t + "/api/ar/archives_in/v1/get_update_in.do")
    Observable<Response<ArcEnter>> get_update_in(@QueryMap Map<String, Object> params);

    //查询出库信息
    @POST(tibossar_t + "/api/ar/archives_in/v1/get_update_out.do")
    Observable<Response<ArcEnter>> get_update_out(@QueryMap Map<String, Object> params);

//--------------------------------------------------------------
    /*outside*/

    //公用节点设置——归档
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_appendixId.do")
    Observable<Response<String>> get_gssc_appendixId(@QueryMap Map<String, Object> params);

    //保存备注
    @POST(tibossgssc_t + "/api/sc/gssc/allScOrder/v1/save_remark.do")
    Observable<Response<String>> get_gssc_save_remark(@QueryMap Map<String, Object> params);

//--------------------------------------------------------------
    /*inside*/

    //生产申请单列表查询（已接收列表）
    @POST(tibosssc_t + "/api/sc/general/receive/v1/get_my_receive_list.do")
    Observable<Response<List<net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive>>> get_sc_my_receive_list(@QueryMap Map<String, Object> params);

    //生产申请单列表查询（审批中列表）
    @POST(tibosssc_t + "/api/sc/general/audit/v1/get_my_audit_list.do")
    Observable<Response<List<Examination>>> get_sc_my_audit_list(@QueryMap Map<String, Object> params);

    //生产申请单列表查询（处理中列表）
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_my_inProcess_list.do")
    Observable<Response<List<Handing>>> get_sc_my_inProcess_list(@QueryMap Map<String, Object> params);

    //查询归集资料
    @POST(tibosssc_t + "/api/sc/general/scinfordata/v1/get_sc_infordata.do")
    Observable<Response<String>> get_sc_infordata(@QueryMap Map<String, Object> params);

    //获取归属控制
    @POST(tibosssc_t + "/api/sc/general/scorder/v1/get_scorder_bycustomerid.do")
    Observable<Response<List<Belong>>> get_sc_order_bycustomerid(@QueryMap Map<String, Object> params);

    //生产订单信息查询（归集资料）
    @POST(tibosssc_t + "/api/sc/general/scinfordata/v1/get_scorder_infordata.do")
    Observable<Response<List<OrderInfoModel>>> get_sc_order_infordata(@QueryMap Map<String, Object> params);

    //查询流程字段
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_updateNodeField.do")
    Observable<Response<List<Inc>>> get_sc_order_updateNodeField(@QueryMap Map<String, Object> params);

    //查询流程字段信息
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_updateNodeData.do")
    Observable<Response<ScOrderUpdateNodeModel>> get_sc_order_updateNodeData(@QueryMap Map<String, Object> params);

    //根据订单id获取被分派列表
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_byflowuserid.do")
    Observable<Response<List<net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel>>> get_sc_order_byflowuserid(@QueryMap Map<String, Object> params);

    //查看待领取生产订单（接收订单）
    @POST(tibosssc_t + "/api/sc/general/scorder/v1/get_scorder_byorderid.do")
    Observable<Response<String>> get_sc_order_byorderid(@QueryMap Map<String, Object> params);

    //库存订单分派
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/update_scorder_assistUser.do")
    Observable<Response<String>> get_sc_update_scorder_assistUser(@QueryMap Map<String, Object> params);

    //流程处理
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_updateNode.do")
    Observable<Response<String>> get_sc_order_updateNode(@Body RequestBody requestBody);

    //复核订单
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/update_scorder_auditOrder.do")
    Observable<Response<String>> get_sc_update_scorder_auditOrder(@QueryMap Map<String, Object> params);

    //查询订单信息──(审核)
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_auditOrder.do")
    Observable<Response<ScOrderAuditOrderModel>> get_sc_order_auditOrder(@QueryMap Map<String, Object> params);

    //分派派件单（转派）
    @POST(tibosssc_t + "/api/sc/general/receive/v1/transmit.do")
    Observable<Response<String>> get_sc_transmit_do(@QueryMap Map<String, Object> params);

    //获取流程指定用户
    @POST(tibosssc_t + "/api/sc/general/receive/v1/get_transmit_user.do")
    Observable<Response<List<net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel>>> get_sc_transmit_user(@QueryMap Map<String, Object> params);

    //获取协助人列表
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/get_scorder_assistData.do")
    Observable<Response<ScorderAssistDataModel>> get_sc_order_assistData(@QueryMap Map<String, Object> params);

    //查询生产订单条形码关联列表信息
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/query_files.do")
    Observable<Response<List<FileInquiries>>> get_sc_query_files(@QueryMap Map<String, Object> params);

    //查询条形码绑定信息
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/query_record_by_files.do")
    Observable<Response<List<QueryFile>>> get_sc_query_record_by_files(@QueryMap Map<String, Object> params);

    //获取备注列表信息
    @POST(tibosssc_t + "/api/sc/general/scinfordata/v1/remark_from_app.do")
    Observable<Response<String>> get_sc_remark_from_app(@QueryMap Map<String, Object> params);

    //同意领取（接收）
    @POST(tibosssc_t + "/api/sc/general/receive/v1/receive.do")
    Observable<Response<String>> get_sc_receive_order(@QueryMap Map<String, Object> params);

    //搁置订单
    @POST(tibosssc_t + "/api/sc/general/inprocess/v1/update_scorder_suspendProOrder.do")
    Observable<Response<String>> get_sc_update_scorder_suspendProOrder(@QueryMap Map<String, Object> params);

    //继续跟进订单（取消搁置订单）
    @POST(tibosssc_t + "/api/sc/general/nodemanager/v1/get_nodeflow.do")
    Observable<Response<String>> get_sc_node_flow(@QueryMap Map<String, Object> params);

    //查询工单
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/query_work_order_remark.do")
    Observable<Response<List<Remark>>> get_sc_query_work_order_remark(@QueryMap Map<String, Object> params);

    //获取工单列表
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/get_work_order_list.do")
    Observable<Response<List<Work>>> get_sc_gd_work_order_list(@QueryMap Map<String, Object> params);

    //查询生产订单
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/query_sc_order.do")
    Observable<Response<List<Belong>>> get_sc_query_sc_order(@QueryMap Map<String, Object> params);

    //获取工单列表
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/get_work_order_list.do")
    Observable<Response<String>> get_sc_work_order_list(@QueryMap Map<String, Object> params);

    //工单详情
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/get_work_order_by_id.do")
    Observable<Response<String>> get_sc_work_order_by_id(@QueryMap Map<String, Object> params);

    //编辑工单
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/update_work_order.do")
    Observable<Response<String>> get_sc_update_work_order(@QueryMap Map<String, Object> params);

    //创建工单
    @POST(tibosssc_t + "/api/sc/general/workOrder/v1/new_work_order.do")
    Observable<Response<String>> get_sc_new_work_order(@Body RequestBody requestBody);

    //绑定条形码信息
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/bind_files.do")
    Observable<Response<String>> get_sc_bind_files(@Body RequestBody body);

    //查询条形码关联的订单列表
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/get_bind_files_record.do")
    Observable<Response<List<FileInquiries>>> get_sc_bind_files_record(@QueryMap Map<String, Object> params);

    //解绑条形码
    @POST(tibosssc_t + "/api/sc/general/filesRecord/v1/unbind_files.do")
    Observable<Response<String>> get_sc_unbind_files(@QueryMap Map<String, Object> params);

    //工商接收订单
    @POST(tibossgssc_t + "/api/sc/gssc/waitrecevie/v1/get_receiveOrder.do")
    Observable<Response<String>> get_gssc_receiveOrder(@QueryMap Map<String, Object> params);

    //工商领取数量
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/add_schedule.do")
    Observable<Response<String>> get_gssc_add_schedule(@QueryMap Map<String, Object> params);

    //退回申请
    @POST(tibossgssc_t + "/api/sc/gssc/waitrecevie/v1/get_retreatOrder.do")
    Observable<Response<String>> get_gssc_retreatOrder(@QueryMap Map<String, Object> params);

    //搁置申请 添加搁置申请
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/add_pauseOrder.do")
    Observable<Response<String>> get_gssc_add_pauseOrder(@QueryMap Map<String, Object> params);

    //过审
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/add_passOrder.do")
    Observable<Response<String>> get_gssc_add_passOrder(@QueryMap Map<String, Object> params);

    //待交单列表
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/get_handOver_orders.do")
    Observable<Response<List<ToBeHandedOver>>> get_gssc_handOver_orders(@QueryMap Map<String, Object> params);

    //交单渠道
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/get_handOver_type.do")
    Observable<Response<List<HandOverType>>> get_gssc_handOver_type(@QueryMap Map<String, Object> params);

    //添加物流信息
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/add_handOver_sendInfo.do")
    Observable<Response<String>> get_gssc_add_handOver_sendInfo(@QueryMap Map<String, Object> params);

    //添加备注
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/add_handOver_business.do")
    Observable<Response<String>> get_gssc_add_handOver_business(@QueryMap Map<String, Object> params);

    //修改档案信息
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/add_handOver_bank.do")
    Observable<Response<String>> get_gssc_add_handOver_bank(@QueryMap Map<String, Object> params);

    //修改客户信息
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/add_handOver_customer.do")
    Observable<Response<String>> get_gssc_add_handOver_customer(@QueryMap Map<String, Object> params);

    //获取文件ID
    @POST(tibossgssc_t + "/api/sc/gssc/handOver/v1/get_handOver_upload_fileId.do")
    Observable<Response<HandVal>> get_gssc_handOver_upload_fileId(@QueryMap Map<String, Object> params);

    //获取企业名称数据
    @POST(tibossgssc_t + "/api/sc/gssc/bottomsheet/v1/find_enterprise_names.do")
    Observable<Response<List<EditName>>> get_gssc_find_enterprise_names(@QueryMap Map<String, Object> params);

    //编辑公司主体名称
    @POST(tibossgssc_t + "/api/sc/gssc/bottomsheet/v1/update_enterprise_name.do")
    Observable<Response<String>> get_gssc_update_enterprise_name(@QueryMap Map<String, Object> params);

    //添加公司主题名称
    @POST(tibossgssc_t + "/api/sc/gssc/bottomsheet/v1/add_enterprise_name.do")
    Observable<Response<String>> get_gssc_add_enterprise_name(@QueryMap Map<String, Object> params);

    //待接收列表数据
    @POST(tibossgssc_t + "/api/sc/gssc/waitrecevie/v1/get_waitReceive_List.do")
    Observable<Response<Receive>> get_gssc_waitReceive_List(@QueryMap Map<String, Object> params);

    //工商流程获取标题以及数量
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_nodeTypeAndCount.do")
    Observable<Response<List<NodeTypeAndCount>>> get_gssc_nodeTypeAndCount(@QueryMap Map<String, Object> params);

    //工商流程获取标题对应列表
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_nodeByNodeType.do")
    Observable<Response<List<NodeByNodeType>>> get_gssc_nodeByNodeType(@QueryMap Map<String, Object> params);

    //工商流程获取标题对应列表(所有订单，待领取，待受理 列表)
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_node_Orders.do")
    Observable<Response<List<NodeClassification>>> get_gssc_node_Orders(@QueryMap Map<String, Object> params);

    //获取待流转用户列表
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_flowUserList.do")
    Observable<Response<List<ScTransmitUserModel>>> get_gssc_flowUserList(@QueryMap Map<String, Object> params);

    //工商列表待搁置
    @POST(tibossgssc_t + "/api/sc/gssc/progress/v1/get_nodeList.do")
    Observable<Response<List<NodeList>>> get_gssc_nodeList(@QueryMap Map<String, Object> params);

    //备注 备注列表
    @POST(tibossgssc_t + "/api/sc/gssc/allScOrder/v1/get_remark_list.do")
    Observable<Response<List<RemarkType>>> get_gssc_remark_list(@QueryMap Map<String, Object> params);

    //根据订单id获取工单信息
    @POST(tibossgssc_t + "/api/sc/gssc/allScOrder/v1/get_remark.do")
    Observable<Response<List<Remak>>> get_gssc_scinfo_remark(@QueryMap Map<String, Object> params);

    //工商底单展示
    @POST(tibossgssc_t + "/api/sc/gssc/bottomsheet/v1/show_customer_bottomsheet_info.do")
    Observable<Response<DiDan>> get_gssc_show_customer_bottomsheet_info(@QueryMap Map<String, Object> params);

    //------------------------------------------------------------------------------

    //上传缩略图
    @Multipart
    @POST(tibosscms_t + "/api/cms/file/upload.do")
    Observable<Response<CmsUploadFilesModel>> get_gssc_CmsUploadFiles(@Part("fileId") String fileId, @Part MultipartBody.Part multipartRequestBody);

    //上传文件（相对路径）
    @POST("/api/cms/file/upload.do")
    Call<ResponseBody> postCmsUploadFile(@QueryMap Map<String, Object> params, @Body RequestBody requestBody);

    //上传文件
    @POST(tibosscms_t + "/api/cms/file/upload.do")
    Observable<Response<String>> postCmsUploadFiles(@Body RequestBody requestBody);

    //根据档案编号或订单id获取菜单，true：文件夹；false：文件
    @GET(tibosscms_r + "/api/cms/menu/find_menu_child.do")
    Observable<Response<String>> get_cms_find_menu_child(@QueryMap Map<String, Object> params);

//--------------------------------------------------------------
    /*customer*/

    @GET(tibossbus_r + "/api/app/bus/v1/get_allot_user_list.do")
    Observable<Response<List<AppointData>>> getBusinessAllotUserList(@QueryMap Map<String, Object> params);

    //转让业务处理人列表
    @GET(tibossbus_r + "/api/app/bus/v1/get_turn_over_user_list.do")
    Observable<Response<TransferUserData>> getBusinessTransferList(@QueryMap Map<String, Object> params);

    //转让
    @POST(tibossbus_r + "/api/app/bus/v1/turn_over_business.do")
    Observable<Response<String>> postBusinessTransfer(@QueryMap Map<String, Object> params);

    //取消分派
    @POST(tibossbus_r + "/api/app/bus/v1/allot_business.do")
    Observable<Response<String>> postBusinessAllot(@QueryMap Map<String, Object> params);

    //删除
    @POST(tibossbus_r + "/api/app/bus/v1/del_business.do")
    Observable<Response<String>> postBusinessDelete(@QueryMap Map<String, Object> params);

    //设为无效
    @POST(tibossbus_r + "/api/app/bus/v1/inv_business.do")
    Observable<Response<String>> postBusinessInvalid(@QueryMap Map<String, Object> params);

    //记录拜访情况
    @POST(tibossbus_r + "/api/app/bus/v1/save_remark.do")
    Observable<Response<String>> postBusinessRemark(@QueryMap Map<String, Object> params);

    //新增业务
    @POST(tibossbus_r + "/api/app/bus/v1/save_new_business.do")
    Observable<Response<String>> postBusinessNewAdd(@QueryMap HashMap<String, Object> params);

    /**
     * Lists the business records of one customer with a GET, so the map entries form the query
     * string. It pairs with getHistoryOrderList below, which reads the same customer's orders from
     * the order host with a POST.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_customer_business_list_by_id.do")
    Observable<Response<List<HistoryBusinessData>>> getHistoryBusinessById(@QueryMap Map<String, Object> params);

    //根据客户id查询历史订单
    @POST(tibossorf_r + "/api/orf/v2/find_order_by_customer_id.do")
    Observable<Response<List<OrderData>>> getHistoryOrderList(@QueryMap Map<String, Object> params);

    /**
     * Returns a plain list of BusinessData, unlike several business list endpoints below that
     * return one wrapper object. Callers read the entries from the Response payload directly.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_home_business_list.do")
    Observable<Response<List<BusinessData>>> getSearchHomeBusinessList(@QueryMap Map<String, Object> params);

    @GET(tibossbus_r + "/api/app/bus/v1/get_wait_follow_business_list.do")
    Observable<Response<WaitFollowList>> getWaitFollowList(@QueryMap HashMap<String, Object> params);

    /**
     * Like getWaitFollowList, this takes a HashMap and returns one wrapper object, here a
     * WrittentPermissionList, which is deserialized from the signed business list path.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_signed_business_list.do")
    Observable<Response<WrittentPermissionList>> getWrittenPermissionList(@QueryMap HashMap<String, Object> params);

    /**
     * Fetches the store business list into a single StoreCommonList, again taking a HashMap of
     * query parameters.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_store_business_list.do")
    Observable<Response<StoreCommonList>> getBusinessStoreList(@QueryMap HashMap<String, Object> params);

    //获取业务跟进记录（关联客户列表）
    @GET(tibossbus_r + "/api/app/bus/v1/get_following_business_list.do")
    Observable<Response<NearIngList>> getBusinessNearList(@QueryMap HashMap<String, String> params);

    //业务隐藏
    @POST(tibossbus_r + "/api/app/bus/v1/hide_business.do")
    Observable<Response<String>> postBusinessHide(@QueryMap Map<String, Object> params);

    //业务申领
    @POST(tibossbus_r + "/api/app/bus/v1/pick_up.do")
    Observable<Response<String>> postBusinessPickUp(@QueryMap Map<String, Object> params);

    /**
     * Fetches one business record as StoreDetailData with a GET. The query map must hold whatever
     * identifies the record, because the path itself carries no id.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_business_detail.do")
    Observable<Response<StoreDetailData>> getBusinessDetail(@QueryMap Map<String, Object> params);

    /**
     * Reads a customer from the customer host into BaseInfo. This is a different path from
     * find_customer, which the search methods below use.
     */
    @GET(tibossuc_r + "/api/app/uc/v1/find_customer_id.do")
    Observable<Response<BaseInfo>> getBusinessFindCustomerById(@QueryMap Map<String, Object> params);

    /**
     * Writes a customer record with a POST whose data goes entirely in the query string. The
     * matching read is getBusinessCustomerRemark, on the same host and API version.
     */
    @POST(tibossuc_r + "/api/app/uc/v1/save_customer_record.do")
    Observable<Response<String>> postUcUpdataCustomerRemark(@QueryMap Map<String, Object> params);

    /**
     * Reads customer records into one RemarkList with a GET; these are the records that
     * postUcUpdataCustomerRemark writes.
     */
    @GET(tibossuc_r + "/api/app/uc/v1/find_customer_record.do")
    Observable<Response<RemarkList>> getBusinessCustomerRemark(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST(tibossuc_r + "/api/app/uc/v1/update_customer.do")
    Observable<Response<String>> postBusinessUpdataCustomer(@FieldMap Map<String, Object> params);

    /**
     * Unlike postBusinessUpdataCustomer just above, this update sends its fields in the query
     * string, so long values lengthen the URL instead of the body.
     */
    @POST(tibossuc_r + "/api/app/uc/v1/update_contact.do")
    Observable<Response<String>> postBusinessUpdateContact(@QueryMap Map<String, Object> params);

    /**
     * Lists a customer's contacts as ContractData entries; contact changes go through
     * postBusinessUpdateContact on the same host.
     */
    @GET(tibossuc_r + "/api/app/uc/v1/find_contacts.do")
    Observable<Response<List<ContractData>>> getConstractList(@QueryMap Map<String, Object> params);

    //业务保护
    @POST(tibossbus_r + "/api/app/bus/v1/grab_business.do")
    Observable<Response<JSONObject>> postBusinessRobbing(@QueryMap Map<String, Object> params);

    /**
     * Reads tree book entries from the CMS host as a list of TreeBookList. getTreeBookListMulti
     * uses the _multi path and returns one aggregate object instead.
     */
    @GET(tibosscms_r + "/api/cms/tree_book/v1/get_tree_book_list.do")
    Observable<Response<List<TreeBookList>>> getBusinessTreeBook(@QueryMap Map<String, Object> params);

    /**
     * The same customer find path is also declared by get_uc_find_customer, which returns ChosCus.
     * Each caller picks the response model by choosing the method, and the server sends the same
     * data to both.
     */
    @GET(tibossuc_r + "/api/app/uc/v1/find_customer.do")
    Observable<Response<CustomerList>> getSearchFindCustomerList(@QueryMap Map<String, Object> params);

    /**
     * Returns a single MultiTreeBookList rather than a List, so the grouping of the tree book data
     * is carried by that type.
     */
    @GET(tibosscms_r + "/api/cms/tree_book/v1/get_tree_book_list_multi.do")
    Observable<Response<MultiTreeBookList>> getTreeBookListMulti(@QueryMap Map<String, Object> params);

    /**
     * This is one of two endpoints here whose map values must be Strings (HashMap<String,
     * String>), so numeric parameters have to be converted by the caller.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_customer_business_list.do") //获取客户业务跟进信息
    Observable<Response<BusinessSearchListBean>> getBusinessSearchList(@QueryMap HashMap<String, String> params);

    /**
     * Returns the pending business list as one DisposeList object with a GET.
     */
    @GET(tibossbus_r + "/api/app/bus/v1/get_wait_handle_business_list.do")
    Observable<Response<DisposeList>> getBusinessHandleList(@QueryMap Map<String, Object> params);

    /**
     * Queries system messages with a POST that carries its filters in the query string; the
     * payload is a single IBossMessageList.
     */
    @POST(tibosscms_r + "/api/cms/sys_message/v1/query_message.do")
    Observable<Response<IBossMessageList>> getCmsIBossSysMessageList(@QueryMap Map<String, Object> params);

    //--------------------------------------------------------------
    /*set*/

    @GET(tibosscms_r + "/api/cms/user/v1/find_user.do")
    Observable<Response<SetUserInfo>> getBusinessFindUser(@QueryMap Map<String, Object> params);

    /**
     * Lists many users with a POST, while getBusinessFindUser above reads a single user with a GET
     * on the same CMS user API.
     */
    @POST(tibosscms_r + "/api/cms/user/v1/find_users.do")
    Observable<Response<IBossSettingList>> getCmsSetFindUsers(@QueryMap Map<String, Object> params);

    /**
     * Updates a user's fields, sent as query parameters; a success payload is a plain String.
     */
    @POST(tibosscms_r + "/api/cms/user/v1/update_user.do")
    Observable<Response<String>> postSetUpdataUsers(@QueryMap Map<String, Object> params);

    /**
     * Updates an organization through the CMS user API, sending the same query-string form as
     * postSetUpdataUsers.
     */
    @POST(tibosscms_r + "/api/cms/user/v1/update_org.do")
    Observable<Response<String>> postUpdataOrg(@QueryMap Map<String, Object> params);

  /**
   * Creates a production order on the general production host. All order fields travel in the
   * query string of the POST, not in a request body.
   */
  @POST(tibosssc_t + "/api/sc/general/scorder/v1/add_scorder.do")
  Observable<Response<String>> get_sc_add_scorder(@QueryMap Map<String, Object> params);

  //preinstall
  @POST(tibosscms_r + "/api/cms/sms_message/v1/find_own_sms_template.do")
  Observable<Response<PreinstallMessageData>> getPreinstallMessage(@QueryMap Map<String, Object> params);

  //--------------------------------------------------------------
/*  cs*/

  @POST(tibosscms_r + "/api/cms/sms/v1/send.do")
  Observable<Response<String>> postBusinessSendMessage(@QueryMap Map<String, Object> params);

  /**
   * Reuses the find_customer path of getSearchFindCustomerList but deserializes the payload into
   * ChosCus, so both models must stay compatible with the same response shape.
   */
  @GET(tibossuc_r + "/api/app/uc/v1/find_customer.do")
  Observable<Response<ChosCus>> get_uc_find_customer(@QueryMap Map<String, Object> params);

  //更新客户身份信息
  @POST(tibossuc_r + "/api/app/uc/v1/update_customer_identity_info.do")
  Observable<Response<String>> get_uc_update_customer_identity_info(@Body RequestBody requestBody);

  //--------------------------------------------------------------
  /*Production*/
  //拒绝接收
  @POST(tibosssc_t + "/api/sc/general/receive/v1/refuse.do")
  Observable<Response<String>> get_sc_refuse(@QueryMap Map<String, Object> params);

  //--------------------------------------------------------------

}
