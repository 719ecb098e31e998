package net.altenex.oa.account.ui.addlabel.model;

/**
 * 个人标签页发出的当前标签，多个标签用逗号分开
 */
public class LabelEvent {
    private String labelStr;

    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }
}
