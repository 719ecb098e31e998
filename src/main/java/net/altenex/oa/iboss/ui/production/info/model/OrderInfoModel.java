/*
 * Holds one production order's details in four parts: basic signing info, a business record,
 * production data and a list of progress entries. The outer class only refers to its four nested
 * static bean classes. Each bean is a set of plain String fields with getters and setters. Nothing
 * here creates the beans, so every outer getter returns null until its setter has run. All values,
 * including times, ids and statuses, stay as raw Strings, so whoever reads them does any parsing
 * or formatting.
 */
package net.altenex.oa.iboss.ui.production.info.model;

import java.util.List;

/**
 * 生产信息的数据模型
 */

public class OrderInfoModel {


    /**
     * Basic signing details of the order. Its fields use Chinese identifiers, so the accessors are
     * get or set followed by that identifier, such as get签单时间.
     */
    private ScBaseInfoMapBean scBaseInfoMap;
    /**
     * Business record of the order, with its customer, product, signer, node and status values all
     * held as Strings.
     */
    private BusinessMapBean businessMap;
    /**
     * Production data part, which holds only two values; it is null until setScdataInfoMap runs.
     */
    private ScdataInfoMapBean scdataInfoMap;
    /**
     * Progress entries, kept in the order the list holds them; nothing here sorts them or replaces
     * a null list.
     */
    private List<ProgressListBean> progressList;

    public ScBaseInfoMapBean getScBaseInfoMap() {
        return scBaseInfoMap;
    }

    public void setScBaseInfoMap(ScBaseInfoMapBean scBaseInfoMap) {
        this.scBaseInfoMap = scBaseInfoMap;
    }

    public BusinessMapBean getBusinessMap() {
        return businessMap;
    }

    public void setBusinessMap(BusinessMapBean businessMap) {
        this.businessMap = businessMap;
    }

    public ScdataInfoMapBean getScdataInfoMap() {
        return scdataInfoMap;
    }

    public void setScdataInfoMap(ScdataInfoMapBean scdataInfoMap) {
        this.scdataInfoMap = scdataInfoMap;
    }

    public List<ProgressListBean> getProgressList() {
        return progressList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getProgressList.
     */
    public void setProgressList(List<ProgressListBean> progressList) {
        this.progressList = progressList;
    }

    /**
     * Five String values with Chinese identifiers; 签单时间 is a String too, so setting it checks no
     * date format.
     */
    public static class ScBaseInfoMapBean {

        private String 签单商务;
        private String 付款方式;
        private String 签单部门;
        private String 签单时间;
        private String 订单状态;

        public String get签单商务() {
            return 签单商务;
        }

        public void set签单商务(String 签单商务) {
            this.签单商务 = 签单商务;
        }

        public String get付款方式() {
            return 付款方式;
        }

        public void set付款方式(String 付款方式) {
            this.付款方式 = 付款方式;
        }

        public String get签单部门() {
            return 签单部门;
        }

        public void set签单部门(String 签单部门) {
            this.签单部门 = 签单部门;
        }

        public String get签单时间() {
            return 签单时间;
        }

        public void set签单时间(String 签单时间) {
            this.签单时间 = 签单时间;
        }

        public String get订单状态() {
            return 订单状态;
        }

        public void set订单状态(String 订单状态) {
            this.订单状态 = 订单状态;
        }
    }

    /**
     * Business record. Both status and statusChinese are stored, and nothing here keeps them in
     * step, so setting one leaves the other unchanged.
     */
    public static class BusinessMapBean {

        private String businessProductName;
        private String signUserId;
        private String nextNodeName;
        private String scProductOrderNo;
        private String customerName;
        private String productName;
        private String customerPhone;
        private String orderTime;
        private String signUserName;
        private String statusChinese;
        private String customerId;
        private String orderEndTime;
        /**
         * Record id as a String, separate from customerId and signUserId, which are also Strings
         * rather than numbers.
         */
        private String id;
        private String nodeEndTime;
        private String status;

        public String getBusinessProductName() {
            return businessProductName;
        }

        public void setBusinessProductName(String businessProductName) {
            this.businessProductName = businessProductName;
        }

        public String getSignUserId() {
            return signUserId;
        }

        public void setSignUserId(String signUserId) {
            this.signUserId = signUserId;
        }

        public String getNextNodeName() {
            return nextNodeName;
        }

        public void setNextNodeName(String nextNodeName) {
            this.nextNodeName = nextNodeName;
        }

        public String getScProductOrderNo() {
            return scProductOrderNo;
        }

        public void setScProductOrderNo(String scProductOrderNo) {
            this.scProductOrderNo = scProductOrderNo;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getSignUserName() {
            return signUserName;
        }

        public void setSignUserName(String signUserName) {
            this.signUserName = signUserName;
        }

        public String getStatusChinese() {
            return statusChinese;
        }

        public void setStatusChinese(String statusChinese) {
            this.statusChinese = statusChinese;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getOrderEndTime() {
            return orderEndTime;
        }

        public void setOrderEndTime(String orderEndTime) {
            this.orderEndTime = orderEndTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNodeEndTime() {
            return nodeEndTime;
        }

        public void setNodeEndTime(String nodeEndTime) {
            this.nodeEndTime = nodeEndTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Two String values with Chinese identifiers, each with its own getter and setter and no
     * checks.
     */
    public static class ScdataInfoMapBean {

        private String 产品名字;
        private String 接单时间;

        public String get接单时间() {
            return 接单时间;
        }

        public void set接单时间(String 接单时间) {
            this.接单时间 = 接单时间;
        }

        public String get产品名字() {
            return 产品名字;
        }

        public void set产品名字(String 产品名字) {
            this.产品名字 = 产品名字;
        }
    }

    /**
     * One step of the order's progress: a node name, its creation time and a progress text, all
     * plain Strings; the outer class's list holds these.
     */
    public static class ProgressListBean {

        private String nodeName;
        private String createTime;
        private String progress;

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }
    }
}
