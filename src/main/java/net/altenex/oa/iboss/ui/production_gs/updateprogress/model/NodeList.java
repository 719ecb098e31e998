/*
 * Holds one progress node: an id, a display name and the code of the node class it belongs to.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress.model;

import java.io.Serializable;

public class NodeList implements Serializable {
    private String id;
    private String name;
    /**
     * nodeclassCode is stored as text. Any grouping of nodes by class has to compare these
     * strings.
     */
    private String nodeclassCode;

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

    public String getNodeclassCode() {
        return nodeclassCode;
    }

    public void setNodeclassCode(String nodeclassCode) {
        this.nodeclassCode = nodeclassCode;
    }
}
