/*
 * Holds the path strings for the approval home entry and the new repair request page.
 */
package net.altenex.oa.flow;

public interface ActivityPath {
    //审批流程首页入口
    String flow_approval = "/flow/approval";
    //新增报修申请
    String flowAdd = "/flow/addrepair";
}
