/*
 * Mutable bean for one meal order. Every field, including status and the millisecond day and
 * creation time, is kept as a String, so callers must parse the timestamps themselves and compare
 * status as text.
 */
package net.altenex.oa.erp.domain.model;

/**
 * 订餐记录：status "1" 已预订（可取消），mealDay、createTime 为毫秒
 */
public class MealRecords {
    private String id;
    private String packageName;
    private String areaName;
    private String remark;
    private String type;
    /**
     * Compared as text, so a status of " 1" or "01" does not match "1".
     */
    private String status;
    /**
     * Epoch milliseconds as text, e.g. "0" is the start of 1970 UTC; turning it into a date is
     * left to the caller.
     */
    private String mealDay;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMealDay() {
        return mealDay;
    }

    public void setMealDay(String mealDay) {
        this.mealDay = mealDay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
