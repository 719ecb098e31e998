/*
 * Event value holding a button type code and its label text; only the type has a getter.
 */
package net.altenex.oa.filesystem.ui.selector;

/**
 * 标题栏右侧按钮事件（RxBus）：1 编辑，2 取消，3 删除
 */
public class RightType {
    private final int type;
    private final String text;

    public RightType(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }
}
