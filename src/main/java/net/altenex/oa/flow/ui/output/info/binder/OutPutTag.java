/*
 * Holds a single String tag that stays null until setTag is called.
 */
package net.altenex.oa.flow.ui.output.info.binder;

/**
 * 流程开始/结束标记行
 */
public class OutPutTag {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
