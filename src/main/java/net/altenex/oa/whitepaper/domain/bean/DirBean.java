/*
 * Mutable holder for one directory node from the server. children holds nodes of the same type, so
 * a whole subtree arrives nested inside its root.
 */
package net.altenex.oa.whitepaper.domain.bean;

import java.util.List;

/**
 * 服务器返回的目录树节点。dirPath 为 '|' 连接的祖先 id（含自身）；isLeafNode 为 1 的目录下放文件。
 */
public class DirBean {

    private String id;
    /**
     * Depth of the node as given; nothing here checks it against the actual nesting of children.
     */
    private int depth;
    private String dirName;
    private String parentId;
    private String dirPath;
    private int isLeafNode;
    private List<DirBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public int getIsLeafNode() {
        return isLeafNode;
    }

    public void setIsLeafNode(int isLeafNode) {
        this.isLeafNode = isLeafNode;
    }

    /**
     * Returns the stored list itself, not a copy, and null when no children were set.
     */
    public List<DirBean> getChildren() {
        return children;
    }

    public void setChildren(List<DirBean> children) {
        this.children = children;
    }
}
