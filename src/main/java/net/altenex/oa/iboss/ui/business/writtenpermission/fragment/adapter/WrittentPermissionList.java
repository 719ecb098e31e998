/*
 * Plain holder for a list of WrittenPermissionData records, read and written through a getter and
 * setter; the list is null until setList is called.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter;

import java.util.List;

public class WrittentPermissionList {

    private List<WrittenPermissionData> list;

    public List<WrittenPermissionData> getList() {
        return list;
    }

    public void setList(List<WrittenPermissionData> list) {
        this.list = list;
    }
}
