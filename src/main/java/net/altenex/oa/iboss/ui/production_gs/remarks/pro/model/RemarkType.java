/*
 * Holds one remark type as a code and a display name. Nothing here links the two or checks that
 * either is set.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro.model;

import java.io.Serializable;

public class RemarkType implements Serializable {
    private String remarkCode;
    private String remarkName;

    public String getRemarkCode() {
        return remarkCode;
    }

    public void setRemarkCode(String remarkCode) {
        this.remarkCode = remarkCode;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
