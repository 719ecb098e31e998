/*
 * Serializable holder for a sign-in summary: an int manager flag, a total count and a list of
 * per-member results, all filled through setters.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 个人考勤数据：签到记录及总次数
 */
public class PersonSignData implements Serializable {

    /**
     * Kept as an int rather than a boolean; it reads 0 until set.
     */
    private int isManager;
    private int totalCount;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<DepResultData> resultData;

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

    public List<DepResultData> getResultData() {
        return resultData;
    }

    public void setResultData(List<DepResultData> resultData) {
        this.resultData = resultData;
    }
}
