/*
 * Detail record for a single order, the payload of getOrderDetailsInformation. It holds the
 * order's ids and names, the customer, the responsible employee, the current node with its timing
 * and completion flags, warning and overdue day counts, and the people tied to the order in a
 * nested DecorationUsersBean list. Every member is a field with a plain getter and setter and no
 * validation, so whatever the reply carries is stored unchanged. Two fields, nodeStartTime and
 * nodeIsComplete, are declared among the methods but belong to the record like the others.
 */
package net.altenex.oa.xdjz.domain.model;

import java.util.List;

public class OrderInformation {
    //订单id
    private String id;

    // 合同编号
    private String contractNumber;

    /**
     * 客户信息-客户姓名
     */
    private String customerName;

    /**
     * Kept as a String, so leading zeros or a plus sign in the number are not lost.
     */
    private String customerPhone;

    /**
     * 客户信息-具体位置
     */
    private String detailedAddress;

    // 负责人
    private String employeeName;

    // 负责人ID
    private String employeeId;

    /*负责人头像地址*/
    private String employeeHeadUrl;

    /*本期到期*/
    private long nodePlannedEndTime;

    /*当前订单节点ID*/
    private String currentNodeId;

    /*当前订单节点*/
    private String nodeName;

    /*订单编号*/
    private int orderCode;

    /*警告天数*/
    private int warningDays;

    /*本期计划用时*/
    private int needDays;

    //本期是否工作完成(0:未完成，1:已完成)
    private int isComplete;

    /*状态*/
    private int status;

    /*超期天数*/
    private int overTimeDays;

    /**
     * Node has a field of the same name, described there as the host a node belongs to.
     */
    private String host;
    // 小区名称
    private String villageName;

    // 订单类型
    private String typeName;

    /*开工时间*/
    private long startWorkTime;

    /**
     * Stays null until it is set, and the list itself is kept, not copied (see the accessors
     * below).
     */
    private List<DecorationUsersBean> decorationUsers;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public long getStartWorkTime() {
        return startWorkTime;
    }

    public void setStartWorkTime(long startWorkTime) {
        this.startWorkTime = startWorkTime;
    }

    /**
     * Java allows field declarations anywhere in a class, so this one, placed mid-class, is part
     * of the record like the fields above.
     */
    private long nodeStartTime;

    public long getNodeStartTime() {
        return nodeStartTime;
    }

    public void setNodeStartTime(long nodeStartTime) {
        this.nodeStartTime = nodeStartTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    /**
     * Reads nodeIsComplete, which is declared just below. This flag is separate from isComplete,
     * and the two are set independently.
     */
    public int getNodeIsComplete() {
        return nodeIsComplete;
    }

    public void setNodeIsComplete(int nodeIsComplete) {
        this.nodeIsComplete = nodeIsComplete;
    }

    /*当前订单节点是否完成*/
    private int nodeIsComplete;

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    /**
     * The repository's addRemark names its parameter currentNodeId, the same name as this field.
     */
    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }


    public int getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(int orderCode) {
        this.orderCode = orderCode;
    }



    /**
     * A primitive long, so a missing end time reads as 0 rather than null.
     */
    public long getNodePlannedEndTime() {
        return nodePlannedEndTime;
    }

    public void setNodePlannedEndTime(long nodePlannedEndTime) {
        this.nodePlannedEndTime = nodePlannedEndTime;
    }




    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public int getNeedDays() {
        return needDays;
    }

    public void setNeedDays(int needDays) {
        this.needDays = needDays;
    }

    /**
     * Any int is accepted, though only 0 and 1 have a stated meaning.
     */
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    /**
     * warningDays and overTimeDays are stored independently; no code here keeps either one
     * non-negative or links one to the other.
     */
    public int getWarningDays() {
        return warningDays;
    }

    public void setWarningDays(int warningDays) {
        this.warningDays = warningDays;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<DecorationUsersBean> getDecorationUsers() {
        return decorationUsers;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to it show up here.
     */
    public void setDecorationUsers(List<DecorationUsersBean> decorationUsers) {
        this.decorationUsers = decorationUsers;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getEmployeeHeadUrl() {
        return employeeHeadUrl;
    }

    public void setEmployeeHeadUrl(String employeeHeadUrl) {
        this.employeeHeadUrl = employeeHeadUrl;
    }

    public int getOverTimeDays() {
        return overTimeDays;
    }

    public void setOverTimeDays(int overTimeDays) {
        this.overTimeDays = overTimeDays;
    }

    /**
     * Element type of decorationUsers: one person tied to the order, with a name, phone, role and
     * remark. As a static nested class, it can be created without an enclosing OrderInformation
     * instance.
     */
    public static class DecorationUsersBean {
        private String id;
        private String userName;
        private String userPhone;
        private String userRole;
        private String remark;
        /**
         * These three fields are typed Object, so any value can be stored, and callers must check
         * the runtime type before casting one.
         */
        private Object creatUserId;
        private Object createTime;
        private Object isDel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserRole() {
            return userRole;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getCreatUserId() {
            return creatUserId;
        }

        public void setCreatUserId(Object creatUserId) {
            this.creatUserId = creatUserId;
        }

        /**
         * Returns Object, so a time stored here cannot be used as a long without a type check and
         * a cast.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }
    }
}
