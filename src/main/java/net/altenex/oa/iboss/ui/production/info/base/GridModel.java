/*
 * Holds one titled section: a title, a right-hand text, one OrderInfoModel.BusinessMapBean and a
 * list of T items. All of them are set and read through plain accessors with no copying or checks.
 */
package net.altenex.oa.iboss.ui.production.info.base;

import java.io.Serializable;
import java.util.List;

import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;

public class GridModel<T> implements Serializable {
    private String title;
    private String right;
    private OrderInfoModel.BusinessMapBean bean;
    /**
     * Serializing an instance succeeds only if this list and its T elements are serializable as
     * well.
     */
    private List<T> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public OrderInfoModel.BusinessMapBean getBean() {
        return bean;
    }

    public void setBean(OrderInfoModel.BusinessMapBean bean) {
        this.bean = bean;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
