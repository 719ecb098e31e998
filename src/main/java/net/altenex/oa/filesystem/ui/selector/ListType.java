/*
 * Kinds of flat list; each constant carries a fixed int code returned by getValue.
 */
package net.altenex.oa.filesystem.ui.selector;

/**
 * 平铺列表的种类：已下载文件、文档
 */
public enum ListType {
    DOWNLOAD(1),
    DOC(2);

    private final int value;

    ListType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
