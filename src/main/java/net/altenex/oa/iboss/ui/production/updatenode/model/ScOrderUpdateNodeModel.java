/*
 * Holds the data that the update-node list shows: a wcjd string, a flow user, a business type id,
 * a list of file records and a list of nodes. Every member is a plain getter or setter with no
 * validation or conversion. Node0ViewBinder displays the model's wcjd and Node1ViewBinder displays
 * each FilesRecordMapBean. Node2 carries a list of the same NodelistBean type. Lists are stored
 * and handed back as the same reference, so a change made through a getter's result is seen by
 * every holder of the model.
 */
package net.altenex.oa.iboss.ui.production.updatenode.model;

import java.util.List;

public class ScOrderUpdateNodeModel {

    /**
     * Shown unchanged as the row text by Node0ViewBinder; it is never parsed here.
     */
    private String wcjd;
    private String flowUser;
    private String businessTypeId;
    /**
     * Despite its name this is a List, and each element becomes one Node1ViewBinder row; it stays
     * null until setFilesRecordMap is called.
     */
    private List<FilesRecordMapBean> filesRecordMap;
    /**
     * The same element type that Node2 wraps; it stays null until setNodelist is called.
     */
    private List<NodelistBean> nodelist;

    public String getWcjd() {
        return wcjd;
    }

    public void setWcjd(String wcjd) {
        this.wcjd = wcjd;
    }

    public String getFlowUser() {
        return flowUser;
    }

    public void setFlowUser(String flowUser) {
        this.flowUser = flowUser;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public void setBusinessTypeId(String businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public List<FilesRecordMapBean> getFilesRecordMap() {
        return filesRecordMap;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here.
     */
    public void setFilesRecordMap(List<FilesRecordMapBean> filesRecordMap) {
        this.filesRecordMap = filesRecordMap;
    }

    public List<NodelistBean> getNodelist() {
        return nodelist;
    }

    public void setNodelist(List<NodelistBean> nodelist) {
        this.nodelist = nodelist;
    }

    /**
     * One file record of an order. Every field is a String except bindStatus; Node1ViewBinder
     * reads filesNo, filesStatus and filesLocation for display.
     */
    public static class FilesRecordMapBean {

        private String id;
        private String orderId;
        private String orderNo;
        private String filesNo;
        private String filesCustomerNo;
        private String filesCustomerName;
        private String filesId;
        private String filesLocation;
        private String filesStatus;
        /**
         * A primitive int, so a record whose bindStatus is never set reads as 0, the same as an
         * explicit 0.
         */
        private int bindStatus;
        private String creatorId;
        private String creatorName;
        private String creatorOrgId;
        /**
         * Times are kept as strings, so no format is checked and any ordering by time would have
         * to parse them first.
         */
        private String createTime;
        private String updateTime;
        private String orderProductName;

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

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOrderProductName() {
            return orderProductName;
        }

        public void setOrderProductName(String orderProductName) {
            this.orderProductName = orderProductName;
        }

        public String getFilesNo() {
            return filesNo;
        }

        public void setFilesNo(String filesNo) {
            this.filesNo = filesNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorOrgId() {
            return creatorOrgId;
        }

        public void setCreatorOrgId(String creatorOrgId) {
            this.creatorOrgId = creatorOrgId;
        }

        public String getFilesId() {
            return filesId;
        }

        public void setFilesId(String filesId) {
            this.filesId = filesId;
        }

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

        /**
         * Returns 0 when the value was never set; there is no null case for this field.
         */
        public int getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(int bindStatus) {
            this.bindStatus = bindStatus;
        }
    }

    /**
     * One node entry. The creater fields and updaterOrgId are typed Object, so any value fits; the
     * others are Strings or primitive ints that default to 0.
     */
    public static class NodelistBean {

        private String id;
        /**
         * Typed Object, so readers must check the runtime type before casting or call toString.
         */
        private Object createrId;
        private Object createrName;
        private Object createTime;
        private Object createrOrgId;
        private String updaterId;
        private String updaterName;
        private String updateTime;
        private Object updaterOrgId;
        private String name;
        /**
         * A primitive int; it stays 0 when unset and has no range check, so negative values are
         * kept as given.
         */
        private int handledate;
        /**
         * An int flag, not a boolean; this class neither restricts nor interprets its value.
         */
        private int isnaturalorworkday;
        /**
         * One String, never split here; relationfield beside it is stored separately, and nothing
         * ties the two together.
         */
        private String relationfieldids;
        private String relationfield;
        /**
         * An int rather than a boolean, so any value is accepted and an unset field reads 0.
         */
        private int iskey;
        /**
         * Only stored; this class never orders nodelist by it, so any ordering has to be done by
         * the code that uses the list.
         */
        private int sort;
        private String flowId;
        private int flag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The value comes back as Object exactly as stored; callers decide how to cast or print
         * it.
         */
        public Object getCreaterId() {
            return createrId;
        }

        public void setCreaterId(Object createrId) {
            this.createrId = createrId;
        }

        public Object getCreaterName() {
            return createrName;
        }

        public void setCreaterName(Object createrName) {
            this.createrName = createrName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreaterOrgId() {
            return createrOrgId;
        }

        public void setCreaterOrgId(Object createrOrgId) {
            this.createrOrgId = createrOrgId;
        }

        public String getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getUpdaterName() {
            return updaterName;
        }

        public void setUpdaterName(String updaterName) {
            this.updaterName = updaterName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdaterOrgId() {
            return updaterOrgId;
        }

        public void setUpdaterOrgId(Object updaterOrgId) {
            this.updaterOrgId = updaterOrgId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHandledate() {
            return handledate;
        }

        /**
         * Stores any int, including zero or negative values, without checking.
         */
        public void setHandledate(int handledate) {
            this.handledate = handledate;
        }

        public int getIsnaturalorworkday() {
            return isnaturalorworkday;
        }

        public void setIsnaturalorworkday(int isnaturalorworkday) {
            this.isnaturalorworkday = isnaturalorworkday;
        }

        public String getRelationfieldids() {
            return relationfieldids;
        }

        public void setRelationfieldids(String relationfieldids) {
            this.relationfieldids = relationfieldids;
        }

        public String getRelationfield() {
            return relationfield;
        }

        public void setRelationfield(String relationfield) {
            this.relationfield = relationfield;
        }

        public int getIskey() {
            return iskey;
        }

        public void setIskey(int iskey) {
            this.iskey = iskey;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Setting sort does not reorder any list that already holds this node.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
