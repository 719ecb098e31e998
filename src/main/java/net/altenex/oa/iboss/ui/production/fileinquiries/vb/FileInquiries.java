/*
 * Serializable data holder for one file-inquiry record, read by FileInquiriesViewBinder to fill a
 * list row and passed whole to the view's clickItem callback. Every field is a String except
 * bindStatus, which is an int. The class has no logic beyond plain getters and setters.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries.vb;

import java.io.Serializable;

/**
 * Java serialization writes these fields by name and type, so renaming, retyping or removing one
 * changes the serialized form.
 */
public class FileInquiries implements Serializable {
    private String id;
    private String createTime;
    private String updateTime;
    private String orderNo;
    /**
     * As an int it reads 0 when never set, while each String field reads null.
     */
    private int bindStatus;
    private String filesNo;
    private String filesCustomerNo;
    private String filesCustomerName;
    private String filesId;
    private String filesLocation;
    /**
     * Holds a status code, not display text; FileInquiriesViewBinder maps "1", "2" and "3" to
     * labels and shows a fallback label for null or any other value.
     */
    private String filesStatus;
    private String orderId;

    /**
     * These accessors reach creatorOrgId, which is declared a few lines further down; field order
     * in the class does not matter to Java.
     */
    public String getCreatorOrgId() {
        return creatorOrgId;
    }

    public void setCreatorOrgId(String creatorOrgId) {
        this.creatorOrgId = creatorOrgId;
    }

    private String orderProductName;
    private String creatorName;
    private String creatorId;
    private String creatorOrgId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFilesId() {
        return filesId;
    }

    public void setFilesId(String filesId) {
        this.filesId = filesId;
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

    public String getFilesCustomerName() {
        return filesCustomerName;
    }

    public void setFilesCustomerName(String filesCustomerName) {
        this.filesCustomerName = filesCustomerName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getFilesLocation() {
        return filesLocation;
    }

    public void setFilesLocation(String filesLocation) {
        this.filesLocation = filesLocation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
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

    public String getFilesStatus() {
        return filesStatus;
    }

    public void setFilesStatus(String filesStatus) {
        this.filesStatus = filesStatus;
    }
}
