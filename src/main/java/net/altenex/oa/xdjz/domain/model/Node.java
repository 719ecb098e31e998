/*
 * One entry of the node list returned by getOrderAllNodes, held as plain fields with getters and
 * setters and no checks. Flags such as isOverTime, isAutoCreate and isComplete are ints rather
 * than booleans, and only isOverTime has its 0/1 coding stated. Times are boxed Long, unlike the
 * primitive longs in Order and OrderInformation.
 */
package net.altenex.oa.xdjz.domain.model;

public class Node {

    /*节点名称*/
    private String nodeName;
    /*是否超时 0:未超时，1:超时*/
    private int isOverTime;
    /*节点上传的图片*/
    private String pictureUrl;
    /*当前节点顺序*/
    private int orderNum;
    /*当前节点隶属于哪个宿主*/
    private String host;
    /*当前节点是否自动生成*/
    private int isAutoCreate;

    /*开始时间*/
    private Long startTime;
    /*结束时间*/
    private Long endTime;
    /*计划完成时间*/
    private Long plannedEndTime;

    /**
     * No coding is given for this flag, and an unset value reads as 0.
     */
    private int isComplete;

    public String getNodeName() {
        return nodeName;
    }
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
    public int getIsOverTime() {
        return isOverTime;
    }
    public void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }
    public String getPictureUrl() {
        return pictureUrl;
    }
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
    public int getOrderNum() {
        return orderNum;
    }
    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
    public String getHost() {
        return host;
    }
    public void setHost(String host) {
        this.host = host;
    }
    public int getIsAutoCreate() {
        return isAutoCreate;
    }
    public void setIsAutoCreate(int isAutoCreate) {
        this.isAutoCreate = isAutoCreate;
    }
    /**
     * Returns null when no start time was set, and unboxing that into a long throws
     * NullPointerException. The same holds for the end time and planned end time.
     */
    public Long getStartTime() {
        return startTime;
    }
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
    public Long getEndTime() {
        return endTime;
    }
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
    public Long getPlannedEndTime() {
        return plannedEndTime;
    }
    public void setPlannedEndTime(Long plannedEndTime) {
        this.plannedEndTime = plannedEndTime;
    }
    public int getIsComplete() {
        return isComplete;
    }
    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

}
