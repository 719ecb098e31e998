/*
 * Carries one flow entry as three raw strings: node name, progress and creation time. Nothing is
 * parsed or validated here, so the time keeps whatever format the caller stored, and every field
 * stays null until set.
 */
package net.altenex.oa.iboss.ui.production.info.fragment.info;

import java.io.Serializable;

public class FlowInfo implements Serializable {
    private String nodeName;
    private String progress;
    private String createTime;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
