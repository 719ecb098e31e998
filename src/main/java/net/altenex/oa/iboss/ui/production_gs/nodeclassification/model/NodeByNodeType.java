/*
 * Holds one node choice as an id and a display name, both strings, with only getters and setters.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.model;

import java.io.Serializable;

public class NodeByNodeType implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
