/*
 * Single mutable field. award stays null until setAward is called, so readers must cope with null.
 */
package net.altenex.oa.president.ui.detail.binder;

/**
 * 详情中“已奖励”一行，显示奖励内容
 */
public class PresidentDetailState {

    private String award;

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }
}
