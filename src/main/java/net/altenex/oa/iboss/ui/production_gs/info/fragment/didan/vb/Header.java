/*
 * Wraps one DiDan.AllProductListBean, storing and returning the same reference. Serializing a
 * Header works only if that bean is serializable too.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.vb;

import java.io.Serializable;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;

public class Header implements Serializable {
    private DiDan.AllProductListBean bean;

    public DiDan.AllProductListBean getBean() {
        return bean;
    }

    public void setBean(DiDan.AllProductListBean bean) {
        this.bean = bean;
    }
}
