/*
 * Pairs a list of CloudBusinessTrips with totalCount. The two are set independently, so totalCount
 * is not derived from the list size and may differ from it.
 */
package net.altenex.oa.flow.domain.model;

import java.util.List;

/**
 * 出差申请列表的一页
 */
public class EvectionList {
    private List<CloudBusinessTrips> cloudBusinessTrips;
    private int totalCount;

    public List<CloudBusinessTrips> getCloudBusinessTrips() {
        return cloudBusinessTrips;
    }

    public void setCloudBusinessTrips(List<CloudBusinessTrips> cloudBusinessTrips) {
        this.cloudBusinessTrips = cloudBusinessTrips;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
