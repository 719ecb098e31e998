/*
 * Immutable one-string row model; the details screen maps it to LabelViewBinder.
 */
package net.altenex.oa.workorder.ui.details.vb;

/**
 * A section heading row of the details list.
 */
public class Label {

    private String label;

    public Label(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
