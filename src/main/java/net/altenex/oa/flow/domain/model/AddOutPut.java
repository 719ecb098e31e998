/*
 * Holds the one report id a report flow returns, through a plain getter and setter.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 报件流程返回字段接收
 */
public class AddOutPut {
    /**
     * 返回报件id
     */
    private String reportedId;

    public String getReportedId() {
        return reportedId;
    }

    public void setReportedId(String reportedId) {
        this.reportedId = reportedId;
    }
}
