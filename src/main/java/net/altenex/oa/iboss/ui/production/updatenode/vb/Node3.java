/*
 * Holds the flowUser flag as a string; Node3ViewBinder shows its user row only when this equals
 * "true".
 */
package net.altenex.oa.iboss.ui.production.updatenode.vb;

public class Node3 {

    private String flowUser;

    public String getFlowUser() {
        return flowUser;
    }

    public void setFlowUser(String flowUser) {
        this.flowUser = flowUser;
    }
}
