/*
 * Mutable bean for one meal package offered on a day. Unlike the string fields, selected is a
 * primitive boolean, so it starts false instead of null.
 */
package net.altenex.oa.erp.domain.model;

/**
 * 套餐：type "0" 午餐 / "1" 晚餐，mealDay 就餐日（毫秒），selected 列表中是否选中
 */
public class MealType {
    private String id;
    private String name;
    private String remark;
    private String type;
    private String mealDay;
    /**
     * Kept on each item, so a list that allows one choice must clear the other items itself.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMealDay() {
        return mealDay;
    }

    public void setMealDay(String mealDay) {
        this.mealDay = mealDay;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
