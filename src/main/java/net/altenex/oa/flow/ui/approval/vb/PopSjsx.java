/*
 * Mutable holder for one option: an int idx, a display name and a change flag, which default to 0,
 * null and false, with no logic beyond getters and setters.
 */
package net.altenex.oa.flow.ui.approval.vb;

/**
 * 时间筛选项
 */
public class PopSjsx {
    private int idx;
    private String name;
    private boolean change;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

}
