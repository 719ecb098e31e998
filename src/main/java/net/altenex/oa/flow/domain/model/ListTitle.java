/*
 * Id and name of one tab.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 审批分类页签
 */
public class ListTitle {
    private int id;
    private String name;

    /**
     * The only constructor takes both values, so no instance exists without them; the setters can
     * still change them later.
     */
    public ListTitle(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
