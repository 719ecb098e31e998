/*
 * Serializable holder for one person's records on one day. The manager flag is an int, not a
 * boolean. The record list stays null until set, so readers should guard against null before
 * iterating.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 个人某天的签到记录：isManager 为 1 时是部门负责人，totalCount 为当天签到次数
 */
public class PersonSignData implements Serializable {

    private int isManager;
    private int totalCount;
    /**
     * Null until set. Its size need not match totalCount, since the two are set separately.
     */
    private List<ResultData> resultData;

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ResultData> getResultData() {
        return resultData;
    }

    public void setResultData(List<ResultData> resultData) {
        this.resultData = resultData;
    }
}
