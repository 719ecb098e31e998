/*
 * Holds one enterprise name entry: an id, the name text and an int sort. sort defaults to 0 when
 * never set, so entries without a value share the same sort number.
 */
package net.altenex.oa.iboss.ui.production_gs.editname.vb;

import java.io.Serializable;

public class EditName implements Serializable {
    private String id;
    private String enterpriseName;
    private int sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
