/*
 * Holds one row of a customer-file query as nullable strings. Customer-file fields and order
 * fields sit side by side in one object. Setters store whatever they are given, including null,
 * with no checks. QueryFileViewBinder reads five of these values to fill a list row.
 */
package net.altenex.oa.iboss.ui.production.queryfile.vb;

public class QueryFile {

	//客户档案
	private String filesId;//code
	private String filesNo;//档案编号
	private String filesCustomerName;//客户姓名
	private String filesCustomerNo;//客户编号
	/**
	 * Has no setter-side rules; any string, or null, is stored as given.
	 */
	private String filesLocation;
	private String filesStatus;//档案状态

	//订单
	private String orderId;//id
	private String orderNo;//订单编号
	private String orderCustomerId;//客户code
	private String orderCustomerName;//姓名
	private String orderCustomerPhone;//客户电话
	private String orderCustomerPhoneCopy;//备用电话
	private String orderProductName;//客户意向产品
	private String orderStatus;//订单状态
	private String orderStatusCode;//订单状态code

	/**
	 * Kept apart from filesId and orderId; setting one does not touch the others.
	 */
	private String id;

	public String getFilesCustomerName() {
		return filesCustomerName;
	}

	public void setFilesCustomerName(String filesCustomerName) {
		this.filesCustomerName = filesCustomerName;
	}

	public String getFilesLocation() {
		return filesLocation;
	}

	public void setFilesLocation(String filesLocation) {
		this.filesLocation = filesLocation;
	}

	/**
	 * The order number is separate from filesNo; the list row shows filesNo, not this value.
	 */
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getFilesCustomerNo() {
		return filesCustomerNo;
	}

	public void setFilesCustomerNo(String filesCustomerNo) {
		this.filesCustomerNo = filesCustomerNo;
	}

	/**
	 * Display text of the order status; orderStatusCode carries its code, and the two setters are
	 * independent, so keep them in step yourself.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * The list row's name text comes from this order-side name, not from filesCustomerName.
	 */
	public String getOrderCustomerName() {
		return orderCustomerName;
	}

	public void setOrderCustomerName(String orderCustomerName) {
		this.orderCustomerName = orderCustomerName;
	}

	/**
	 * Fills the row's first info line in QueryFileViewBinder.
	 */
	public String getOrderProductName() {
		return orderProductName;
	}

	public void setOrderProductName(String orderProductName) {
		this.orderProductName = orderProductName;
	}

	public String getOrderCustomerPhoneCopy() {
		return orderCustomerPhoneCopy;
	}

	public void setOrderCustomerPhoneCopy(String orderCustomerPhoneCopy) {
		this.orderCustomerPhoneCopy = orderCustomerPhoneCopy;
	}

	public String getOrderCustomerId() {
		return orderCustomerId;
	}

	public void setOrderCustomerId(String orderCustomerId) {
		this.orderCustomerId = orderCustomerId;
	}

	/**
	 * Fills the row's second info line in QueryFileViewBinder.
	 */
	public String getFilesNo() {
		return filesNo;
	}

	public void setFilesNo(String filesNo) {
		this.filesNo = filesNo;
	}

	/**
	 * Shown as the row's phone; orderCustomerPhoneCopy is not shown in the row.
	 */
	public String getOrderCustomerPhone() {
		return orderCustomerPhone;
	}

	public void setOrderCustomerPhone(String orderCustomerPhone) {
		this.orderCustomerPhone = orderCustomerPhone;
	}

	public String getFilesId() {
		return filesId;
	}

	public void setFilesId(String filesId) {
		this.filesId = filesId;
	}

	public String getOrderStatusCode() {
		return orderStatusCode;
	}

	public void setOrderStatusCode(String orderStatusCode) {
		this.orderStatusCode = orderStatusCode;
	}

	/**
	 * The row's status text reads this file status, not orderStatus.
	 */
	public String getFilesStatus() {
		return filesStatus;
	}

	public void setFilesStatus(String filesStatus) {
		this.filesStatus = filesStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
