/*
 * Two raw strings with accessors. ids is stored unsplit, so any caller that needs single login
 * names must split on commas itself.
 */
package net.altenex.oa.iboss.ui.production.changbill.model;

import java.io.Serializable;

/**
 * 协单人员：ids 为登录名（逗号分隔），lc 为流程说明
 */
public class ScorderAssistDataModel implements Serializable {
    private String ids;
    private String lc;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }
}
