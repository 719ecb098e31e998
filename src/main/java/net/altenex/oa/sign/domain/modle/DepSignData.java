/*
 * Serializable holder for a department's sign-in result: a list of DepResultData rows and three
 * int counters. The counters start at 0 and the list at null, and nothing here checks that the
 * counters agree with each other or with the list size.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;
import java.util.List;

public class DepSignData implements Serializable {
    private List<DepResultData> resultData;
    private int teamAllCount;
    private int teamSigninCount;
    private int totalCount;

    /**
     * Returns null if no list was ever set, so iterating callers must check for it first.
     */
    public List<DepResultData> getResultData() {
        return resultData;
    }

    public void setResultData(List<DepResultData> resultData) {
        this.resultData = resultData;
    }

    public int getTeamAllCount() {
        return teamAllCount;
    }

    public void setTeamAllCount(int teamAllCount) {
        this.teamAllCount = teamAllCount;
    }

    public int getTeamSigninCount() {
        return teamSigninCount;
    }

    public void setTeamSigninCount(int teamSigninCount) {
        this.teamSigninCount = teamSigninCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
