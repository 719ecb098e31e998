/*
 * Pairs a section label with its members. OutPutMemberViewBinder shows the label above a grid
 * built from the list, which must be non-null because MemberAdapter calls size() on it.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import java.util.List;

import net.altenex.oa.flow.domain.model.OutPutDetail;

public class OutPutMember {

    private String lable;
    private List<OutPutDetail.CsUser> list;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public List<OutPutDetail.CsUser> getList() {
        return list;
    }

    public void setList(List<OutPutDetail.CsUser> list) {
        this.list = list;
    }
}
