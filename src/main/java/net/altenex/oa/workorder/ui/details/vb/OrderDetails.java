/*
 * Header row model for a work order, placed first in the presenter's item list. The presenter
 * builds it from the order response through createOrderDetails. It holds the creation date,
 * status, owning system id and name, description, department, creator, current handler and copy
 * recipients. The setters allow changes after construction, but the presenter builds a new
 * instance on each refresh.
 */
package net.altenex.oa.workorder.ui.details.vb;

import net.altenex.oa.workorder.domain.model.CopyUser;
import net.altenex.oa.workorder.domain.model.OrderUser;

public class OrderDetails {

    private String         createDate;
    /**
     * Kept as the raw integer from the order response; mapping it to text is left to whatever
     * displays this row.
     */
    private int            workSheetStatus;
    private String         belongSystemId;
    private String         belongSystem;
    private String         workSheetDescribe;
    private String         deptName;
    /**
     * Filled from the response's creater user value in createOrderDetails.
     */
    private OrderUser      createUser;
    /**
     * The user the order is currently waiting on, as given in the order response.
     */
    private OrderUser      waitHandelUser;
    /**
     * Uses its own CopyUser type, unlike the two OrderUser fields.
     */
    private CopyUser       copyUser;

    public CopyUser getCopyUser() {
        return copyUser;
    }

    public void setCopyUser(CopyUser copyUser) {
        this.copyUser = copyUser;
    }

    /**
     * The parameter order must match the presenter's call: date, status, system id, system name,
     * description, department, creator, waiting handler, copy user. Each field is assigned by
     * name, so the body's order does not matter.
     */
    public OrderDetails(String createDate, int workSheetStatus, String belongSystemId, String belongSystem, String workSheetDescribe, String deptName, OrderUser createUser, OrderUser waitHandelUser, CopyUser copyUser) {
        this.createDate = createDate;
        this.workSheetStatus = workSheetStatus;
        this.deptName = deptName;
        this.belongSystemId = belongSystemId;
        this.belongSystem = belongSystem;
        this.workSheetDescribe = workSheetDescribe;
        this.createUser = createUser;
        this.waitHandelUser = waitHandelUser;
        this.copyUser = copyUser;
    }


    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getWorkSheetStatus() {
        return workSheetStatus;
    }

    public void setWorkSheetStatus(int workSheetStatus) {
        this.workSheetStatus = workSheetStatus;
    }

    public String getBelongSystemId() {
        return belongSystemId;
    }

    public void setBelongSystemId(String belongSystemId) {
        this.belongSystemId = belongSystemId;
    }

    public String getBelongSystem() {
        return belongSystem;
    }

    public void setBelongSystem(String belongSystem) {
        this.belongSystem = belongSystem;
    }

    public String getWorkSheetDescribe() {
        return workSheetDescribe;
    }

    public void setWorkSheetDescribe(String workSheetDescribe) {
        this.workSheetDescribe = workSheetDescribe;
    }

    public OrderUser getCreateUser() {
        return createUser;
    }

    public void setCreateUser(OrderUser createUser) {
        this.createUser = createUser;
    }

    public OrderUser getWaitHandelUser() {
        return waitHandelUser;
    }

    public void setWaitHandelUser(OrderUser waitHandelUser) {
        this.waitHandelUser = waitHandelUser;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
