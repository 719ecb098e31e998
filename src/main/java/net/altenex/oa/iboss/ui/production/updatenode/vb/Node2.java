/*
 * Wraps a list of ScOrderUpdateNodeModel.NodelistBean entries with a getter and a setter; the list
 * is kept and returned as the same reference and is null until it is set.
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

import java.util.List;

import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;

public class Node2 {

    private List<ScOrderUpdateNodeModel.NodelistBean> nodelist;

    public List<ScOrderUpdateNodeModel.NodelistBean> getNodelist() {
        return nodelist;
    }

    public void setNodelist(List<ScOrderUpdateNodeModel.NodelistBean> nodelist) {
        this.nodelist = nodelist;
    }
}
