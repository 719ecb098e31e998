/*
 * Carries a department sign-in result as three int counters and a list of DepResultData rows. The
 * counters read 0 until they are set, and the list reads null.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;
import java.util.List;

public class DepSignData implements Serializable {

    private int teamAllCount;
    private int teamSigninCount;
    private int totalCount;
    private List<DepResultData> resultData;

    public List<DepResultData> getResultData() {
        return resultData;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * object.
     */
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
