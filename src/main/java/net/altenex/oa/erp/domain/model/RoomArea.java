/*
 * Same shape as MealArea: a mutable two-string bean with no validation, whose fields stay null
 * until set.
 */
package net.altenex.oa.erp.domain.model;

/**
 * 会议室区域：id，listValue 显示名称
 */
public class RoomArea {
    private String id;
    private String listValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListValue() {
        return listValue;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }
}
