/*
 * Serializable filter record for the approval list: a start and end time, a selected department
 * user and the slot index it fills in the fragment's filter list. The getters turn empty strings
 * and a missing user into null.
 */
package net.altenex.oa.flow.ui.approval.been;

import android.text.TextUtils;

import java.io.Serializable;

import net.altenex.oa.kernel.domain.entity.DeptUser;

public class ScreeningData implements Serializable {
    public String startTime;
    public String endTime;
    public DeptUser deptUser;
    public int index;


    public ScreeningData(String startTime, String endTime, DeptUser deptUser, int index) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.deptUser = deptUser;
        this.index = index;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? null : startTime;
    }

    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? null : endTime;
    }

    public String getDeptUserId() {
        return deptUser == null ? null : deptUser.getUserId();
    }
}
