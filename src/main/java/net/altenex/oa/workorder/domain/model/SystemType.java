/*
 * Plain id and name pair with accessors; the id defaults to 0 and the name to null until set.
 */
package net.altenex.oa.workorder.domain.model;

/**
 * The product (system) a work order belongs to, from "/cloud/belongSystem".
 */
public class SystemType {
    private int id;
    private String name;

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
